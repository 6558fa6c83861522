/*
 * Builds an Android notification builder from an AppNotification. createBuilder opens the builder
 * on the notification's channel and branches on the content type. Basic content sets text, title,
 * grouping and an optional picture. The two call variants go through applyIncomingCall or
 * applyOngoingCall, which set a title built from the caller's name, the caller's picture, one
 * action and ongoing, public visibility. Picture loading suspends, so every function here is
 * suspend and must be called from a coroutine.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.Notification.Builder
import android.app.Notification.VISIBILITY_PUBLIC
import android.util.Size

import com.milavel.app.R

internal suspend fun applyIncomingCall(
    builder: Builder,
    application: Application,
    imageLoader: NotificationDataSource,
    content: AppNotification.Content.IncomingCall,
) {
    // The video flag only selects which title string is used, and both strings are formatted with
    // the caller's name.
    if (content.videoCall) {
        builder.setContentTitle(
            application.getString(
                R.string.notification_incoming_call_title_with_video,
                content.caller.name,
            ),
        )
    } else {
        builder.setContentTitle(
            application.getString(
                R.string.notification_incoming_call_title,
                content.caller.name,
            ),
        )
    }
    builder.setLargeIcon(
        imageState = content.caller.picture,
        imageLoader = imageLoader,
    )
    // The decline button has no icon and fires the same dismiss intent as the delete intent below,
    // so tapping decline and dismissing the notification trigger the same intent.
    builder.addAction(
        Notification.Action.Builder(
            null,
            application.getString(R.string.notification_incoming_call_decline),
            content.dismiss,
        ).build(),
    )
    builder.setDeleteIntent(content.dismiss)
    builder.setOngoing(true)
    // Public visibility shows the full content on a secure lock screen.
    builder.setVisibility(VISIBILITY_PUBLIC)
}


internal suspend fun applyOngoingCall(
    builder: Builder,
    application: Application,
    imageLoader: NotificationDataSource,
    content: AppNotification.Content.OngoingCall,
) {
    if (content.videoCall) {
        builder.setContentTitle(
            application.getString(
                R.string.notification_ongoing_call_title_with_video,
                content.caller.name,
            ),
        )
    } else {
        builder.setContentTitle(
            application.getString(
                R.string.notification_ongoing_call_title,
                content.caller.name,
            ),
        )
    }
    builder.setLargeIcon(
        imageState = content.caller.picture,
        imageLoader = imageLoader,
    )
    // This mirrors the incoming-call action, labelled hang up instead of decline, and also shares
    // the dismiss intent.
    builder.addAction(
        Notification.Action.Builder(
            null,
            application.getString(R.string.notification_ongoing_call_hang_up),
            content.dismiss,
        ).build(),
    )
    builder.setDeleteIntent(content.dismiss)
    builder.setOngoing(true)
    builder.setVisibility(VISIBILITY_PUBLIC)
}

/**
 * Returns early for PictureState.None, so the loader is not called and no icon is set. Otherwise
 * it suspends while loading a 256 by 256 image with a circle-crop processor, then hands the result
 * to the builder's own setLargeIcon member.
 */
internal suspend fun Builder.setLargeIcon(
    imageState: PictureState,
    imageLoader: NotificationDataSource,
) {
    if (imageState == PictureState.None) return
    setLargeIcon(
        imageLoader.loadBitmap(
            imageState,
            Size(256, 256),
            listOf(RequestProcessor.CircleCropRequestProcessor(10)),
        ),
    )
}

internal suspend fun AppNotification.createBuilder(
    application: Application,
    imageLoader: NotificationDataSource,
): Builder {
    // The builder is bound to this notification's channel id from the start.
    val builder = Builder(application, this.channel.id)

    when (val content = this.content) {
        is AppNotification.Content.Basic -> {
            // The title is optional, but the text is always set.
            if (content.title != null) builder.setContentTitle(
                content.title.toText(application),
            )
            builder.setContentText(content.text.toText(application))
            // Basic notifications cancel themselves when tapped, and whether they are ongoing
            // comes from the content.
            builder.setAutoCancel(true)
            builder.setOngoing(content.ongoing)
            if (content.group != null) builder.setGroup(content.group)
            // The picture can be null here, and setLargeIcon also skips PictureState.None.
            if (content.picture != null) builder.setLargeIcon(content.picture, imageLoader)
        }

        is AppNotification.Content.IncomingCall -> applyIncomingCall(builder, application, imageLoader, content)
        is AppNotification.Content.OngoingCall -> applyOngoingCall(builder, application, imageLoader, content)
        // With no content, the builder is returned with only its channel set.
        null -> Unit
    }

    // A Builder is returned rather than a Notification, so callers still need to call build().
    return builder
}
