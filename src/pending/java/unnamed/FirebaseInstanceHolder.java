/*
 * Lazily creates one SharedInstance and caches it, doing so under the holder's monitor so that
 * concurrent first calls build only one instance.
 */
package unnamed;

import android.content.Context;

public final class FirebaseInstanceHolder {
    public static final FirebaseInstanceHolder INSTANCE = new FirebaseInstanceHolder();

    public SharedInstance instance;

    public static SharedInstance getInstance(Context context) {
        SharedInstance result;
        FirebaseInstanceHolder firebaseInstanceHolder = INSTANCE;
        synchronized (firebaseInstanceHolder) {
            if (firebaseInstanceHolder.instance == null) {
                // Prefers the application context and falls back to the given one if it is null.
                // Later calls ignore their context entirely.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                firebaseInstanceHolder.instance = new SharedInstance(context);
            }
            result = firebaseInstanceHolder.instance;
        }
        return result;
    }
}
