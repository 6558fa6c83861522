package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Icon
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.launch
import milavel.app.MainActivity
import milavel.core.ffi.features.state.ApplicationHelper

/**
 * The app's start: creates the app-wide objects that the rest of the code reads through their
 * `instance` fields.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApplicationHelper.setApplication(this)
        LogEngine.loggers = listOf(LogcatWriter(LogLevel.Debug))
        CoreContainer.instance = CoreContainer(this, ProcessLifecycleOwner.get())
        val core = CoreContainer.Companion.require()
        val notifications = NotificationHelper(this, NotificationDataSource(), Icon.createWithResource(this, android.R.drawable.stat_notify_chat),
            Intent(this, MainActivity::class.java), ArrayList(ChannelGroupSpec.entries), ArrayList(ChannelSpec.entries))
        NotificationHelper.instance = notifications
        FirebaseLocalDataStore.instance = FirebaseLocalDataStore(this)
        val pushRepository = core.pushRepository.value as PushRepository
        AnalyticsRegistry.instance = AnalyticsRegistry().apply {
            register(AnalyticsEventTracker(AnalyticsTracker(CoreContainer.requireInstance().appManager)))
        }
        FirebaseInitializer.instance = FirebaseInitializer(this, ProcessLifecycleOwner.get(), PushHandler(pushRepository, notifications, core.getLocalUserRepository()))
        LocalDataStore.instance = LocalDataStore(this)
        SfuStateRepository.instance = SfuStateRepository.Config()
        // The permissions the app asks for (MainActivity sets who asks the user), and the battery
        // optimisation state that the onboarding's battery step follows.
        PermissionRepository.instance = PermissionRepository(this)
        BatteryOptimizationHelper.instance = BatteryOptimizationHelper(this, ProcessLifecycleOwner.get())
        // The prompt's outcome (exempted, or skipped) goes to the analytics.
        val analytics = AnalyticsRegistry.instance!!
        core.lifecycleScope.launch {
            BatteryOptimizationHelper.instance.ignoringBatteryOptimizationsChannel.collect {
                analytics.logEvent(DidDisableBatteryOptimizationEvent(it == BatteryOptimizationResult.Skipped))
            }
        }
        // Keeps the granted set and tells the analytics of each permission's change.
        core.lifecycleScope.launch {
            PermissionsWatcherCollector(PermissionsWatcher(PermissionRepository.instance!!, AnalyticsRegistry.instance!!, LocalDataStore.getInstance())).collect()
        }
        // The call repository, and CallService's view of it, which starts the service for a call.
        val calls = CallStateHolder(CoreContainer.requireInstance(), core.lifecycleScope, core.getFriendsRepository(), core.getGroupsRepository(), pushRepository)
        CallStateHolder.instance = calls
        val callService = CallServiceViewModelImpl(core.getAppRepository(), calls, core.getFriendsRepository(), core.getGroupsRepository(), pushRepository,
            core.getExceptionTracker(), AnalyticsRegistry.instance!!)
        ServiceHub.INSTANCE = ServiceHub(this, callService)
        ServiceManager.instance = ServiceManager(callService)
    }
}
