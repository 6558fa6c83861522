/*
 * Defers JSON encoding of a CallParams object's settings until call runs, then returns what the
 * shared JSON encoder produces.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ParamsCallable implements Callable {
    public final CallParams params;

    public ParamsCallable(CallParams callParams) {
        this.params = callParams;
    }

    @Override
    public final Object call() {
        CallParams params = this.params;
        return JSON.INSTANCE.encode(params.settings);
    }
}
