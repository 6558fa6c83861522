/*
 * Forwards every content change, whatever selfChange or the Uri, by passing Unit to the callback's
 * l method.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final pj0<Unit> callback;

    public SettingsObserver(t30 channel, Handler handler) {
        super(handler);
        callback = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        callback.l(Unit.a);
    }
}
