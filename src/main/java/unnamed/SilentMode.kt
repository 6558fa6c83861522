package unnamed

/**
 * The phone's ringer: ringing (None), silent or vibrating, or in do-not-disturb. While it is not
 * None, a press on Home opens UnSilentApp instead of talking.
 */
enum class SilentMode {
    None,
    Silent,
    DoNotDisturb,
}
