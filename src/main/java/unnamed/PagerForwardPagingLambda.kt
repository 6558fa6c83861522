/*
 * Animates a pager one page forward; on the last page it does nothing, e.g. index 4 of pageCount 5
 * stays put.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class PagerForwardPagingLambda(private val pagerState: PagerState) {
    suspend operator fun CoroutineScope.invoke() {
        if (pagerState.currentPage + 1 < pagerState.pageCount) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
