/*
 * Hands one link to the app manager inside a coroutine body and logs the outcome. create copies
 * the repository and link into a new instance bound to the given continuation, and invoke builds
 * that instance and runs its body at once with Unit. The body takes the app manager from
 * repository.getClient(), calls handleLink with the stored link and logs the returned flag at
 * Debug level. It has no suspension point and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "milavel.app.foundation.core.repository.AppRepository$handleIntent$1", f = "AppRepository.kt", l = {}, m = "invokeSuspend")
public final class HandleIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository repository;
    public final String $link;

    public HandleIntentCoroutine(AppRepository repository, String link, Continuation<? super HandleIntentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.$link = link;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleIntentCoroutine(this.repository, this.$link, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HandleIntentCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before the link is
        // touched.
        ResultKt.throwOnFailure(result);
        AppDependencies handler = this.repository.getClient();
        String link = this.$link;
        boolean handled = handler.appManager.handleLink(link);
        LogLevel logLevel = LogLevel.Debug;
        List loggers = LogEngine.loggers;
        // This check runs after handleLink, so with no loggers set up the link is still handled,
        // but the coroutine then fails with IllegalStateException.
        if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
        }
        ArrayList enabledLoggers = new ArrayList<>();
        for (Object logger : (Iterable) loggers) {
            // Only writers whose level ordinal is 0 or 1 receive the message.
            if (((LogWriter) logger).getLevel().ordinal() <= 1) {
                enabledLoggers.add(logger);
            }
        }
        // The message is built only when at least one writer qualifies; a handled link "a" gives
        // "handleLink: a -> true".
        if (!enabledLoggers.isEmpty()) {
            String msg = "handleLink: " + link + " -> " + handled;
            for (LogWriter logger : (ArrayList<LogWriter>) enabledLoggers) {
                logger.log(logLevel, null, msg);
            }
        }
        return Unit.INSTANCE;
    }
}
