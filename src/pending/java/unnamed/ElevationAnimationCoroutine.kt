/*
 * Copies all four target elevations onto the animatable, then snaps it.
 */
package unnamed

suspend fun FabElevationAnimatable.updateElevations(
    targetValues: ElevationParams
) {
    this.defaultElevation = targetValues.defaultElevation
    this.pressedElevation = targetValues.pressedElevation
    this.hoveredElevation = targetValues.hoveredElevation
    this.focusedElevation = targetValues.focusedElevation

    // Runs only after every field is assigned, so it sees the complete new set.
    this.snapElevation()
}
