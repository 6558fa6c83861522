/*
 * Composable lambda of arity 2 that emits nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent extends Lambda implements Function2<Object, Object, Object> {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The low two bits of changed must equal 2, as with 6 & 3 = 2, and the composer must
        // report skipping before the group end is skipped.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer2.skipping()) {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public EmptyComposableContent(int arity) {
        super(arity);
    }
}
