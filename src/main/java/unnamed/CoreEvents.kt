package unnamed

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import milavel.core.androidffi.AppManager

/**
 * The core's events while collected: AppManager.listenEvents hands each callback to an
 * AppCallbackProducer, which sends it on as a UiEvent.
 */
fun coreEvents(context: Context, appManager: AppManager): Flow<UiEvent> = callbackFlow {
    appManager.listenEvents(AppCallbackProducer(context, this))
    awaitClose()
}
