/*
 * Foreground counterpart, where each call() hands the stored pointer to its own native JNI
 * function.
 */
package milavel.core.ffi.features.state

class RustForegroundCallbackClosure(rustClosurePtr: Long) : LifecycleCallbackClosure {
  private val pointer = rustClosurePtr

  override fun call() {
    this.nativeCallOnForegroundCallback(this.pointer)
  }

  private external fun nativeCallOnForegroundCallback(ptr: Long)
}
