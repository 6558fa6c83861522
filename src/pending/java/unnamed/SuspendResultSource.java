/*
 * Source whose suspending fetch produces a FetchResult; a Factory creates one from data and
 * options.
 */
package unnamed;

public interface SuspendResultSource {

    interface Factory<T> {
        SuspendResultSource create(Object data, PropertyInfo options);
    }

    Object fetch(Continuation<? super FetchResult> continuation);
}
