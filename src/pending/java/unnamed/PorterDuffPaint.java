/*
 * Paint subclass for Porter-Duff compositing: the mode constructor enables anti-aliasing (flag 1)
 * and installs a transfer mode for the given mode. setAlpha clamps its input to 0..255 before
 * applying it, and text locale changes are ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint
        extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(1);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(mode);
        setXfermode(xfermode);
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha goes straight into the color: the 0xFFFFFF mask keeps RGB,
            // and the clamped alpha is shifted into the top byte, so 300 clamps to 255 and yields
            // 0xFF there.
            int color = getColor() & 0xFFFFFF;
            PointF temp = PointMath.scratch;
            setColor(color | (
                    Math.max(0, Math.min(255, alpha)) << 24));
            return;
        }
        PointF temp = PointMath.scratch;
        super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
