/*
 * Single-method callback that LifecycleHelper invokes on foreground and background transitions.
 */
package milavel.core.ffi.features.state

interface LifecycleCallbackClosure {
  fun call()
}
