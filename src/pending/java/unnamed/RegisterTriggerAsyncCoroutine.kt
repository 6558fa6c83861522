/*
 * Passes the trigger URI to the MeasurementApi taken from the given implementation.
 */
package unnamed

import android.net.Uri

suspend fun registerTriggerAsync(javaImpl: MeasurementManagerFutures.Api33Ext5JavaImpl, triggerUri: Uri) {
    val measurementApi: MeasurementApi = javaImpl.a
    measurementApi.registerTrigger(triggerUri)
}
