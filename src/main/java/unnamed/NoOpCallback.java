/*
 * Shared one-argument callback that takes a graphics layer scope, changes nothing and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1
{
    public static final NoOpCallback INSTANCE;
    
    static {
        INSTANCE = new NoOpCallback(1);
    }
    
    public NoOpCallback(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-null argument of any other type fails this cast with ClassCastException before
        // Unit is returned.
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
        return Unit.INSTANCE;
    }
}
