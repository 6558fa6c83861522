package milavel.app

import android.content.Context
import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import kotlinx.coroutines.cancel
import milavel.core.ffi.webrtc.ClientManager
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method
import milavel.core.ffi.analytics.amplitude.ClientManager as AmplitudeClients
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import unnamed.AppDependencies
import unnamed.CoreContainer
import unnamed.LocalDataStore2
import unnamed.LocalDataStore3
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app as each test starts it. A device makes one Application per process; Robolectric makes
 * one per test in the same class loader, so the app-wide objects an earlier test's start made are
 * let go before this start makes its own (with a fresh files dir, the native stand-in starts
 * signed out). The phone has granted the permissions the app needs, so onboarding goes past its
 * permissions step as for a user who granted them before.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        CoreContainer.instance = null
        AppDependencies.instance = null
        LocalDataStore2.instance = null
        LocalDataStore3.instance = null
        // FileProvider keeps the paths of the first files dir it served; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // The battery prompt's skip is kept in a DataStore made once per process, on the files dir of
        // the first to read it: an earlier test's battery helper, still watching the process, must not.
        val battery = Class.forName("unnamed.BatteryDataStore")
        battery.getDeclaredField("batteryDataStore\$delegate").apply { isAccessible = true }.get(null)
            .let { d -> d.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(d, null) }
        battery.getMethod("getBatteryDataStore", Context::class.java).invoke(battery.getField("INSTANCE").get(null), this)
        resumeUiDispatcher()
        installPlayServices()
        // Robolectric's system credential service never answers; without it Credential Manager
        // uses the provider the manifest names (stubs/google), as on devices before Android 14.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        shadowOf(this).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // Mixpanel's crash handler (the core's start sets its SDK up) passes an uncaught exception to
        // the default handler it found, or ends the process (System.exit(10)) when there is none: the
        // test JVM's own way, printing it, stays the default so that a stray exception ends no run.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Exception in thread \"${thread.name}\""); e.printStackTrace() }
        super.onCreate()
        // The media client an earlier test's call made, which the core's start above released: a
        // new process has none until the core's next call sets one up.
        ClientManager::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
    }

    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    /**
     * A device ends the Amplitude client's work with its process; Robolectric keeps the JVM and
     * takes the test's Android down after this, so the work this start's client has not begun is
     * called off while that Android stands (its network check, run later, would find none and fail
     * the next test).
     */
    override fun afterTest(method: Method) {
        runCatching { AmplitudeClients.getClient().amplitude }.getOrNull()?.amplitudeScope?.cancel()
    }

    /**
     * Compose's main-thread dispatcher is made once per class loader, and Robolectric empties the
     * main looper after each test: a dispatch it had posted then is lost while it still counts it as
     * posted, so it never runs again (writes to Compose state outside composition are then never
     * applied, and Compose never gets idle). It posts afresh.
     */
    private fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val posted = AndroidUiDispatcher::class.java.getDeclaredField("scheduledTrampolineDispatch").apply { isAccessible = true }
        if (posted.getBoolean(dispatcher)) {
            posted.setBoolean(dispatcher, false)
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }

    /**
     * The device's Play services and Play Store, as a phone has them: system apps of a version the
     * app's Play services libraries accept (Identity's sign-in asks for 17895000, above the base
     * library's own), signed with the certificate that library checks them against (the first it
     * knows). The Play Store here is that package alone: it has no in-app
     * review or update service, so binding to them fails, as on a phone without them.
     */
    private fun installPlayServices() {
        val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val certificate = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(known[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            shadowOf(packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = 17895000
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(certificate))
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = ApplicationInfo.FLAG_SYSTEM; enabled = true }
            })
        }
        shadowOf(this).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        shadowOf(this).declareActionUnbindable("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
    }
}
