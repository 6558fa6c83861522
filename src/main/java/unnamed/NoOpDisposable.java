package unnamed;

    /**
     * A disposable that does nothing on dispose.
     */
    public final class NoOpDisposable implements Disposable {
        @Override
        public final void dispose() {
            // no-op
        }
    }
