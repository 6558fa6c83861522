/*
 * Chooses a RootDestination from an AuthState and a waiting flag as a three-argument suspend
 * lambda. invoke builds a fresh instance for each call, stores both arguments and runs
 * invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainRouteFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public AuthState state;
   public boolean isWaiting;

   @Override
   public final Object invoke(Object state, Object isWaiting, Object completion) {
      MainRouteFunction function = new MainRouteFunction(3, (Continuation)completion);
      function.state = (AuthState)state;
      // Unboxes the flag, so a null Boolean here would throw.
      function.isWaiting = (Boolean)isWaiting;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the continuation resumed with a failure result.
      ResultKt.throwOnFailure(result);
      AuthState state = this.state;
      boolean isWaiting = this.isWaiting;
      // no state yet gives no route
      if (state == null) {
         result = null;
      } else if (Intrinsics.areEqual(state, AuthState.Done.INSTANCE)) {
         if (isWaiting) {
            result = RootDestination.Home;
         } else {
            result = RootDestination.WaitingRoom;
         }
      } else {
         // Any non-null state other than the Done singleton, compared by equals, routes to
         // Onboarding.
         result = RootDestination.Onboarding;
      }

      return result;
   }

   public MainRouteFunction(int arity, Continuation completion) {
      super(arity, completion);
   }
}
