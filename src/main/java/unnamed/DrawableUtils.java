/*
 * Renders a Drawable into a Bitmap at the drawable's intrinsic size. A BitmapDrawable gives back
 * its own bitmap when the sizes already match, or a filtered scaled copy when they don't. Any
 * other drawable is drawn onto a new ARGB_8888 bitmap, with its bounds changed for the draw and
 * then put back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap _ret;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    // The drawable's own bitmap object is returned, not a copy, so the caller
                    // shares it with the drawable.
                    _ret = bitmapDrawable.getBitmap();
                } else {
                    _ret = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                }
            } else {
                throw new IllegalArgumentException("bitmap is null");
            }
        } else {
            // The bounds are saved because setBounds below changes the drawable itself, and they
            // are restored after drawing.
            Rect old = drawable.getBounds();
            int il = old.left;
            int it = old.top;
            int ir = old.right;
            int ib = old.bottom;
            // Bitmap.createBitmap throws if width or height is not positive, as happens with
            // drawables whose intrinsic size is -1.
            Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0,0,width,height);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            drawable.setBounds(il,it,ir,ib);
            _ret = bitmap;
        }
        return _ret;
    }
}
