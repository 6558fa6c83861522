/*
 * Declares a disposable holder that exposes state through a wrapper and takes an observer result
 * holding a source, a loading flag and a value.
 */
package unnamed;

public interface StateHolder<S> {

    public static final class Result<S> {
        public final Source source;
        public final boolean isLoading;
        public final S value;

        public Result(Source source, boolean isLoading, Payload payload) {
            this.source = source;
            this.isLoading = isLoading;
            // The payload is cast to S without a check, so a mismatch appears only where value is
            // read.
            this.value = (S) payload;
        }
    }

    void dispose();

    StateFlowWrapper getState();

    void setObserver(Result<S> result);
}
