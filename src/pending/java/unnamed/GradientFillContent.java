/*
 * Draws a gradient fill over the union of the path shapes it receives, with animated colors,
 * opacity, start and end points, and an optional blur and drop shadow. The constructor creates
 * each keyframe animation from the fill data, registers this object as its listener and adds it to
 * the layer, so any value change invalidates the drawable. drawCanvas rebuilds the path under the
 * given matrix, fetches or creates a linear or radial shader from a cache keyed on the animations'
 * quantized progress, then sets blur, shadow and alpha on the paint before drawing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CanvasRenderer, KeyframeAnimation.UpdateListener, Drawable2 {
    public final boolean hidden;
    public final AnimationDrawable drawable;
    public final GradientType gradientType;
    public final Path path;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final GradientColorAnimation colorAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    public final RectF bounds;
    public final PorterDuffPaint paint;
    /**
     * Number of quantization steps for animation progress, one per 32 units of composition
     * duration; a duration of 320 gives 10 steps.
     */
    public final int cacheSteps;
    public final ValueCache<LinearGradient> linearGradientCache;
    public final ValueCache<RadialGradient> radialGradientCache;
    /**
     * Holds only PathShape entries, added by setContents and cast back to PathShape on each draw.
     */
    public final ArrayList pathContents;
    public KeyframeAnimation<Float, Float> blurAnimation;
    public DropShadowContent dropShadow;
    /**
     * Last blur radius seen, so a new BlurMaskFilter is made only when the radius changes.
     */
    public float lastBlurRadius;

    public GradientFillContent(AnimationDrawable animationDrawable, AnimationComposition animationComposition, AnimationLayer animationLayer, GradientFillData gradientFillData) {
        this.linearGradientCache = new ValueCache<>();
        this.radialGradientCache = new ValueCache<>();
        this.path = new Path();
        this.paint = new PorterDuffPaint(1);
        this.bounds = new RectF();
        this.pathContents = new ArrayList();
        this.lastBlurRadius = 0.0f;
        String name = gradientFillData.name;
        this.hidden = gradientFillData.hidden;
        this.drawable = animationDrawable;
        this.gradientType = gradientFillData.gradientType;
        this.path.setFillType(gradientFillData.fillType);
        // Truncated to int; a duration under 32 gives 0 steps, so every progress rounds to 0 and
        // the cache key stays 17.
        this.cacheSteps = (int) (((float) animationComposition.getDuration()) / 32.0f);
        KeyframeAnimation<GradientColor, GradientColor> keyframeAnimation = gradientFillData.colors.createAnimation();
        this.colorAnimation = (GradientColorAnimation) keyframeAnimation;
        keyframeAnimation.addUpdateListener(this);
        animationLayer.addAnimation(keyframeAnimation);
        KeyframeAnimation<Integer, Integer> keyframeAnimation2 = gradientFillData.opacity.createAnimation();
        this.opacityAnimation = (IntegerKeyframeAnimation) keyframeAnimation2;
        keyframeAnimation2.addUpdateListener(this);
        animationLayer.addAnimation(keyframeAnimation2);
        KeyframeAnimation<PointF, PointF> startPointAnimation = gradientFillData.startPoint.createAnimation();
        this.startPointAnimation = (PointKeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        animationLayer.addAnimation(startPointAnimation);
        KeyframeAnimation<PointF, PointF> endPointAnimation = gradientFillData.endPoint.createAnimation();
        this.endPointAnimation = (PointKeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        animationLayer.addAnimation(endPointAnimation);
        // Blur and drop shadow are set up only when the layer has those effects; otherwise the
        // fields stay null and drawCanvas skips them.
        if (animationLayer.getBlurEffect() != null) {
            this.blurAnimation = ((BlurAnimatableValue) animationLayer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation.addUpdateListener((KeyframeAnimation.UpdateListener) this);
            animationLayer.addAnimation(this.blurAnimation);
        }
        if (animationLayer.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowContent(this, animationLayer, animationLayer.getDropShadowEffect());
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Drawable2> list, List<Drawable2> list2) {
        // Only the second list is read, and only PathShape entries are kept; they are added to any
        // already held.
        for (int i = 0; i < list2.size(); ++i) {
            final Drawable2 content = list2.get(i);
            if (content instanceof PathShape) {
                this.pathContents.add(content);
            }
        }
    }

    @Override
    public final void drawRect(final RectF rectF, final Matrix matrix, final boolean b) {
        // Reset first so shapes from an earlier call do not pile up in the path.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(((PathShape) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Bounds are padded by one unit on each side; a shape spanning 0 to 10 reports -1 to 11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Builds a key from the rounded progress of the start point, end point and colors. Each
     * non-zero step multiplies the running value by 31 and by that step, while a zero step leaves
     * it unchanged. With 10 steps and progress 0.2, 0.5 and 0, the steps are 2, 5 and 0, giving
     * 17*31*2 = 1054, then 1054*31*5 = 163370.
     */
    public final int getCacheKey() {
        final int round = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        final int round2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        final int round3 = Math.round(this.colorAnimation.progress * this.cacheSteps);
        int n = 17;
        if (round != 0) {
            n = 17 * 31 * round;
        }
        int n2 = n;
        if (round2 != 0) {
            n2 = n * 31 * round2;
        }
        int n3 = n2;
        if (round3 != 0) {
            n3 = n2 * 31 * round3;
        }
        return n3;
    }

    /**
     * Returns the given colors unchanged, so the shader receives them exactly as the animation
     * produced them.
     */
    public final int[] interpolateColors(final int[] array) {
        return array;
    }

    @Override
    public final void drawCanvas(Canvas canvas, final Matrix matrix, int n) {
        if (this.hidden) {
            return;
        }
        // The path is rebuilt under the current matrix on every draw, because the shapes or the
        // matrix may have changed since the last frame.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(((PathShape) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            final long cacheKey = this.getCacheKey();
            // On a cache miss the shader is built from the current animated values and stored, so
            // later frames with the same key reuse it.
            if ((shader = this.linearGradientCache.get(cacheKey)) == null) {
                final PointF pointF = this.startPointAnimation.getValue();
                final PointF pointF2 = this.endPointAnimation.getValue();
                final GradientColor gradientColor = this.colorAnimation.getValue();
                // CLAMP extends the end colors beyond the gradient's start and end points.
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, this.interpolateColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(cacheKey, (LinearGradient)shader);
            }
        }
        else {
            final long cacheKey2 = this.getCacheKey();
            if ((shader = this.radialGradientCache.get(cacheKey2)) == null) {
                final PointF pointF3 = this.startPointAnimation.getValue();
                final PointF pointF4 = this.endPointAnimation.getValue();
                final GradientColor gradientColor2 = this.colorAnimation.getValue();
                final int[] interpolateColors = this.interpolateColors(gradientColor2.colors);
                final float x = pointF3.x;
                final float y = pointF3.y;
                final float x2 = pointF4.x;
                final float y2 = pointF4.y;
                float hypot;
                // The radius is the distance between the start and end points; when they coincide
                // it is 0, and 0.001 is used instead because a radial gradient needs a positive
                // radius.
                if ((hypot = (float)Math.hypot(x2 - x, y2 - y)) <= 0.0f) {
                    hypot = 0.001f;
                }
                shader = new RadialGradient(x, y, hypot, interpolateColors, gradientColor2.positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(cacheKey2, (RadialGradient)shader);
            }
        }
        // Gradient points are in untransformed coordinates, like the shape paths before addPath,
        // so a cached shader gets the current matrix on every draw.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        final KeyframeAnimation<Float, Float> blurAnimation = this.blurAnimation;
        if (blurAnimation != null) {
            final float floatValue = blurAnimation.getValue();
            // A zero blur removes any mask filter; otherwise a new filter is made only when the
            // radius differs from the one last seen.
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            }
            else if (floatValue != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = floatValue;
        }
        final DropShadowContent dropShadow = this.dropShadow;
        if (dropShadow != null) {
            dropShadow.applyTo(this.paint);
        }
        final PorterDuffPaint paint = this.paint;
        // Combines the incoming alpha (0 to 255) with the opacity percent (0 to 100): 255 and 40
        // give 255/255*40/100*255 = 102, then the result is clamped to 0..255.
        final int alpha = (int) (n / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        final PointF point = PointMath.scratch;
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        canvas.drawPath(this.path, paint);
    }
}
