/*
 * Fades the idle indicator's alpha over 200 ms: to 1 only when it should show and has no state,
 * otherwise to 0.
 */
package unnamed

class IdleIndicatorFadeJob(
    private val animator: IdleIndicatorAnimator,
    private val shouldShow: Boolean,
    private val hasState: Boolean
) {
    suspend operator fun invoke() {
        val targetAlpha = if (shouldShow && !hasState) 1f else 0f
        animator.alpha.e(targetAlpha, animationSpec = oh.d(durationMillis = 200, easing = jp1.d))
    }
}
