/*
 * Defaults that consume nothing: scroll hooks return 0L and fling hooks return FlingVelocity(0L)
 * directly, without using the callback.
 */
package unnamed;

public interface NestedScrollHandler {
    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPostFling_RZ2iAVY(long consumed, long available, SuspendCallback<? super FlingVelocity> callback) {
        return new FlingVelocity(0L);
    }

    default Object onPreFling_QWom1Mo(long available, SuspendCallback<? super FlingVelocity> callback) {
        return new FlingVelocity(0L);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return 0L;
    }
}
