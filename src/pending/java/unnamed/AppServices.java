/*
 * Interface exposing an Android Context with accessors for an event logger, consent info, request
 * config supplier and ad loader.
 */
package unnamed;

import android.content.Context;

public interface AppServices {
    Context context();

    EventLogger getEventLogger();

    ConsentInfo getConsentInfo();

    ServiceSupplier getRequestConfig();

    AdLoader getAdLoader();
}
