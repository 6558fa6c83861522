/*
 * Value object pairing an animation vector with an easing curve and an int arc mode; equality,
 * hash and text are all built from these three fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElement<V extends AnimVector> {
    public final EasingCurve easing;
    public final int arcMode;
    public final V vectorValue;

    public VectorizedKeyframeSpecElement(AnimVector v, EasingCurve easing, int i) {
        this.vectorValue = (V) v;
        this.easing = easing;
        this.arcMode = i;
    }

    public VectorizedKeyframeSpecElement() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElement)) {
            return false;
        }
        VectorizedKeyframeSpecElement vectorizedKeyframeSpecElement = (VectorizedKeyframeSpecElement) obj;
        // Two elements are equal when their vectors and easings are equal by Checks.areEqual and
        // their arc modes match.
        return Checks.areEqual(this.vectorValue, vectorizedKeyframeSpecElement.vectorValue) && Checks.areEqual(this.easing, vectorizedKeyframeSpecElement.easing) && this.arcMode == vectorizedKeyframeSpecElement.arcMode;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields with multiplier 31, so equal elements get equal hashes.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(this.arcMode);
    }

    @Override
    public String toString() {
        // The arc mode prints wrapped, for example arcMode=ArcMode(value=0).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + String.valueOf("ArcMode(value=" + this.arcMode + ")") + ')';
    }
}
