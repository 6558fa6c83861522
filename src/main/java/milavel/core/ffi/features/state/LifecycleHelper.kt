/*
 * Reads and observes the process-wide lifecycle from ProcessLifecycleOwner, forwarding transitions
 * to native callbacks given as raw pointer values.
 */
package milavel.core.ffi.features.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

object LifecycleHelper {
  @JvmStatic
  fun isInForeground(): Boolean {
    val owner = ProcessLifecycleOwner.get()

    // isAtLeast(STARTED) holds in both STARTED and RESUMED.
    return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
  }

  @JvmStatic
  fun setupWatcher(onForegroundCallbackPtr: java.lang.Long, onBackgroundCallbackPtr: java.lang.Long) {
    val owner = ProcessLifecycleOwner.get()

    // The boxed pointers are unboxed into closures that hand them back to native code, and each
    // setupWatcher call adds another observer.
    val onForegroundCallback: LifecycleCallbackClosure = RustForegroundCallbackClosure(onForegroundCallbackPtr.toLong())
    val onBackgroundCallback: LifecycleCallbackClosure = RustBackgroundCallbackClosure(onBackgroundCallbackPtr.toLong())
    // onStart and onResume both fire the foreground callback, and onPause, onStop and onDestroy
    // fire the background one, so one transition can call the same callback more than once.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        // no-op
      }

      override fun onDestroy(owner: LifecycleOwner) {
        onBackgroundCallback.call()
      }

      override fun onPause(owner: LifecycleOwner) {
        onBackgroundCallback.call()
      }

      override fun onResume(owner: LifecycleOwner) {
        onForegroundCallback.call()
      }

      override fun onStart(owner: LifecycleOwner) {
        onForegroundCallback.call()
      }

      override fun onStop(owner: LifecycleOwner) {
        onBackgroundCallback.call()
      }
    })
  }
}
