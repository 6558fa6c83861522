package unnamed

/**
 * The last RoomInfo seen and the track events that led to it. next diffs a new RoomInfo against
 * the held one: each remote track that appears or is unmuted gives TrackEnabled, each one that is
 * muted or goes away gives TrackDisabled. A room change (or none) diffs against an empty room.
 */
data class RoomSnapshot(
    val info: RoomInfo?,
    val events: List<ParticipantTrackEvent>,
) {
    fun next(info: RoomInfo?, localParticipantId: String): RoomSnapshot {
        if (info == null) return RoomSnapshot(null, emptyList())
        val previous = this.info?.takeIf { it.name == info.name }?.remoteParticipants.orEmpty()
        val events = ArrayList<ParticipantTrackEvent>()
        for ((identity, participant) in info.remoteParticipants) {
            if (identity == localParticipantId) continue
            val before = previous[identity]?.tracks.orEmpty()
            for ((sid, track) in participant.tracks) {
                val old = before[sid]
                if (!track.muted && (old == null || old.muted)) {
                    events.add(ParticipantTrackEvent(info.name, identity, participant.quality, ParticipantTrackEvent.Action.TrackEnabled(track.type)))
                } else if (track.muted && old != null && !old.muted) {
                    events.add(ParticipantTrackEvent(info.name, identity, participant.quality, ParticipantTrackEvent.Action.TrackDisabled(track.type)))
                }
            }
            for ((sid, old) in before) {
                if (sid !in participant.tracks && !old.muted) {
                    events.add(ParticipantTrackEvent(info.name, identity, participant.quality, ParticipantTrackEvent.Action.TrackDisabled(old.type)))
                }
            }
        }
        for ((identity, participant) in previous) {
            if (identity in info.remoteParticipants || identity == localParticipantId) continue
            for (old in participant.tracks.values) {
                if (!old.muted) {
                    events.add(ParticipantTrackEvent(info.name, identity, participant.quality, ParticipantTrackEvent.Action.TrackDisabled(old.type)))
                }
            }
        }
        return RoomSnapshot(info, events)
    }
}
