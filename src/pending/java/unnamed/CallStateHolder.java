/*
 * Builds the observable state of a call screen. The constructor derives shared flows from several
 * sources: the account service's update stream, the call processor's connection state, a
 * live-client source, the audio helper and a user-name source. It shares all of them in the given
 * lifecycle scope, then launches nine collector coroutines that react to them. Microphone changes
 * go through AudioMicrophoneControl, which writes the mute flag to the audio device and publishes
 * the value read back. selectVideoStreams reduces a map of streams to one camera id and one
 * screen-share id. The nested value classes give field-by-field equality and hashing.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import milavel.core.webrtc.audio.AudioHelper;

public final class CallStateHolder {
    public static final int STABLE;
    /**
     * Twenty seconds in milliseconds, so 20000, set in the static block.
     */
    public static final long TIMEOUT_MILLIS;
    public final AppDependencies client;
    public final LaunchScope scope;
    public final AudioHelper audioHelper;
    /**
     * Callback kept from the constructor, taking a string and a GhostState.
     */
    public final Function2<String, GhostState, UnitValue> onStreamChanged;

    /**
     * Per-holder processor built from the same client and scope; its state flow drives inputsFlow.
     */
    public final CallProcessor callConnection;
    public final EventChannel events;

    /**
     * Both toggles start as false.
     */
    public final MutableValueFlow micMuted;
    public final MutableValueFlow cameraOn;

    /**
     * The only non-final field; the constructor never assigns it, so it is null until other code
     * does.
     */
    public ConversationKey job;

    public final MicrophoneControl muteControl;
    /**
     * Starts at UiMode.None and is one of the three inputs combined into combinedState.
     */
    public final MutableValueFlow deviceState;
    /**
     * Same flow object as audioHelper.deviceState, not a derived one.
     */
    public final StateFlowWrapper micStateFlow;
    /**
     * Room state from account updates, starting at RoomState.Idle.
     */
    public final StateFlowWrapper callStateFlow;

    /**
     * Null until the debounced, flat-mapped connection state first emits.
     */
    public final StateFlowWrapper inputsFlow;
    /**
     * Starts as an empty string until the user-name source emits.
     */
    public final StateFlowWrapper userNameFlow;
    /**
     * Starts at EmptyMapHolder.INSTANCE and is shared eagerly, so it stays active from
     * construction onward.
     */
    public final StateFlowWrapper videoStreamsFlow;

    /**
     * Lazily built from this holder by UiStateInitializer and read through getUiState.
     */
    public final LazyValue uiStateLazy;
    /**
     * Combines mic mute state, selected audio device and deviceState.
     */
    public final StateFlowWrapper combinedState;

    /**
     * Two distinct-filtered views of account updates: one mapped to a call state, one keeping only
     * non-null call statuses.
     */
    public final ValueFlow<CallStatus> stateFlowA;
    public final ValueFlow<CallStatus> stateFlowB;
    /**
     * Call summary wrapping a mapper over the same account updates.
     */
    public final CallFlow callSummary;

    static {
        STABLE = 0;
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20L);
    }

    /**
     * Fields are assigned before any coroutine starts, because several helpers receive this and
     * read its fields.
     */
    public CallStateHolder(AppDependencies client, LifecycleCoroutineScopeImpl scope, AudioHelper audioHelper, UserNameSource userNameSource, StreamChangeHandler onStreamChanged) {
        this.client = client;
        this.scope = scope;
        this.audioHelper = audioHelper;
        this.onStreamChanged = onStreamChanged;

        DispatcherHandle defaultDispatcher = DispatcherProvider.DEFAULT;
        this.events = IoDispatchers.INSTANCE.createChannel(1, null);
        this.callConnection = new CallProcessor(client, scope);

        // Mutable flows created with an initial value of false.
        this.micMuted = StateFactory.create(Boolean.valueOf(false));
        this.cameraOn = StateFactory.create(Boolean.valueOf(false));

        MergedSource callSource = client.getAccountService().updates;
        // Fails fast if the account service's updates stream is null, before any flow is built on
        // it.
        RuntimeChecks.checkNotNullParameter(callSource, "<this>");
        CoreEventRoomStateCollector callStateProvider = new CoreEventRoomStateCollector(callSource, null);
        // Under the while-subscribed policy, the upstream collector runs only while something
        // collects this flow.
        this.callStateFlow = FlowOperators.stateIn(new FlowWrapper<>(callStateProvider), scope, SharingPolicy.Companion.whileSubscribed(), RoomState.Idle.INSTANCE);
        int durationStable = DurationInfo.STABLE;
        // The debounce window is 16 ms.
        long debounceMillis = DurationFactory.of(16, TimeSpanUnit.MILLISECONDS);
        // Debounce emits a value only after 16 ms without a newer one. For example, connection
        // states at 0, 5 and 10 ms yield only the 10 ms state, at about 26 ms.
        ValueFlow debouncedState = FlowOperators.debounce(this.callConnection.state, debounceMillis);

        DebouncedFlow debounced = new DebouncedFlow(debouncedState);
        // distinct drops a value equal to the one just before it, so a repeated connection state
        // does not restart the inner flow.
        ValueFlow distinct = FlowOperators.distinct(debounced);
        CallFlatMapLatestFunction callFlatMapLatestFunction = new CallFlatMapLatestFunction(null, this);
        // flatMapLatest starts a new inner flow for each distinct state and cancels the previous
        // one.
        TransformedFlow flatMapLatest = FlowOperators.flatMapLatest(distinct, callFlatMapLatestFunction);
        this.inputsFlow = FlowOperators.stateIn(flatMapLatest, scope, SharingPolicy.Companion.whileSubscribed(), null);
        this.userNameFlow = FlowOperators.stateIn(userNameSource, scope, SharingPolicy.Companion.whileSubscribed(), "");

        // Live clients are shared eagerly, so their upstream starts at construction and not at
        // first subscription.
        StateFlowWrapper liveClients = WeakClientFlows.liveClients;
        LiveClientFlow caller = new LiveClientFlow(liveClients);
        SharingStrategy eagerly = SharingPolicy.Companion.eagerly;
        StateFlowWrapper stateFlow = FlowOperators.stateIn(caller, scope, eagerly, null);
        // Each emitted client is switched to a new inner flow, cancelling the inner flow of the
        // previous client.
        TransformedFlow flatMapLatest2 = FlowOperators.flatMapLatest(new MappedFlow(stateFlow), new FlatMapLatestCollector(3, null));

        MappedFlow callerFlow2 = new MappedFlow(flatMapLatest2);
        CallUiMapper callUiMapper = new CallUiMapper(callerFlow2, this);
        // The mapper receives this holder and turns the per-client flow into the stream map.
        this.videoStreamsFlow = FlowOperators.stateIn(callUiMapper, scope, eagerly, EmptyMapHolder.INSTANCE);
        // Nothing is computed here; the initializer runs on the first read through getUiState.
        this.uiStateLazy = LazyProvider.create(new UiStateInitializer(this));

        // Mute control is bound to the same audio helper passed in.
        this.muteControl = new AudioMicrophoneControl(audioHelper);
        UiMode noMode = UiMode.None;
        this.deviceState = StateFactory.create(noMode);
        this.micStateFlow = audioHelper.deviceState;

        IssueFlow<Boolean> micMuteState = this.muteControl.getMuteState();
        ConfFlowLambda kotlintyringLambda = new ConfFlowLambda(4, null);
        // The array order fixes the argument order for the combining lambda: mute state, selected
        // device, then deviceState.
        ValueFlow[] combinedSources = {micMuteState, audioHelper.selectedDevice, this.deviceState};

        // Subscribers see UiState(false, null, false, None) until the combined flow produces its
        // first value.
        this.combinedState = FlowOperators.stateIn(new CombinedFlow(combinedSources, kotlintyringLambda),
                scope, SharingPolicy.Companion.whileSubscribed(), new UiState(false, null, false, noMode));

        // Each of the three derived flows reads the updates stream again and wraps it separately.
        MergedSource mergedSource = client.getAccountService().updates;
        this.stateFlowA = FlowOperators.distinct(new MappedCallStateFlow(mergedSource));

        MergedSource mergedSource2 = client.getAccountService().updates;
        this.stateFlowB = FlowOperators.distinct(new NonNullCallStatusFlow(mergedSource2));

        MergedSource source = client.getAccountService().updates;
        CallStateFlowMapper callStateFlow4 = new CallStateFlowMapper(source);
        this.callSummary = new CallFlow(callStateFlow4);

        // Collectors are launched last, after every final field is set, so a collector that runs
        // at once never sees an unassigned field.
        CoroutineBuilders.launch(scope, null, null, new MicStateCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new CallRepositoryStateCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new CallRepositoryCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new VideoStreamCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new CallRepositoryCollector2(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new CallStateCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new UserNameCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new CallSummaryCollector(null, this), 3);
        CoroutineBuilders.launch(scope, null, null, new DeviceStateCollector(null, this), 3);
    }

    // Picks the first active camera stream and the first active screen-share stream.
    public static final VideoStreams selectVideoStreams(CallStateHolder holder, Map users) {
        // First pass over the stream values, which must all be VideoStream or the cast throws
        // ClassCastException.
        Iterator cameraStreamIterator = users.values().iterator();
        Object cameraCandidate;
        while (true) {
            // On exhaustion the candidate is null, so no camera stream gives a null id.
            if (!cameraStreamIterator.hasNext()) {
                cameraCandidate = null;
                break;
            }
            cameraCandidate = cameraStreamIterator.next();
            VideoStream stream = (VideoStream) cameraCandidate;
            // Ended streams are skipped whatever their kind.
            if (stream.ended) {
                continue;
            }
            // The loop stops at the first non-ended camera stream in the map's iteration order.
            if (stream.kind == VideoStream.Kind.Camera) {
                break;
            }
        }
        // For example, values [ended Camera "a", ScreenShare "b", Camera "c"] give camera "c" and
        // screen share "b".
        VideoStream cameraStream = (VideoStream) cameraCandidate;
        String cameraStreamId = cameraStream != null ? cameraStream.streamId : null;
        // A second independent pass finds the first non-ended screen-share stream the same way.
        Iterator screenShareStreamIterator = users.values().iterator();
        Object screenShareCandidate;
        while (true) {
            if (!screenShareStreamIterator.hasNext()) {
                screenShareCandidate = null;
                break;
            }
            screenShareCandidate = screenShareStreamIterator.next();
            VideoStream stream = (VideoStream) screenShareCandidate;
            if (stream.ended) {
                continue;
            }
            if (stream.kind == VideoStream.Kind.ScreenShare) {
                break;
            }
        }
        VideoStream screenShareStream = (VideoStream) screenShareCandidate;
        String screenShareStreamId = screenShareStream != null ? screenShareStream.streamId : null;
        // Either id may be null when no stream of that kind is active.
        return new VideoStreams(cameraStreamId, screenShareStreamId);
    }

    /**
     * Returns the value held in uiStateLazy, cast to IssueFlow.
     */
    public final IssueFlow<CallState2> getUiState() {
        return (IssueFlow) this.uiStateLazy.getValue();
    }

    /**
     * Microphone contract: toggle or force-unmute, and observe the muted flag.
     */
    public interface MicrophoneControl {
        void toggle();

        void unmute();

        IssueFlow<Boolean> getMuteState();
    }

    /**
     * Two variants: Defined, which pairs inputs with a derived state, and the None singleton.
     */
    public abstract static class CallState {
        public static final class Defined extends CallState {
            public final CallStateInputs inputs;
            public final CallState2 state;

            public Defined(CallStateInputs inputs, CallState2 state) {
                this.inputs = inputs;
                this.state = state;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Defined)) {
                    return false;
                }
                Defined defined = (Defined) other;
                return RuntimeChecks.areEqual(this.inputs, defined.inputs) &&
                        RuntimeChecks.areEqual(this.state, defined.state);
            }

            @Override
            public final int hashCode() {
                // Dereferences both fields, so both must be non-null when hashed, although equals
                // accepts nulls.
                return (this.inputs.hashCode() * 31) + this.state.hashCode();
            }

            @Override
            public final String toString() {
                return "Defined(inputs=" + this.inputs + ", state=" + this.state + ")";
            }
        }

        public static final class None extends CallState {
            /**
             * Shared instance; equals treats every None as equal.
             */
            public static final None INSTANCE = new None();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof None)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash, which is consistent with all None instances being equal.
                return 1254849205;
            }

            @Override
            public final String toString() {
                return "None";
            }
        }
    }

    /**
     * Snapshot of eight inputs; equals and hashCode cover all eight fields.
     */
    public static final class CallStateInputs {
        public final boolean startState;
        public final CallProcessor.State callConnectionState;
        public final CallProcessor.ErrorState callFailure;
        public final boolean isLocked;
        public final RoomState roomState;
        public final CallEvent.Answer.Acknowledgement acknowledgement;
        public final String localUserId;
        public final Map<String, VideoStreams> videoStreams;

        public CallStateInputs(boolean startState, CallProcessor.State callConnectionState, CallProcessor.ErrorState callFailure, boolean isLocked, RoomState roomState, CallEvent.Answer.Acknowledgement acknowledgement, String localUserId, Map<String, VideoStreams> videoStreams) {
            this.startState = startState;
            this.callConnectionState = callConnectionState;
            this.callFailure = callFailure;
            this.isLocked = isLocked;
            this.roomState = roomState;
            this.acknowledgement = acknowledgement;
            this.localUserId = localUserId;
            this.videoStreams = videoStreams;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallStateInputs)) {
                return false;
            }
            CallStateInputs inputs = (CallStateInputs) other;
            // Booleans are compared with ==; the other fields use null-tolerant equality.
            return this.startState == inputs.startState &&
                    RuntimeChecks.areEqual(this.callConnectionState, inputs.callConnectionState) &&
                    RuntimeChecks.areEqual(this.callFailure, inputs.callFailure) &&
                    this.isLocked == inputs.isLocked &&
                    RuntimeChecks.areEqual(this.roomState, inputs.roomState) &&
                    RuntimeChecks.areEqual(this.acknowledgement, inputs.acknowledgement) &&
                    RuntimeChecks.areEqual(this.localUserId, inputs.localUserId) &&
                    RuntimeChecks.areEqual(this.videoStreams, inputs.videoStreams);
        }

        @Override
        public final int hashCode() {
            // Each field's hash is added and the running total multiplied by 31, with the last
            // field added unmultiplied.
            int result = Boolean.hashCode(this.startState) * 31;
            result = (this.callConnectionState.hashCode() + result) * 31;
            result = (this.callFailure.hashCode() + result) * 31;
            result = BooleanHashing.combine(this.isLocked, result, 31);
            result = (this.roomState.hashCode() + result) * 31;
            CallEvent.Answer.Acknowledgement acknowledgement = this.acknowledgement;
            // acknowledgement is the one field hashed as nullable, contributing 0 when null.
            int ackHash = acknowledgement == null ? 0 : acknowledgement.hashCode();
            result = (result + ackHash) * 31;
            result = HashUtil.combine(this.localUserId, result, 31);
            return this.videoStreams.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "CallStateInputs(startState=" + this.startState +
                    ", callConnectionState=" + this.callConnectionState +
                    ", callFailure=" + this.callFailure +
                    ", isLocked=" + this.isLocked +
                    ", roomState=" + this.roomState +
                    ", acknowledgement=" + this.acknowledgement +
                    ", localUserId=" + this.localUserId +
                    ", videoStreams=" + this.videoStreams +
                    ")";
        }
    }

    /**
     * Implements MicrophoneControl through the audio helper's device module.
     */
    public static final class AudioMicrophoneControl implements MicrophoneControl {
        public final AudioHelper audioHelper;
        public final IssueFlow<Boolean> muteState;

        public AudioMicrophoneControl(AudioHelper audioHelper) {
            this.audioHelper = audioHelper;
            this.muteState = audioHelper.microphoneMutedState;
        }

        @Override
        public final void toggle() {
            // The new value is the negation of the current published state, so false becomes a
            // request to mute.
            boolean muted = !this.muteState.getValue().booleanValue();
            AudioHelper audioHelper = this.audioHelper;
            AudioDeviceHolder audioManager = audioHelper.audioManager;
            audioManager.device.module.setMicrophoneMute(muted);
            // Publishes what the device reports after the set, not the requested value.
            Boolean microphoneMuted = audioManager.device.module.isMicrophoneMute();
            audioHelper.microphoneMuted.setValue(microphoneMuted);
        }

        @Override
        public final void unmute() {
            AudioHelper audioHelper = this.audioHelper;
            AudioDeviceHolder audioManager = audioHelper.audioManager;
            // Forces the mute flag off, then publishes the read-back state.
            audioManager.device.module.setMicrophoneMute(false);
            Boolean microphoneMuted = audioManager.device.module.isMicrophoneMute();
            audioHelper.microphoneMuted.setValue(microphoneMuted);
        }

        @Override
        public final IssueFlow<Boolean> getMuteState() {
            return this.muteState;
        }
    }

    /**
     * Pair of nullable stream ids: one for camera and one for screen share.
     */
    public static final class VideoStreams {
        public final String cameraStreamId;
        public final String screenShareStreamId;

        public VideoStreams(String cameraStreamId, String screenShareStreamId) {
            this.cameraStreamId = cameraStreamId;
            this.screenShareStreamId = screenShareStreamId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoStreams)) {
                return false;
            }
            VideoStreams streams = (VideoStreams) other;
            return RuntimeChecks.areEqual(this.cameraStreamId, streams.cameraStreamId) &&
                    RuntimeChecks.areEqual(this.screenShareStreamId, streams.screenShareStreamId);
        }

        @Override
        public final int hashCode() {
            // A null id hashes to 0, so (null, null) gives 0, and the result is 31 × camera hash +
            // screen hash.
            int result = this.cameraStreamId == null ? 0 : this.cameraStreamId.hashCode();
            return (31 * result) + (this.screenShareStreamId != null ? this.screenShareStreamId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilderStrings.appendAndClose(new StringBuilder("VideoStreams(cameraStreamId=").append(this.cameraStreamId).append(", screenShareStreamId="),
                    this.screenShareStreamId, ')');
        }
    }
}
