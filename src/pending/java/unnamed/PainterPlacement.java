/*
 * Placement callback that places the captured measured result at offset 0, 0 using the Placer it
 * is given.
 */
package unnamed;

public final class PainterPlacement extends Lambda implements Function1 {
    public final Timestamp timestamp;

    public PainterPlacement(Timestamp timestamp) {
        super(1);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Timestamp.Placer.place((Timestamp.Placer) obj, this.timestamp, 0, 0);
        return Unit.INSTANCE;
    }
}
