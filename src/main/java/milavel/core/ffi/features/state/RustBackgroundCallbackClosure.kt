/*
 * Each call() passes the stored pointer to a native JNI function.
 */
package milavel.core.ffi.features.state

class RustBackgroundCallbackClosure(rustClosurePtr: Long) : LifecycleCallbackClosure {
  private val pointer = rustClosurePtr

  override fun call() {
    this.nativeCallOnBackgroundCallback(this.pointer)
  }

  private external fun nativeCallOnBackgroundCallback(ptr: Long)
}
