/*
 * Shared three-argument lambda that calls the Function2 it receives with the composer and masked
 * flags, unless the flags and s() allow skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeSlotLambda extends LambdaBase implements TriFunction {
    public static final InvokeSlotLambda INSTANCE = new InvokeSlotLambda(3);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 compositionContext$delegate0 = (Function2)arg1;
        Composer $composer = (Composer)arg2;
        int $force = ((Number)arg3).intValue();
        // When neither bit 2 nor bit 4 is set, one is added from k(): 4 if it returns true, else
        // 2.
        if(($force & 6) == 0) {
            $force |= $composer.k(compositionContext$delegate0) ? 4 : 2;
        }

        // Skipping needs bits 16 and 2 set with bit 1 clear; for example 16 becomes 18 when k() is
        // false, and 18 & 19 = 18 then skips if s() is true.
        if(($force & 19) == 18 && $composer.s()) {
            $composer.w();
        }
        else {
            compositionContext$delegate0.invoke($composer, $force & 14);
        }

        return Unit.a;
    }

    public InvokeSlotLambda(int arity) {
        super(arity);
    }
}
