/*
 * Adapts the DrawingCanvas interface onto an android.graphics.Canvas kept in a public, non-final
 * field that starts as CanvasKt.defaultCanvas, so the drawing target can be replaced between uses.
 * Points and sizes arrive packed into longs and are unpacked with Offset.xOf/yOf or by splitting
 * the high and low 32 bits. Each paint comes from the PaintSource's getPaint at call time. Paths
 * must be AndroidPath instances, and drawImageRect reuses two Rect objects across calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class AndroidCanvas implements DrawingCanvas {
    /**
     * Both rects are null until the first drawImageRect creates them together; later calls
     * overwrite their fields instead of allocating new ones.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasKt.defaultCanvas;

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 selects DIFFERENCE; every other value, including 1, selects INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSource paint) {
        // useCenter is passed as false, so the arc is not joined to the oval's centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.getPaint());
    }

    @Override
    public final void drawCircle(float radius, long offset, PaintSource paint) {
        this.canvas.drawCircle(Offset.xOf(offset), Offset.yOf(offset), radius, paint.getPaint());
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintSource paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, x, y, paint.getPaint());
    }

    @Override
    public final void drawLine(long p1, long p2, PaintSource paint) {
        this.canvas.drawLine(Offset.xOf(p1), Offset.yOf(p1), Offset.xOf(p2), Offset.yOf(p2), paint.getPaint());
    }

    @Override
    public final void drawPoints(PaintSource paint, ArrayList pointOffsets) {
        // The size is read once before the loop, and each point becomes its own drawPoint call
        // with getPaint queried per point.
        int size = pointOffsets.size();
        for (int i = 0; i < size; i++) {
            long packed = ((Offset) pointOffsets.get(i)).packedValue;
            this.canvas.drawPoint(Offset.xOf(packed), Offset.yOf(packed), paint.getPaint());
        }
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintSource paint) {
        this.canvas.drawOval(left, top, right, bottom, paint.getPaint());
    }

    @Override
    public final void drawImage(ImageBitmap image, long offset, PaintSource paint) {
        this.canvas.drawBitmap(BitmapHelper.toBitmap(image), Offset.xOf(offset), Offset.yOf(offset), paint.getPaint());
    }

    @Override
    public final void drawPath(PathShape path, PaintSource paint) {
        Canvas canvas = this.canvas;
        // Only AndroidPath exposes a native Path; any other PathShape implementation throws
        // UnsupportedOperationException.
        if (path instanceof AndroidPath) {
            canvas.drawPath(((AndroidPath) path).nativePath, paint.getPaint());
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void saveLayer(BoundsRect bounds, PaintSource paint) {
        // Pushes an offscreen layer onto the canvas save stack; a matching restore composites it
        // back using this paint.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.getPaint(), 31);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override
    public final void clipPath(PathShape path, int clipOp) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPath) {
            canvas.clipPath(((AndroidPath) path).nativePath, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void concat(float[] matrix) {
        // Only concatenate when the matrix differs from the identity
        boolean nonIdentity;
        int row = 0;
        while (true) {
            if (row < 4) {
                int col = 0;
                while (true) {
                    if (col < 4) {
                        // Entries are read row-major as row*4+col and compared with 1 on the
                        // diagonal and 0 elsewhere; the first mismatch ends the scan, e.g.
                        // matrix[1] = 0.5 stops at row 0, col 1 and falls through to the
                        // conversion below.
                        if (matrix[(row * 4) + col] != (row == col ? 1.0f : 0.0f)) {
                            nonIdentity = true;
                            break;
                        }
                        col++;
                    } else {
                        nonIdentity = false;
                        break;
                    }
                }
                if (nonIdentity) {
                    break;
                }
                row++;
            } else {
                // All 16 entries matched the identity, so nothing is applied and no Matrix is
                // allocated.
                return;
            }
        }
        Matrix nativeMatrix = new Matrix();
        SizeModifiers.fillMatrix(nativeMatrix, matrix);
        this.canvas.concat(nativeMatrix);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintSource paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.getPaint());
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSource paint) {
        // Both rects are created together, so checking srcRect alone covers dstRect as well.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapHelper.toBitmap(image);
        Rect src = this.srcRect;
        Intrinsics.checkNotNull(src);
        // The high 32 bits of each packed long hold x or width and the low 32 bits hold y or
        // height; right and bottom add the size to the origin, so offset (10, 20) with size (30,
        // 40) gives left 10, top 20, right 40, bottom 60.
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 4294967295L);
        src.right = ((int) (srcSize >> 32)) + src.left;
        src.bottom = ((int) (srcSize & 4294967295L)) + src.top;
        Unit unit = Unit.INSTANCE;
        Rect dst = this.dstRect;
        Intrinsics.checkNotNull(dst);
        dst.left = (int) (dstOffset >> 32);
        dst.top = (int) (dstOffset & 4294967295L);
        dst.right = ((int) (dstSize >> 32)) + dst.left;
        dst.bottom = ((int) (dstSize & 4294967295L)) + dst.top;
        canvas.drawBitmap(bitmap, src, dst, paint.getPaint());
    }
}
