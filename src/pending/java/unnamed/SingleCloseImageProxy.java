/*
 * Forwards to a wrapped camera image but closes it at most once; the atomic flag makes every close
 * call after the first, concurrent ones included, do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseImageProxy extends androidx.camera.core.ForwardingImageProxy {
    public final AtomicBoolean closed;

    public SingleCloseImageProxy(androidx.camera.core.ImageProxy image) {
        super(image);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        super.close();
    }
}
