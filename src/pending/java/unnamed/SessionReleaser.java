/*
 * Passes the stored session id to k().r on the owner's r field, cast to dd9, then sets the owner's
 * v field to null.
 */
package unnamed;

public final class SessionReleaser implements Runnable {
    public final long sessionId;
    public final ys9 owner;

    public SessionReleaser(ys9 owner, long sessionId) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ys9 owner = this.owner;
        ((dd9)owner.r).k().r(sessionId);
        owner.v = null;
    }
}
