/*
 * A Scale that ignores both inputs and always returns a size packed from value on both axes, 1.0
 * by 1.0. Equality and hashing use value alone, via Float.compare and Float.hashCode.
 */
package unnamed;

public final class FixedScale implements Scale {
    public final float value = 1.0f;

    @Override
    public final long scale(long userFrom, long resolution) {
        float f = this.value;
        return SizeUtils.packSize(f, f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        FixedScale o = (FixedScale) other;
        return Float.compare(this.value, o.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Formatting.appendAndClose(new StringBuilder("FixedScale(value="), this.value, ')');
    }
}
