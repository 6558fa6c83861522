package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helper class to retrieve the current frame time from within the coroutine context.
 */
internal object ChoreographerHelper {

    /**
     * The instance is cached once it has been fetched on the main thread. Volatile lets other
     * threads see it.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * [awaitFrame] suspends until the next frame and returns its frame time. Off the main
     * thread the frame callback is posted through [Dispatchers.Main].
     */
    suspend fun awaitFrame(): Long {
        return suspendCancellableCoroutine { co->
            val choreographer = choreographer
            if (choreographer != null) {
                // Once the instance is cached, the callback is posted directly from any thread.
                choreographer.postFrameCallback(FrameCallbackAdapter(co))
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread, getInstance returns the main thread's Choreographer, which
                // is then cached.
                postOnFrame(co)
            } else {
                // Off the main thread with nothing cached yet, the work first hops to Main.
                Dispatchers.Main.dispatch(co.context, FrameRunnable(co))
            }
        }
    }

    private fun postOnFrame(continuation: CancellableContinuation<Long>){
        val  choreographer = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
        choreographer.postFrameCallback(FrameCallbackAdapter(continuation))
    }

    const val handlerState = 0

    // Dispatcher on an async handler of the main looper; null when it cannot be created.
    private val mainDispatcher: LooperDispatcher? = runCatching {
        LooperHandlerDispatcher(createHandlerAsync(Looper.getMainLooper()))
    }.getOrNull()

    private fun createHandlerAsync(looper: Looper): Handler {
        // createAsync is looked up by reflection. If the call fails, runCatching leaves
        // mainDispatcher null.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }

}
