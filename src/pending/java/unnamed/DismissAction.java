/*
 * A one-argument callback that, given a dismiss function, first runs its stored onDismiss and then
 * the passed-in dismiss, returning dj7.a.
 */
package unnamed;

public final class DismissAction extends ek3 implements fm2 {
    public final dm2<dj7> onDismiss;

    public DismissAction(DismissCallback callback) {
        super(1);
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        dm2 dismiss = (dm2) obj;
        gc3.f(dismiss, "dismiss");
        this.onDismiss.invoke();
        dismiss.invoke();
        return dj7.a;
    }
}
