/*
 * Describes the camera state recorded for one capture and turns its flash state into Exif tags on
 * an ExifRecord.Builder. EmptyCaptureMetadata supplies an instance in which every state is
 * unknown.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface CaptureMetadata {
    AeState getAeState();

    AfMode getAfMode();

    AwbState getAwbState();

    long getExposureTime();

    FlashState getFlashState();

    CaptureTags getTags();

    /**
     * Adds nothing when the flash state is UNKNOWN. It also adds nothing for an ordinal other than
     * 1, 2 or 3, which logs a warning. Ordinals 1, 2 and 3 map to 32, 0 and 1.
     */
    default void addFlashTags(ExifRecord.Builder builder) {
        FlashState flash = getFlashState();
        if (flash == FlashState.UNKNOWN) {
            return;
        }

        // Exif flash values: 32 = no flash function, 0 = did not fire, 1 = fired
        int value;
        switch (flash.ordinal()) {
            case 1:
                value = 32;
                break;
            case 2:
                value = 0;
                break;
            case 3:
                value = 1;
                break;
            default:
                LogHelper.warn("ExifData", "Unknown flash state: " + flash);
                return;
        }

        ArrayList attributes = builder.attributes;
        // Only the value 1 (ordinal 3) has bit 0 set, so only then is LightSource added, ahead of
        // Flash. Example: 32 & 1 = 0 skips it.
        if ((value & 1) == 1) {
            builder.addTag("LightSource", attributes, String.valueOf(4));
        }

        builder.addTag("Flash", attributes, String.valueOf(value));
    }

    default CaptureResult toCaptureResult() {
        return new EmptyCaptureMetadata().toCaptureResult();
    }

    /**
     * Reports UNKNOWN for every state, CaptureTags.EMPTY as tags and -1 as exposure time, so
     * callers see -1 rather than a real exposure.
     */
    public static final class EmptyCaptureMetadata implements CaptureMetadata {
        @Override
        public final AeState getAeState() {
            return AeState.UNKNOWN;
        }

        @Override
        public final AfMode getAfMode() {
            return AfMode.UNKNOWN;
        }

        @Override
        public final AwbState getAwbState() {
            return AwbState.UNKNOWN;
        }

        @Override
        public final long getExposureTime() {
            return -1L;
        }

        @Override
        public final FlashState getFlashState() {
            return FlashState.UNKNOWN;
        }

        @Override
        public final CaptureTags getTags() {
            return CaptureTags.EMPTY;
        }
    }
}
