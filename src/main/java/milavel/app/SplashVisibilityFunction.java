/*
 * Wraps VisibilityHolder.setSplashVisibility as a one-argument Kotlin function object, so a caller
 * can pass a plain setter that stores a SplashVisibility into the holder's visibility state.
 */
package milavel.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SplashVisibility;
import unnamed.VisibilityHolder;

public final class SplashVisibilityFunction extends FunctionReferenceImpl implements Function1 {
        public SplashVisibilityFunction(VisibilityHolder visibilityHolder) {
        super(1, visibilityHolder, VisibilityHolder.class, "setSplashVisibility", "setSplashVisibility(Lunnamed/SplashVisibility;)V", 0);
        }

        @Override
public final Object invoke(Object value) {
        // Any other argument type fails at this cast. A null fails at the check below, before the
        // holder's state is written.
        SplashVisibility splashVisibility = (SplashVisibility) value;
        Intrinsics.checkNotNullParameter(splashVisibility, "p0");
        ((VisibilityHolder) this.receiver).getClass();
        ((VisibilityHolder) this.receiver).visibility.setValue(splashVisibility);
        return Unit.INSTANCE;
        }
        }
