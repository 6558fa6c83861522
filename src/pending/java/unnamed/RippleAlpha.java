/*
 * Immutable value holding one alpha per state (dragged, focused, hovered, pressed), with
 * field-wise equality, a combined hash and a readable string form.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Floats compare with ==, so an instance that has a NaN field equals only itself, through
        // the identity check above.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds in focused and then hovered through
        // ComposerHelpers.combineHash with 31, and adds pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + ComposerHelpers.combineHash(this.hoveredAlpha, ComposerHelpers.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // The pressedAlpha value and the closing parenthesis are appended by
        // StringBuilderUtils.finishAppend.
        return StringBuilderUtils.finishAppend(sb, this.pressedAlpha, ')');
    }
}
