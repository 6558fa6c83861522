// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which is not served).
// No Firebase server can be reached here, so nothing new is ever fetched: activation makes the
// config that the last fetch left in the fetched cache the active one, when it is newer, and the
// values read are the active config's over the defaults. Configs are kept in memory for the
// process. Only the members the app calls (RemoteConfigUpdateContinuation: the two caches, the
// executor activation runs on, and all values), and the defaults those values fall back on.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** A config as fetched: its values by key, and when it was fetched (ms). */
class ConfigContainer(val configs: Map<String, String>, val fetchTime: Long)

/** Holds one config; reads and writes complete at once. */
class ConfigCacheClient {
    @Volatile
    private var container: ConfigContainer? = null

    fun get(): Task<ConfigContainer?> = Tasks.forResult(container)

    fun put(config: ConfigContainer): Task<ConfigContainer> {
        container = config
        return Tasks.forResult(config)
    }
}

/** One value, with where it came from ([FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT] or _REMOTE). */
class FirebaseRemoteConfigValue(private val value: String, val source: Int) {
    fun asString(): String = value

    fun asBoolean(): Boolean = value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun asLong(): Long = value.toLong()
}

class FirebaseRemoteConfig private constructor() {
    val executor: Executor = Executors.newSingleThreadExecutor()
    val fetchedCache = ConfigCacheClient()
    val activatedCache = ConfigCacheClient()

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /** Every key, active or default, with its value. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() {
            val active = activatedCache.get().result?.configs.orEmpty()
            return defaults.mapValues { FirebaseRemoteConfigValue(it.value, VALUE_SOURCE_DEFAULT) } +
                active.mapValues { FirebaseRemoteConfigValue(it.value, VALUE_SOURCE_REMOTE) }
        }

    companion object {
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

/**
 * Activation, once both caches are read: a fetched config newer than the active one becomes the
 * active one. Completes with whether it did.
 */
class ConfigActivationListener(
    private val manager: FirebaseRemoteConfig,
    private val fetchTask: Task<ConfigContainer?>,
    private val activateTask: Task<ConfigContainer?>,
) : Continuation<List<Task<*>>, Task<Boolean>> {
    override fun then(task: Task<List<Task<*>>>): Task<Boolean> {
        val fetched = if (fetchTask.isSuccessful) fetchTask.result else null
        val active = if (activateTask.isSuccessful) activateTask.result else null
        if (fetched == null || (active != null && active.fetchTime >= fetched.fetchTime)) return Tasks.forResult(false)
        return manager.activatedCache.put(fetched).continueWith(manager.executor) { it.isSuccessful }
    }
}
