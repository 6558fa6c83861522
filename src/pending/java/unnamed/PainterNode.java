/*
 * Compose modifier node that sizes and draws a Painter. When sizeToIntrinsics is set and the
 * painter has an intrinsic size, measurement turns incoming constraints into ones built from that
 * size scaled by contentScale. Intrinsic queries take the larger of that scaled size and the
 * wrapped content's answer. Drawing scales the size into the draw area and positions it with
 * alignment. It then draws the painter with alpha and colorFilter under a temporary translation,
 * and finally draws the content.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.Modifier;

public final class PainterNode extends Modifier.Node implements MeasureModifierNode, DrawModifierNode {
    public Alignment alignment;
    public float alpha;
    public ColorFilter2 colorFilter;
    public ContentScale contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    public static boolean hasFiniteHeight(long j) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (PackedSize.equalsPacked(j, 9205357640488583168L)) {
            return false;
        }
        // Infinite or NaN heights count as unspecified, so callers fall back to constraint or
        // scope sizes.
        float dimension = PackedSize.getHeight(j);
        if (Float.isInfinite(dimension) || Float.isNaN(dimension)) {
            return false;
        }
        return true;
    }

    public static boolean hasFiniteWidth(long j) {
        if (PackedSize.equalsPacked(j, 9205357640488583168L)) {
            return false;
        }
        // Same test as hasFiniteHeight, applied to the width.
        float dimension = PackedSize.getWidth(j);
        if (Float.isInfinite(dimension) || Float.isNaN(dimension)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final SizedMapHolder measure_3p2s80s(MeasureScope measureScope, TimeResolver timeResolver, long j) {
        // The scaled constraints go to the resolver, whose width and height become the layout
        // size, placed at 0, 0 with an empty map.
        Timestamp timestamp = timeResolver.resolveTime(computeScaledSize(j));
        int i = timestamp.width;
        int i2 = timestamp.height;
        PainterPlacement painterPlacement = new PainterPlacement(timestamp);
        Map emptyMap = EmptyMap.INSTANCE;
        return measureScope.layout(i, i2, emptyMap, painterPlacement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, BaseInterface baseInterface, int i) {
        int intrinsicHeight;
        // Builds constraints from i, runs them through computeScaledSize and takes the larger of
        // the resulting minimum height and the wrapped measurable's answer.
        if (hasIntrinsicSizing()) {
            long constrain = SizeModifiers.constrain(i, 0, 13);
            intrinsicHeight = Math.max(ConstraintOps.minHeight(computeScaledSize(constrain)), baseInterface.maxIntrinsicHeight(i));
        } else {
            intrinsicHeight = baseInterface.maxIntrinsicHeight(i);
        }
        return intrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, BaseInterface baseInterface, int i) {
        int intrinsicWidth;
        // Same approach as maxIntrinsicHeight, on the width axis.
        if (hasIntrinsicSizing()) {
            long constrain = SizeModifiers.constrain(0, i, 7);
            intrinsicWidth = Math.max(ConstraintOps.minWidth(computeScaledSize(constrain)), baseInterface.maxIntrinsicWidth(i));
        } else {
            intrinsicWidth = baseInterface.maxIntrinsicWidth(i);
        }
        return intrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, BaseInterface baseInterface, int i) {
        int intrinsicHeight;
        // Same as maxIntrinsicHeight, but the wrapped measurable answers with its minimum height.
        if (hasIntrinsicSizing()) {
            long constrain = SizeModifiers.constrain(i, 0, 13);
            intrinsicHeight = Math.max(ConstraintOps.minHeight(computeScaledSize(constrain)), baseInterface.minIntrinsicHeight(i));
        } else {
            intrinsicHeight = baseInterface.minIntrinsicHeight(i);
        }
        return intrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, BaseInterface baseInterface, int i) {
        int intrinsicWidth;
        // Same as maxIntrinsicWidth, but the wrapped measurable answers with its minimum width.
        if (hasIntrinsicSizing()) {
            long constrain = SizeModifiers.constrain(0, i, 7);
            intrinsicWidth = Math.max(ConstraintOps.minWidth(computeScaledSize(constrain)), baseInterface.minIntrinsicWidth(i));
        } else {
            intrinsicWidth = baseInterface.minIntrinsicWidth(i);
        }
        return intrinsicWidth;
    }

    @Override
    public final void draw(DrawingScope scope) {
        long computeScaledSize;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Missing intrinsic dimensions fall back to the draw area: an unspecified width with a
        // height of 50 in a 200x100 scope gives a source size of 200x50.
        long create = SizeFactory.create(hasFiniteWidth(intrinsicSize) ? PackedSize.getWidth(intrinsicSize) : PackedSize.getWidth(scope.getSize()), hasFiniteHeight(intrinsicSize) ? PackedSize.getHeight(intrinsicSize) : PackedSize.getHeight(scope.getSize()));
        // A zero-width or zero-height area skips scaling and uses a size of 0.
        if (PackedSize.getWidth(scope.getSize()) == 0.0f || PackedSize.getHeight(scope.getSize()) == 0.0f) {
            computeScaledSize = 0L;
        } else {
            computeScaledSize = SizeUtils2.scaleSize(create, this.contentScale.computeScaleFactor(create, scope.getSize()));
        }
        // Sizes are rounded to integers before alignment; the packed offset keeps x in its high 32
        // bits and y in its low 32 bits, and these are split apart below.
        long align = this.alignment.align(PackingUtils.packInts(Math.round(PackedSize.getWidth(computeScaledSize)), Math.round(PackedSize.getHeight(computeScaledSize))), PackingUtils.packInts(Math.round(PackedSize.getWidth(scope.getSize())), Math.round(PackedSize.getHeight(scope.getSize()))), scope.getLayoutDirection());
        float intX = (int) (align >> 32);
        float intX2 = (int) (align & 4294967295L);
        scope.getDrawContext().transform.translate(intX, intX2);
        // The finally block undoes the translation even if painter.draw throws, so drawContent and
        // later drawing keep the original origin.
        try {
            this.painter.draw(scope, computeScaledSize, this.alpha, this.colorFilter);
        } finally {
            scope.getDrawContext().transform.translate(-intX, -intX2);
        }
        scope.drawContent();
    }

    public final boolean hasIntrinsicSizing() {
        boolean z;
        // Intrinsic sizing needs both the flag and a painter size other than the unspecified
        // value.
        if (this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    public final long computeScaledSize(long j) {
        boolean hasBoundedSize = ConstraintOps.hasBoundedWidth(j) && ConstraintOps.hasBoundedHeight(j);
        boolean hasFixedSize = ConstraintOps.hasFixedWidth(j) && ConstraintOps.hasFixedHeight(j);
        // Fixed constraints, or bounded ones when intrinsic sizing is off, skip the painter; the
        // result is built from j's maximum width and height.
        if (!hasIntrinsicSizing() && hasBoundedSize || hasFixedSize) {
            return ConstraintOps.copy(j, ConstraintOps.maxWidth(j), 0, ConstraintOps.maxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Unknown intrinsic dimensions fall back to the constraint minimums, and both values are
        // then clamped into j.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(PackedSize.getWidth(intrinsicSize)) : ConstraintOps.minWidth(j);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(PackedSize.getHeight(intrinsicSize)) : ConstraintOps.minHeight(j);
        long scaleSize = SizeFactory.create(SizeModifiers.constrainWidth(width, j), SizeModifiers.constrainHeight(height, j));
        // With intrinsic sizing, the painter size, or the clamped size for any missing dimension,
        // is scaled by contentScale to fit the clamped size; a zero dimension gives 0.
        if (hasIntrinsicSizing()) {
            long srcSize = SizeFactory.create(!hasFiniteWidth(this.painter.getIntrinsicSize()) ? PackedSize.getWidth(scaleSize) : PackedSize.getWidth(this.painter.getIntrinsicSize()), !hasFiniteHeight(this.painter.getIntrinsicSize()) ? PackedSize.getHeight(scaleSize) : PackedSize.getHeight(this.painter.getIntrinsicSize()));
            if (PackedSize.getWidth(scaleSize) == 0.0f || PackedSize.getHeight(scaleSize) == 0.0f) {
                scaleSize = 0L;
            } else {
                scaleSize = SizeUtils2.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, scaleSize));
            }
        }
        // The final width and height are rounded and clamped into j again before being written
        // into the returned constraints.
        return ConstraintOps.copy(j, SizeModifiers.constrainWidth(Math.round(PackedSize.getWidth(scaleSize)), j), 0, SizeModifiers.constrainHeight(Math.round(PackedSize.getHeight(scaleSize)), j), 0, 10);
    }
}
