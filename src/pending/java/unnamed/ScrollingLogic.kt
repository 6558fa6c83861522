/*
 * Routes scroll deltas and fling velocities along the single axis chosen by d. Both are negated
 * when e is true. The scroll function runs its block through a.scroll, with i as the receiver.
 * doFlingAnimation hands the velocity's axis component to c.a and rebuilds the velocity from what
 * that call returns.
 */
package unnamed

public class ScrollingLogic(
  public var b: pz4,
  public var c: z72,
  public var d: cy4,
  public var a: e56,
  public var f: dl4,
  public var e: Boolean,
) {
  public var g: Int = 1

  public var h: p46 = androidx.compose.foundation.gestures.m.b

  public val i: j56 = j56(this)

  public val j: l56 = l56(this)

  public companion object {
    // Lets the nested scroll parent consume first, scrolls the rest along the axis, then offers the remainder back.
    @JvmStatic
    public fun a(logic: ScrollingLogic, scrollScope: p46, available: Long, source: Int): Long {
      val preParent = logic.f.a
      val preScrollConnection = if (preParent != null && preParent.isAttached) wp4.e(preParent) as el4 else null
      val preConsumed = if (preScrollConnection != null) preScrollConnection.onPreScroll_OzD1aCk(available, source) else 0L
      val left = wt4.i(available, preConsumed)
      // The leftover goes through wt4.a with mode 1 for Horizontal and 2 otherwise. It is then
      // reversed by d and reduced to one Float by f before it is scrolled. The result is rebuilt
      // into an offset by g and reversed back by d.
      val consumed = logic.d(logic.g(scrollScope.a(logic.f(logic.d(wt4.a(left, 0.0f, if (logic.d == cy4.Horizontal) 1 else 2))))))
      val remaining = wt4.i(left, consumed)
      val postParent = logic.f.a
      // The parent is re-read after scrolling, since it may have detached meanwhile.
      val postScrollConnection = if (postParent != null && postParent.isAttached) wp4.e(postParent) as el4 else null
      val postConsumed = if (postScrollConnection != null) postScrollConnection.onPostScroll_DzOQY0M(consumed, remaining, source) else 0L
      return wt4.j(wt4.j(preConsumed, consumed), postConsumed)
    }
  }

  public suspend fun doFlingAnimation(velocity: Long): bn7 {
    var result = velocity
    scroll(ji4.Default) {
      val logic = this@ScrollingLogic
      val scope = this
      val flingScope = object : p46 {
        override fun a(value: Float): Float {
          val delta = logic.d(logic.g(value))
          // Each fling step is reversed and built into an offset, dispatched via scope.b with
          // source 2, then reduced to a Float and reversed back.
          return logic.c(logic.f(scope.b(2, delta)))
        }
      }
      val start = result
      // The velocity is reversed before the fling and the returned value is reversed again, so
      // callers see unreversed numbers.
      val consumed = logic.c(logic.c.a(flingScope, logic.c(if (logic.d == cy4.Horizontal) bn7.b(velocity) else bn7.c(velocity))))
      result = if (logic.d == cy4.Horizontal) bn7.a(start, consumed, 0.0f, 2) else bn7.a(start, 0.0f, consumed, 1)
    }
    return bn7(result)
  }

  /**
   * With e true, 5f becomes -5f, and applying this twice restores the value.
   */
  public fun c(value: Float): Float = if (e) value * -1 else value

  public fun d(offset: Long): Long = if (e) wt4.k(-1.0f, offset) else offset

  public suspend fun scroll(priority: ji4, block: suspend gl4.() -> Unit) {
    a.scroll(priority) {
      // The active scroll scope is stored in h before the block runs.
      this@ScrollingLogic.h = this
      block(this@ScrollingLogic.i)
    }
  }

  public fun f(offset: Long): Float = if (d == cy4.Horizontal) wt4.f(offset) else wt4.g(offset)

  /**
   * Zero short-circuits to 0L. Otherwise the value fills the first slot of a62.b for Horizontal
   * and the second slot otherwise.
   */
  public fun g(value: Float): Long =
    if (value == 0.0f) 0L else if (d == cy4.Horizontal) a62.b(value, 0.0f) else a62.b(0.0f, value)
}
