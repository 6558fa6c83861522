/*
 * Callable whose every call asks the held payload for its array and returns that array's length,
 * boxed as an Integer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteArrayLengthTask2 implements Callable {
    public final Envelope.LazyPayload source;

    public ByteArrayLengthTask2(Envelope.LazyPayload source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.getPayload().length;
    }
}
