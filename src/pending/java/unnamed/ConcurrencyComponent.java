/*
 * Groups small helpers: the default view translation callback, plain string concatenation, and a
 * component factory whose create returns UnitComponent.INSTANCE whatever container it receives.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ConcurrencyComponent implements ComponentFactory {
    public static ViewTranslationCallback getViewTranslationCallback() {
        return TranslationCallbacks.DEFAULT;
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        ExecutorHolder<ScheduledExecutorService> executors = ExecutorsRegistrar.a;
        return UnitComponent.INSTANCE;
    }
}
