/*
 * Forwards room, audio, tracking and log callbacks from a RoomListener into native code through
 * JNI. Each callback turns its Kotlin input into something the native side can take: protobuf
 * bytes for rooms, participants, tracking events and stats, float arrays for audio samples, and
 * UTF-8 bytes for log text. It then calls a private external function and passes along the
 * matching Long from the constructor. Nothing is stored between calls; the only state is the eight
 * Long values fixed at construction.
 */
package milavel.core.ffi.webrtc

import java.math.BigInteger
import milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent
import milavel.core.ffi.webrtc.protos.Ffi.CodecStatistics
import milavel.core.ffi.webrtc.protos.Ffi.IceCandidatePairStatistics
import milavel.core.ffi.webrtc.protos.Ffi.TrackStatistics
import unnamed.AudioStatsReport
import unnamed.ConnectionState
import unnamed.RemoteParticipantInfo as Participant
import unnamed.ProtoMapper
import unnamed.RoomInfo as Room
import unnamed.RoomListener
import unnamed.Trace

/**
 * Holds eight Long handles, one per callback, that are never changed after construction. Each
 * method passes only its own handle to its own external function. Swapping two constructor
 * arguments would therefore send data to the wrong native callback, with no error on the Kotlin
 * side.
 */
class RustSfuCallback(
    val rustOnRoomUpdatedPtr: Long,
    val rustOnRoomDisconnectedPtr: Long,
    val rustOnParticipantDidSendDataPtr: Long,
    val rustOnPlaybackSamplesPtr: Long,
    val rustOnRecordingSamplesPtr: Long,
    val rustOnTrackingEventPtr: Long,
    val rustOnTrackingStatsPtr: Long,
    val rustOnLogPtr: Long
) : RoomListener {

    override fun onRoomUpdated(room: Room) {
        // The native function takes only a byte array, so the room is first mapped to its protobuf
        // form by ProtoMapper and then serialized.
        val roomBytes = ProtoMapper.roomProto(room).toByteArray()
        nativeRoomUpdatedCallback(rustOnRoomUpdatedPtr, roomBytes)
    }

    override fun onParticipantDidSendData(room: Room, participant: Participant, data: ByteArray) {
        val roomBytes = ProtoMapper.roomProto(room).toByteArray()
        // Room and participant are serialized as separate protobuf messages, while the payload
        // bytes pass through untouched. The native side receives three independent byte arrays, in
        // the order room, participant, data.
        val participantBytes = ProtoMapper.participantProto(participant).toByteArray()
        nativeParticipantDidSendDataCallback(rustOnParticipantDidSendDataPtr, roomBytes, participantBytes, data)
    }

    override fun onRoomDisconnected() {
        // This callback carries no payload; only the handle is passed.
        nativeRoomDisconnectedCallback(rustOnRoomDisconnectedPtr)
    }

    override fun onPlaybackSamples(samples: FloatArray) {
        // Samples are handed over as received, with no conversion in Kotlin.
        nativePlaybackSamplesCallback(rustOnPlaybackSamplesPtr, samples)
    }

    override fun onRecordingSamples(samples: FloatArray) {
        // Same pass-through as playback samples, but routed through the recording handle.
        nativeRecordingSamplesCallback(rustOnRecordingSamplesPtr, samples)
    }

    override fun onTrackingEvent(event: Trace) {
        // User and room ids are set before the branch, so they are present for every event type
        // handled below. Each branch then calls one setter to fill in the event-specific field.
        val b = ClientTrackingEvent.newBuilder()
            .setLocalUserId(event.userId)
            .setRoomId(event.roomId)
        // Connection-state branches combine connectionQuality from the outer trace with a fixed
        // ConnectionState chosen per branch. Track and participant branches read their details
        // from the smart-cast event e instead.
        when (val e = event.event) {
            is Trace.Event.Reconnected -> b.setRtcConnectRoom(
                ClientTrackingEvent.Empty.getDefaultInstance()
            )

            is Trace.Event.Reconnecting -> b.setRtcConnecting(
                ProtoMapper.buildConnectionEvent(
                    event.connectionQuality,
                    ConnectionState.Reconnecting
                )
            )

            is Trace.Event.Disconnected -> b.setRtcDisconnected(
                ProtoMapper.buildConnectionEvent(
                    event.connectionQuality,
                    ConnectionState.Disconnected
                )
            )

            is Trace.Event.Connected -> b.setRtcConnected(
                ProtoMapper.buildConnectionEvent(
                    event.connectionQuality,
                    ConnectionState.Connected
                )
            )

            is Trace.Event.Idle -> b.setRtcReconnecting(
                ProtoMapper.buildConnectionEvent(
                    event.connectionQuality,
                    ConnectionState.Reconnecting
                )
            )

            is Trace.Event.DataSentResult -> b.setRtcDcDataSent(e.success)
            is Trace.Event.LocalTrackPublish -> b.setRtcLocalTrackPublish(
                ProtoMapper.buildTrackKind(e.kind)
            )

            is Trace.Event.LocalTrackPublished -> b.setRtcLocalTrackPublished(
                ProtoMapper.buildTrackKind(e.kind)
            )

            is Trace.Event.LocalTrackUnpublish -> b.setRtcLocalTrackUnpublish(
                ProtoMapper.buildTrackKind(e.kind)
            )

            is Trace.Event.LocalTrackUnpublished -> b.setRtcLocalTrackUnpublished(
                ProtoMapper.buildTrackKind(e.kind)
            )

            is Trace.Event.LocalTrackUpdated -> b.setRtcLocalTrackUpdated(
                ClientTrackingEvent
                    .TrackUpdate
                    .newBuilder()
                    .setTrackId(e.trackId)
                    .setKind(ProtoMapper.buildTrackKind(e.kind))
                    .setMuted(e.muted)
                    .build()
            )

            is Trace.Event.RemoteTrackSubscribed -> b.setRtcRemoteTrackSubscribed(
                ClientTrackingEvent.RemoteTrack
                    .newBuilder()
                    .setTrackId(e.trackId)
                    .setParticipant(
                        ProtoMapper.buildParticipant(
                            e.participantId,
                            e.liveKitId,
                            e.connectionQuality,
                            ConnectionState.Connected
                        )
                    )
                    .setKind(ProtoMapper.buildTrackKind(e.kind))
                    .build()
            )

            is Trace.Event.RemoteTrackUnsubscribed -> b.setRtcRemoteTrackUnsubscribed(
                ClientTrackingEvent.RemoteTrack
                    .newBuilder()
                    .setTrackId(e.trackId)
                    .setParticipant(
                        ProtoMapper.buildParticipant(
                            e.participantId,
                            e.liveKitId,
                            e.connectionQuality,
                            ConnectionState.Connected
                        )
                    )
                    .setKind(ProtoMapper.buildTrackKind(e.kind))
                    .build()
            )

            is Trace.Event.RemoteTrackUpdated -> b.setRtcRemoteTrackUpdated(
                ClientTrackingEvent.RemoteTrackUpdate
                    .newBuilder()
                    .setParticipant(
                        ProtoMapper.buildParticipant(
                            e.participantId,
                            e.liveKitId,
                            e.connectionQuality,
                            ConnectionState.Connected
                        )
                    )
                    .setUpdate(
                        ClientTrackingEvent
                            .TrackUpdate
                            .newBuilder()
                            .setTrackId(e.trackId)
                            .setKind(ProtoMapper.buildTrackKind(e.kind))
                            .setMuted(e.muted)
                            .build()
                    )
                    .build()
            )

            is Trace.Event.RemoteParticipantConnected -> b.setRtcRemoteParticipantConnected(
                ProtoMapper.buildParticipant(
                    e.participantId,
                    e.liveKitId,
                    e.connectionQuality,
                    ConnectionState.Connected
                )
            )

            is Trace.Event.RemoteParticipantDisconnected -> b.setRtcRemoteParticipantDisconnected(
                ProtoMapper.buildParticipant(
                    e.participantId,
                    e.liveKitId,
                    e.connectionQuality,
                    ConnectionState.Disconnected
                )
            )
        }

        // The message is built and serialized only after the branch has run, so one trace yields
        // one byte array for the native side.
        nativeTrackingEventCallback(rustOnTrackingEventPtr, b.build().toByteArray())
    }

    override fun onTrackingStats(stats: AudioStatsReport) {
        // Each report produces one TrackStatistics message holding exactly one codec entry and one
        // ICE candidate pair entry.
        val sb = TrackStatistics.newBuilder()

        // Entries that are missing or of an unexpected type are skipped.
        val codecRtcStats = stats.codec

        // A codec entry is added on every call, even when the map holds none of the expected keys;
        // in that case all of its fields stay unset.
        sb.addCodecs(
            CodecStatistics.newBuilder()
                .apply {
                    (codecRtcStats["payloadType"] as? Long)?.let {
                        // Kotlin property syntax here calls the generated Java builder setters, so
                        // a field is written only when the cast succeeded.
                        this.payloadType = it
                    }

                    (codecRtcStats["transportId"] as? String)?.let {
                        this.transportId = it
                    }

                    (codecRtcStats["mimeType"] as? String)?.let {
                        this.mimeType = it
                    }

                    (codecRtcStats["clockRate"] as? Long)?.let {
                        // Clock rate and channel count arrive as Long, but the proto fields are
                        // Int. toInt keeps only the low 32 bits, so typical values such as 48000
                        // Hz or 2 channels pass through unchanged.
                        this.clockRate = it.toInt()
                    }

                    (codecRtcStats["channels"] as? Long)?.let {
                        this.channels = it.toInt()
                    }

                    (codecRtcStats["sdpFmtpLine"] as? String)?.let {
                        this.sdpFmtpLine = it
                    }
                }
                .build()
        )

        val iceCandidateRtcStats = stats.candidatePair

        // Like the codec entry, a candidate pair entry is added on every call, whichever keys are
        // present.
        sb.addIceCandidatePair(
            IceCandidatePairStatistics.newBuilder()
                .apply {
                    (iceCandidateRtcStats["transportId"] as? String)?.let {
                        this.transportId = it
                    }

                    (iceCandidateRtcStats["localCandidateId"] as? String)?.let {
                        this.localCandidateId = it
                    }

                    (iceCandidateRtcStats["remoteCandidateId"] as? String)?.let {
                        this.remoteCandidateId = it
                    }

                    (iceCandidateRtcStats["state"] as? String)?.let {
                        this.state = it
                    }

                    (iceCandidateRtcStats["nominated"] as? Boolean)?.let {
                        // nominated must arrive as a Boolean; any other type leaves the field
                        // unset.
                        this.nominated = it
                    }

                    (iceCandidateRtcStats["packetsSent"] as? BigInteger)?.let {
                        // Counters are expected as BigInteger, so a counter supplied as Long or
                        // Int fails the cast and is skipped. toLong keeps only the low 64 bits, so
                        // a count above Long.MAX_VALUE would wrap rather than fail.
                        this.packetsSent = it.toLong()
                    }

                    (iceCandidateRtcStats["packetsReceived"] as? BigInteger)?.let {
                        this.packetsReceived = it.toLong()
                    }

                    (iceCandidateRtcStats["bytesSent"] as? BigInteger)?.let {
                        this.bytesSent = it.toLong()
                    }

                    (iceCandidateRtcStats["bytesReceived"] as? BigInteger)?.let {
                        this.bytesReceived = it.toLong()
                    }

                    (iceCandidateRtcStats["totalRoundTripTime"] as? Double)?.let {
                        // WebRTC reports round-trip times in seconds, so the value is scaled to
                        // milliseconds and truncated. For example, 0.0425 s becomes 42.5 and then
                        // 42 ms.
                        this.totalRoundTripTimeMs = (it * 1000.0).toLong()
                    }

                    (iceCandidateRtcStats["currentRoundTripTime"] as? Double)?.let {
                        // Same seconds-to-milliseconds conversion as the total round-trip time,
                        // written into currentRoundtripTimeMs.
                        this.currentRoundtripTimeMs = (it * 1000.0).toLong()
                    }

                    (iceCandidateRtcStats["availableOutgoingBitrate"] as? Double)?.let {
                        // Bitrates are narrowed from Double to Float without changing the unit.
                        // Very large or very precise values can lose digits.
                        this.availableOutgoingBitrate = it.toFloat()
                    }

                    (iceCandidateRtcStats["availableIncomingBitrate"] as? Double)?.let {
                        this.availableIncomingBitrate = it.toFloat()
                    }

                    (iceCandidateRtcStats["requestsReceived"] as? BigInteger)?.let {
                        // Request and response counters follow the same BigInteger-to-Long rule as
                        // the packet and byte counters above.
                        this.requestsReceived = it.toLong()
                    }

                    (iceCandidateRtcStats["requestsSent"] as? BigInteger)?.let {
                        this.requestsSent = it.toLong()
                    }

                    (iceCandidateRtcStats["responsesReceived"] as? BigInteger)?.let {
                        this.responsesReceived = it.toLong()
                    }

                    (iceCandidateRtcStats["responsesSent"] as? BigInteger)?.let {
                        this.responsesSent = it.toLong()
                    }

                    (iceCandidateRtcStats["consentRequestsSent"] as? BigInteger)?.let {
                        this.consentRequestsSent = it.toLong()
                    }

                    (iceCandidateRtcStats["packetsDiscardedOnSend"] as? BigInteger)?.let {
                        this.packetsDiscardedOnSend = it.toLong()
                    }

                    (iceCandidateRtcStats["bytesDiscardedOnSend"] as? BigInteger)?.let {
                        this.bytesDiscardedOnSend = it.toLong()
                    }

                    (iceCandidateRtcStats["lastPacketSentTimestamp"] as? Double)?.let {
                        // Timestamps are not rescaled; toLong only drops the fractional part, so
                        // 1500.75 becomes 1500.
                        this.lastPacketSentTimestamp = it.toLong()
                    }

                    (iceCandidateRtcStats["lastPacketReceivedTimestamp"] as? Double)?.let {
                        this.lastPacketReceivedTimestamp = it.toLong()
                    }
                }
                .build()
        )

        // The whole report is serialized once and handed to the stats handle.
        nativeTrackingStatsCallback(rustOnTrackingStatsPtr, sb.build().toByteArray())
    }

    override fun onLog(
        category: String,
        msg: String,
        level: Long
    ) {
        // Category and message are encoded as UTF-8, so non-ASCII text reaches the native side as
        // multi-byte sequences. The level is passed through unchanged.
        nativeLoggerCallback(rustOnLogPtr, category.toByteArray(Charsets.UTF_8), msg.toByteArray(Charsets.UTF_8), level)
    }

    /**
     * These functions are implemented in native code. Calling one before the library that provides
     * it is loaded throws UnsatisfiedLinkError. Each takes the handle first, followed by the
     * payload in the order the Kotlin caller built it.
     */
    private external fun nativeRoomUpdatedCallback(ptr: Long, room: ByteArray)

    /**
     * Room, participant and data must keep this order, because the caller passes three byte arrays
     * that differ only by position.
     */
    private external fun nativeParticipantDidSendDataCallback(
        ptr: Long,
        room: ByteArray,
        participant: ByteArray,
        data: ByteArray
    )

    /**
     * The only external function that takes no payload.
     */
    private external fun nativeRoomDisconnectedCallback(ptr: Long)

    /**
     * Playback and recording share a signature, so only the chosen function keeps their data
     * apart.
     */
    private external fun nativePlaybackSamplesCallback(ptr: Long, data: FloatArray)

    private external fun nativeRecordingSamplesCallback(ptr: Long, data: FloatArray)

    /**
     * Receives one serialized ClientTrackingEvent per call.
     */
    private external fun nativeTrackingEventCallback(ptr: Long, data: ByteArray)

    /**
     * Receives one serialized TrackStatistics per call.
     */
    private external fun nativeTrackingStatsCallback(ptr: Long, data: ByteArray)

    /**
     * Text arrives as UTF-8 byte arrays, not Java strings.
     */
    private external fun nativeLoggerCallback(ptr: Long, category: ByteArray, msg: ByteArray, level: Long)
}
