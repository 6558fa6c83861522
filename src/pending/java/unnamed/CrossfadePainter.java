/*
 * Compose painter that crossfades from a start painter to an end painter over a fixed duration,
 * timed from the first draw using uptime. Each draw computes a clamped progress and fades the end
 * painter in by it. The start painter stays at full alpha, or fades out when reverse is set. Alpha
 * and the color filter from applyAlpha and applyColorFilter are kept in snapshot state and applied
 * to both painters. Once progress reaches one, later draws paint only the end painter, and the
 * start painter reference is cleared.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public final int durationMillis;

    /**
     * Set to null when the fade completes, so later draws never touch it.
     */
    public Painter startPainter;

    public final Painter endPainter;

    public final ContentScale contentScale;

    public final boolean reverse;

    public final boolean useIntrinsicSize;

    /**
     * onDraw reads this snapshot state and then writes it on every unfinished frame, which
     * invalidates the draw so it runs again and advances the fade.
     */
    public final MutableIntState repeatCount;

    /**
     * -1 means the fade has not started; the first onDraw stores the current uptime here.
     */
    public long startTime;

    /**
     * Parent alpha, which scales the alpha of both painters.
     */
    public final MutableFloatState alpha2;

    public final MutableState colorFilter2;

    public boolean animationFinished;

    public CrossfadePainter(Painter startPainter, Painter endPainter, ContentScale contentScale, boolean reverse) {
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.durationMillis = coil.drawable.CrossfadeDrawable.DEFAULT_DURATION;
        this.reverse = reverse;
        // Always false here, so getIntrinsicSize reports unspecified unless both painters have a
        // size.
        this.useIntrinsicSize = false;
        this.repeatCount = GeometryUtils.mutableIntStateOf(0);
        this.startTime = -1L;
        this.alpha2 = Updater.mutableFloatStateOf(1.0F);
        this.colorFilter2 = SnapshotStateKt.newMutableState(null, MutationPolicy.defaultPolicy);
    }

    @Override
    public final long getIntrinsicSize() {
        // Packed value of an unspecified size
        long unspecified = 9205357640488583168L;
        Painter startPainter = this.startPainter;
        long startSize = 0L;
        if (startPainter != null) {
            startSize = startPainter.getIntrinsicSize();
        }

        long endSize = 0L;
        Painter endPainter = this.endPainter;
        if (endPainter != null) {
            endSize = endPainter.getIntrinsicSize();
        }

        // A null painter leaves 0, which is not the unspecified value, so it counts as having a
        // size here.
        boolean srcHasSize = unspecified != startSize;
        boolean destHasSize = unspecified != endSize;
        // When both sizes are known, each axis takes the larger value, so sizes of 100x50 and
        // 80x60 produce 100x60.
        if (srcHasSize && destHasSize) {
            float startHeight = PackedSize.getHeight(startSize);
            float endHeight = PackedSize.getHeight(endSize);
            float targetHeight = Math.max(startHeight, endHeight);
            float startWidth = PackedSize.getWidth(startSize);
            float endWidth = PackedSize.getWidth(endSize);
            float targetWidth = Math.max(startWidth, endWidth);
            return SizeFactory.create(
               targetHeight,
               targetWidth
            );
        } else if (this.useIntrinsicSize) {
            return srcHasSize ? startSize : (destHasSize ? endSize : unspecified);
        } else {
            return unspecified;
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true tells Painter that this class applies the alpha itself, so the caller
        // does not apply it again.
        this.alpha2.setValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter2.setValue(colorFilter);
        return true;
    }

    @Override
    public final void onDraw(DrawScope $this$onDraw) {
        long uptime;
        float srcAlpha;
        float destAlpha;
        // After the fade, only the end painter is drawn, at the parent alpha.
        if (this.animationFinished) {
            srcAlpha = this.alpha2.getValue();
            this.drawPainterWithAlpha($this$onDraw, this.endPainter, srcAlpha);
            return;
        } else {
            uptime = SystemClock.uptimeMillis();
        }

        // The clock starts at the first draw, not at construction, so time before the first frame
        // does not count.
        if (this.startTime == -1L) {
            this.startTime = uptime;
        }

        // Example: with a 200 ms duration, 50 ms elapsed and parent alpha 1, progress is 0.25. The
        // end painter draws at 0.25, and the start painter at 1, or at 0.75 when reverse is set.
        float progress = (float) (uptime - this.startTime) / (float) this.durationMillis;
        float clampedProgress = MathUtils.clamp(progress, 0.0F, 1.0F);
        destAlpha = this.alpha2.getValue() * clampedProgress;
        srcAlpha = this.reverse ? this.alpha2.getValue() - destAlpha : this.alpha2.getValue();
        // This test uses the unclamped progress, so any draw at or past the duration ends the
        // fade; that last draw still paints both painters.
        this.animationFinished = progress >= 1.0F;
        Painter startPainter = this.startPainter;
        // The start painter is drawn first so the end painter composites over it.
        this.drawPainterWithAlpha($this$onDraw, startPainter, srcAlpha);
        Painter endPainter = this.endPainter;
        this.drawPainterWithAlpha($this$onDraw, endPainter, destAlpha);
        if (this.animationFinished) {
            this.startPainter = null;
        } else {
            MutableIntState counter = this.repeatCount;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    public final void drawPainterWithAlpha(DrawScope receiver, Painter painter, float alpha) {
        if (painter == null) {
            return;
        }

        // Zero or negative alpha skips drawing entirely.
        if (alpha <= 0.0F) {
            return;
        }

        long size = receiver.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long drawSize = size;
        // Scaling happens only when both the painter's intrinsic size and the draw area are
        // specified and non-empty; otherwise the painter is given the area's size.
        if (intrinsicSize != 9205357640488583168L && !PackedSize.isEmptyPacked(intrinsicSize) && size != 9205357640488583168L && !PackedSize.isEmptyPacked(size)) {
            long scale = this.contentScale.computeScaleFactor(intrinsicSize, size);
            drawSize = SizeUtils2.scaleSize(intrinsicSize, scale);
        }

        MutableState colorFilter = this.colorFilter2;
        // Without a usable area there is nothing to center against, so the painter draws with no
        // inset.
        if (size == 9205357640488583168L || PackedSize.isEmptyPacked(size)) {
            painter.draw(
               receiver,
               drawSize,
               alpha,
               (ColorFilter2) colorFilter.getValue()
            );
            return;
        }

        // Center the drawn size inside the available size
        float dx = (PackedSize.getHeight(size) - PackedSize.getHeight(drawSize)) / 2.0F;
        float dy = (PackedSize.getWidth(size) - PackedSize.getWidth(drawSize)) / 2.0F;
        // When the scaled size is larger than the area, the difference is negative, and the
        // negative inset lets the content overflow evenly on both sides.
        receiver.getDrawContext().transform.inset(dx, dy, dx, dy);
        painter.draw(
           receiver,
           drawSize,
           alpha,
           (ColorFilter2) colorFilter.getValue()
        );
        // The inverse inset restores the transform, so later drawing in this scope is not shifted.
        CanvasTransform transform = receiver.getDrawContext().transform;
        dx = -dx;
        dy = -dy;
        transform.inset(dx, dy, dx, dy);
    }
}
