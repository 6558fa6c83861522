/*
 * Passes the given client straight to LiveKitClient.syncCaptureDevices, inlined at each call site.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.scheduleCaptureDevicesSync(client: LiveKitClient)
{
	LiveKitClient.syncCaptureDevices(client)
}
