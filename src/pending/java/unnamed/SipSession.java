/*
 * Contract for a SIP session: it exposes its dialog, originating request and state, and can be
 * terminated.
 */
package unnamed;

import android.javax.sip.ObjectInUseException;

import java.io.Serializable;

/**
 * The interface extends Serializable, so implementations must keep serializable state or
 * serialization fails.
 */
public interface SipSession extends Serializable {
    SipDialog getDialog();

    SipRequest getRequest();

    SipState getState();

    void terminate() throws ObjectInUseException;
}
