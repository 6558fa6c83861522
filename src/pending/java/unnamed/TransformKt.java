/*
 * Helpers for a zoom transform. isIdentity tests the transform for no scaling, offset or rotation
 * after rounding, and describe formats its parts as a short parenthesised string.
 */
package unnamed;

public final class TransformKt {
    public static final boolean isIdentity(ZoomTransform $this$isIdentity) {
        KotlinChecks.checkNotNullParameter($this$isIdentity, "<this>");
        TransformDefaults defaults = TransformFormat.DEFAULTS;
        // Each part goes through NumberFormats.roundTo with 2 before an exact float comparison.
        // scaleX and scaleY must give 1, while the absolute x and y offsets and the rotation must
        // give 0; the first failing test ends the check.
        return NumberFormats.roundTo(ScaleFactors.scaleX($this$isIdentity.scale), 2) == 1.0f && NumberFormats.roundTo(ScaleFactors.scaleY($this$isIdentity.scale), 2) == 1.0f && NumberFormats.roundTo(Math.abs(Offsets.getX($this$isIdentity.offset)), 2) == 0.0f && NumberFormats.roundTo(Math.abs(Offsets.getY($this$isIdentity.offset)), 2) == 0.0f && NumberFormats.roundTo($this$isIdentity.rotation, 2) == 0.0f;
    }

    public static final String describe(ZoomTransform $this$describe) {
        KotlinChecks.checkNotNullParameter($this$describe, "<this>");
        // The output form is (scale,offset,rotation,scaleOrigin,rotationOrigin). Rotation prints
        // as a plain float, and the other parts use TransformFormat's short-string helpers. The
        // leading char joins as text because the next operand is a String.
        return '(' + TransformFormat.scaleToShortString($this$describe.scale) + ',' + TransformFormat.offsetToShortString($this$describe.offset) + ',' + $this$describe.rotation + ',' + TransformFormat.originToShortString($this$describe.scaleOrigin) + ',' + TransformFormat.originToShortString($this$describe.rotationOrigin) + ')';
    }
}
