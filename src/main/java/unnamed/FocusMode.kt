package unnamed

/** Which carousel items take focus: every item while browsing, only the centered one while talking, or none. */
enum class FocusMode {
    NONE,
    ALL,
    ONLY_CENTERED,
}
