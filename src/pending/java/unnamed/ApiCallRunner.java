/*
 * Adapts a target call to the ApiCall callbacks: run hands the dispatcher's client to target.i,
 * and each failure becomes a Status passed to target.j. Remote failures give code 8, runtime
 * exceptions give code 10 built from the exception's simple class name and message, and setResult
 * records the target in the tracker's pending map before attaching a remover to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiCall {
   public final com.google.android.gms.common.api.internal.a target;

   public ApiCallRunner(ApiMethodTask target) {
      super(1);
      this.target = target;
   }

   @Override
   public final void onFailure(Status status) {
      // An IllegalStateException from target.j is logged as a warning instead of propagating.
      try {
         this.target.j(status);
      } catch (IllegalStateException e) {
         Log.w("ApiCallRunner", "Exception reporting failure", (Throwable)e);
      }

   }

   @Override
   public final void onException(RuntimeException ex) {
      // Code 10 status whose message joins the exception's simple class name and its localized
      // message.
      Status status = new Status(10, StringJoin.concat(ex.getClass().getSimpleName(), ": ", ex.getLocalizedMessage()), null, null);

      try {
         this.target.j(status);
      } catch (IllegalStateException e) {
         Log.w("ApiCallRunner", "Exception reporting failure", (Throwable)e);
      }

   }

   @Override
   public final void run(Dispatcher callback) throws DeadObjectException {
      try {
         com.google.android.gms.common.api.internal.a target = this.target;
         com.google.android.gms.common.api.a.e client = callback.client;

         try {
            target.i(client);
         } catch (DeadObjectException e) {
            target.j(new Status(8, e.getLocalizedMessage(), null, null));
            // Rethrown after the status is delivered so the caller still sees the
            // DeadObjectException; other RemoteExceptions end here.
            throw e;
         } catch (RemoteException e) {
            target.j(new Status(8, e.getLocalizedMessage(), null, null));
         }
      } catch (RuntimeException e) {
         // RuntimeExceptions from run, including any thrown by target.j inside the catches above,
         // go through onException.
         this.onException(e);
      }

   }

   @Override
   public final void setResult(PendingResultTracker pendingResult, boolean registered) {
      Boolean flag = registered;
      Map results = pendingResult.pendingResults;
      com.google.android.gms.common.api.internal.a target = this.target;
      // Stores the registered flag under the target key, so a later call with the same target
      // replaces its flag.
      results.put(target, flag);
      target.a(new PendingResultRemover(pendingResult, target));
   }
}
