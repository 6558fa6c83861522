package unnamed

/** Which camera a call publishes: none, the front one or the back one. */
enum class CameraFacing {
    None,
    Front,
    Back,
}
