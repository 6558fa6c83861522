/*
 * Builds an ExceptionTracker on the shared LocalDataStore3 instance when invoked, and stops with
 * an error if that instance has not been set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExceptionTrackerFactory extends Lambda implements Function0 {
    public static final ExceptionTrackerFactory INSTANCE = new ExceptionTrackerFactory(0);

    @Override
    public final Object invoke() {
        LocalDataStore3.Companion.getClass();
        LocalDataStore3 localDataStore = LocalDataStore3.instance;
        // A null instance throws rather than yield a tracker with no store behind it.
        if (localDataStore != null) {
            return new ExceptionTracker(localDataStore);
        }
        throw new IllegalStateException("LocalDataStore is not initialized");
    }

    public ExceptionTrackerFactory(int i) {
        super(i);
    }
}
