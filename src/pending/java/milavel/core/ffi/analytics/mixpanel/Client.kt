package milavel.core.ffi.analytics.mixpanel

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsApi
import unnamed.SdkConfig
import unnamed.SdkLog

class Client(
    context: Context,
    apiKey: String,
    endpoint: String,
) {
    var anonymous = true
        private set

    private val endpoint: String = endpoint
    /**
     * Built on first access. The shared instances map is locked, so Clients with the same key and
     * application context share one AnalyticsApi.
     */
    private val api: AnalyticsApi by lazy {
        var api: AnalyticsApi? = null
        // Reuses the instance kept for this key and application context, or creates one
        // when the app holds the internet permission.
        if (apiKey != null && context != null) {
            val instances = AnalyticsApi.instances
            synchronized(instances) {
                val applicationContext = context.applicationContext
                // Referral preferences are loaded once per process and reused by every instance.
                if (AnalyticsApi.referralPrefs == null) {
                    AnalyticsApi.referralPrefs = AnalyticsApi.prefsLoader.loadPreferences(
                        context,
                        "com.mixpanel.android.mpmetrics.ReferralInfo",
                        null,
                    )
                }
                // Instances are keyed first by API key, then by application context, so different
                // contexts of one app reach the same entry.
                var contextInstances = instances[apiKey]
                if (contextInstances == null) {
                    contextInstances = HashMap()
                    instances[apiKey] = contextInstances
                }
                api = contextInstances[applicationContext]
                if (api == null) {
                    val packageManager = applicationContext.packageManager
                    val packageName = applicationContext.packageName
                    val hasInternetPermission: Boolean
                    if (packageManager != null && packageName != null) {
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) == PackageManager.PERMISSION_GRANTED) {
                            hasInternetPermission = true
                        } else {
                            SdkLog.warn(
                                "MixpanelAPI.ConfigurationChecker",
                                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!",
                            )
                            if (SdkLog.isLoggable(Log.INFO)) {
                                Log.i(
                                    "MixpanelAPI.ConfigurationChecker",
                                    "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />",
                                )
                            }
                            hasInternetPermission = false
                        }
                    } else {
                        SdkLog.warn(
                            "MixpanelAPI.ConfigurationChecker",
                            "Can't check configuration when using a Context with null packageManager or packageName",
                        )
                        hasInternetPermission = false
                    }
                    // Without the permission nothing is created or cached, so api stays null and
                    // the first access throws NullPointerException.
                    if (hasInternetPermission) {
                        api = AnalyticsApi(applicationContext, AnalyticsApi.referralPrefs, apiKey)
                        AnalyticsApi.initInstance(context, api)
                        contextInstances[applicationContext] = api
                    }
                }
                AnalyticsApi.inspectContext(context)
            }
        }
        // Points the SDK's endpoints at the configured server.
        if (this.endpoint.isNotEmpty()) {
            val config = api!!.config
            config.eventsEndpoint = SdkConfig.buildEndpoint("${this.endpoint}/track/", config.endpointOption)
            config.peopleEndpoint = SdkConfig.buildEndpoint("${this.endpoint}/engage/", config.endpointOption)
            config.groupsEndpoint = SdkConfig.buildEndpoint("${this.endpoint}/groups/", config.endpointOption)
        }
        api!!
    }

    /**
     * Resets and then opts out. enable clears only the opt-out flag and does not restore the
     * identity.
     */
    fun disable() {
        api.reset()
        api.optOut()
    }

    fun enable() {
        val token = api.token
        val persistence = api.persistence
        // The flag change and its save happen under the persistence lock so they stay consistent.
        // The opt-in event is tracked afterwards.
        synchronized(persistence) {
            persistence.optOutFlag = false
            persistence.saveOptOut(token)
        }
        api.track("\$opt_in", null)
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
        if (!api.hasOptedOut()) {
            try {
                // JSONObject(Map) throws NullPointerException on a null key. The event is then
                // dropped with a warning.
                api.track(eventName, JSONObject(attributes))
            } catch (e: NullPointerException) {
                SdkLog.warn("MixpanelAPI.API", "Can't have null keys in the properties of trackMap!")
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
                if (!api.hasOptedOut()) {
                    try {
                        people.set(JSONObject().put(userProperty, value))
                    } catch (e: JSONException) {
                        SdkLog.error("MixpanelAPI.API", "set", e)
                    }
                }
                return
            }
        }
    }
}
