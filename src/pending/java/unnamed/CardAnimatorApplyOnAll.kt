/*
 * Applies one suspend change to all six cards of a CardSet concurrently and suspends until every
 * one has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardAnimatorApplyOnAll(
    val setCard: CardSet,
    val change: suspend CoroutineScope.(card: Card<*, *>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) = setCard.run {
        listOf(card1, card2, card3, card4, card5, card6)
            .map { scope.launch { change(it) } }
            .map { it.join() }
    }
}
