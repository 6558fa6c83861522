/*
 * Static map from SessionKey to Session, guarded by LOCK. lookup reads the map under the lock, and
 * returns Session.DEFAULT when the key is absent or maps to null.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry {

    public static final Object LOCK;
    static {
        Object tmp = new Object();
        LOCK = tmp;

        Object tmp2 = new HashMap();
        sessions = (HashMap) tmp2;
    }

    public static final HashMap sessions;

    public ProviderRegistry() {
        super();
    }

    public static Session lookup(SessionKey sessionKey) {
        Session session;
        Object lock = LOCK;
        synchronized (lock) {
            session = (Session) sessions.get(sessionKey);
        }

        session = session != null ? session : Session.DEFAULT;

        return session;
    }
}
