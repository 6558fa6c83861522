package unnamed;

public final class GraphicsLayerBlock extends FunctionBase implements UnaryFunction {
    /**
     * Shared graphicsLayer block. Each call sets layer strategy 1 on the receiving scope and
     * returns Unit.
     */
    public static final GraphicsLayerBlock INSTANCE = new GraphicsLayerBlock(1);

    public GraphicsLayerBlock(int arity) {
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
