/*
 * Adapts a no-argument action into a one-argument function. It checks that the receiver is
 * non-null, runs the action and returns Unit.
 */
package unnamed;

public final class InvokeAction extends Lambda implements Function1
{
    public final Supplier<Unit> action;
    
    public InvokeAction(final Supplier<Unit> action) {
        super(1);
        this.action = action;
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        Intrinsics.checkNotNullParameter((ReceiverScope)receiver, "$this$$receiver");
        action.invoke();
        return Unit.INSTANCE;
    }
}
