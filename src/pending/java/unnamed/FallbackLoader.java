/*
 * Holds a loader and a source. load reads a value through the source's target, and the class is
 * also declared as a FutureBridge attacher.
 */
package unnamed;

import java.io.IOException;

public final class FallbackLoader implements FutureBridge.Attacher, ValueLoader.Source {
    public final Object loader;
    public final Object source;

    public FallbackLoader(Object loader, Object source) {
        this.loader = loader;
        this.source = source;
    }

    /** Tries the source's three getters in turn, moving to the next one when a getter throws. */
    @Override
    public final Object load() throws IOException {
        // The source must be a LoaderSource, or the cast throws ClassCastException before any
        // getter runs.
        LoaderSource source = (LoaderSource) this.source;
        Object result = source;
        try {
            result = source.target.primaryValue();
        } catch (Exception e) {
            try {
                result = source.target.secondaryValue();
            } catch (Exception e1) {
                // An exception from the fallback getter is not caught and reaches the caller of
                // load.
                result = source.target.fallbackValue();
            }
        }
        return result;
    }

    @Override
    public final Object attach(FutureBridge.ResultSink completer) {
        throw null;
    }
}
