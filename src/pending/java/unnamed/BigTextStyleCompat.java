/*
 * Notification style that applies bigText to the platform builder held by er4 and reports the
 * compat BigTextStyle class name as its template.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends dr4 {
    private static final String TEMPLATE_CLASS_NAME = "androidx.core.app.NotificationCompat$BigTextStyle";
    public CharSequence bigText;

    @Override // unnamed.dr4
    public final String c() {
        return TEMPLATE_CLASS_NAME;
    }

    @Override // unnamed.dr4
    public final void b(er4 builderAccessor) {
        // The platform style attaches itself to builderAccessor.b in its constructor, so the
        // returned object does not need to be kept.
        new Notification.BigTextStyle(builderAccessor.b).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override // unnamed.dr4
    public final void a(Bundle bundle) {
        super.a(bundle);
    }
}
