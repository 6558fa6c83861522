/*
 * One-argument function that builds a dialog spec from fixed confirm, cancel and capability-action
 * lambdas plus the stored filter, then hands that spec to the stored callback. The argument itself
 * is not used to build the dialog.
 */
package unnamed;

public final class BuilderLambda extends Lambda implements Function1 {
    public final Function1<AnimatedDialog, Unit> callback;
    public final Function1<AnimatedDialog, Unit> filter;

    public BuilderLambda(Function1<? super AnimatedDialog, Unit> callback, Function1<? super AnimatedDialog, Unit> filter) {
        super(1);
        this.callback = (Function1<AnimatedDialog, Unit>) callback;
        this.filter = (Function1<AnimatedDialog, Unit>) filter;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.f(value, "it");
        DialogSpec dialog = AlertDialogs.dismissDialog$default(ConfirmLambda.INSTANCE, CancelLambda.INSTANCE, CapabilityActionLambda.INSTANCE, false, filter, null, 81);
        // The callback receives the freshly built spec; its result is discarded and Unit is
        // returned.
        this.callback.invoke(dialog);
        return Unit.INSTANCE;
    }
}
