/*
 * Gives each image format the integer passed to native code, as in GroupPicture.endpoint;
 * fromInt(1) returns Webp, and any value other than 0 or 1 throws Error.
 */
package milavel.core.androidffi;

public enum ImageFormat {
    Default(0),
    Webp(1);

    private final int value;
    private ImageFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ImageFormat fromInt(int value) {
        switch(value) {
            case 0: return Default;
            case 1: return Webp;
            default:
                throw new Error("Invalid value for enum ImageFormat: " + value);
        }
    }
};
