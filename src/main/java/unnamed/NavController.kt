package unnamed

import android.os.Bundle

/** What a screen navigates with: opens a route over it, or closes itself. */
interface NavController {
    fun navigate(route: AppRoute, args: Bundle?)

    fun close()
}
