package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Firebase messaging's side of push: hands received messages and tokens to [tokenSink], keeps the
 * current token, and refreshes token and availability while the app is started. At its start it
 * also activates the remote config the last fetch brought and publishes its flags.
 */
class FirebaseInitializer(
    val appContext: Context,
    val scope: LifecycleOwner,
    val tokenSink: PushReceiver,
) {
    val pushTokenHolder = TokenHolder()

    /** Whether push can be received here; None until the first check. */
    val userTokenProvider = MutableStateFlow<PushIssue>(PushIssue.None)

    /** The remote config's flags as last activated; empty until then. */
    val remoteConfigProvider = MutableStateFlow<Map<ConfigKey, FirebaseRemoteConfigValue>>(emptyMap())

    init {
        scope.lifecycleScope.launch { FirebaseInitJob(this@FirebaseInitializer, true).run() }
        scope.lifecycleScope.launch { RemoteConfigUpdateContinuation(FirebaseRemoteConfig.getInstance(), this@FirebaseInitializer)() }
    }

    /** Stores a new token and passes it on. */
    fun onReceivePushToken(token: String) {
        pushTokenHolder.idToken = token
        scope.lifecycleScope.launch {
            FirebaseLocalDataStore.instance?.setPushToken(token)
        }
        tokenSink.onNewToken(token)
    }

    class TokenHolder {
        @Volatile
        var idToken: String = ""

        fun getToken(): String = idToken
    }

    companion object {
        @JvmField
        var instance: FirebaseInitializer? = null
    }
}
