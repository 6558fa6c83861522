/*
 * Registers notification channel groups and channels when constructed, then builds and posts
 * notifications whose tap opens a copy of the launch intent carrying the payload data.
 * sendNotification claims a request code synchronously and then posts from a coroutine. That code
 * is used both as the notification id and as the content PendingIntent's request code. A
 * full-screen payload also gets a second PendingIntent whose code is derived from it.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.app.NotificationManager as SystemNotificationManager

class NotificationHelper(
    val app: Application,
    val dataSource: NotificationDataSource,
    val smallIcon: Icon,
    val launchIntent: Intent,
    channelGroups: ArrayList<ChannelGroupSpec>,
    channels: ArrayList<ChannelSpec>
) {
    companion object {

        @JvmField
        var instance: NotificationHelper? = null

        @JvmStatic
        fun sendNotification(
            helper: NotificationHelper,
            payload: AppNotification
        ) {
            // The code is claimed and advanced before launching, so calls get 1000, 1001, and so
            // on in call order, even if their coroutines finish in a different order.
            val requestCode = helper.nextRequestCode++
            helper.scope.launch {
                postNotification(helper, payload, requestCode)
            }
        }

        /** Builds the notification and posts it under its request code. */
        private suspend fun postNotification(helper: NotificationHelper, payload: AppNotification, requestCode: Int) {
            helper.notificationManager.notify(requestCode, helper.build(payload, requestCode))
        }
    }

    private val scope: CoroutineScope = GlobalScope
    /**
     * The !! makes construction throw if the system returns no NotificationManager.
     */
    val notificationManager = app.getSystemService(SystemNotificationManager::class.java)!!

    var nextRequestCode: Int = 1000
        private set

    val lastNotification = MutableStateFlow<NotificationOpened?>(null)

    init {

        // Groups are registered before channels, because each channel sets its group to a spec's
        // group id.
        channelGroups.forEach { group ->
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    group.id,
                    app.getString(group.labelResId)
                )
            )
        }

        channels.forEach { spec ->
            NotificationChannel(
                spec.id,
                app.getString(spec.labelResId),
                spec.importance
            ).apply {
                group = spec.group.id
                lockscreenVisibility = spec.lockscreenVisibility
            }.let {
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    suspend fun build(
        payload: AppNotification,
        requestCode: Int
    ): Notification {
        // Copies launchIntent so the added flags and extras never change the shared field.
        val intent = Intent(launchIntent).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra("notification_payload", payload.payloadData)
        }

        // Passing a per-notification request code keeps each content PendingIntent distinct.
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras, and
        // FLAG_IMMUTABLE stops the receiver from changing them.
        return payload.createBuilder(app, dataSource)
            .setSmallIcon(smallIcon)
            .setContentIntent(
                PendingIntent.getActivity(
                    app,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
                )
            ).apply {
                // For requestCode 1000, the full-screen intent carries notification_is_fsi and
                // uses code -1001. The true argument passes it as high priority.
                if (payload.fullScreen) {
                    val fullScreenIntent = Intent(intent).apply {
                        putExtra("notification_is_fsi", true)
                    }
                    setFullScreenIntent(
                        // A negative code (-1 - requestCode) keeps this PendingIntent apart from every
                        // content intent, whose codes are 0 or above.
                        PendingIntent.getActivity(
                            app,
                            -1 - requestCode,
                            fullScreenIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE
                        ),
                        true
                    )
                }
            }.build()
    }
}
