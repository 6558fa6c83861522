/*
 * Identical to GraphicsLayerOne: checks the layer scope for null, sets compositing strategy 1,
 * returns Unit; callers use INSTANCE.
 */
package unnamed;

public final class GraphicsLayerTwo extends Lambda implements Function1 {

    public static final GraphicsLayerTwo INSTANCE = new GraphicsLayerTwo(1);

    @Override
    public final Object invoke(Object graphicsLayer) {
        GraphicsLayerScope layer = (GraphicsLayerScope) graphicsLayer;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }

    public GraphicsLayerTwo(int arity) {
        super(arity);
    }
}
