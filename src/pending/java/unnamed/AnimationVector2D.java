/*
 * Two-component float vector for animation that stores its components in v1 and v2 and exposes
 * them as indices 0 and 1 through the AnimationVectorBase accessors. It can be zeroed in place
 * with reset, or a fresh zero vector can be made with createZero.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVectorBase {
    public float v1;
    public float v2;
    public final int size = 2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override // unnamed.AnimationVectorBase
    public final float getComponent(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1, including a negative one, reads as 0 instead of throwing.
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override // unnamed.AnimationVectorBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.AnimationVectorBase
    public final AnimationVectorBase createZero() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVectorBase
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override // unnamed.AnimationVectorBase
    public final void setComponent(float value, int index) {
        // Writes to indices outside 0 and 1 are silently ignored.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            // Components are compared with primitive float ==, not with Float.equals.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 * hash(v1) + hash(v2), so swapping the two components usually
        // changes the hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }
}
