/*
 * Passes fling velocities from the attached NestedScrollNode to its nearest ancestor node. When
 * there is no node or no ancestor, it returns zero, meaning nothing was consumed. It also supplies
 * a coroutine scope for nested scrolling.
 */
package unnamed

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
  
  var connection: NestedScrollNode? = null
  
  var scope: CoroutineScope? = null
  
  /**
   * 预抛事件传递给父级节点
   */
  suspend fun dispatchPreFling(available: Velocity): Velocity {
    val node = connection
    // Only an attached node is asked for its ancestor; a detached or missing node gives no parent.
    val parent = if (node != null && node.isAttached) node.findNearestAncestor() else null
    return parent?.onPreFling(available) ?: Velocity.Zero
  }
  
  /**
   * 后抛事件传递给父级节点
   */
  suspend fun dispatchPostFling(consumed: Velocity,  //已消费内容
      available: Velocity   //剩余可消费内容
  ): Velocity {
    val node = connection
    val parent = if (node != null && node.isAttached) node.findNearestAncestor() else null
    return parent?.onPostFling(consumed, available) ?: Velocity.Zero
  }
  
  /**
   * The default provider reads scope on each call, so a later assignment to scope is picked up.
   */
  var scopeProvider: () -> CoroutineScope? = {scope}

  /**
   * Throws IllegalStateException whenever the provider returns null.
   */
  val nestedCoroutineScope: CoroutineScope
    get() = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
