/*
 * Defines a set of room event types, each a nested final class extending the abstract base, whose
 * constructor stores the Room and passes 0 to b50. Most subclasses carry nothing beyond the room,
 * so a receiver tells them apart only by their runtime class. A few keep extra payload: a speaker
 * list, received bytes with a sender, a permission list, attribute maps or a disconnect reason.
 * Every payload object is kept by reference, never copied, so the event and whoever built it share
 * the same list, array or map.
 */
package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of every room event; each subclass keeps the Room it was raised for.
 */
public abstract class RoomEvent extends b50 {

    /**
     * Assigned once in the base constructor and never reassigned, with no null check, so a null
     * room passed in stays null for every listener.
     */
    public final Room room;

    /**
     * Carries no payload beyond room, so a listener can only recognize it, like the other
     * payload-free events, by testing its class.
     */
    public static final class MetadataChanged extends RoomEvent {
        public MetadataChanged(Room room) {
            super(room);
		}
    }

    public static final class RoomNameChanged extends RoomEvent {
        public RoomNameChanged(Room room) {
            super(room);
        }
    }

    public static final class RoomRecordingChanged extends RoomEvent {
        public RoomRecordingChanged(Room room) {
            super(room);
		}
    }

    public static final class SpeakersChanged extends RoomEvent {

        /**
         * The cast drops the wildcard, so adding through this field could put a Participant of the
         * wrong subtype into the caller's list; treat it as read-only.
         */
        public final List<Participant> speakers;

        public SpeakersChanged(Room room, List<? extends Participant> speakers) {
            super(room);
            // The list reference is stored as given, not copied, so later changes to the caller's
            // list show through here.
            this.speakers = (List<Participant>) speakers;
		}
    }

    public static final class ActiveSpeakersChanged extends RoomEvent {
        public ActiveSpeakersChanged(Room room){
            super(room);
        }
    }

    public static final class ConnectionQualityChanged extends RoomEvent {
        public ConnectionQualityChanged(Room room) {
            super(room);
		}
    }

    public static final class TrackSubscribed extends RoomEvent {
        public TrackSubscribed(Room room) {
            super(room);
        }
    }

    /**
     * The publication and participant arguments do not reach any field, so a listener holding this
     * event can read only room.
     */
    public static final class TrackSubscriptionFailed extends RoomEvent {

        public TrackSubscriptionFailed(Room room, bc7 publication, Participant participant) {
            super(room);
		}
    }

    public static final class TrackUnsubscribed extends RoomEvent {
        public TrackUnsubscribed(Room room) {
            super(room);
        }
    }

    public static final class TrackStreamStateChanged extends RoomEvent {

        public TrackStreamStateChanged(Room room, bc7 publication, Participant participant) {
            super(room);
		}
    }

    public static final class E2eeStateChanged extends RoomEvent {
        public E2eeStateChanged(Room room) {
            super(room);
        }
    }

    public static final class DataReceived extends RoomEvent {
        /**
         * The byte array is kept by reference; changing it after construction changes what
         * listeners read.
         */
        public final byte[] data;

        /**
         * Kept by reference alongside data; of the constructor's four arguments, only room, data
         * and sender end up in fields.
         */
        public final io.livekit.android.room.participant.d sender;

        public DataReceived(Room room, byte[] data, io.livekit.android.room.participant.d sender, String str) {
            super(room);
            this.data = data;
            this.sender = sender;
		}
    }

    public static final class TranscriptionReceived extends RoomEvent {

        /**
         * Unlike the other payload fields this one is not final, so any holder of the event can
         * replace the list after construction; the raw ArrayList argument is assigned with no
         * check of its element type.
         */
        public List<pc7> permissions;

        public TranscriptionReceived(Room room, ArrayList permissions, Participant participant, bc7 publication) {
            super(room);
            this.permissions = permissions;
		}
    }

    public static final class Connected extends RoomEvent {
        public Connected(Room room) {
            super(room);
        }
    }

    public static final class Disconnected extends RoomEvent {
        public final Exception error;

        /**
         * Whatever bi1 value the caller passes, null included, is kept unchanged as the event's
         * only disconnect cause.
         */
        public final bi1 reason;

        /**
         * This constructor always leaves error null, so only reason describes why the room
         * disconnected.
         */
        public Disconnected(Room room, bi1 reason) {
            super(room);
            this.error = null;
            this.reason = reason;
		}
    }

    public static final class Reconnecting extends RoomEvent {
        public Reconnecting(Room room) {
            super(room);
        }
    }

    public static final class Reconnected extends RoomEvent {
        public Reconnected(Room room) {
            super(room);
        }
    }

    public static final class RoomStateChanged extends RoomEvent {
        public RoomStateChanged(Room room) {
            super(room);
        }
    }

    public static final class Moved extends RoomEvent {
        public Moved(Room room) {
            super(room);
		}
    }

    public static final class ParticipantJoined extends RoomEvent {

        public ParticipantJoined(Room room, Participant participant) {
            super(room);
		}
    }

    public static final class ParticipantLeft extends RoomEvent {
        public ParticipantLeft(Room room, Participant participant) {
            super(room);
		}
    }

    public static final class ParticipantUpdated extends RoomEvent {

        /**
         * As with ParticipantJoined and ParticipantLeft, the participant argument is not kept, so
         * the event itself names no participant.
         */
        public ParticipantUpdated(Room room, Participant participant) {
            super(room);
		}
    }

    public static final class AttributesChanged extends RoomEvent {

        /**
         * Both maps are stored by reference without copying, so the caller must not modify them
         * after raising the event.
         */
        public final Map<String,String> changedAttributes;
        public final Map<String,String> oldAttributes;

        public AttributesChanged(Room room, Participant participant, Map<String, String> changedAttributes, Map<String, String> oldAttributes) {
            super(room);
            this.changedAttributes = changedAttributes;
            this.oldAttributes = oldAttributes;
		}
    }

    /**
     * Neither TrackMuted nor TrackUnmuted keeps a track or participant, so a listener learns only
     * that some mute state changed in room.
     */
    public static final class TrackMuted extends RoomEvent {

        public TrackMuted(Room room) {
            super(room);
		}
    }

    public static final class TrackUnmuted extends RoomEvent {
        public TrackUnmuted(Room room) {
            super(room);
		}
    }

    public static final class TrackPublished extends RoomEvent {
        public TrackPublished(Room room) {
            super(room);
		}
    }

    public static final class TrackUnpublished extends RoomEvent {
        public TrackUnpublished(Room room) {
            super(room);
		}
    }

    public static final class Ended extends RoomEvent {
        public Ended(Room room) {
            super(room);
		}
    }

    /**
     * Every event passes the same constant 0 to b50, so that argument never tells one event type
     * from another.
     */
    public RoomEvent(Room room) {
        // The super call runs before room is assigned, so any b50 code that runs during
        // construction sees this object's room still null.
        super(0);
        this.room = room;
    }
}
