/*
 * Calls node.r.requestRect with a lambda that computes the rect through
 * BringIntoViewResponderNode.p1 from node, coordinates and rectProvider.
 */
package unnamed

suspend fun requestLocalRect(
    node: BringIntoViewResponderNode,
    coordinates: LayoutCoordinates,
    rectProvider: () -> Rect
) {
    node.r.requestRect {
        BringIntoViewResponderNode.p1(
            node,
            coordinates,
            rectProvider
        )
    }
}
