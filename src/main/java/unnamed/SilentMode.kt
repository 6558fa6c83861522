package unnamed

/** Whether the app is silenced: while it is, a press on Home unsilences instead of talking. */
enum class SilentMode {
    None,
    Silenced,
}
