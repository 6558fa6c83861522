/*
 * Serial encoder that passes the choice on when exactly two items are visible.
 */
package unnamed;

public final class SampleSelector extends AbstractSerialEncoder {
    public SampleSelector() {
        super(0);
    }

    @Override
    public final AbstractSerialEncoder selectEncoderFor(KeyFrame[] capturedValues, long[] visible) {
        if (countVisibleItems(capturedValues) == 2) {
            return selectEncoder(capturedValues, visible);
        }
        // Any other count, including 0 or 3, keeps this encoder.
        return this;
    }
}
