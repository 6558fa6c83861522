package unnamed;

@DebugMetadata(c = "milavel.app.resolver.MainRouteResolverImpl$mainRoute$2", f = "MainRouteResolverImpl.kt", l = {}, m = "invokeSuspend")
public final class MainRouteFunction extends SuspendLambda implements TriFunction {
   public AuthState state;
   public boolean isWaiting;

   @Override
   public final Object invoke(Object state, Object isWaiting, Object completion) {
      MainRouteFunction function = new MainRouteFunction(3, (Continuation)completion);
      function.state = (AuthState)state;
      function.isWaiting = (Boolean)isWaiting;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AuthState state = this.state;
      boolean isWaiting = this.isWaiting;
      // no state yet gives no route
      if (state == null) {
         result = null;
      } else if (Intrinsics.b(state, AuthState.Onboarded.INSTANCE)) {
         if (isWaiting) {
            result = AppRoute.Home;
         } else {
            result = AppRoute.WaitingRoom;
         }
      } else {
         result = AppRoute.Onboarding;
      }

      return result;
   }

   public MainRouteFunction(int arity, Continuation completion) {
      super(arity, completion);
   }
}
