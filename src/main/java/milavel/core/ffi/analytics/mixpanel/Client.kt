package milavel.core.ffi.analytics.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.util.MPLog
import org.json.JSONException
import org.json.JSONObject

class Client(
    context: Context,
    apiKey: String,
    endpoint: String,
) {
    var anonymous = true
        private set

    private val endpoint: String = endpoint
    /**
     * Built on first access. The SDK keeps one instance per key and application context, so
     * Clients with the same key share one MixpanelAPI; without the internet permission the SDK
     * creates none and the first access throws NullPointerException.
     */
    private val api: MixpanelAPI by lazy {
        val api: MixpanelAPI? = MixpanelAPI.getInstance(context, apiKey, false)
        // Points the SDK's endpoints at the configured server.
        if (this.endpoint.isNotEmpty()) {
            api!!.setServerURL(this.endpoint)
        }
        api!!
    }

    /**
     * Resets and then opts out. enable clears only the opt-out flag and does not restore the
     * identity.
     */
    fun disable() {
        api.reset()
        api.optOutTracking()
    }

    fun enable() {
        // Clears the saved opt-out flag and tracks the opt-in event.
        api.optInTracking()
    }

    fun flush() {
        api.flush()
    }

    fun setUserId(mpid: String?) {
        // Null, empty or whitespace-only ids count as anonymous and reset the identity instead of
        // identifying.
        anonymous = mpid.isNullOrBlank()
        if (!anonymous) {
            api.identify(mpid, true)
        } else {
            api.reset()
        }
    }

    fun track(eventName: String, attributes: Map<String, String>) {
        if (!api.hasOptedOutTracking()) {
            try {
                // JSONObject(Map) throws NullPointerException on a null key. The event is then
                // dropped with a warning.
                api.track(eventName, JSONObject(attributes))
            } catch (e: NullPointerException) {
                MPLog.w("MixpanelAPI.API", "Can't have null keys in the properties of trackMap!")
            }
        }
    }

    fun trackUserProperty(userProperty: String, value: String) {
        when {
            // User properties are set only for an identified user who has not opted out.
            anonymous -> {
                /* Returns immediately if we are anonymous */
                return
            }
            else -> {
                val people = api.people
                if (!api.hasOptedOutTracking()) {
                    try {
                        people.set(JSONObject().put(userProperty, value))
                    } catch (e: JSONException) {
                        MPLog.e("MixpanelAPI.API", "set", e)
                    }
                }
                return
            }
        }
    }
}
