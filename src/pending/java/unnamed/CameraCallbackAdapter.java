/*
 * One adapter serves four callback interfaces for whatever object it wraps. Each method casts the
 * shared target to a different type, so only the methods that match the target's real type can run
 * without a ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;

public final class CameraCallbackAdapter implements da0.c, gd0.a, ak1, mg3.b {
    public final Object target;

    public CameraCallbackAdapter(Object target) {
        this.target = target;
    }

    public final void a() {
        bi0 bi0Var = (bi0) this.target;
        // The OPENED check and the call to m sit in one block synchronized on the target's a
        // field.
        synchronized (bi0Var.a) {
            if (bi0Var.l == bi0.c.OPENED) {
                bi0Var.m(bi0Var.g_2);
            }
        }
    }

    @Override
    public final Object b() throws IOException {
        return ((ng3) this.target).r.M();
    }

    @Override
    public final double c(double d) {
        rc7 rc7Var = (rc7) this.target;
        double d2 = rc7Var.b;
        double d3 = rc7Var.e;
        double d4 = rc7Var.d;
        // At or above e·d the input x maps to (x^(1/a) − c)/b, and below it maps to x/d; with a=2,
        // b=1, c=0, d=4 and e=1, x=16 gives 4 and x=2 gives 0.5.
        return d >= d3 * d4 ? (Math.pow(d, 1.0d / rc7Var.a) - rc7Var.c) / d2 : d / d4;
    }

    @Override
    public final Object f(da0.a aVar) {
        tb0 tb0Var = (tb0) this.target;
        tb0Var.getClass();
        try {
            tb0Var.t.execute(new hb0(0, tb0Var, aVar));
        } catch (RejectedExecutionException unused) {
            aVar.b(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        return "isMeteringRepeatingAttached";
    }
}
