/*
 * Draw callback that draws nothing: invoke casts its argument to DrawScope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The no-op canvas action.
 */
public final class NoOpCanvasAction extends Lambda implements Function1 {
    /**
     * Shared instance; arity 1 matches the single DrawScope argument, and any other argument type
     * fails the cast.
     */
    public static final NoOpCanvasAction INSTANCE = new NoOpCanvasAction(1);

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        return Unit.INSTANCE;
    }

    public NoOpCanvasAction(int i) {
        super(i);
    }
}
