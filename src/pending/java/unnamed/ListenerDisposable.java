/*
 * Disposable handle whose dispose removes one animation state from an infinite transition's
 * animations collection.
 */
package unnamed;

public final class ListenerDisposable implements Disposable {
    public final InfiniteTransition owner;

    public final InfiniteTransition.AnimationState listener;

    public ListenerDisposable(InfiniteTransition $owner, InfiniteTransition.AnimationState listener) {
        super();
        this.owner = $owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.animations.remove(this.listener);
    }
}
