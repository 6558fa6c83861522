/*
 * Handles a boolean outcome as a one-argument function that returns dj7.a. On true it runs
 * onAccept, starts the timer with ConfirmEmailSignInKt.resendCooldown taken as seconds, and sets
 * state to ba7.u. On false it calls controller.a() and then onCancel.
 */
package unnamed;

public final class LoadingStateHandler extends ek3 implements fm2 {
    public final bi4<ba7> $state;
    public final Timer $timer;
    public final dm2<dj7> $onAccept;
    public final bi4<Boolean> $isPending;
    public final dm2<dj7> $onCancel;
    public final Callback $controller;

    public LoadingStateHandler(
            dm2<dj7> onAccept,
            Callback controller,
            dm2<dj7> onCancel,
            bi4<Boolean> isPending,
            Timer timer,
            bi4<ba7> state) {
        super(1);
        this.$onAccept = onAccept;
        this.$controller = controller;
        this.$onCancel = onCancel;
        this.$isPending = isPending;
        this.$timer = timer;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // The pending flag is cleared before either branch, so it drops whether the outcome is
        // true or false.
        this.$isPending.setValue(Boolean.FALSE);
        if (booleanValue) {
            this.$onAccept.invoke();
            long j = ConfirmEmailSignInKt.resendCooldown;
            int i = ho1.u;
            this.$timer.u(ho1.p(j, oo1.SECONDS));
            this.$state.setValue(ba7.u);
        } else {
            this.$controller.a();
            this.$onCancel.invoke();
        }
        return dj7.a;
    }
}
