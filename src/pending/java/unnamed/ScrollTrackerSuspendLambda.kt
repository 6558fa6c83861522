/*
 * Scrolls the node vertically through its ScrollByOffset semantics action and returns the consumed
 * y in the caller's direction. On a reversed axis the offset is negated before the call and the
 * result after it, so an offset of 10 requests -10, and a consumed -10 is returned as 10.
 */
package unnamed

internal suspend fun ScrollTrackerSuspendLambda(
    offset: Float,
    scrollOwner: ScrollOwner
): Float {
    val node: SemanticsNode = scrollOwner.node
    val config: SemanticsConfiguration = node.config
    // checkNotNull throws IllegalStateException when the node has no ScrollByOffset action.
    val scrollBy: suspend (Offset) -> Offset = checkNotNull(
        PropertyAccessor.getProperty(
            config,
            SemanticsActions.ScrollByOffset
        )
    )

    val layoutInfo: SemanticsConfiguration = scrollOwner.node.config
    val isScrollCapacityReversed: Boolean =
        layoutInfo[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling

    val offsetForScrollAnimation = if (isScrollCapacityReversed) -offset else offset
    val consumedOffset: Offset = scrollBy.invoke(
        Offset(0f, offsetForScrollAnimation)
    )
    return if (isScrollCapacityReversed) {
        -consumedOffset.y
    } else {
        consumedOffset.y
    }
}
