package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * Mutes single conversations and the whole app. For a Friend2 target it sends a
 * MuteConversationEvent and updates the local repository. Any other target only updates the
 * repository.
 */
public final class ConversationMuteController implements MuteController {
    public final Activity activity;
    public final CoroutineScope lifecycleScope;
    public final ConversationListCombiner conversationsRepository;
    public final AppRepository appRepository;
    public final ResultSink notificationSender;
    public final StateFlowWrapper mutedState;

    public ConversationMuteController(Activity activity, LifecycleCoroutineScopeImpl lifecycleScope, 
            ConversationListCombiner conversationsRepository, AppRepository appRepository, ResultSink notificationSender) {
        this.activity = activity;
        this.lifecycleScope = lifecycleScope;
        this.conversationsRepository = conversationsRepository;
        this.appRepository = appRepository;
        this.notificationSender = notificationSender;
        
        CombinedFlow2 combined = new CombinedFlow2(
            appRepository.interactions,
            appRepository.groups,
            new MutedStateCombiner(3, null)
        );
        // Reads AppMuteState.None until interactions and groups have both emitted. The flow is
        // shared within lifecycleScope.
        this.mutedState = FlowKt.stateIn(combined, lifecycleScope, DispatcherProvider.Companion.defaultStart, AppMuteState.None);
    }

    @Override
    public void resetConversationMute(ChatTarget conversationId) {
        // Only Friend2 targets send an event. Group2 and other targets skip it and fall through to
        // the repository update.
        if (conversationId instanceof ChatTarget.Friend2) {
            ChatTarget.Friend2 friend = (ChatTarget.Friend2) conversationId;
            this.notificationSender.send(new MuteConversationEvent(friend.id, MuteDuration2.None));
        } else {
            boolean isGroup = conversationId instanceof ChatTarget.Group2;
        }

        // Runs for every target type, after any event has been sent.
        ConversationKey key = SealedMappersKt.toLocalFromEnd(conversationId);
        this.conversationsRepository.handleEvent(key, MuteUntil.None);
    }

    @Override
    public void muteConversation(ChatTarget conversationId, DurationValue duration) {
        if (conversationId instanceof ChatTarget.Friend2) {
            ChatTarget.Friend2 friend = (ChatTarget.Friend2) conversationId;
            MuteDuration2 muteDuration = DurationMapper.toMuteDuration(duration);
            this.notificationSender.send(new MuteConversationEvent(friend.id, muteDuration));
        } else {
            boolean isGroup = conversationId instanceof ChatTarget.Group2;
        }

        ConversationKey key = SealedMappersKt.toLocalFromEnd(conversationId);
        // One duration is mapped twice: to MuteDuration2 for the event and to MuteUntil for the
        // repository.
        MuteUntil muteUntil = DurationMapper.toMuteUntil(duration);
        this.conversationsRepository.handleEvent(key, muteUntil);
    }

    @Override
    public StateFlowWrapper getMutedState() {
        return this.mutedState;
    }

    @Override
    public StateFlowWrapper observeConversationMute(ChatTarget conversationId) {
        ConversationKey key = SealedMappersKt.toLocalFromEnd(conversationId);
        // Each call builds a new flow for this one key and does not share it with earlier callers.
        ConversationStateFlow conversationFlow = new ConversationStateFlow(this.conversationsRepository.conversations, key);
        MuteStateFlow muteFlow = new MuteStateFlow(conversationFlow);
        // The upstream is collected only while the returned flow has subscribers.
        SharingStarted started = DispatcherProvider.Companion.whileSubscribed();
        // Placeholder value shown until the conversation flow first emits.
        Conversation initial = new Conversation("", false);
        return FlowKt.stateIn(muteFlow, this.lifecycleScope, started, initial);
    }

    @Override
    public void openDoNotDisturbSettings() {
        Intent intent = new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS");
        Check.startActivity(this.activity, intent, null);
    }

    @Override
    public void resetAllMute() {
        // Same order as muteAll: the event is sent before the app-wide state is stored.
        this.notificationSender.send(new MuteAllEvent(MuteDuration2.None));
        this.appRepository.setAppSilenced2(MuteUntil.None);
    }

    @Override
    public void muteAll(DurationValue duration) {
        this.notificationSender.send(new MuteAllEvent(DurationMapper.toMuteDuration(duration)));
        this.appRepository.setAppSilenced2(DurationMapper.toMuteUntil(duration));
    }
}
