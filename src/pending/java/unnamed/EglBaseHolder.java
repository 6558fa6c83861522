/*
 * Keeps no fields; the constructor accepts an EglBase provider and stores nothing.
 */
package unnamed;

import livekit.org.webrtc.EglBase;

public final class EglBaseHolder {

    public EglBaseHolder(EglBaseProvider<EglBase> eglBaseProvider) {
    }
}
