/*
 * Produces one of two values chosen by index. Index 0 reads the current state of a StateHolder
 * payload, and any other index builds a ZoomableState reset-skipped message from a String payload.
 */
package unnamed;

public final class DeferredAction implements Function0 {
    public final int index;
    public final Object payload;

    public DeferredAction(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object payload = this.payload;
        return switch (index) {
            case 0 -> ((StateHolder) payload).state.current();
            default -> Strings.concat("ZoomableState. reset:", (String) payload, ". skipped. All parameters unchanged");
        };
    }
}
