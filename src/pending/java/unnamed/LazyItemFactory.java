/*
 * Zero-argument factory that builds a new LazyItemState on each call from the holder, the item
 * provider, the current state value and a LazyKeyMap over the holder's current scope state.
 */
package unnamed;

public final class LazyItemFactory extends Lambda implements Function0 {
    public final androidx.compose.foundation.lazy.a itemProvider;
    public final LazyStateHolder stateHolder;
    public final State<LazyState> state;

    public LazyItemFactory(SnapshotState snapshotState, LazyStateHolder lazyStateHolder, androidx.compose.foundation.lazy.a aVar) {
        super(0);
        this.state = snapshotState;
        this.stateHolder = lazyStateHolder;
        this.itemProvider = aVar;
    }

    @Override
    public final Object invoke() {
        // The state is read once, so the item state and the key map are built from the same value.
        LazyState lazyState = this.state.getValue();
        LazyStateHolder lazyStateHolder = this.stateHolder;
        return new LazyItemState(lazyStateHolder, lazyState, this.itemProvider, new LazyKeyMap((LazyScopeState) lazyStateHolder.scopeProvider.scopeState.getValue(), lazyState));
    }
}
