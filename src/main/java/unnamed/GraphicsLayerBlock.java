/*
 * Sets the graphics layer of the card's background box. Both axes get the animated scale,
 * rotationZ gets the drag tilt, translationX gets the drag's x, and translationY gets the drag's y
 * plus the stack offset. The values are read when the layer block runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda that applies animations to graphics layers
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    /**
     * Holds the tilt produced by ScaleProvider, which is used as rotationZ.
     */
    public final State<Float> $alphaState$delegate;
    public final State<Offset> $offsetState$delegate;
    /**
     * Vertical stack translation, added to the drag's y value.
     */
    public final State<Float> $yOffsetState$delegate;
    public final State<Float> $scaleState$delegate;

    /**
     * The argument order differs from the field order: scale, tilt, offset, then vertical
     * translation.
     */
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
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

        // Apply the animated scale and the drag-derived layer value
        State<Float> scaleState = this.$scaleState$delegate;
        graphicsLayer.setScaleX(scaleState.getValue().floatValue());
        graphicsLayer.setScaleY(scaleState.getValue().floatValue());
        graphicsLayer.setRotationZ(this.$alphaState$delegate.getValue().floatValue());

        // Apply offset animations
        State<Offset> offsetState = this.$offsetState$delegate;
        graphicsLayer.setTranslationX(ComposeCalls.getX(offsetState.getValue()));
        float yOffset = this.$yOffsetState$delegate.getValue().floatValue();
        float dragY = ComposeCalls.getY(offsetState.getValue());
        // Example: a drag of (0, 20) with a stack offset of -64 gives translationY -44.
        graphicsLayer.setTranslationY(dragY + yOffset);
        return Unit.INSTANCE;
    }
}
