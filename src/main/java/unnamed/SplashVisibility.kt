package unnamed

/** How much of the splash the Router shows: fully, while fading out, or not at all. */
enum class SplashVisibility {
    Visible,
    Hiding,
    Hidden,
}
