/*
 * Immutable value holding a direction reading with its accuracy and a long timestamp, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class CourseDirection2 {

    public final double value;
    public final double accuracy;
    public final long timestamp;

    public CourseDirection2(double value, double accuracy, long timestamp) {
        this.value = value;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDirection2)) {
            return false;
        }
        CourseDirection2 other = (CourseDirection2) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        if (Double.compare(this.accuracy, other.accuracy) != 0) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, hash = (h(value) * 31 + h(accuracy)) * 31 + h(timestamp),
        // over the same fields equals compares.
        int i = Double.hashCode(this.value) * 31;
        int i1 = (Double.hashCode(this.accuracy) + i) * 31;
        return Long.hashCode(this.timestamp) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CourseDirection(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", accuracy=");
        stringBuilder.append(this.accuracy);
        stringBuilder.append(", timestamp=");
        return stringBuilder.append(this.timestamp).append(')').toString();
    }
}
