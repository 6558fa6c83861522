/*
 * A shared graphics-layer block: invoke casts its argument to LayerScope, sets its compositing
 * strategy to 1 and returns Unit.
 */
package unnamed;

public final class AlphaLayerLambda extends Lambda implements Function1 {
    public static final AlphaLayerLambda INSTANCE = new AlphaLayerLambda(1);

    public AlphaLayerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
