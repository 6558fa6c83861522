/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * build hands this builder to a NotificationCompatBuilder, lets the style apply itself to it,
 * builds the platform notification, and then lets the style add its extras. setStyle links a style
 * back to this builder, and limitCharSequence caps text length. AudioAttributesHelper wraps
 * AudioAttributes.Builder calls in static methods.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {

    public final Context context;
    public String channelId;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public Bundle extras;
    public final ArrayList<NotificationAction> actions;
    public final ArrayList<Person> people;
    public final ArrayList<NotificationAction> extraActions;
    public boolean showWhen;
    public boolean localOnly;
    @Deprecated
    public final ArrayList<String> legacyGroupKeys;
    public int color;
    public int visibility;
    /**
     * Set to true in the constructor and final, so it is true for every instance.
     */
    public final boolean enabled;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.actions = new ArrayList<>();
        this.people = new ArrayList<>();
        this.extraActions = new ArrayList<>();
        this.showWhen = true;
        this.localOnly = false;
        this.color = 0;
        this.visibility = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken when the builder is created, not when build runs, so a builder
        // used later keeps the earlier time.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.legacyGroupKeys = new ArrayList<>();
        this.enabled = true;
    }

    public final Notification build() {
        NotificationCompatBuilder compat = new NotificationCompatBuilder(this);
        NotificationBuilder builder = compat.builder;
        NotificationStyle style = builder.style;
        if (style != null) {
            // The style applies itself to the compat builder before the platform build, so its
            // settings are part of the built notification.
            style.apply(compat);
        }
        Notification notification = compat.platformBuilder.build();
        if (style != null) {
            builder.style.getClass();
        }
        // Extras are added after the platform build, directly into the built notification's
        // bundle; nothing is added when that bundle is null.
        if (style != null && notification.extras != null) {
            style.addExtras(notification.extras);
        }
        return notification;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // Setting the same style again does nothing, and passing null clears the style without
        // calling setBuilder.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null) {
                notificationStyle.setBuilder(this);
            }
        }
    }

    /**
     * Returns null for null input and keeps only the first 5120 characters of longer text; a
     * 6000-character title comes back as its first 5120 characters.
     */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        return charSequence == null ? charSequence : (charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence);
    }

    /**
     * Static wrappers that create, configure and build AudioAttributes through
     * AudioAttributes.Builder, each returning what the builder call returns.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder createBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }
    }
}
