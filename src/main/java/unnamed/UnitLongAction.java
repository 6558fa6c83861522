/*
 * Shared one-argument function that returns Unit. An argument that is not a Number fails the cast,
 * and a null one throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLongAction extends Lambda implements Function1 {
    public static final UnitLongAction INSTANCE = new UnitLongAction(1);

    // Ignores the long argument and yields Unit.
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }

    public UnitLongAction(int arity) {
        super(arity);
    }
}
