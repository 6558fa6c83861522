/*
 * Runs the animator's idle animation for the given state, repeating indefinitely when
 * repeatInfinitely is set.
 */
package unnamed

class IdleIndicatorLaunchJob(
    private val animator: IdleIndicatorAnimator,
    private val state: IdleIndicatorAnimator.State,
    private val repeatInfinitely: Boolean
) {
    suspend operator fun invoke() {
        animator.animateIdle(state, repeatInfinitely)
    }
}
