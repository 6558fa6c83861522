/*
 * Default factory for LocalScrollState; each call returns a new DpFormatter built with 0, so no
 * instance is shared.
 */
package unnamed;

public final class ScrollStateFactory extends Lambda implements Function0 {
    public static final ScrollStateFactory INSTANCE = new ScrollStateFactory(0);

    public ScrollStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DpFormatter(0);
    }
}
