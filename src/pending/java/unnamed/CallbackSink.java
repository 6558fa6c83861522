/*
 * Lets callers dispatch a yg2 event and register sx0 callbacks.
 */
package unnamed;

public interface CallbackSink {

    void dispatch(yg2 event);

    void addListener(sx0<k85> callback);
}
