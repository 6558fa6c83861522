/*
 * Holds a remote track publication's subscription state and receive settings, and turns changes to
 * those settings into track-setting signal requests. setSubscribed posts a subscribe or
 * unsubscribe room event only when the state actually changes. setTrack launches a coroutine that
 * listens to the track's event bus. Mute and size updates change disabled or requestedSize and
 * then invoke the notifier, whose callback runs applyTrackSettings. Other track events are
 * reposted as room events.
 */
package unnamed

import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livekit.LivekitModels.TrackInfo
import livekit.LivekitRtc.SignalRequest
import livekit.LivekitRtc.UpdateTrackSettings
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.VideoTrack

class RemoteTrackPublication(
    info: TrackInfo,
    participant: io.livekit.android.room.participant.d,
    val ioDispatcher: CoroutineDispatcher
) : TrackPublication(info, null, participant) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Cancelled when setTrack gets a different track, and replaced whenever a non-null track is
     * set.
     */
    var collectJob: Job? = null

    /**
     * When no size is known, applyTrackSettings picks the requested quality from this value's
     * ordinal.
     */
    val priority: Priority = Priority.HIGH

    var active: Boolean = true

    var requestedSize: LocalAudioTrack.VideoDimensions? = null

    var disabled = false

    /**
     * Invoked after each change to disabled or requestedSize; its callback runs applyTrackSettings
     * for this publication on a scope built from ioDispatcher.
     */
    val notifier = ChangeNotifier(
        TimeValueBox(),
        CoroutineScope(ioDispatcher),
        { applyTrackSettings(this@RemoteTrackPublication) }
    )

    override fun isSubscribed(): Boolean {
        return super.isSubscribed()
    }

    override fun getTrack(): LocalAudioTrack? {
        return super.getTrack()
    }

    override fun setSubscribed(subscribed: Boolean) {
        // Setting the same state again returns early, so duplicate subscribe or unsubscribe events
        // are never posted.
        if (super.isSubscribed() == subscribed) {
            // No op
            return
        }

        super.setSubscribed(subscribed)

        // If the participant reference no longer yields the expected participant type, the state
        // still changes but no events are posted.
        val participant: Participant = participant.get() as? io.livekit.android.room.participant.d ?: return
        val events = participant.d_3
        if (subscribed) {
            participant.q?.onTrackSubscribed(participant, this)
            events.post(RoomEvent.TrackSubscribed(participant), participant.c_3)
        } else {
            participant.q?.onTrackUnsubscribed(participant, this)
            events.post(RoomEvent.TrackUnsubscribed(participant), participant.c_3)
        }
    }

    override fun setTrack(track: LocalAudioTrack?) {
        if (track != super.getTrack()) {
            collectJob?.cancel()
            collectJob = null
        }

        super.setTrack(track)
        track?.let {
            // This collector lives until a later setTrack call cancels it.
            collectJob?.cancel()
            collectJob = CoroutineScope(ioDispatcher).launch {
                track.eventBus.events.flow.collect {
                    when (it) {
                        is RemoteTrackUpdate.MuteChanged -> {
                            disabled = !it.enabled

                            notifier.invoke(Unit)
                        }
                        is RemoteTrackUpdate.SizeChanged -> {
                            requestedSize = it.dimensions

                            notifier.invoke(Unit)
                        }
                        is RemoteTrackUpdate.Event -> {
                            // The event is skipped when the participant is gone or has no
                            // publication under the event's track sid.
                            val participant: Participant = participant.get() ?: return@collect
                            val remoteTrack = participant.f()[it.track.sid] as TrackPublication? ?: return@collect
                            val event = RoomEvent.TrackEvent(participant, remoteTrack, it.event)
                            participant.d_3.post(event, participant.c_3)
                        }
                    }
                }
            }

            // A visible remote video track copies its current dimensions and enabled flag, and the
            // notifier is invoked after each copy.
            if (track is RemoteVideoTrack) {
                if (track.isVisible) {
                    requestedSize = track.dimensions

                    notifier.invoke(Unit)

                    disabled = !track.enabled

                    notifier.invoke(Unit)
                }
            }
        }
    }
}

/**
 * Builds a track-settings request from the publication's disabled flag, requested size and
 * priority. It returns without doing anything if the participant reference no longer yields the
 * expected type.
 */
fun applyTrackSettings(publication: RemoteTrackPublication): Unit {
    val participant = publication.participant.get() as? io.livekit.android.room.participant.d ?: return
    val track: MediaStreamTrack? = publication.getTrack()?.getRtcTrack()

    (track as? VideoTrack)?.setShouldReceive(!publication.disabled)

    val sid = publication.sid
    val disabled = publication.disabled
    val size = publication.requestedSize

    // Priority order is low, medium, high
    val quality: VideoQuality = when (publication.priority.ordinal) {
        0 -> VideoQuality.LOW
        1 -> VideoQuality.MEDIUM
        2 -> VideoQuality.HIGH
        else -> throw NoWhenBranchMatchedException()
    }

    val trackSettings = UpdateTrackSettings.newBuilder().apply {
        addTrackSids(sid)
        setDisabled(disabled)
        // A known size takes precedence over quality. For example, a requestedSize of 640x360
        // sends width 640 and height 360 and leaves quality unset; with no size, the quality
        // derived from priority is sent instead.
        if (size != null) {
            setWidth(size.width)
            setHeight(size.height)
        } else {
            setQuality(quality)
        }
    }.build()

    val request = SignalRequest.newBuilder().apply {
        setTrackSetting(trackSettings)
    }.build()

    participant.v.l(request)

}
