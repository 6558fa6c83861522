/*
 * Adapts an audio device module wrapper to Closeable, so try-with-resources releases it. Each
 * close call releases it again.
 */
package unnamed;

import java.io.Closeable;

public final class ReleasableCloser implements Closeable {
    public final AudioDeviceModuleWrapper resource;

    public ReleasableCloser(AudioDeviceModuleWrapper resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.release();
    }
}
