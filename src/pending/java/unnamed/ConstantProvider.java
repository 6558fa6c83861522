/*
 * One-argument function that returns the captured value for any index.
 */
package unnamed;

public final class ConstantProvider extends Lambda implements Function1 {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return value;
    }
}
