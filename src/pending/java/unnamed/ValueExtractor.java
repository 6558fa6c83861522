/*
 * Maps a BooleanHolder to its boolean value and gives false when the holder is null.
 */
package unnamed;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    public ValueExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-null argument of another type fails this cast.
        BooleanHolder state = (BooleanHolder) obj;
        return state != null ? state.value : false;
    }
}
