package milavel.app

import androidx.core.content.FileProvider
import unnamed.AppDependencies
import unnamed.CoreContainer
import unnamed.LocalDataStore2
import unnamed.LocalDataStore3

/**
 * The app as each test starts it. A device makes one Application per process; Robolectric makes
 * one per test in the same class loader, so the app-wide objects an earlier test's start made are
 * let go before this start makes its own (with a fresh files dir, the native stand-in starts
 * signed out).
 */
class TestApp : App() {
    override fun onCreate() {
        CoreContainer.instance = null
        AppDependencies.instance = null
        LocalDataStore2.instance = null
        LocalDataStore3.instance = null
        // FileProvider keeps the paths of the first files dir it served; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        super.onCreate()
    }
}
