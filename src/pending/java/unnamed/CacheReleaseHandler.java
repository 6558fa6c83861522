/*
 * Completion callback for a cache owner. A non-null throwable is published to the owner's state as
 * an ErrorResult. In every case the owner's file path is then dropped from the shared pending
 * collection.
 */
package unnamed;

public final class CacheReleaseHandler extends Lambda implements Function1<Throwable, Unit> {
    public final CacheOwner<Object> owner;

    public CacheReleaseHandler(CacheOwner<Object> cacheOwner) {
        super(1);
        this.owner = cacheOwner;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        if (th2 != null) {
            this.owner.state.setValue(new ErrorResult<>(th2));
        }
        // The pending collection and its lock are static on CacheOwner and shared by all owners,
        // so the removal happens under that same lock.
        Object obj = CacheOwner.lock;
        CacheOwner<Object> cacheOwner = this.owner;
        synchronized (obj) {
            CacheOwner.pending.remove(cacheOwner.file().getAbsolutePath());
        }
        return Unit.a;
    }
}
