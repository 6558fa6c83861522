package unnamed

/** Sizes of the permissions step, in dp, as floats for its Java composables. */
object ColorTokens {
    @JvmField val offsetStep = 48f
    @JvmField val spacingSmall = 4f
    @JvmField val spacingMedium = 16f
    @JvmField val horizontalPadding = 24f
    @JvmField val cornerRadius = 16f
    @JvmField val sectionSpacing = 24f
    @JvmField val bottomSpacing = 32f
}
