package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Firebase messaging's side of push: hands received messages and tokens to [tokenSink], keeps the
 * current token, and refreshes token and availability while the app is started.
 */
class FirebaseInitializer(
    val appContext: Context,
    val scope: LifecycleOwner,
    val tokenSink: PushReceiver,
) {
    val pushTokenHolder = TokenHolder()

    /** Whether push can be received here; None until the first check. */
    val userTokenProvider = MutableStateFlow<PushIssue>(PushIssue.None)

    init {
        scope.lifecycleScope.launch { FirebaseInitJob(this@FirebaseInitializer, true).run() }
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
