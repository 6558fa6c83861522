package unnamed

import android.content.Context

/**
 * The crash tracker's store; set once per process by [AppDependencies] and read through
 * [instance].
 */
class LocalDataStore3(private val context: Context) {
    companion object {
        @JvmField
        var instance: LocalDataStore3? = null
    }
}
