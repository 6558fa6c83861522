/*
 * Placement block that holds one measured Timestamp and places it through PlacementScope.place
 * when it is invoked; MinWidthMeasurePolicy creates one for each measurement.
 */
package unnamed;

public final class PlaceLayoutBlock extends ek3 implements fm2 {
    public final Timestamp placeable;

    public PlaceLayoutBlock(Timestamp timestamp) {
        super(1);
        this.placeable = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Timestamp.PlacementScope scope = (Timestamp.PlacementScope) obj;
        gc3.f(scope, "$this$layout");
        Timestamp.PlacementScope.place(scope, this.placeable);
        return dj7.a;
    }
}
