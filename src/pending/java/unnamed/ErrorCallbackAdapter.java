/*
 * Adapts a no-argument callback to a one-argument handler: the Throwable passed in is ignored and
 * the callback runs on every invoke.
 */
package unnamed;

public final class ErrorCallbackAdapter extends ArityLambda implements Func1 {
    public final Func0<UnitResult> callback;

    public ErrorCallbackAdapter(Func0<UnitResult> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.callback.invoke();
        return UnitResult.INSTANCE;
    }
}
