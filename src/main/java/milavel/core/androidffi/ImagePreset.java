/*
 * Pairs image presets with the integers that GroupPicture.endpoint sends; fromInt inverts
 * getValue, mapping 1 to PushNotification and throwing Error for anything but 0 or 1.
 */
package milavel.core.androidffi;

public enum ImagePreset {
    Default(0),
    PushNotification(1);

    private final int value;
    private ImagePreset(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ImagePreset fromInt(int value) {
        switch(value) {
            case 0: return Default;
            case 1: return PushNotification;
            default:
                throw new Error("Invalid value for enum ImagePreset: " + value);
        }
    }
};
