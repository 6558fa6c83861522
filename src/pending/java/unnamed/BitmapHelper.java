/*
 * Converts platform image wrappers and integer config codes into Android Bitmap types.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHelper {
    public static final Bitmap toBitmap(PlatformImage imageBitmap) {
        if (imageBitmap instanceof AndroidImage) {
            return ((AndroidImage) imageBitmap).bitmap;
        }
        // Any other PlatformImage type, and null, end here because instanceof is false.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        // Codes are tested in order 0 to 4 through BitmapConfigs.matches; a code matching none
        // falls back to ARGB_8888, the same result as code 0.
        return BitmapConfigs.matches(i, 0) ? Bitmap.Config.ARGB_8888
               : BitmapConfigs.matches(i, 1) ? Bitmap.Config.ALPHA_8
               : BitmapConfigs.matches(i, 2) ? Bitmap.Config.RGB_565
               : BitmapConfigs.matches(i, 3) ? Bitmap.Config.RGBA_F16
               : BitmapConfigs.matches(i, 4) ? Bitmap.Config.HARDWARE
               : Bitmap.Config.ARGB_8888;
    }
}
