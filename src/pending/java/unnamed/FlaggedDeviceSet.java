/*
 * Holds a static set of two lowercase string pairs. Locale.US keeps the lowercasing independent of
 * the device locale, and Pair equality is case-sensitive, so lookups must use lowercase too.
 */
package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.Locale;

public class FlaggedDeviceSet implements DeviceFlags {
    public static final HashSet<Pair<String, String>> FLAGGED_DEVICES;

    static {
        HashSet<Pair<String, String>> set = new HashSet<>();
        FLAGGED_DEVICES = set;
        set.add(new Pair<>("sprd".toLowerCase(Locale.US), "lemp".toLowerCase(Locale.US)));
        set.add(new Pair<>("sprd".toLowerCase(Locale.US), "DM20C".toLowerCase(Locale.US)));
    }
}
