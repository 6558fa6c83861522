/*
 * Puts conversation mutes, the app-wide mute and the device ringer state behind MuteController.
 * Each mute change is logged as an event through notificationSender and then written to a
 * repository: conversationsRepository for one conversation, appRepository for the whole app. State
 * is read back as StateFlows. ringerMode is the only one this class writes; it is refreshed by a
 * receiver registered in the constructor and by turnOffSilentMode. release() must run once the
 * activity is done, or the receiver stays registered on the application context.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import milavel.core.androidffi.MuteDuration;

/**
 * Mutes single conversations and the whole app. For a friend target it sends a
 * MuteConversationEvent and updates the local repository. Any other target only updates the
 * repository.
 */
public final class ConversationMuteController implements MuteController {
    public final Activity activity;
    public final CoroutineScope lifecycleScope;
    public final ConversationListCombiner conversationsRepository;
    public final AppRepository appRepository;
    public final AnalyticsRegistry notificationSender;
    public final StateFlow<Boolean> mutedState;
    public final MutableStateFlow<SilentMode> ringerMode;
    private final BroadcastReceiver ringerReceiver;

    public ConversationMuteController(Activity activity, LifecycleCoroutineScope lifecycleScope,
            ConversationListCombiner conversationsRepository, AppRepository appRepository, AnalyticsRegistry notificationSender) {
        this.activity = activity;
        this.lifecycleScope = lifecycleScope;
        this.conversationsRepository = conversationsRepository;
        this.appRepository = appRepository;
        this.notificationSender = notificationSender;
        // Fetched once here, so getMutedState returns this same flow on every call.
        this.mutedState = appRepository.getSilencedFlow();
        // The ringer mode follows the system's broadcasts of ringer and do-not-disturb changes
        // until release().
        this.ringerMode = StateFlowKt.MutableStateFlow(readRingerMode());
        // Either action triggers a full re-read of both the interruption filter and the ringer
        // mode.
        IntentFilter filter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        filter.addAction(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED);
        this.ringerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ringerMode.setValue(readRingerMode());
            }
        };
        // Registered on the application context, so release() must unregister from that same
        // context; calling release() a second time makes unregisterReceiver throw
        // IllegalArgumentException.
        activity.getApplicationContext().registerReceiver(ringerReceiver, filter);
    }

    /** Stops following the ringer broadcasts; the activity calls it when it is destroyed. */
    public void release() {
        activity.getApplicationContext().unregisterReceiver(ringerReceiver);
    }

    private SilentMode readRingerMode() {
        int filter = activity.getSystemService(NotificationManager.class).getCurrentInterruptionFilter();
        // Do-not-disturb takes precedence over the ringer: any filter other than ALL or UNKNOWN
        // yields DoNotDisturb, for example PRIORITY even with the ringer at normal.
        if (filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN) {
            return SilentMode.DoNotDisturb;
        }
        // With no active filter, only a normal ringer counts as None; vibrate and silent both map
        // to Silent.
        return activity.getSystemService(AudioManager.class).getRingerMode() == AudioManager.RINGER_MODE_NORMAL ? SilentMode.None : SilentMode.Silent;
    }

    @Override
    public void resetConversationMute(ChatTarget conversationId) {
        // Only friend targets send an event. Group and other targets fall through to the
        // repository update.
        if (conversationId instanceof ChatTarget.Friend) {
            ChatTarget.Friend friend = (ChatTarget.Friend) conversationId;
            this.notificationSender.logEvent(new MuteConversationEvent(friend.friendId, MuteDuration.None));
        }

        // Passing MuteUntil.None clears the stored mute for any target type.
        this.conversationsRepository.handleEvent(conversationId, MuteUntil.None);
    }

    @Override
    public void muteConversation(ChatTarget conversationId, MuteDuration duration) {
        if (conversationId instanceof ChatTarget.Friend) {
            ChatTarget.Friend friend = (ChatTarget.Friend) conversationId;
            this.notificationSender.logEvent(new MuteConversationEvent(friend.friendId, duration));
        }

        // One duration goes to the event as it is and to the repository as a MuteUntil.
        MuteUntil muteUntil = DurationMapper.toMuteUntil(duration);
        this.conversationsRepository.handleEvent(conversationId, muteUntil);
    }

    @Override
    public StateFlow<Boolean> getMutedState() {
        return this.mutedState;
    }

    @Override
    public StateFlow<SilentMode> getRingerMode() {
        return this.ringerMode;
    }

    @Override
    public StateFlow<Conversation> observeConversationMute(ChatTarget conversationId) {
        ConversationStateFlow conversationFlow = new ConversationStateFlow(this.conversationsRepository.conversations, conversationId);
        MuteStateFlow muteFlow = new MuteStateFlow(conversationFlow);
        // A stop timeout of 0 stops collecting the repository as soon as the last subscriber
        // leaves, and Long.MAX_VALUE never expires the replay cache, so a returning subscriber
        // first sees the last value.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // Subscribers see this placeholder until the first matching conversation is emitted; each
        // call builds a separate shared flow.
        Conversation initial = new Conversation("", false);
        return FlowKt.stateIn(muteFlow, this.lifecycleScope, started, initial);
    }

    @Override
    public void turnOffSilentMode() {
        activity.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // Reading back instead of setting None keeps DoNotDisturb reported while an interruption
        // filter is still active.
        ringerMode.setValue(readRingerMode());
    }

    @Override
    public void turnOffDoNotDisturb() {
        // Only opens the system screen; ringerMode changes later, through the receiver, if the
        // user turns the filter off.
        Intent intent = new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS");
        this.activity.startActivity(intent);
    }

    @Override
    public void resetAllMute() {
        this.notificationSender.logEvent(new MuteAllEvent(MuteDuration.None));
        // Same path as muteAll with MuteDuration.None: the event is logged before the app-wide
        // state is written.
        this.appRepository.setAppSilenced(MuteDuration.None);
    }

    @Override
    public void muteAll(MuteDuration duration) {
        this.notificationSender.logEvent(new MuteAllEvent(duration));
        this.appRepository.setAppSilenced(duration);
    }
}
