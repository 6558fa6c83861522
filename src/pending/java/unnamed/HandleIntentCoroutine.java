package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Passes the link to the repository's link handler, then logs the link and the outcome at debug
 * level.
 */
@fa1(c = "milavel.app.foundation.core.repository.AppRepository$handleIntent$1", f = "AppRepository.kt", l = {}, m = "invokeSuspend")
public final class HandleIntentCoroutine extends gy6 implements Function2 {
    public final AppRepository repository;
    public final String $link;

    public HandleIntentCoroutine(AppRepository repository, String link, g01<? super HandleIntentCoroutine> continuation) {
        this.repository = repository;
        this.$link = link;
        super(2, (g01) continuation);
    }

    @Override
    public final g01<dj7> create(Object value, g01<?> continuation) {
        // Each start gets a fresh instance, so separate invocations never share state.
        return (g01<dj7>) (g01) new HandleIntentCoroutine(this.repository, this.$link, (g01) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HandleIntentCoroutine) (Object) create((p41) p1, (g01) p2)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s41 suspended = s41.COROUTINE_SUSPENDED;
        uv5.b(result);
        LinkHandler handler = this.repository.client.handler;
        String link = this.$link;
        boolean handled = handler.delegate.handleLink(link);
        LogLevel logLevel = LogLevel.Debug;
        List loggers = LogEngine.loggers;
        // By this point the link has already been handled. A missing logger list throws
        // afterwards, so the link is handled but nothing is logged.
        if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
        }
        ArrayList enabledLoggers = new ArrayList<>();
        for (Object logger : (Iterable) loggers) {
            // Keeps loggers whose level ordinal is 0 or 1, which depends on the declaration order
            // of the level enum.
            if (((LogWriter) logger).getLevel().ordinal() <= 1) {
                enabledLoggers.add(logger);
            }
        }
        // The message is built only when at least one logger will write it.
        if (!enabledLoggers.isEmpty()) {
            String msg = "handleLink: " + link + " -> " + handled;
            for (LogWriter logger : (ArrayList<LogWriter>) enabledLoggers) {
                logger.log(logLevel, null, msg);
            }
        }
        return dj7.a;
    }
}
