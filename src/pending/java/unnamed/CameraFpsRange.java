/*
 * Takes the frames-per-second range from the quirk set's FpsRangeQuirk entry, leaving fpsRange
 * null when that quirk is absent.
 */
package unnamed;

import android.util.Range;

public final class CameraFpsRange {

    public final Range<Integer> fpsRange;

    public CameraFpsRange(QuirkSet parameters) {
        FpsRangeQuirk quirk = (FpsRangeQuirk) parameters.get(FpsRangeQuirk.class);
        if (quirk == null) {
            this.fpsRange = null;
        } else {
            this.fpsRange = quirk.range;
        }
    }
}
