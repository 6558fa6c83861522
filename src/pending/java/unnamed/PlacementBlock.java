/*
 * Shared callback that accepts a Placer, places nothing and returns Unit.
 */
package unnamed;

public final class PlacementBlock extends Lambda implements Function1 {
    public static final PlacementBlock INSTANCE = new PlacementBlock(1);

    public PlacementBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Timestamp.Placer placer = (Timestamp.Placer) obj;
        return Unit.INSTANCE;
    }
}
