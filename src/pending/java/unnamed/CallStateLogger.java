/*
 * Coroutine lambda that logs each call state it receives, at debug level, to every configured log
 * sink whose minimum level allows it. create builds a new instance and stores the incoming state
 * in L$0. invoke goes through create and runs invokeSuspend with Unit, and invokeSuspend then
 * reads the state back from L$0. invokeSuspend returns Unit without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

@CoroutineDebugMetadata(
   c = "milavel.app.foundation.core.repository.CallRepository$state$2$4",
   f = "CallRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CallStateLogger extends SuspendLambda implements Function2 {
   public Object L$0;

   public CallStateLogger() {
      if (true) {
         throw null;
      }
      super(0);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new instance per call keeps the state stored in L$0 from being shared across
      // invocations.
      CallStateLogger logger = new CallStateLogger(2, completion);
      logger.L$0 = value;
      return (Continuation<Unit>)(Continuation)logger;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((CallStateLogger)(Object)this.create((CallStateHolder.CallState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultsKt.throwOnFailure(result);
      CallStateHolder.CallState state = (CallStateHolder.CallState)this.L$0;
      LogLevel level = LogLevel.Debug;
      List sinks = LogEngine.sinks;
      // LogEngine must be initialized before any state is logged; a null sink list raises
      // IllegalStateException instead of dropping the message.
      if (sinks == null) {
         throw new IllegalStateException("LogEngine is not initialized");
      }

      // keep only the sinks whose minimum level lets debug output through
      ArrayList enabledSinks = new ArrayList();
      for (Object sink : (Iterable)sinks) {
         if (((LogSink)sink).minLevel().ordinal() <= 1) {
            enabledSinks.add(sink);
         }
      }

      // The message is built only when at least one sink will take it, so nothing is concatenated
      // when every sink filters debug output out.
      if (!enabledSinks.isEmpty()) {
         String message = "CallRepository state -> " + state;
         for (LogSink sink : (ArrayList<LogSink>)enabledSinks) {
            // Each sink receives the same level and message with a null second argument.
            sink.log(level, null, message);
         }
      }

      return Unit.INSTANCE;
   }

   public CallStateLogger(int arity, Continuation completion) {
      super(arity, completion);
   }
}
