/*
 * Shared function object that switches a Toggleable off. invoke casts its argument, so any other
 * type throws ClassCastException.
 */
package unnamed;

public final class DisableAction extends LambdaBase implements Function1 {
    public static final DisableAction INSTANCE = new DisableAction(1);

    public DisableAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Toggleable) obj).setEnabled(false);
        return Unit.INSTANCE;
    }
}
