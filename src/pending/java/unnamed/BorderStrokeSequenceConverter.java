/*
 * Expands one to four border stroke holders into exactly four styles in left, top, right, bottom
 * order, resolving each present holder against the context. Missing entries are copied from
 * entries that were already filled.
 */
package unnamed;

public final class BorderStrokeSequenceConverter extends Resolver<ValueHolder2<ValueHolder2[], BorderStrokeStyle>[], BorderStrokeStyle[]> {
    public static final BorderStrokeSequenceConverter INSTANCE = new BorderStrokeSequenceConverter();

    @Override
    public final Object convert(ValueHolder2 value, Context2 context) {
        ValueHolder2[] valueHolder;
        BorderStrokeStyle left;
        BorderStrokeStyle top;
        BorderStrokeStyle right;
        BorderStrokeStyle bottom;
        valueHolder = (ValueHolder2[]) value.value;
        // Example: two holders [A, B] give left A and top B, then right copies left (A) and bottom
        // copies top (B). An empty array makes all four DEFAULT, because each later side copies
        // left or top.
        if (valueHolder.length > 0) {
            left = (BorderStrokeStyle) valueHolder[0].resolve(context);
        } else {
            left = BorderStrokeStyle.DEFAULT;
        }
        if (valueHolder.length > 1) {
            top = (BorderStrokeStyle) valueHolder[1].resolve(context);
        } else {
            top = left;
        }
        if (valueHolder.length > 2) {
            right = (BorderStrokeStyle) valueHolder[2].resolve(context);
        } else {
            right = left;
        }
        if (valueHolder.length > 3) {
            bottom = (BorderStrokeStyle) valueHolder[3].resolve(context);
        } else {
            bottom = top;
        }
        return new BorderStrokeStyle[]{left, top, right, bottom};
    }

    @Override
    public final String toString() {
        return "BorderStrokeStyleSequenceConverter";
    }
}
