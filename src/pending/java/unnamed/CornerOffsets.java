/*
 * Immutable holder of four packed long values, one per corner, compared with
 * DimensionConverter.isEqual rather than as raw longs.
 */
package unnamed;

    public final class CornerOffsets {
        public final long topLeft;
        public final long topRight;
        public final long bottomLeft;
        public final long bottomRight;

        public CornerOffsets(long topLeft, long topRight, long bottomLeft, long bottomRight) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CornerOffsets)) {
                return false;
            }
            CornerOffsets cornerOffsets = (CornerOffsets) other;
            // Corners are compared in the order topLeft, topRight, bottomLeft, bottomRight,
            // stopping at the first mismatch.
            if (!DimensionConverter.isEqual(topLeft, cornerOffsets.topLeft)) {
                return false;
            }
            if (!DimensionConverter.isEqual(topRight, cornerOffsets.topRight)) {
                return false;
            }
            if (!DimensionConverter.isEqual(bottomLeft, cornerOffsets.bottomLeft)) {
                return false;
            }
            return DimensionConverter.isEqual(bottomRight, cornerOffsets.bottomRight);
        }

        @Override
        public final int hashCode() {
            // The topLeft hash times 31 seeds AppendLongFormatter.combineHash, whose result feeds
            // the call for the next corner through bottomLeft, and the bottomRight hash is added
            // at the end.
            return Long.hashCode(bottomRight) + AppendLongFormatter.combineHash(bottomLeft, AppendLongFormatter.combineHash(topRight, Long.hashCode(topLeft) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CornerOffsets(topLeft=");
            // Each call takes one corner value and the label that follows it; the last corner is
            // formatted separately with DimensionConverter.format before the closing parenthesis.
            SessionDataUtils.appendLong(this.topLeft, sb, ", topRight=");
            SessionDataUtils.appendLong(this.topRight, sb, ", bottomLeft=");
            SessionDataUtils.appendLong(this.bottomLeft, sb, ", bottomRight=");
            sb.append((Object) DimensionConverter.format(this.bottomRight));
            sb.append(')');
            return sb.toString();
        }
    }
