/*
 * Builds a lookup array, once when the class loads, that turns each SkinTone constant into a fixed
 * case number from 1 to 27. A switch can then branch on these numbers instead of on the enum's
 * declaration order.
 */
package unnamed;

import milavel.core.androidffi.SkinTone;

public final class SkinToneSwitchMap {
    /**
     * Indexed by SkinTone ordinal. Slots no constant fills stay 0, which matches no case number.
     */
    public static final int[] $SwitchMap$milavel$core$androidffi$SkinTone;

    static {
        // Sizing the array from values() at load time means every ordinal present at runtime has a
        // slot, even if the enum has gained constants.
        int[] is = new int[SkinTone.values().length];
        // Each assignment has its own catch, so a constant missing from the SkinTone in use only
        // leaves its slot at 0. It does not stop class initialisation or skip the later entries.
        try {
            is[SkinTone.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumLight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.Medium.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumDark.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Single tones take 1 to 6; for example, the slot at Dark's ordinal holds 6, whatever
            // that ordinal is.
            is[SkinTone.Dark.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.LightAndMediumLight.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.LightAndMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.LightAndMediumDark.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.LightAndDark.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumLightAndLight.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumLightAndMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumLightAndMediumDark.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumLightAndDark.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumAndLight.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumAndMediumLight.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumAndMediumDark.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumAndDark.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumDarkAndLight.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumDarkAndMediumLight.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumDarkAndMedium.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.MediumDarkAndDark.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.DarkAndLight.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.DarkAndMediumLight.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.DarkAndMedium.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinTone.DarkAndMediumDark.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // Two-tone pairs fill 7 to 26, and Unknown takes the last number, 27.
            is[SkinTone.Unknown.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is written.
        $SwitchMap$milavel$core$androidffi$SkinTone = is;
    }
}
