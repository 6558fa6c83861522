/*
 * Maps a finished j07 task to a continuation result, possibly throwing.
 */
package unnamed;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(j07<TResult> task) throws Exception;
}
