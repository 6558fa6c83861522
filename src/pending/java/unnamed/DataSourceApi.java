/*
 * Declares three operations, each taking one callback object and returning Object.
 */
package unnamed;

public interface DataSourceApi {
    Object submit(g01<? super dj7> continuation);

    Object fetchStatus(IsRequireReviewContinuation continuation);

    Object awaitReady(g01<? super ReadyResult> continuation);
}
