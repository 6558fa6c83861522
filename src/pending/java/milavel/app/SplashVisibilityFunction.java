package milavel.app;

import unnamed.SplashVisibility;
import unnamed.VisibilityHolder;
import unnamed.dj7;
import unnamed.fm2;
import unnamed.fn2;
import unnamed.gc3;

public final class SplashVisibilityFunction extends fn2 implements fm2 {
        public SplashVisibilityFunction(VisibilityHolder visibilityHolder) {
        // The name and descriptor strings describe setSplashVisibility on VisibilityHolder. Keep
        // them in step with invoke, which writes the visibility value itself.
        super(1, visibilityHolder, VisibilityHolder.class, "setSplashVisibility", "setSplashVisibility(Ltenten/app/components/router/model/SplashVisibility;)V", 0);
        }

        @Override
public final Object invoke(Object value) {
        // Anything other than a SplashVisibility throws ClassCastException. invoke also casts the
        // receiver, so it must be a VisibilityHolder.
        SplashVisibility splashVisibility = (SplashVisibility) value;
        gc3.f(splashVisibility, "p0");
        ((VisibilityHolder) this.receiver).getClass();
        ((VisibilityHolder) this.receiver).visibility.setValue(splashVisibility);
        return dj7.a;
        }
        }
