/*
 * CaptureBase subclass that overrides cancel, metadata handling and result handling; each of the
 * three throws a NullPointerException when called.
 */
package unnamed;

public final class StubOperation extends CaptureBase {
    @Override
    public void cancel() {
        throw null;
    }

    @Override
    public void handleMetadata(CaptureMetadata capture) {
        throw null;
    }

    @Override
    public void handleResult(CaptureResultListener listener) {
        throw null;
    }
}
