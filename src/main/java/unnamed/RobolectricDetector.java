package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Detects whether the code runs under Robolectric, judged by the build fingerprint.
 */
public final class RobolectricDetector {

    /**
     * Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
     */
    public static final boolean isRobolectric =
            Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
}
