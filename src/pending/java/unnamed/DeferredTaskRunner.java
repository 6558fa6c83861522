/*
 * Runs one action chosen by its type code. Type 1 logs the session id and de-initializes a
 * processing capture session. Type 2 calls b() on a DeferrableSurface. Any other code passes the
 * target to bm2.b. The target is cast in each branch, so it must match its type code.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTaskRunner implements Runnable {
    public final Object target;
    public final int type;

    public DeferredTaskRunner(Object obj, int type) {
        this.type = type;
        this.target = obj;
   }

   @Override
   public final void run() {
       Object value;
       switch(type) {
           case 1:
               value = target;
               qg5 session = (qg5) value;
               ArrayList sessions = qg5.m;
               e54.a("ProcessingCaptureSession","== deInitSession (id=" + session.l + ")");
               session.a_4.d();
               break;
           case 2:
               value = target;
               DeferrableSurface surface = (DeferrableSurface) value;
               surface.b();
               break;

           default:
               value = target;

               bm2.b(value);
               AtomicBoolean flag = pk3.a;
       }

   }
}
