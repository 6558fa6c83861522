package unnamed;

// Lambda that applies animations to graphics layers
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final State<Float> $alphaState$delegate;
    public final State<Offset> $offsetState$delegate;
    public final State<Float> $yOffsetState$delegate;
    public final State<Float> $scaleState$delegate;

    public GraphicsLayerBlock(State<Float> animateFloatAsState, State<Float> state, State<Offset> state2, State<Float> state3) {
        super(1);
        this.$scaleState$delegate = animateFloatAsState;
        this.$alphaState$delegate = state;
        this.$offsetState$delegate = state2;
        this.$yOffsetState$delegate = state3;
    }

    @Override
    // Apply animations to graphics properties
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.f(graphicsLayer, "$this$graphicsLayer");

        // Apply the animated scale and the drag-derived layer value
        State<Float> scaleState = this.$scaleState$delegate;
        graphicsLayer.r(scaleState.getValue().floatValue());
        graphicsLayer.l(scaleState.getValue().floatValue());
        graphicsLayer.i(this.$alphaState$delegate.getValue().floatValue());

        // Apply offset animations
        State<Offset> offsetState = this.$offsetState$delegate;
        graphicsLayer.t(Offset.f(offsetState.getValue().a));
        float yOffset = this.$yOffsetState$delegate.getValue().floatValue();
        float dragY = Offset.g(offsetState.getValue().a);
        graphicsLayer.j(dragY + yOffset);
        return Unit.INSTANCE;
    }
}
