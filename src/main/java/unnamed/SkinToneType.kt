/*
 * Lists the skin tones: a default, five single tones, then two-tone pairs.
 */
package unnamed

/**
 * The app's copy of milavel.core.androidffi.SkinTone, constant for constant.
 */
enum class SkinToneType {
    Default,
    Light,
    MediumLight,
    Medium,
    MediumDark,
    Dark,
    /**
     * Each tone is followed by each of the other four, giving twenty pairs, so LightAndDark and
     * DarkAndLight are separate constants.
     */
    LightAndMediumLight,
    LightAndMedium,
    LightAndMediumDark,
    LightAndDark,
    MediumLightAndLight,
    MediumLightAndMedium,
    MediumLightAndMediumDark,
    MediumLightAndDark,
    MediumAndLight,
    MediumAndMediumLight,
    MediumAndMediumDark,
    MediumAndDark,
    MediumDarkAndLight,
    MediumDarkAndMediumLight,
    MediumDarkAndMedium,
    MediumDarkAndDark,
    DarkAndLight,
    DarkAndMediumLight,
    DarkAndMedium,
    DarkAndMediumDark,
    Unknown,
}
