/*
 * Shared one-argument function that checks its graphics-layer receiver is non-null, sets that
 * layer's strategy to 1 and returns Unit.
 */
package unnamed;

public final class GraphicsLayerBlock2 extends FunctionBase implements UnaryFunction {
    public static final GraphicsLayerBlock2 INSTANCE = new GraphicsLayerBlock2(1);

    public GraphicsLayerBlock2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        LayerScope graphicsLayer = (LayerScope) o;
        KotlinChecks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setLayerStrategy(1);
        return UnitValue.INSTANCE;
    }
}
