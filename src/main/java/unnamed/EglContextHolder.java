/*
 * Wraps an EglBase so that it can be released through Closeable, for example in
 * try-with-resources.
 */
package unnamed;

import java.io.Closeable;

import livekit.org.webrtc.EglBase;

public final class EglContextHolder implements Closeable {
    public final EglBase eglBase;

    public EglContextHolder(EglBase eglBase) {
        super();
        this.eglBase = eglBase;
    }

    @Override
    public final void close() {
        this.eglBase.release();
    }
}
