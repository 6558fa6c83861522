/*
 * Callback pair receiving update results as work progresses and a completion signal.
 */
package unnamed;

public interface ProgressListener extends BaseListener {
    void onUpdate(UpdateResult updateResult);

    void onComplete();
}
