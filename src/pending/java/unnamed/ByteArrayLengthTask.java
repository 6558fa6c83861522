/*
 * Callable whose call fetches the array from the lazy payload only when it runs, and returns that
 * array's length boxed as an Integer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteArrayLengthTask implements Callable {

    public final PayloadHolder.LazyPayload lazyPayload;

    public ByteArrayLengthTask(PayloadHolder.LazyPayload lazyPayload) {
        this.lazyPayload = lazyPayload;
    }

    @Override
    public final Object call() throws Exception {
        return lazyPayload.getPayload().length;
    }
}
