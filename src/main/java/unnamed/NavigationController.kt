package unnamed

import android.os.Bundle

/** The navigation host's controller of its screen stack. */
interface NavigationController {
    /** Stacks a new screen for [path], with [bundle] as its extras. */
    fun navigate(path: String, bundle: Bundle?)

    /** Hides [screen]; the host drops it once its exit has finished. */
    fun hide(screen: Screen)

    /** Drops every stacked screen. */
    fun clear()
}
