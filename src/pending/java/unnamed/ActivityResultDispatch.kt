/*
 * Delivers a synchronous contract result through the registry's maps. It resolves the request code
 * to a key, then either parks the parsed result until a callback exists or hands it to the
 * registered callback.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

internal class ActivityResultDispatch<O>(
    private val activity: ActivityResultRegistry,
    private val requestCode: Int,
    private val result: ActivityResultContract.SynchronousResult<O>
) : Runnable {

    override fun run() {
        val parsedResult = result.value
        // A request code with no key is ignored and the result is discarded.
        val key = activity.rcToKey[requestCode]
        if (key != null) {
            val record = activity.keyToCallback[key]
            if (record?.callback == null) {
                // No callback registered yet: keep the parsed result until one is.
                activity.pendingResults.remove(key)
                activity.parsedPendingResults[key] = parsedResult
            } else {
                @Suppress("UNCHECKED_CAST")
                val callback = record.callback as ActivityResultCallback<O>
                // remove returns true only for a key still marked as launched, so a callback gets
                // at most one result per launch; otherwise the result is dropped.
                if (activity.launchedKeys.remove(key)) {
                    callback.onActivityResult(parsedResult)
                }
            }
        }
    }
}
