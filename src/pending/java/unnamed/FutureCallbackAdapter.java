/*
 * Passes the outcome of a future callback to a completer, mapping a success through a function
 * that is fixed at construction.
 */
package unnamed;

public final class FutureCallbackAdapter implements hn2<Object> {
    public final da0.a completer;
    public final bn2 function;

    public FutureCallbackAdapter(da0.a completer) {
        bn2 function = ln2.a;
        this.completer = completer;
        this.function = function;
    }

    @Override
    public final void a(Throwable th) {
        // A failure goes straight to the completer's failure path.
        this.completer.b(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        da0.a completer = this.completer;
        try {
            // If the function throws, that throwable goes to the failure path instead, so the
            // completer is still settled.
            completer.a(this.function.apply(obj));
        } catch (Throwable th) {
            completer.b(th);
        }
    }
}
