package unnamed;

/**
 * Shared no-op callback used in place of an absent row click.
 */
public final class EmptyAction extends ek3 implements dm2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return dj7.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
