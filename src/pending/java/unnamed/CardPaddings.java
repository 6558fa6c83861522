/*
 * Top and bottom paddings held as an immutable value, with a shared default built lazily from its
 * factory.
 */
package unnamed;

public final class CardPaddings {
    public static final LazyHolder defaultPaddings = LazyHolders.of(CardPaddingsFactory.INSTANCE);
    public final float bottom;
    public final float top;

    public CardPaddings(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPaddings)) {
            return false;
        }
        CardPaddings cardPaddings = (CardPaddings) obj;
        // Compares through DimensionValue.isEqual rather than ==, while hashCode hashes the raw
        // floats.
        return DimensionValue.isEqual(this.top, cardPaddings.top) && DimensionValue.isEqual(this.bottom, cardPaddings.bottom);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times top's hash plus bottom's hash, so swapping top and bottom usually
        // changes the result.
        return Float.hashCode(this.bottom) + (Float.hashCode(this.top) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardPaddings(top=");
        // Produces CardPaddings(top=..., bottom=...), with each value formatted by a dimension
        // helper rather than as plain float text.
        TextAppender.appendValue(this.top, builder, ", bottom=");
        builder.append((Object) DimensionValue.asString(this.bottom));
        builder.append(')');
        return builder.toString();
    }
}
