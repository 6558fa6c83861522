/*
 * Collects Closeable objects so they can all be closed together, and closes any object registered
 * after the registry has closed instead of keeping it. register and close both lock the registry,
 * so every registration lands either before the close loop runs or after the closed flag is set.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class CloseableRegistry implements Closeable {
    public boolean closed;
    public final LinkedHashMap closeables = new LinkedHashMap();

    public final synchronized void register(Closeable closeable) {
        try {
            if (this.closed) {
                closeable.close();
            } else {
                // Each object is its own key, so registering the same instance twice keeps one
                // entry. The LinkedHashMap keeps registration order, which is the order close runs
                // in.
                this.closeables.put(closeable, closeable);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        this.closed = true;
        // If one close throws, the loop stops there, later entries stay open and the map is not
        // cleared.
        for (Closeable close : (Collection<Closeable>) this.closeables.values()) {
            close.close();
        }
        this.closeables.clear();
        return;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
