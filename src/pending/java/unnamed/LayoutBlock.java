/*
 * Placement block that places nothing and returns dj7.a; ContentMeasurePolicy passes its shared
 * Instance to layout.
 */
package unnamed;

public final class LayoutBlock extends ek3 implements fm2 {
    public static final LayoutBlock Instance = new LayoutBlock(1);

    public LayoutBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Timestamp.PlacementScope scope = (Timestamp.PlacementScope) obj;
        return dj7.a;
    }
}
