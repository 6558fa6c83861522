/*
 * Adapts a ValueReceiver to a one-argument function: invoke passes its argument to accept and
 * returns Unit.
 */
package unnamed;

public final class ValueCallbackAdapter extends Lambda implements Function1 {
    public final ValueReceiver callback;

    public ValueCallbackAdapter(ValueReceiver valueReceiver) {
        super(1);
        this.callback = valueReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        callback.accept(obj);
        return Unit.INSTANCE;
    }
}
