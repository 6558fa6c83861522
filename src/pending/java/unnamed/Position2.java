/*
 * Immutable value holding x, y and rotation, with equality, hashing and a readable string built
 * from all three fields.
 */
package unnamed;

public final class Position2 {
    public final float x;
    public final float y;
    public final float rotation;

    public Position2(float x, float y, float rotation) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position2)) {
            return false;
        }
        Position2 position2 = (Position2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x, position2.x) == 0 && Float.compare(this.y, position2.y) == 0 && Float.compare(this.rotation, position2.rotation) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.rotation) + ComposerHelpers.hashStep(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Position(x=" rather than the class name; appendAndFinish is given
        // rotation and ')' to finish it.
        StringBuilder sb = new StringBuilder("Position(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", rotation=");
        return StringBuilderHelpers.appendAndFinish(sb, this.rotation, ')');
    }
}
