/*
 * Runs a foreground service that mirrors the call controller's current state in an ongoing
 * notification and stops itself once no call is left. On its first start it subscribes to the
 * controller's call state and its full-screen setting, and every emission goes through applyState.
 * applyState picks a notification and id, posts it synchronously, and then reposts it with the
 * caller's picture from a background job. It may also send a separate "communication ended"
 * notification and arm the delayed stop timers. The observe, stop and notify jobs are replaced on
 * each new state, so a newer state always cancels the timers and picture jobs left by an older
 * one.
 */
package milavel.app.components.services

import android.app.ForegroundServiceStartNotAllowedException
import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.milavel.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.LifecycleService
import unnamed.AppNotification
import unnamed.CallController
import unnamed.CallEntity
import unnamed.CallKind
import unnamed.CallSource
import unnamed.CallState
import unnamed.CallStateUtils
import unnamed.LogEngine
import unnamed.LogLevel
import unnamed.NotificationAction
import unnamed.NotificationHelper
import unnamed.NotificationSpec
import unnamed.UiMessage
import unnamed.PictureState
import unnamed.ServiceManager

class CallService : LifecycleService() {
    /**
     * Resolved on first use, so ServiceManager.instance must already be set by then; otherwise the
     * first access throws.
     */
    private val controller: CallController by lazy {
        val serviceManager = ServiceManager.instance ?: error("ServiceManager is not initialized")
        serviceManager.callController
    }
    /**
     * True once a call state has been applied while the device was unlocked. It is reset only when
     * the state returns to None.
     */
    private var keyguardDismissed = false

    // Assigning a new job cancels the previous one.
    private var observeJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Pending one-second stop check started by scheduleStopSelf.
     */
    private var stopJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Background job that rebuilds the current notification with the caller's picture and posts it
     * again under the same id.
     */
    private var notifyJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * elapsedRealtime of the first handled start; a negative value means the observers have not
     * been launched yet.
     */
    private var startTime = -1L

    // Stays true until the first state other than None has been applied.
    private var active = true

    /**
     * Last applied state; it is null until the first applyState call.
     */
    private var state: CallState? = null

    /**
     * Called for each state emission and each change of the full-screen setting, always with the
     * controller's latest state.
     */
    private fun applyState(v: CallState) {
        // Clearing these jobs cancels any pending "started for nothing" timer and any pending
        // stop, so a new call state can keep the service alive.
        observeJob = null
        this.stopJob = null
        // Example: Incoming while unlocked gives true; a later Ongoing while locked stays true;
        // None gives false, so the next call checks the lock screen afresh.
        this.keyguardDismissed = v !is CallState.None &&
            (this.keyguardDismissed || !(getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked)
        val oldState = this.state
        val controller = controller
        controller.log(
            "CallService -> startForeground (state: ${
                when (v) {
                    is CallState.Incoming -> "Incoming"
                    is CallState.Ongoing -> "Ongoing"
                    is CallState.None -> "None"
                }
            })",
        )
        this.notifyJob = null
        // Full-screen display needs all of these: the setting on, permission (always granted below
        // API 34), a non-silent state, a state kind that asks for it, a locked screen, a previous
        // state that was not silent, and no earlier unlock during this call.
        val fullScreenReady = if (controller.fullScreenEnabled.flow.value) {
            val notifications = NotificationHelper.instance ?: error("NotificationManager is not initialized")
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || notifications.notificationManager.canUseFullScreenIntent()) &&
                !CallStateUtils.isSilent(v)
            ) {
                // Only outgoing Incoming states and group Ongoing states ask for full screen; None
                // never does.
                val wantsFullScreen = when (v) {
                    is CallState.Incoming -> {
                        v.isOutgoing
                    }
                    is CallState.Ongoing -> {
                        v.isGroup
                    }
                    is CallState.None -> {
                        false
                    }
                }
                wantsFullScreen &&
                    (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked &&
                    (oldState == null || !CallStateUtils.isSilent(oldState)) &&
                    !this.keyguardDismissed
            } else {
                false
            }
        } else {
            false
        }
        // With no call, the service still has to call startForeground, so it shows a placeholder
        // notification.
        if (v is CallState.None) {
            // While no real call has been applied yet, the text says it is connecting; after a
            // call it says the call is ending.
            val spec = if (this.active) {
                NotificationSpec.ConnectToCall(
                    NotificationSpec.Type.ConnectToCall,
                    AppNotification.Content.Basic(
                        title = null,
                        text = UiMessage.ResourceUiMessage(R.string.notification_title_connect_to_call),
                        picture = null,
                    ),
                    CallSource.ConnectivityService,
                    NotificationAction.Default,
                )
            } else {
                NotificationSpec.EndingCall(
                    NotificationSpec.Type.EndingCall,
                    AppNotification.Content.Basic(
                        title = null,
                        text = UiMessage.ResourceUiMessage(R.string.notification_title_ending_call),
                        picture = null,
                    ),
                    CallSource.ConnectivityService,
                    NotificationAction.Default,
                )
            }
            // runBlocking makes startForeground happen before applyState returns, because build is
            // a suspend call.
            runBlocking {
                val notifications = NotificationHelper.instance ?: error("NotificationManager is not initialized")
                startForegroundSafely(notifications.build(spec, 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
            }
        } else if (v is CallState.Incoming) {
            // A separate notification id is used when the call is shown full screen.
            val notificationId = if (fullScreenReady) 2 else 1
            // The first post always hides the picture (showPicture false) so it does not wait on
            // it; notifyJob posts the version with the picture afterwards.
            runBlocking {
                val notification = buildIncomingCallRequest(
                    this@CallService,
                    v.call,
                    v.isOutgoing,
                    false,
                    fullScreenReady,
                    v.hasVideo
                )
                startForegroundSafely(
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL,
                    notificationId = notificationId
                )
            }
            // Posted under the same notificationId, so it replaces the notification posted just
            // above.
            this.notifyJob = startIncomingForegroundJob(
                v.call,
                v.hasVideo,
                fullScreenReady,
                v.isOutgoing,
                notificationId
            )
        } else if (v is CallState.Ongoing) {
            // Group calls count as in use even before they connect. The value is passed through
            // the builders' hasVideo parameter and ends up as the content's inUse flag.
            val isUsed = v.isGroup || v.connected
            val notificationId = if (fullScreenReady) 2 else 1
            runBlocking {
                val notification = buildOngoingCallRequest(
                    this@CallService,
                    v.call,
                    v.isIncoming,
                    false,
                    fullScreenReady,
                    isUsed
                )
                startForegroundSafely(
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL,
                    notificationId = notificationId
                )
            }
            // The background repost tries the companion's serviceType first (MICROPHONE on API
            // 30+) and falls back to PHONE_CALL if startForeground throws.
            this.notifyJob = startOngoingForegroundJob(
                v.call,
                v.isIncoming,
                fullScreenReady,
                isUsed,
                serviceType,
                notificationId
            )
        }
        // Profile of the previous state, read before state is overwritten, so the ended
        // notification names the call that just finished.
        val entity = this.state?.let(CallStateUtils::profileOf)
        val previousState = state
        this.state = v
        // An ended notification is sent only when the previous state was a non-silent call with a
        // profile and the new state either has a different profile or is None.
        if (entity != null && entity != CallStateUtils.profileOf(v) &&
            (CallStateUtils.profileOf(v) != null || v is CallState.None) &&
            previousState != null && !CallStateUtils.isSilent(previousState)
        ) {
            // startTime is set once per service start, so this measures time since the service
            // started. For example, start at 50000 ms and end at 50600 ms gives 600 < 1000, so the
            // short variant is used.
            val spec = if (SystemClock.elapsedRealtime() - this.startTime < 1000L) {
                NotificationSpec.CommunicationEndedShort(
                    entity, NotificationAction.Target(entity.id)
                )
            } else {
                // Past the first second, the lock state decides between the locked and unlocked
                // wording. Both use the entity's name and picture and target the entity's id.
                val isKeyguardLock = (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
                if (isKeyguardLock) {
                    NotificationSpec.CommunicationEndedLocked(
                        type = NotificationSpec.Type.CommunicationEndedLocked,
                        content = AppNotification.Content.Basic(
                            title = UiMessage.TextUiMessage(entity.name),
                            text = UiMessage.ResourceUiMessage(R.string.notification_title_communication_ended_locked),
                            picture = entity.picture,
                        ),
                        originSource = CallSource.StoppedCommunication,
                        action = NotificationAction.Target(entity.id)
                    )
                } else {
                    NotificationSpec.CommunicationEndedUnlocked(
                        type = NotificationSpec.Type.CommunicationEndedUnlocked,
                        content = AppNotification.Content.Basic(
                            title = UiMessage.TextUiMessage(entity.name),
                            text = UiMessage.ResourceUiMessage(R.string.notification_title_communication_ended_unlocked),
                            picture = entity.picture
                        ),
                        originSource = CallSource.StoppedCommunication,
                        action = NotificationAction.Target(entity.id),
                    )
                }
            }
            val notifications = NotificationHelper.instance ?: error("NotificationManager is not initialized")
            NotificationHelper.sendNotification(notifications, spec)
        }
        // Runs after the notification work, so the new state has already been stored when a stop
        // check reads the controller.
        if (v is CallState.None) {
            if (this.active) {
                // Service started without a call: after 9 seconds it warns and schedules a stop. A
                // non-None state arriving first cancels this through observeJob.
                this.observeJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(9000L)
                    // Only loggers whose level ordinal is at most 3 receive the warning.
                    if (isActive) {
                        (LogEngine.loggers ?: error("LogEngine is not initialized"))
                            .filter { it.level.ordinal <= 3 }
                            .forEach { logger ->
                                logger.log(
                                    level = LogLevel.Warn,
                                    cause = null,
                                    message = "CallService -> started for nothing -> schedule stop",
                                )
                            }
                        scheduleStopSelf()
                    }
                }
            } else {
                // A call has already been applied, so None means the call finished and the stop is
                // scheduled right away.
                controller.log("CallService -> state is none -> schedule stop")
                scheduleStopSelf()
            }
        } else {
            // Once a real call is seen, later None states use the ending text and skip the
            // 9-second grace period.
            this.active = false
        }
    }

    /**
     * Stops the service one second later, unless a newer applyState replaces stopJob first or the
     * controller's state is no longer None by then.
     */
    fun scheduleStopSelf() {
        controller.log("CallService -> schedule stop self")
        this.stopJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1000L)
            if (!this.isActive) {
                controller.log("CallService -> stop self canceled")
                return@launch
            }
            // Re-reads the controller rather than the cached state, so a call that started during
            // the delay keeps the service running.
            if (controller.state.flow.value is CallState.None) {
                controller.log("CallService -> stop self")
                stopSelf()
                return@launch
            }
            controller.log("CallService -> stop self canceled")
        }
    }

    /**
     * Rebuilds the incoming notification with showPicture true on the IO dispatcher. Without a
     * fallback type, any startForeground failure is thrown inside this job.
     */
    private fun startIncomingForegroundJob(
        call: CallEntity,
        hasVideo: Boolean,
        fullScreenReady: Boolean,
        isOutgoing: Boolean,
        notificationId: Int
    ): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            val notification = buildIncomingCallRequest(
                this@CallService,
                call,
                isOutgoing,
                true,
                fullScreenReady,
                hasVideo
            )
            startForegroundSafely(
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL,
                notificationId = notificationId
            )
        }
    }

    /**
     * Here isOutgoing receives the state's isIncoming and hasVideo receives isUsed. They are
     * forwarded unchanged to buildOngoingCallRequest.
     */
    private fun startOngoingForegroundJob(
        call: CallEntity,
        isOutgoing: Boolean,
        fullScreenReady: Boolean,
        hasVideo: Boolean,
        type: Int,
        notificationId: Int
    ): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            val notification = buildOngoingCallRequest(
                this@CallService,
                call,
                isOutgoing,
                true,
                fullScreenReady,
                hasVideo
            )
            // Arguments are positional: type is the primary service type, PHONE_CALL the fallback,
            // then the id.
            startForegroundSafely(
                notification,
                type,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL,
                notificationId
            )
        }
    }

    /**
     * Posts the notification as the foreground notification under notificationId. A second attempt
     * is made only when a fallback type is supplied.
     */
    fun startForegroundSafely(
        notification: Notification,
        serviceType: Int,
        fallbackServiceType: Int? = null,
        notificationId: Int = 1
    ) {
        try {
            startForeground(notificationId, notification, serviceType)
        } catch (e: Exception) {
            // Without a fallback, the original exception reaches the caller; the runBlocking paths
            // in applyState pass none.
            if (fallbackServiceType == null) throw e
            // Only loggers whose level ordinal is at most 4 receive the error.
            val loggers = (LogEngine.loggers ?: error("LogEngine is not initialized"))
                .filter { it.level.ordinal <= 4 }
            if (loggers.isNotEmpty()) {
                val primary = "[CallService] Failed to startForeground (serviceType: ${serviceTypeName(serviceType)}), fallback to ${serviceTypeName(fallbackServiceType)}"
                loggers.forEach { logger ->
                    logger.log(
                        level = LogLevel.Error,
                        cause = e,
                        message = primary
                    )
                }
            }
            // If this second attempt also throws, the exception propagates.
            startForeground(notificationId, notification, fallbackServiceType)
        }
    }

    /**
     * Handles notification button intents and the first start; every path returns
     * START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Button intents only forward the action to the controller. They do not start observation
        // or call startForeground.
        when (intent?.getStringExtra(KEY_ACTION)) {
            ACTION_DECLINE -> {
                controller.decline()
                return START_NOT_STICKY
            }
            ACTION_HANG_UP -> {
                controller.hangUp()
                return START_NOT_STICKY
            }
        }
        // The negative-startTime check makes the observers launch once per service instance, so
        // repeated start intents do not add collectors.
        if (this.startTime < 0L) {
            this.startTime = SystemClock.elapsedRealtime()
            lifecycleScope.launch(Dispatchers.Main) { observeState(this@CallService) }
            lifecycleScope.launch(Dispatchers.Main) { observeFullScreenSetting() }
            // Applies the current state immediately so startForeground runs within this call,
            // before either launched collector gets to run.
            applyState(controller.state.flow.value as CallState)
        }
        return START_NOT_STICKY
    }

    /**
     * Every emitted call state is passed to applyState, so notifications track the controller for
     * the service's lifetime.
     */
    private suspend fun observeState(service: CallService) {
        service.controller.state.flow.collect { state ->
            service.applyState(state)
        }
    }

    /**
     * The emitted value is ignored; a settings change only re-applies the current call state so
     * fullScreenReady is recomputed.
     */
    private suspend fun observeFullScreenSetting() {
        controller.fullScreenEnabled.flow.collect {
            applyState(controller.state.flow.value as CallState)
        }
    }

    companion object {

        /**
         * The two request codes differ, so the decline and hang-up PendingIntents do not replace
         * each other.
         */
        private const val RequestCodeDecline = -432835150

        private const val RequestCodeHangUp = -1565385615

        private const val KEY_ACTION = "extra:action"

        private const val ACTION_DECLINE = "action:decline"

        private const val ACTION_HANG_UP = "action:hangUp"

        /**
         * Primary type for the ongoing repost; on API levels below 30 both attempts use
         * PHONE_CALL.
         */
        val serviceType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
        }

        /**
         * Used only to make the fallback log message readable.
         */
        fun serviceTypeName(type: Int): String = when (type) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL -> "PHONE_CALL"
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE -> "MICROPHONE"
            else -> "UNKNOWN(value: $type)"
        }

        /**
         * The dismiss action restarts this service with ACTION_DECLINE, which onStartCommand turns
         * into controller.decline().
         */
        suspend fun buildIncomingCallRequest(
            service: CallService,
            profile: CallEntity,
            isOutgoing: Boolean,
            showPicture: Boolean,
            fullScreenReady: Boolean,
            hasVideo: Boolean
        ): Notification {
            val intent = Intent(service, CallService::class.java)
            intent.putExtra(KEY_ACTION, ACTION_DECLINE)
            // FLAG_IMMUTABLE keeps receivers of the notification from altering the intent's
            // extras.
            val pendingIntent = PendingIntent.getForegroundService(
                service,
                RequestCodeDecline,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // A copy of the caller is used so the picture can be swapped for PictureState.None.
            // The source is ConnectivityService for outgoing calls and ReachabilityService
            // otherwise.
            val spec = NotificationSpec.Incoming(
                type = NotificationSpec.Type.IncomingCall,
                content = AppNotification.Content.IncomingCall(
                    caller = CallEntity(
                        id = profile.id,
                        name = profile.name,
                        picture = if (showPicture) profile.picture else PictureState.None
                    ),
                    videoCall = hasVideo,
                    dismiss = pendingIntent
                ),
                source = if (isOutgoing) CallSource.ConnectivityService
                    else CallSource.ReachabilityService,
                action = NotificationAction.Target(profile.id),
                fullScreenEnabled = fullScreenReady,
            )
            val notifications = NotificationHelper.instance ?: error("NotificationManager is not initialized")
            return notifications.build(spec, 0)
        }

        /**
         * Same construction as the incoming builder, except the dismiss action sends
         * ACTION_HANG_UP and the last flag becomes inUse.
         */
        suspend fun buildOngoingCallRequest(
            service: CallService,
            profile: CallEntity,
            isOutgoing: Boolean,
            showPicture: Boolean,
            fullScreenReady: Boolean,
            hasVideo: Boolean
        ): Notification {
            val intent = Intent(service, CallService::class.java)
            intent.putExtra(KEY_ACTION, ACTION_HANG_UP)
            val pendingIntent = PendingIntent.getForegroundService(
                service,
                RequestCodeHangUp,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val spec = NotificationSpec.Ongoing(
                type = NotificationSpec.Type.OngoingCall,
                content = AppNotification.Content.OngoingCall(
                    caller = CallEntity(
                        id = profile.id,
                        name = profile.name,
                        picture = if (showPicture) profile.picture else PictureState.None
                    ),
                    inUse = hasVideo,
                    dismiss = pendingIntent
                ),
                source = if (isOutgoing) CallSource.ConnectivityService else CallSource.ReachabilityService,
                action = NotificationAction.Target(profile.id),
                fullScreenEnabled = fullScreenReady
            )
            val notifications = NotificationHelper.instance ?: error("NotificationManager is not initialized")
            return notifications.build(spec, 0)
        }

        /**
         * True only for an Ongoing state whose connected flag is set; Incoming and None give
         * false.
         */
        fun isConnected(service: CallService): Boolean {
            val value = service.controller.state.flow.value
            return value is CallState.Ongoing && value.connected
        }
    }

    /**
     * Entry point for starting the service from other components.
     */
    object Starter {
        @JvmStatic
        fun startService(context: Context, cause: CallKind) {
            val intent = Intent(context, CallService::class.java)
            // ForegroundServiceStartNotAllowedException exists only from API 31, so it is caught
            // only there; the failure is logged with the cause and not rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    context.startForegroundService(intent)
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    (LogEngine.loggers ?: error("LogEngine is not initialized"))
                        .filter { it.level.ordinal <= 4 }
                        .forEach { logger ->
                            logger.log(
                                level = LogLevel.Error,
                                cause = e,
                                message = "Failed to start CallService (cause: ${
                                    when (cause) {
                                        CallKind.OnGoingCall -> "OnGoingCall"
                                        CallKind.VoIpNotification -> "VoIpNotification"
                                    }
                                })",
                            )
                        }
                }
            } else {
                // Below API 31 the start call has no catch, so any exception reaches the caller.
                context.startForegroundService(intent)
            }
        }
    }
}
