/*
 * Receives a single result of type O through onResult.
 */
package unnamed;

public interface ResultCallback<O> {
    void onResult(O o);
}
