/*
 * Composable lambda with an empty body; its only work is letting the composer skip the group, and
 * it otherwise returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(2);

    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 6 give 6 & 3 = 2, so a skipping composer skips to the group end; flags 3
        // give 3 and fall through.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
