package unnamed

import java.lang.reflect.Constructor

// Kind 0 forwards the argument to the clear handler; any other kind builds a Throwable from it.
class ProxyInvoker(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Each cast throws ClassCastException if the target or argument does not match the kind.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as ClearTarget).onClear?.invoke(arg as Offset)
            // Returns Unit whatever the handler returns; a null onClear is skipped.
            Unit
        }

        else -> {
            val idx = ProxyConstants.state
            (target as Constructor<*>).newInstance(arg as Throwable)
                    as Throwable
        }
    }
}
