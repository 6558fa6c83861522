/*
 * Same behavior as GraphicsLayerOne: rejects a null layer scope, sets compositing strategy 1 and
 * returns Unit, through the single INSTANCE.
 */
package unnamed;

public final class GraphicsLayerThree extends Lambda implements Function1 {
    public static final GraphicsLayerThree INSTANCE = new GraphicsLayerThree(1);

    @Override
    public final Object invoke(Object graphicsLayer) {
        GraphicsLayerScope layer = (GraphicsLayerScope) graphicsLayer;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }

    public GraphicsLayerThree(int arity) {
        super(arity);
    }
}
