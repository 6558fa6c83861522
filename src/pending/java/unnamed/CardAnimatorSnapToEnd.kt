/*
 * Snaps every animated card property to its target, through applyOnAll.
 */
package unnamed

internal class CardAnimatorSnapToEnd(
    private val animator: CardAnimator
) {
    suspend fun snapToEnd() = animator.applyOnAll(CardAnimatorSnapToEndBody())
}
