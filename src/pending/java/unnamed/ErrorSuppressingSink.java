package unnamed;

import java.io.EOFException;
import java.io.IOException;

    /**
     * Sink wrapper that passes an {@link IOException} thrown by its delegate to
     * {@code onError} instead of throwing it. After such an error, writes discard
     * the contents of their source.
     */
    public final class ErrorSuppressingSink extends DelegatingSink {
        /**
         * Set by any failing write, flush or close, and never reset; each failure calls onError
         * again.
         */
        public boolean failed;
        public final Function1<IOException, Unit> $onError;

        public ErrorSuppressingSink(Sink sink, FailureHandler onError) {
            super(sink);
            this.$onError = onError;
        }

        @Override
        public final void close() {
            try {
                // close still reaches the delegate after an earlier failure.
                super.close();
            } catch (IOException e) {
                this.failed = true;
                this.$onError.invoke(e);
            }
        }

        @Override
        public final void write(SinkBuffer source, long byteCount) throws EOFException {
            if (this.failed) {
                // Consuming the bytes keeps the source buffer as if the write had succeeded.
                source.skip(byteCount);
                return;
            }
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                this.$onError.invoke(e);
            }
        }

        @Override
        public final void flush() {
            try {
                // flush is still passed to the delegate after a failure.
                super.flush();
            } catch (IOException e) {
                this.failed = true;
                this.$onError.invoke(e);
            }
        }
    }
