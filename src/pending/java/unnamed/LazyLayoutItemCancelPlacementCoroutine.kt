/*
 * Suspending extension passing a zero offset, zero, then false to the animation's members.
 */
package unnamed

internal suspend fun LazyLayoutItemAnimation.cancelPlacementAnimation() {
    o.h(PackedOffset(0L))
    g(0L)
    f(false)
}
