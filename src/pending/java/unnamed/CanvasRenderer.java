/*
 * Adds two drawing calls: one given a RectF, matrix and flag, one a Canvas, matrix and int.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasRenderer extends DrawableContent {
    void drawRect(final RectF rect, final android.graphics.Matrix matrix, final boolean b);

    void drawCanvas(final Canvas canvas, final android.graphics.Matrix matrix, final int n);
}
