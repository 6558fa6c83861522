/*
 * Wraps one LiveKit Room for a call. The room is built once with fixed video encoding, audio, HTTP
 * and WebRTC settings, and it connects each time connectionParams takes a new non-null value. Room
 * events, state changes, disconnects and camera switches all lead to updateRoomInfo, which
 * publishes a RoomInfo snapshot through roomInfo and also feeds participantEvents. The requested
 * microphone, camera, back-camera and screen-share states sit in atomic flags; syncLocalTracks
 * applies them after each Connected event, and the setClient methods apply them directly but act
 * only while connected. Collectors start in init on GlobalScope and stop in release.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ProcessLifecycleOwner
import io.livekit.android.AudioOptions
import io.livekit.android.AudioType
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.audio.AudioProcessorOptions
import io.livekit.android.audio.NoAudioHandler
import io.livekit.android.events.DisconnectReason
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.ProtocolVersion
import io.livekit.android.room.Room
import io.livekit.android.room.participant.ConnectionQuality
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.participant.BackupVideoCodec
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoEncoding
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.video.CameraCapturerUtils
import io.livekit.android.util.LKLog
import io.livekit.android.util.LoggingLevel
import io.livekit.android.util.flow
import io.livekit.audio.krisp.KrispAudioProcessor
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import livekit.org.webrtc.CameraXHelper
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.RtpParameters
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import okhttp3.OkHttpClient
import okhttp3.Protocol
import timber.log.Timber

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class, io.livekit.android.annotations.Beta::class)
class LiveKitClient(val appContext: Context, val localParticipantId: String) : Transaction {

    companion object {
        /**
         * Shared by every instance through the companion; each client adds its callback in init
         * and removes it in release.
         */
        private val callbackRegistry: ClientCallbackRegistry by lazy { ClientCallbackRegistry() }
    }

    /**
     * GlobalScope ties the collectors to release, which cancels the jobs kept in jobs, rather than
     * to any caller's lifecycle.
     */
    val scope: CoroutineScope = GlobalScope

    private val localVideoChannel = Channel<VideoEvent>()
    private val remoteVideoChannel = Channel<VideoEvent>()
    /**
     * receiveAsFlow hands each event to one collector only, and distinctUntilChanged skips an
     * event equal to the one just before it.
     */
    override val localVideoTracks: Flow<VideoEvent> =
        localVideoChannel.receiveAsFlow().distinctUntilChanged { old, new -> old == new }
    override val remoteVideoTracks: Flow<VideoEvent> =
        remoteVideoChannel.receiveAsFlow().distinctUntilChanged { old, new -> old == new }

    /**
     * Conflated, so a collector of activeSpeakers sees only the newest report and an unread older
     * one is replaced.
     */
    private val audioLevelChannel = Channel<AudioStatsReport>(Channel.CONFLATED)
    override val activeSpeakers: Flow<AudioStatsReport> = audioLevelChannel.receiveAsFlow()

    /**
     * Microphone samples as the audio device module records them; a slow collector drops the
     * oldest buffers rather than holding up the recording thread.
     */
    val recordingSamples = MutableSharedFlow<JavaAudioDeviceModule.AudioSamples>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Rendezvous channel: each send in handleRoomEvent waits until a collector of messages takes
     * the blob, and room event handling waits with it.
     */
    private val dataChannel = Channel<ByteBlob>()
    override val messages: Flow<ByteBlob> = dataChannel.receiveAsFlow()

    /**
     * Drained one message at a time by the collector started in init, which passes each one to
     * broadcastMessage.
     */
    private val outgoingMessages = Channel<OutgoingMessage>(Channel.CONFLATED)

    /**
     * Requested states, not the room's actual ones. syncLocalTracks reads them after each
     * Connected event and applies whichever differ from the published tracks.
     */
    val microphoneEnabled = AtomicBoolean(false)
    val cameraEnabled = AtomicBoolean(false)
    val useBackCamera = AtomicBoolean(false)
    val screenShareEnabled = AtomicBoolean(false)

    var audioDeviceModule: JavaAudioDeviceModule? = null

    /**
     * The CameraX provider registered by setCameraProviderEnabled, kept so that it can be
     * unregistered later.
     */
    private var cameraProvider: CameraCapturerUtils.CameraProvider? = null

    /**
     * Last value given to setCameraProviderEnabled; a repeated call with the same value does
     * nothing.
     */
    private var cameraXEnabled: Boolean = false

    var released = false

    /**
     * Rendezvous signal sent after a camera switch; its collector rereads the room into the
     * snapshot.
     */
    private val cameraSwitched = Channel<Unit>()

    // Serializes the local track sync after a connect
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Signalled on unexpected disconnects, failed connects and connect errors. Its collector
     * refreshes the snapshot on connectionDispatcher, in order with connects.
     */
    private val disconnectEvents = Channel<Unit>()

    /**
     * A non-null value starts a connect and null is ignored. StateFlow skips a value equal to the
     * current one, so assigning equal params again does not reconnect.
     */
    val connectionParams = MutableStateFlow<ConnectionParams?>(null)

    // Serializes connection handling
    private val connectionDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Null while the room is disconnected; written only in storeRoomInfo, under the lock on this
     * object.
     */
    private val roomInfoState = MutableStateFlow<RoomInfo?>(null)
    override val roomInfo: StateFlow<RoomInfo?> = roomInfoState

    /**
     * Time of the last Connected event or forced reconnect. connect skips a reconnect to the same
     * room within 5000 ms of it.
     */
    private var lastPongTime = System.currentTimeMillis()

    /**
     * Outcome of the last broadcast, tied to a room id; succeededFor turns it into the succeeded
     * flag of RoomInfo.
     */
    private var currentDefinition: RoomDefinition = RoomDefinition.None

    /**
     * An immutable set replaced on each change, so log iterates a stable set. Removal needs the
     * same lambda instance that was added.
     */
    private var loggers: Set<(LogEntry) -> Unit> = emptySet()

    private val callback = LiveKitClientCallback(this)

    /**
     * Holds a single event, and a newer one replaces an unread one, so sendTrackEvent never
     * suspends on it.
     */
    private val trackEventChannel = Channel<ParticipantTrackEvent>(1, BufferOverflow.DROP_OLDEST)

    /**
     * consumeAsFlow allows this merged flow to be collected only once. The snapshot side folds
     * each RoomInfo into a RoomSnapshot, starting from an empty one, and emits the events of each
     * step in order.
     */
    override val participantEvents: Flow<ParticipantTrackEvent> = merge(
        trackEventChannel.consumeAsFlow(),
        roomInfoState
            .runningFold(RoomSnapshot(null, emptyList())) { snapshot, info -> snapshot.next(info, localParticipantId) }
            .flatMapConcat { it.events.asFlow() },
    )

    /**
     * Every collector launched in init; release cancels them all.
     */
    private val jobs = ArrayList<Job>()

    /**
     * Instance from getInstance, used as the capture post-processor for microphone audio.
     */
    private val krispProcessor = KrispAudioProcessor.getInstance(appContext)

    private val room: Room

    private val connectOptions: ConnectOptions

    /**
     * room and connectOptions are assigned before the collectors that read them are launched.
     */
    init {
        // At most 1.7 Mbit/s at 30 fps for the primary VP9 layers; the H.264 backup codec uses the
        // same limits.
        val videoEncoding = VideoEncoding(1700000, 30)
        val backupVideoEncoding = VideoEncoding(1700000, 30)
        val backupCodec = BackupVideoCodec(codec = "h264", encoding = backupVideoEncoding)
        // Simulcast publishes several layers. BALANCED degradation lets the encoder lower both
        // frame rate and resolution under load.
        val publishDefaults = VideoTrackPublishDefaults(
            videoEncoding = videoEncoding,
            simulcast = true,
            videoCodec = "vp9",
            backupCodec = backupCodec,
            degradationPreference = RtpParameters.DegradationPreference.BALANCED,
        )
        // LiveKit (the stand-in in stubs/livekit) hands no audio device module back, so
        // audioDeviceModule stays null and setPreferredInputDevice does nothing.
        val audioOptions = AudioOptions(
            audioOutputType = AudioType.CallAudioType(),
            audioHandler = NoAudioHandler(),
            javaAudioDeviceModuleCustomizer = { builder: JavaAudioDeviceModule.Builder ->
                builder.setUseHardwareNoiseSuppressor(false)
                builder.setSamplesReadyCallback { samples -> recordingSamples.tryEmit(samples) }
            },
            audioProcessorOptions = AudioProcessorOptions(capturePostProcessor = krispProcessor),
        )
        // Signal connection client: it pings every 3 s, fails a read or write stalled for 8 s,
        // gives up on a connect or a whole call after 10 s, and retries failed connections.
        val okHttpClient = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            pingInterval(Duration.ofSeconds(3L).toMillis(), TimeUnit.MILLISECONDS)
            readTimeout(Duration.ofSeconds(8L).toMillis(), TimeUnit.MILLISECONDS)
            writeTimeout(Duration.ofSeconds(8L).toMillis(), TimeUnit.MILLISECONDS)
            connectTimeout(Duration.ofSeconds(10L).toMillis(), TimeUnit.MILLISECONDS)
            callTimeout(Duration.ofSeconds(10L).toMillis(), TimeUnit.MILLISECONDS)
            protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2, Protocol.QUIC))
        }.build()
        // Turns off WebRTC's own network monitor for the peer connections this factory builds.
        val factoryOptions = PeerConnectionFactory.Options().apply {
            disableNetworkMonitor = true
        }
        val overrides = LiveKitOverrides(
            okHttpClient = okHttpClient,
            audioOptions = audioOptions,
            peerConnectionFactoryOptions = factoryOptions,
        )

        // dynacast pauses simulcast layers that no subscriber is using.
        room = LiveKit.create(
            appContext,
            RoomOptions(
                videoTrackPublishDefaults = publishDefaults,
                dynacast = true,
            ),
            overrides,
        )

        // Three public STUN servers, passed to ConnectOptions rather than to rtcConfig.
        val iceServers = listOf(
            PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
            PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478").createIceServer(),
            PeerConnection.IceServer.builder("stun:stun1.l.google.com:19302").createIceServer(),
        )
        // Built with an empty server list because iceServers is passed separately. It gathers
        // candidates continually over every network and transport, TCP included, and caps the
        // audio jitter buffer at 50 packets.
        val rtcConfig = PeerConnection.RTCConfiguration(emptyList()).apply {
            audioJitterBufferMaxPackets = 50
            audioJitterBufferFastAccelerate = true
            enableCpuOveruseDetection = false
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            candidateNetworkPolicy = PeerConnection.CandidateNetworkPolicy.ALL
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
            iceTransportsType = PeerConnection.IceTransportsType.ALL
            enableIceGatheringOnAnyAddressPorts = true
        }
        // Reused by every connect; autoSubscribe subscribes to remote tracks as they are
        // published.
        connectOptions = ConnectOptions(
            autoSubscribe = true,
            iceServers = iceServers,
            rtcConfig = rtcConfig,
            protocolVersion = ProtocolVersion.v12,
        )

        callbackRegistry.callbacks.add(callback)
        val instances = WeakClientFlows.clientRefs
        // Adds a weak reference, so the shared list does not keep this client alive.
        instances.value = instances.value + WeakReference(this)

        // The room's events are not replayed: the collector subscribes here, before a connect can
        // emit Connected (whose track sync publishes the microphone asked for), and goes on in IO.
        jobs.add(scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            room.events.events.collect { handleRoomEvent(it) }
        })
        // Sequential collect: each broadcast finishes, or times out after 2.5 s, before the next
        // queued message is taken.
        jobs.add(scope.launch(Dispatchers.IO) {
            outgoingMessages.receiveAsFlow().collect { broadcastMessage(it) }
        })
        jobs.add(scope.launch(Dispatchers.IO) {
            // A change of camera position is picked up by rereading the room.
            cameraSwitched.receiveAsFlow().collect { updateRoomInfo(room) }
        })
        // Runs each connect on the single connection thread. The next params value waits until the
        // running connect returns, and only the newest pending value is seen.
        jobs.add(scope.launch(connectionDispatcher) {
            connectionParams.collect { params ->
                if (params != null) {
                    connect(params)
                }
            }
        })
        jobs.add(scope.launch(connectionDispatcher) {
            // Shares connectionDispatcher with the connect collector, so a refresh after a
            // disconnect never overlaps a connect.
            disconnectEvents.receiveAsFlow().collect { updateRoomInfo(room) }
        })
        jobs.add(scope.launch {
            // With no dispatcher given, this runs on GlobalScope's default dispatcher and
            // refreshes on every change of room state.
            room::state.flow.collect { updateRoomInfo(room) }
        })
    }

    /**
     * Brings the room's local tracks in line with the requested flags. A track counts as on when
     * its publication exists and is unmuted. Example: microphone requested true with no microphone
     * publication gives !(true) = false, which differs, so the microphone is enabled. Requested
     * false with an unmuted publication also differs, so it is disabled.
     */
    private suspend fun syncLocalTracks() {
        val microphone = microphoneEnabled.get()
        val microphonePublication = room.localParticipant.getTrackPublication(Track.Source.MICROPHONE)
        if (microphone != !(microphonePublication?.muted ?: true)) {
            setClientMicrophoneEnabled(microphone)
        }
        val camera = cameraEnabled.get()
        val cameraPublication = room.localParticipant.getTrackPublication(Track.Source.CAMERA)
        if (camera != !(cameraPublication?.muted ?: true)) {
            setClientCameraEnabled(camera)
        }
        // The camera publication is read again because the step above may have just published or
        // muted it. The position is applied only while the camera is on.
        val backCamera = useBackCamera.get()
        val currentCameraPublication = room.localParticipant.getTrackPublication(Track.Source.CAMERA)
        if (!(currentCameraPublication?.muted ?: true)) {
            setClientUseBackCamera(backCamera)
        }
        val screenShare = screenShareEnabled.get()
        val screenSharePublication = room.localParticipant.getTrackPublication(Track.Source.SCREEN_SHARE)
        if (screenShare != !(screenSharePublication?.muted ?: true)) {
            setClientScreenSharingEnabled(screenShare)
        }
    }

    /**
     * Null when no publication has the sid, or when its track is missing or is not a video track.
     */
    private fun findVideoTrack(tracks: List<Pair<TrackPublication, Track?>>, trackSid: String): VideoTrack? {
        val pair = tracks.firstOrNull { it.first.sid == trackSid }
        return pair?.second as? VideoTrack
    }

    /**
     * The message is dropped, not requeued, unless the room is connected.
     */
    private suspend fun broadcastMessage(message: OutgoingMessage) {
        val state = room.state
        if (state != Room.State.CONNECTED) {
            log("dropping message because room state is " + stateLabel(state))
            return
        }
        // A timeout throws TimeoutCancellationException, which is an Exception, so it is logged
        // and counted as a failure.
        val succeeded = try {
            withTimeout(2500L) {
                room.localParticipant.publishData(message.payload).let { true }
            }
        } catch (e: Exception) {
            log("failed to broadcast datachannel message: " + e.message)
            false
        }
        // Records the outcome under the current room name, or an empty name if the room has none.
        // updateDefinition refreshes the snapshot only when the flag changes.
        updateDefinition(RoomDefinition.Defined(room.name ?: "", succeeded))
    }

    private suspend fun handleRoomEvent(event: RoomEvent) {
        // Exhaustive when expression: a new RoomEvent subtype stops this compiling until it is
        // named here.
        val eventName = when (event) {
            is RoomEvent.ActiveSpeakersChanged -> "ActiveSpeakersChanged"
            is RoomEvent.Connected -> "Connected"
            is RoomEvent.ConnectionQualityChanged -> "ConnectionQualityChanged"
            is RoomEvent.DataReceived -> "DataReceived"
            is RoomEvent.Disconnected -> "Disconnected"
            is RoomEvent.FailedToConnect -> "FailedToConnect"
            is RoomEvent.ParticipantConnected -> "ParticipantConnected"
            is RoomEvent.ParticipantDisconnected -> "ParticipantDisconnected"
            is RoomEvent.ParticipantMetadataChanged -> "ParticipantMetadataChanged"
            is RoomEvent.ParticipantNameChanged -> "ParticipantNameChanged"
            is RoomEvent.ParticipantPermissionsChanged -> "ParticipantPermissionsChanged"
            is RoomEvent.Reconnected -> "Reconnected"
            is RoomEvent.Reconnecting -> "Reconnecting"
            is RoomEvent.RecordingStatusChanged -> "RecordingStatusChanged"
            is RoomEvent.RoomMetadataChanged -> "RoomMetadataChanged"
            is RoomEvent.TrackMuted -> "TrackMuted"
            is RoomEvent.TrackPublished -> "TrackPublished"
            is RoomEvent.TrackStreamStateChanged -> "TrackStreamStateChanged"
            is RoomEvent.TrackSubscribed -> "TrackSubscribed"
            is RoomEvent.TrackSubscriptionFailed -> "TrackSubscriptionFailed"
            is RoomEvent.TrackSubscriptionPermissionChanged -> "TrackSubscriptionPermissionChanged"
            is RoomEvent.TrackUnmuted -> "TrackUnmuted"
            is RoomEvent.TrackUnpublished -> "TrackUnpublished"
            is RoomEvent.TrackUnsubscribed -> "TrackUnsubscribed"
            is RoomEvent.TranscriptionReceived -> "TranscriptionReceived"
            is RoomEvent.ParticipantAttributesChanged -> "ParticipantAttributesChanged"
            is RoomEvent.LocalTrackSubscribed -> "LocalTrackSubscribed"
            is RoomEvent.TrackE2EEStateEvent -> "TrackE2EEStateEvent"
        }
        log("event -> $eventName")

        // Data with no sending remote participant is dropped, and data events never refresh the
        // snapshot.
        if (event is RoomEvent.DataReceived) {
            val sender = event.participant?.let { toParticipantInfo(it) }
            if (sender != null) {
                dataChannel.send(ByteBlob(event.data, sender))
            }
            return
        }
        // LiveKit has no Pong event, so lastPongTime moves only on Connected here.
        // Connecting counts as proof the room is alive. Track sync is launched rather than
        // awaited, so event collection is not blocked. The single-thread dispatcher runs syncs
        // from repeated connects one at a time.
        if (event is RoomEvent.Connected) {
            lastPongTime = System.currentTimeMillis()
            scope.launch(dispatcher) {
                syncLocalTracks()
            }
        }

        // Every other event refreshes the snapshot from the room that the event carries.
        updateRoomInfo(event.room)

        // Only disconnects the client did not ask for, and failed connects, signal
        // disconnectEvents. That signal adds one more refresh on connectionDispatcher.
        if (event is RoomEvent.Disconnected) {
            if (event.reason != DisconnectReason.CLIENT_INITIATED) {
                val reasonName = when (event.reason) {
                    DisconnectReason.UNKNOWN_REASON -> "UNKNOWN_REASON"
                    DisconnectReason.CLIENT_INITIATED -> "CLIENT_INITIATED"
                    DisconnectReason.DUPLICATE_IDENTITY -> "DUPLICATE_IDENTITY"
                    DisconnectReason.SERVER_SHUTDOWN -> "SERVER_SHUTDOWN"
                    DisconnectReason.PARTICIPANT_REMOVED -> "PARTICIPANT_REMOVED"
                    DisconnectReason.ROOM_DELETED -> "ROOM_DELETED"
                    DisconnectReason.STATE_MISMATCH -> "STATE_MISMATCH"
                    DisconnectReason.JOIN_FAILURE -> "JOIN_FAILURE"
                    DisconnectReason.MIGRATION -> "MIGRATION"
                    DisconnectReason.SIGNAL_CLOSE -> "SIGNAL_CLOSE"
                    DisconnectReason.ROOM_CLOSED -> "ROOM_CLOSED"
                }
                log(
                    "event -> Disconnected $reasonName | err: ${event.error} (room: ${event.room.name}, " +
                        "current: ${connectionParams.value?.roomId})"
                )
                disconnectEvents.send(Unit)
            }
        } else if (event is RoomEvent.FailedToConnect) {
            disconnectEvents.send(Unit)
        }
    }

    /**
     * Does nothing when the room has no name. The event carries the local participant's current
     * quality and whether the track type is being turned on or off.
     */
    private suspend fun sendTrackEvent(type: MediaTrack.Type, enabled: Boolean) {
        val roomName = room.name
        if (roomName != null) {
            val quality = toCallQuality(room.localParticipant.connectionQuality)
            val action = if (enabled) {
                ParticipantTrackEvent.Action.TrackEnabled(type)
            } else {
                ParticipantTrackEvent.Action.TrackDisabled(type)
            }
            trackEventChannel.send(ParticipantTrackEvent(roomName, localParticipantId, quality, action))
        }
    }

    /**
     * Swaps the stored definition and refreshes the snapshot only when the succeeded flag for the
     * current room name changes. Example in room "a": going from None (null) to Defined("a", true)
     * refreshes, and a second Defined("a", true) does not. Going on to Defined("b", false) gives
     * null again, so it refreshes.
     */
    suspend fun updateDefinition(definition: RoomDefinition) {
        val previous = currentDefinition
        val previousSucceeded = succeededFor(previous, room.name ?: "")
        currentDefinition = definition
        if (previousSucceeded != succeededFor(definition, room.name ?: "")) {
            updateRoomInfo(room)
        }
    }

    /**
     * LKLog's level belongs to the library, not to this client, so it follows the logger set of
     * whichever client changed its loggers last.
     */
    private fun updateLoggers(newLoggers: Set<(LogEntry) -> Unit>) {
        loggers = newLoggers
        val level = if (newLoggers.isNotEmpty()) {
            LoggingLevel.VERBOSE
        } else {
            LoggingLevel.OFF
        }
        if (LKLog.loggingLevel != level) {
            LKLog.loggingLevel = level
            if (level != LoggingLevel.OFF) {
                // Plants a DebugTree only when none is planted yet, so enabling logging again adds
                // no duplicate output.
                if (Timber.forest().none { it is Timber.DebugTree }) {
                    Timber.plant(Timber.DebugTree())
                }
            }
        }
    }

    /**
     * Throws IllegalStateException once released; removeLogger has no such check.
     */
    override fun addLogger(logger: (LogEntry) -> Unit) {
        checkNotReleased()
        updateLoggers(loggers + logger)
    }

    override fun removeLogger(logger: (LogEntry) -> Unit) {
        updateLoggers(loggers - logger)
    }

    @Composable
    override fun VideoView(modifier: Modifier, trackId: String, onZoom: (Float) -> Unit) {
        // Rebuilt only when trackId changes. The local side looks the id up among the local
        // participant's video publications and mirrors the track when the front camera is in use,
        // checked as each publication list arrives.
        val wrapperFlow = remember(trackId) {
            val localWrapper = room.localParticipant::videoTrackPublications.flow
                .map { tracks -> findVideoTrack(tracks, trackId) }
                .mapLatest { track -> track?.let { VideoTrackWrapper(it, !useBackCamera.get()) } }
            // flatMapLatest drops the old subscriptions whenever the remote participant map
            // changes, then merges the publication flows of all current participants. Remote video
            // is never mirrored.
            val remoteWrapper = room::remoteParticipants.flow
                .flatMapLatest { participants ->
                    merge(*participants.values.map { participant ->
                        participant::videoTrackPublications.flow.map { tracks ->
                            findVideoTrack(tracks, trackId)?.let { VideoTrackWrapper(it, false) }
                        }
                    }.toTypedArray())
                }
            // Nulls are filtered out, so a track once found stays shown even if a later list lacks
            // it. Equal wrappers are skipped.
            merge(localWrapper.filterNotNull(), remoteWrapper.filterNotNull()).distinctUntilChanged()
        }
        // Starts as null, so the view renders without a track until a match arrives.
        val wrapper by wrapperFlow.collectAsState(initial = null)
        val videoTrack = wrapper?.videoTrack
        val requireMirror = wrapper?.requireMirror ?: false
        ZoomableVideoTrackView(room, videoTrack, modifier, requireMirror, onZoom = onZoom)
    }

    override fun setPreferredInputDevice(info: AudioDeviceInfo?) {
        audioDeviceModule?.setPreferredInputDevice(info)
    }

    override fun setKrispBypassed(bypassed: Boolean) {
        // Needs AudioFilterController.instance to be set, or the !! throws. Bypassing turns the
        // filter off.
        AudioFilterController.instance!!.setEnabled(!bypassed)
    }

    /**
     * Acts only when the value changes. Enabling registers a CameraX provider tied to the process
     * lifecycle, if the device supports it and the client is not released. Disabling, or enabling
     * after release, unregisters any provider registered before.
     */
    override fun setCameraProviderEnabled(enabled: Boolean) {
        if (enabled != cameraXEnabled) {
            cameraXEnabled = enabled
            if (enabled && !released) {
                val provider = CameraXHelper.createCameraProvider(ProcessLifecycleOwner.get())
                if (provider.isSupported(appContext)) {
                    CameraCapturerUtils.registerCameraProvider(provider)
                    cameraProvider = provider
                }
            } else {
                cameraProvider?.let {
                    CameraCapturerUtils.unregisterCameraProvider(it)
                }
            }
        }
    }

    /** Queues data for broadcast to the joined room; a newer message replaces one not yet sent. */
    suspend fun sendData(blob: ByteBlob) {
        outgoingMessages.send(OutgoingMessage(blob.data))
    }

    /** Leaves the room, stops this client's collectors and frees the room's resources. */
    suspend fun release() {
        // Disconnects while the collectors still run. The disconnect is client-initiated, so it
        // sends nothing to disconnectEvents.
        disconnect()
        jobs.forEach { it.cancel() }
        jobs.clear()
        room.release()
        cameraProvider?.let { CameraCapturerUtils.unregisterCameraProvider(it) }
        callbackRegistry.callbacks.remove(callback)
    }

    fun checkNotReleased() {
        if (released) throw IllegalStateException("The client is released")
    }

    /**
     * Decides whether to reconnect. A different room id always reconnects, and so does a
     * disconnected room with the same id. A connecting, connected or reconnecting room is left
     * alone while lastPongTime is at most 5000 ms old. Example: Connected at t=0 and params set
     * again at t=3000 skips; at t=7000 it resets lastPongTime and forces a reconnect.
     */
    suspend fun connect(params: ConnectionParams) {
        if (params.roomId == room.name) {
            when (room.state) {
                Room.State.DISCONNECTED -> {
                    log("connecting to room ${params.roomId} because is disconnected")
                }

                Room.State.CONNECTING,
                Room.State.CONNECTED,
                Room.State.RECONNECTING -> {
                    val time = System.currentTimeMillis()
                    val timeSinceLastPong = time - lastPongTime
                    if (timeSinceLastPong <= 5000L) {
                        log(
                            "skip connecting to room ${params.roomId} (state: ${stateLabel(room.state)}, " +
                                "quality: ${qualityLabel(room.localParticipant.connectionQuality)}, " +
                                "timeSinceLastPong: $timeSinceLastPong)"
                        )
                        return
                    }
                    lastPongTime = time
                    log("force connecting to room ${params.roomId} (time since pong: $timeSinceLastPong)")
                }
            }
        }
        // Leaves any current room first and clears the definition, so the new snapshot does not
        // carry the old room's broadcast result.
        try {
            val roomName = room.name
            disconnect()
            delay(50L)
            updateDefinition(RoomDefinition.None)

            log(
                "connecting to room ${params.roomId} (current $roomName) (state -> ${stateLabel(room.state)}, " +
                    "quality -> ${qualityLabel(room.localParticipant.connectionQuality)})"
            )

            // A connect that takes longer than 8 s is cancelled and handled by the catch like any
            // other failure.
            withTimeout(8000L) {
                room.connect(params.url, params.token, connectOptions)
            }
        } catch (e: Exception) {
            log("failed to connect to room: ${e.message}")
            // Lets the disconnect collector refresh the snapshot after a failure. The send is
            // rendezvous, so it returns once that collector takes the signal.
            disconnectEvents.send(Unit)
        }
    }

    /**
     * Runs every logger synchronously on the caller's thread; with no loggers the message goes
     * nowhere.
     */
    fun log(msg: String) {
        loggers.forEach {
            it.invoke(LogEntry(LogEntry.LogSource.Client, LogEntry.LogLevel.Debug, msg))
        }
    }

    /**
     * Never throws: a failure, including the 2 s timeout, is only logged.
     */
    suspend fun disconnect() {
        try {
            log("disconnecting from current room")
            withTimeout(2000L) {
                room.disconnect()
            }
        } catch (e: Exception) {
            log("failed to disconnect from room: ${e.message}")
        }
    }

    suspend fun updateRoomInfo(room: Room) {
        // The room's events, its state's changes and the connection each refresh the snapshot, on
        // their own threads: each reads the room and stores what it read under one lock, so an
        // older read never replaces a newer one.
        if (synchronized(roomInfoState) { storeRoomInfo(room) }) return
        // Reached only once the room is disconnected. Clearing the definition may call
        // updateRoomInfo once more. For example, a stored Defined(name, true) moves the flag from
        // true to null, so it refreshes, stores null again and calls updateDefinition(None); that
        // flag stays null, which ends the chain.
        updateDefinition(RoomDefinition.None)
    }

    /** Stores the room's snapshot; false, with the snapshot cleared, once the room is disconnected. */
    private fun storeRoomInfo(room: Room): Boolean {
        if (room.state != Room.State.DISCONNECTED) {
            val name = room.name ?: ""
            val sid = room.sid?.sid ?: ""
            // Every field is read from the live room under the caller's lock. The DISCONNECTED
            // branch cannot be reached after the check above, but it keeps the when exhaustive.
            val state = when (room.state) {
                Room.State.CONNECTING -> ConnectionState.Connecting
                Room.State.CONNECTED -> ConnectionState.Connected
                Room.State.DISCONNECTED -> ConnectionState.Disconnected
                Room.State.RECONNECTING -> ConnectionState.Reconnecting
            }
            val local: Participant = room.localParticipant
            // The identity falls back to the id this client was built with when the room reports
            // none.
            val localInfo = LocalParticipantInfo(
                local.identity?.value ?: localParticipantId,
                toTrackMap(local.trackPublications.values),
                state,
                toCallQuality(local.connectionQuality),
                local.audioLevel,
                local.isSpeaking,
            )
            // Remote participants are keyed by the string value of their identity.
            val remoteParticipants = room.remoteParticipants
                .mapKeys { it.key.value }
                .mapValues { toParticipantInfo(it.value) }
            // The last field is non-null only when the last broadcast was for this room's name.
            roomInfoState.value = RoomInfo(
                name,
                sid,
                localInfo,
                remoteParticipants,
                succeededFor(currentDefinition, room.name ?: ""),
            )
            return true
        }
        roomInfoState.value = null
        return false
    }

    /**
     * Each setClient method does nothing unless the room is connected. It sends the track event
     * before calling the room, so the event goes out even if the room call then fails, and it logs
     * instead of throwing on a failure or after 2.5 s.
     */
    suspend fun setClientCameraEnabled(enabled: Boolean) {
        if (room.state != Room.State.CONNECTED) {
            return
        }
        try {
            withTimeout(2500L) {
                sendTrackEvent(MediaTrack.Type.Camera, enabled)
                room.localParticipant.setCameraEnabled(enabled)
            }
        } catch (e: Exception) {
            log("failed to set camera: ${e.message} (enabled: $enabled)")
        }
    }

    suspend fun setClientMicrophoneEnabled(enabled: Boolean) {
        if (room.state != Room.State.CONNECTED) {
            return
        }
        try {
            withTimeout(2500L) {
                sendTrackEvent(MediaTrack.Type.Audio, enabled)
                room.localParticipant.setMicrophoneEnabled(enabled)
            }
        } catch (e: Exception) {
            log("failed to set microphone: ${e.message} (enabled: $enabled)")
        }
    }

    suspend fun setClientScreenSharingEnabled(enabled: Boolean) {
        if (room.state != Room.State.CONNECTED) {
            return
        }
        try {
            withTimeout(2500L) {
                sendTrackEvent(MediaTrack.Type.ScreenShare, enabled)
                room.localParticipant.setScreenShareEnabled(enabled)
            }
        } catch (e: Exception) {
            log("failed to set screenSharing: ${e.message} (enabled: $enabled)")
        }
    }

    /**
     * Returns without switching when no local camera track is published or it already faces the
     * wanted side. After a switch, the rendezvous send waits, within the 2.5 s limit, until the
     * camera-switch collector takes it.
     */
    suspend fun setClientUseBackCamera(useBackCamera: Boolean) {
        if (room.state != Room.State.CONNECTED) {
            return
        }
        try {
            withTimeout(2500L) {
                val video = room.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack
                    ?: return@withTimeout
                val targetPosition = if (useBackCamera) {
                    CameraPosition.BACK
                } else {
                    CameraPosition.FRONT
                }
                if (video.options.position == targetPosition) return@withTimeout
                video.switchCamera(position = targetPosition)
                cameraSwitched.send(Unit)
            }
        } catch (e: Exception) {
            log("failed to change camera: ${e.message} (useBackCamera: $useBackCamera)")
        }
    }

    /**
     * Example: Defined("a", true) gives true for name "a" and null for name "b"; None always gives
     * null.
     */
    private fun succeededFor(roomDef: RoomDefinition, roomName: String): Boolean? {
        return if (roomDef is RoomDefinition.Defined && roomDef.roomId == roomName) {
            roomDef.succeeded
        } else {
            null
        }
    }

    /**
     * Lowercased enum name; for example, CONNECTED becomes "connected".
     */
    private fun stateLabel(state: Room.State): String = state.name.lowercase()

    private fun qualityLabel(quality: ConnectionQuality): String = quality.name.lowercase()

    /**
     * LOST and UNKNOWN both map to Unknown.
     */
    private fun toCallQuality(quality: ConnectionQuality): CallQuality {
        return when (quality) {
            ConnectionQuality.EXCELLENT -> CallQuality.Excellent
            ConnectionQuality.GOOD -> CallQuality.Good
            ConnectionQuality.POOR -> CallQuality.Poor
            ConnectionQuality.LOST -> CallQuality.Unknown
            ConnectionQuality.UNKNOWN -> CallQuality.Unknown
        }
    }

    /**
     * A participant with no identity gets an empty string as its id.
     */
    private fun toParticipantInfo(participant: RemoteParticipant): RemoteParticipantInfo {
        return RemoteParticipantInfo(
            participant.identity?.value ?: "",
            participant.sid.value,
            toTrackMap(participant.trackPublications.values),
            toCallQuality(participant.connectionQuality),
            participant.audioLevel,
            participant.isSpeaking,
        )
    }

    /**
     * Audio tracks are typed Audio whatever their source. Video takes its type from the source,
     * and a microphone or unknown source gives Unknown. The list is sorted by type and then keyed
     * by sid in that order; for a repeated sid the later entry wins.
     */
    private fun toTrackMap(publications: Collection<TrackPublication>): Map<String, MediaTrack> {
        return publications.map { publication ->
            val type = when (publication.kind) {
                Track.Kind.AUDIO -> MediaTrack.Type.Audio
                Track.Kind.VIDEO -> when (publication.source) {
                    Track.Source.CAMERA -> MediaTrack.Type.Camera
                    Track.Source.MICROPHONE -> MediaTrack.Type.Unknown
                    Track.Source.SCREEN_SHARE -> MediaTrack.Type.ScreenShare
                    Track.Source.UNKNOWN -> MediaTrack.Type.Unknown
                }
                Track.Kind.UNRECOGNIZED -> MediaTrack.Type.Unknown
            }
            MediaTrack(publication.sid, type, publication.muted)
        }
            .sortedWith(compareBy { it.type })
            .associateBy { it.sid }
    }

    /**
     * Data class equality lets connectionParams skip an assignment equal to the current value.
     */
    data class ConnectionParams(
        val url: String,
        val roomId: String,
        val token: String
    )

    /**
     * Defined records whether the last broadcast to roomId succeeded; None means no outcome is
     * kept.
     */
    sealed class RoomDefinition {
        data class Defined(val roomId: String, val succeeded: Boolean) : RoomDefinition()

        data object None : RoomDefinition() {
            override fun toString(): String {
                return "None"
            }
        }
    }

    /**
     * Equality on both fields lets VideoView skip a repeated wrapper with the same track and
     * mirroring.
     */
    data class VideoTrackWrapper(
        val videoTrack: VideoTrack,
        val requireMirror: Boolean,
    )
}
