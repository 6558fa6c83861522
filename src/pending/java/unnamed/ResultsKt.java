/*
 * Helpers for Result values: failure wraps a non-null throwable in Result.Failure. throwOnFailure
 * rethrows the wrapped throwable of a Failure and returns normally for any other value.
 */
package unnamed;

public final class ResultsKt {
    public static final Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // rethrow throws by itself, and checked exceptions pass through unwrapped.
            throw rethrow(((Result.Failure) obj).exception);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
