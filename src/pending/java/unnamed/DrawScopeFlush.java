/*
 * Shared callback that takes a DrawingScope, draws its content and returns Unit.
 */
package unnamed;

public final class DrawScopeFlush extends Lambda implements Function1 {
    public static final DrawScopeFlush INSTANCE = new DrawScopeFlush(1);

    public DrawScopeFlush(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((DrawingScope) obj).drawContent();
        return Unit.INSTANCE;
    }
}
