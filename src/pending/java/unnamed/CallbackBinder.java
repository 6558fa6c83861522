/*
 * Listens for transitions and, on each one, invokes the bound callback with a single new Message
 * built from the binding's source and Message.DEFAULT. The holder and the old and new values are
 * ignored.
 */
package unnamed;

public final class CallbackBinder implements TransitionListener<Object>
{
    public final BindingScope.Binding binding;
    public final BindingScope.Callback callback;
    
    public CallbackBinder(final BindingScope.Binding binding, final BindingScope.Callback callback) {
        this.binding = binding;
        this.callback = callback;
    }
    
    @Override
    public final void onTransition(final ValueHolder4<?> valueHolder4, final Object from, final Object to) {
        final Object[] args = { new Message(this.binding.source, null, Message.DEFAULT) };
        this.callback.invoke(args);
    }
}
