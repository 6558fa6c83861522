/*
 * Binds the videoTrackPublications getter of a participant as a property reference. get looks the
 * value up with entry 13 of Participant.u and returns it cast to List.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.List;

public final class VideoTrackPublicationsProperty extends PropertyReference {
    public VideoTrackPublicationsProperty(io.livekit.android.room.participant.a participant) {
        super(participant, io.livekit.android.room.participant.a.class, "videoTrackPublications",
                "getVideoTrackPublications()Ljava/util/List;", 0);
    }

    @Override
    public final Object get() {
        Participant receiver = (io.livekit.android.room.participant.a) this.receiver;
        DelegatedProperty<Object> property = Participant.u[13];
        return (List) receiver.t.e(property);
    }
}
