/*
 * Shared graphicsLayer block that rejects a null layer scope, sets the layer's compositing
 * strategy to 1 and returns Unit; INSTANCE is the one built here.
 */
package unnamed;

public final class GraphicsLayerOne extends Lambda implements Function1 {
    public static final GraphicsLayerOne INSTANCE = new GraphicsLayerOne(1);

    @Override
    public final Object invoke(Object graphicsLayer) {
        GraphicsLayerScope layer = (GraphicsLayerScope) graphicsLayer;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }

    public GraphicsLayerOne(int arity) {
        super(arity);
    }
}
