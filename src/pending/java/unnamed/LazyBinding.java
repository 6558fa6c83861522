/*
 * A no-argument function that, on each call, reads the held lazy content and the binding's current
 * scope and returns fresh LazyListItemContent with a LazyKeyMap over both.
 */
package unnamed;

public final class LazyBinding extends Lambda implements Function0 {
    public final Binding binding;
    public final ValueHolder<LazyContent> $lazyValue;

    public LazyBinding(SnapshotState lazyState, Binding binding) {
        super(0);
        this.binding = binding;
        this.$lazyValue = lazyState;
    }

    @Override
    public final Object invoke() {
        LazyContent value = $lazyValue.getValue();
        Binding binding = this.binding;
        Scope value2 = (Scope) binding.context.scope.getValue();
        return new LazyListItemContent(binding, value, new LazyKeyMap(value2, value));
    }
}
