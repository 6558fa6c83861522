/*
 * Immutable value record of one call diagnostic: the room id, the user id, the LiveKit connection
 * quality, and an Event saying what happened. Event is an abstract base with two groups of
 * subclasses: stateless singletons for connection lifecycle states, and value classes for local
 * track changes, remote participant changes and remote track changes. Trace and the value events
 * define field-by-field equals and hashCode, so equal diagnostics compare equal and can be
 * deduplicated in hash-based collections. Every constructor that takes non-primitive values
 * rejects null through Kotlin's Intrinsics checks, except the two single-kind local track events,
 * whose constructors take kind unchecked.
 */
package unnamed;

import io.livekit.android.room.participant.ConnectionQuality;
import io.livekit.android.room.track.Track;
import kotlin.jvm.internal.Intrinsics;

public final class Trace {
    public final String roomId;
    public final String userId;
    public final ConnectionQuality connectionQuality;
    public final Event event;

    /**
     * Parameters are checked in declaration order, so when several are null the exception names
     * the first, for example roomId before userId. Fields are assigned only after all four checks
     * pass.
     */
    public Trace(String roomId, String userId, ConnectionQuality connectionQuality, Event event) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(connectionQuality, "connectionQuality");
        Intrinsics.checkNotNullParameter(event, "event");
        this.roomId = roomId;
        this.userId = userId;
        this.connectionQuality = connectionQuality;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut; it also makes a singleton Event equal to itself without a field
        // comparison.
        if (this == object)
            return true;

        // instanceof is false for null, so equals(null) returns false here without dereferencing
        // anything.
        if (!(object instanceof Trace))
            return false;

        Trace trace = (Trace)object;

        String str = trace.roomId;
        // Intrinsics.areEqual is a null-tolerant equals; the constructor already forbids null, so
        // in practice this is String.equals.
        if (!Intrinsics.areEqual(this.roomId, str))
            return false;

        if (!Intrinsics.areEqual(this.userId, trace.userId))
            return false;

        // ConnectionQuality is an enum, so identity comparison is exact.
        if (this.connectionQuality != trace.connectionQuality)
            return false;

        // This delegates to the Event's own equals. The singleton events keep Object.equals, so
        // they match only the same instance. The value events compare their fields.
        if (!Intrinsics.areEqual(this.event, trace.event))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the usual multiply-by-31 chain in the same field order that equals uses:
        // roomId, then userId, then connectionQuality, then event. int overflow wraps silently,
        // which is harmless for hashing. Enum hashCode is identity-based in Java, so the result
        // can differ between process runs and must not be persisted or sent elsewhere.
        int hash = this.roomId.hashCode() * 31;
        hash = HashUtil.combine(this.userId, hash, 31);
        hash = (this.connectionQuality.hashCode() + hash) * 31;

        return this.event.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str2 = this.roomId;
        String str3 = this.userId;
        ConnectionQuality conquality = this.connectionQuality;
        Event str4 = this.event;
        // The output looks like "Trace(roomId=r1, userId=u1, connectionQuality=<enum name>,
        // event=<event text>)". Singleton events do not override toString, so for them the event
        // part is Object's default class-name-and-hash form.
        StringBuilder sb = new StringBuilder("Trace(roomId=").append(str2).append(", userId=").append(str3).append(", connectionQuality=").append(conquality).append(", event=");
        sb.append(str4).append(")");
        return sb.toString();
    }

    /**
     * Abstract base for everything a Trace can record. It declares no members, so callers tell
     * events apart with instanceof checks on the concrete subclasses.
     */
    public abstract static class Event {
        /**
         * Stateless singleton. equals is not overridden, and the implicit public constructor would
         * let callers make other instances that never equal INSTANCE, so always use INSTANCE.
         */
        public static final class Connected extends Event {
            public static final Connected INSTANCE = new Connected();
        }

        /**
         * Result of sending data, holding only whether the send succeeded.
         */
        public static final class DataSentResult extends Event {
            public final boolean success;

            public DataSentResult(boolean success) {
                this.success = success;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof DataSentResult))
                    return false;

                DataSentResult result = (DataSentResult)object;
                // Two results are equal exactly when their success flags match, so every true
                // result equals every other true result.
                if (this.success != result.success)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two
                // possible hash values.
                return Boolean.hashCode(this.success);
            }

            @Override
            public final String toString() {
                // Prints, for example, "RtcDataSentResult(success=true)"; the text prefix is "Rtc"
                // plus the class name, not the bare class name.
                return new StringBuilder("RtcDataSentResult(success=").append(this.success).append(')').toString();
            }
        }

        /**
         * Stateless singleton compared by identity, like Connected; use INSTANCE.
         */
        public static final class Disconnected extends Event {
            public static final Disconnected INSTANCE = new Disconnected();
        }

        /**
         * Stateless singleton compared by identity, like Connected; use INSTANCE.
         */
        public static final class Idle extends Event {
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Local track publish event identified only by track kind; it carries no track id, so
         * every publish of the same kind is equal.
         */
        public static final class LocalTrackPublish extends Event {
            public final Track.Kind kind;

            /**
             * kind is not null-checked here, unlike in the track-id events. hashCode dereferences
             * it, so callers must pass a non-null kind.
             */
            public LocalTrackPublish(Track.Kind kind) {
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof LocalTrackPublish))
                    return false;

                LocalTrackPublish publish = (LocalTrackPublish)object;
                if (this.kind != publish.kind)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return this.kind.hashCode();
            }

            @Override
            public final String toString() {
                return "RtcLocalTrackPublish(kind=" + this.kind + ")";
            }
        }

        /**
         * Local track published event carrying the track id and the kind; two events are equal
         * only when both match.
         */
        public static final class LocalTrackPublished extends Event {
            public final String trackId;
            public final Track.Kind kind;

            public LocalTrackPublished(String trackId, Track.Kind kind) {
                super();
                // trackId is checked before kind, so the exception names trackId when both are
                // null.
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.trackId = trackId;
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof LocalTrackPublished))
                    return false;

                LocalTrackPublished pub = (LocalTrackPublished)object;

                String trackId = pub.trackId;
                if (!Intrinsics.areEqual(this.trackId, trackId))
                    return false;

                if (this.kind != pub.kind)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                int hash = this.trackId.hashCode();

                // Two-field 31 chain. Example: trackId "a" has String hash 97, so the result is 97
                // * 31 = 3007 plus kind.hashCode().
                return hash * 31 + this.kind.hashCode();
            }

            @Override
            public final String toString() {
                return "RtcLocalTrackPublished(trackId=" + this.trackId + ", kind=" + this.kind + ")";
            }
        }

        /**
         * Local track unpublish event carrying only the kind. Like LocalTrackPublish, the
         * constructor does not check kind for null, and hashCode needs it non-null.
         */
        public static final class LocalTrackUnpublish extends Event {
            public final Track.Kind kind;

            public LocalTrackUnpublish(Track.Kind publish) {
                this.kind = publish;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof LocalTrackUnpublish))
                    return false;

                LocalTrackUnpublish unpub = (LocalTrackUnpublish)object;
                if (this.kind != unpub.kind)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return this.kind.hashCode();
            }

            @Override
            public final String toString() {
                return "RtcLocalTrackUnpublish(kind=" + this.kind + ")";
            }
        }

        /**
         * Local track unpublished event with track id and kind. Its equals, hashCode and toString
         * follow the same pattern as LocalTrackPublished, with a different class and text prefix.
         */
        public static final class LocalTrackUnpublished extends Event {
            public final String trackId;
            public final Track.Kind kind;

            public LocalTrackUnpublished(String trackId, Track.Kind kind) {
                super();
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.trackId = trackId;
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof LocalTrackUnpublished))
                    return false;

                LocalTrackUnpublished unpub = (LocalTrackUnpublished)object;

                String trackId = unpub.trackId;
                if (!Intrinsics.areEqual(this.trackId, trackId))
                    return false;

                if (this.kind != unpub.kind)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                int hash = this.trackId.hashCode();

                return hash * 31 + this.kind.hashCode();
            }

            @Override
            public final String toString() {
                return "RtcLocalTrackUnpublished(trackId=" + this.trackId + ", kind=" + this.kind + ")";
            }
        }

        /**
         * State change of a local track: its id, its kind and whether it is muted. A mute toggle
         * on the same track yields an event that is not equal to the previous one.
         */
        public static final class LocalTrackUpdated extends Event {
            public final String trackId;
            public final Track.Kind kind;
            public final boolean muted;

            public LocalTrackUpdated(String trackId, Track.Kind kind, boolean muted) {
                super();
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.trackId = trackId;
                this.kind = kind;
                this.muted = muted;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof LocalTrackUpdated))
                    return false;

                LocalTrackUpdated updated = (LocalTrackUpdated)object;

                String trackId = updated.trackId;
                if (!Intrinsics.areEqual(this.trackId, trackId))
                    return false;

                if (this.kind != updated.kind)
                    return false;

                // muted is the last field checked, so two events for the same track and kind
                // differ only through this flag.
                if (this.muted != updated.muted)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                int hash = this.trackId.hashCode();
                hash = hash * 31 + this.kind.hashCode();

                // Three-step chain: ((trackId hash * 31 + kind hash) * 31) + 1231 when muted, or +
                // 1237 when not.
                return hash * 31 + Boolean.hashCode(this.muted);
            }

            @Override
            public final String toString() {
                boolean bool = this.muted;

                StringBuilder sb = new StringBuilder("RtcLocalTrackUpdated(trackId=");
                sb.append(this.trackId).append(", kind=").append(this.kind).append(", muted=");

                // Prints "RtcLocalTrackUpdated(trackId=…, kind=…, muted=true)" or "muted=false".
                return sb.append(bool).append(')').toString();
            }
        }

        /**
         * Stateless singleton compared by identity; use INSTANCE.
         */
        public static final class Reconnected extends Event {
            public static final Reconnected INSTANCE = new Reconnected();
        }

        /**
         * Stateless singleton compared by identity; use INSTANCE.
         */
        public static final class Reconnecting extends Event {
            public static final Reconnecting INSTANCE = new Reconnecting();
        }

        /**
         * A remote participant joined. It carries both the participant's own id and its LiveKit
         * id, plus that participant's connection quality, which is separate from the Trace-level
         * quality.
         */
        public static final class RemoteParticipantConnected extends Event {
            public final String participantId;
            public final String liveKitId;
            public final ConnectionQuality connectionQuality;

            /**
             * The third parameter is named quality, but its null check reports "connectionQuality"
             * to match the field name.
             */
            public RemoteParticipantConnected(String participantId, String liveKitId, ConnectionQuality quality) {
                super();
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                Intrinsics.checkNotNullParameter(liveKitId, "liveKitId");
                Intrinsics.checkNotNullParameter(quality, "connectionQuality");
                this.participantId = participantId;
                this.liveKitId = liveKitId;
                this.connectionQuality = quality;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof RemoteParticipantConnected))
                    return false;

                RemoteParticipantConnected participantConnected = (RemoteParticipantConnected)object;

                String participantId = participantConnected.participantId;
                if (!Intrinsics.areEqual(this.participantId, participantId))
                    return false;

                String liveKitId = participantConnected.liveKitId;
                if (!Intrinsics.areEqual(this.liveKitId, liveKitId))
                    return false;

                if (this.connectionQuality != participantConnected.connectionQuality)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                // Same ordering as the other chains, written as one expression: participantId hash
                // * 31 goes into HashUtil.combine with liveKitId, then the quality hash is added
                // last with no trailing multiply.
                return this.connectionQuality.hashCode() + HashUtil.combine(this.liveKitId, this.participantId.hashCode() * 31, 31);
            }

            @Override
            public final String toString() {
                return "RtcRemoteParticipantConnected(participantId=" + this.participantId + ", liveKitId=" + this.liveKitId + ", connectionQuality=" + this.connectionQuality + ")";
            }
        }

        /**
         * Mirror of RemoteParticipantConnected for a participant leaving. Its fields, checks,
         * equals and hash are identical, so the two differ only by class; equals rejects a
         * Connected event even when every field matches.
         */
        public static final class RemoteParticipantDisconnected extends Event {
            public final String participantId;
            public final String liveKitId;
            public final ConnectionQuality connectionQuality;

            public RemoteParticipantDisconnected(String participantId, String liveKitId, ConnectionQuality quality) {
                super();
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                Intrinsics.checkNotNullParameter(liveKitId, "liveKitId");
                Intrinsics.checkNotNullParameter(quality, "connectionQuality");
                this.participantId = participantId;
                this.liveKitId = liveKitId;
                this.connectionQuality = quality;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof RemoteParticipantDisconnected))
                    return false;

                RemoteParticipantDisconnected disconnected = (RemoteParticipantDisconnected)object;

                String participantId = disconnected.participantId;
                if (!Intrinsics.areEqual(this.participantId, participantId))
                    return false;

                String liveKitId = disconnected.liveKitId;
                if (!Intrinsics.areEqual(this.liveKitId, liveKitId))
                    return false;

                if (this.connectionQuality != disconnected.connectionQuality)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return this.connectionQuality.hashCode() + HashUtil.combine(this.liveKitId, this.participantId.hashCode() * 31, 31);
            }

            @Override
            public final String toString() {
                return "RtcRemoteParticipantDisconnected(participantId=" + this.participantId + ", liveKitId=" + this.liveKitId + ", connectionQuality=" + this.connectionQuality + ")";
            }
        }

        /**
         * A remote track was subscribed. It carries the owning participant's ids and quality, plus
         * the track id and kind.
         */
        public static final class RemoteTrackSubscribed extends Event {
            public final String participantId;
            public final String liveKitId;
            public final ConnectionQuality connectionQuality;
            public final String trackId;
            public final Track.Kind kind;

            public RemoteTrackSubscribed(String participantId, String liveKitId, ConnectionQuality quality, String trackId, Track.Kind kind) {
                super();
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                Intrinsics.checkNotNullParameter(liveKitId, "liveKitId");
                Intrinsics.checkNotNullParameter(quality, "connectionQuality");
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.participantId = participantId;
                this.liveKitId = liveKitId;
                this.connectionQuality = quality;
                this.trackId = trackId;
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof RemoteTrackSubscribed))
                    return false;

                RemoteTrackSubscribed subscribed = (RemoteTrackSubscribed) object;

                // Strings are compared first. The two enum comparisons are folded into the final
                // boolean, which gives the same result as checking each field in turn.
                if (!Intrinsics.areEqual(this.participantId, subscribed.participantId))
                    return false;

                if (!Intrinsics.areEqual(this.liveKitId, subscribed.liveKitId))
                    return false;

                if (!Intrinsics.areEqual(this.trackId, subscribed.trackId))
                    return false;

                return this.connectionQuality == subscribed.connectionQuality && this.kind == subscribed.kind;
            }

            @Override
            public final int hashCode() {
                // Hash order is participantId, liveKitId, connectionQuality, trackId, kind. It
                // matches RemoteTrackUnsubscribed exactly, so instances of the two classes with
                // the same fields collide in hash but are still unequal through instanceof.
                int hash = this.participantId.hashCode() * 31;
                hash = HashUtil.combine(this.liveKitId, hash, 31);
                hash = (this.connectionQuality.hashCode() + hash) * 31;
                hash = HashUtil.combine(this.trackId, hash, 31);
                return this.kind.hashCode() + hash;
            }

            @Override
            public final String toString() {
                return "RtcRemoteTrackSubscribed(participantId=" + this.participantId + ", liveKitId=" + this.liveKitId + ", connectionQuality=" + this.connectionQuality + ", trackId=" + this.trackId + ", kind=" + this.kind + ")";
            }
        }

        /**
         * Counterpart of RemoteTrackSubscribed for an unsubscription, with the same five required
         * fields.
         */
        public static final class RemoteTrackUnsubscribed extends Event {
            public final String participantId;
            public final String liveKitId;
            public final ConnectionQuality connectionQuality;
            public final String trackId;
            public final Track.Kind kind;

            public RemoteTrackUnsubscribed(String participantId, String liveKitId, ConnectionQuality quality, String trackId, Track.Kind kind) {
                super();
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                Intrinsics.checkNotNullParameter(liveKitId, "liveKitId");
                Intrinsics.checkNotNullParameter(quality, "connectionQuality");
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.participantId = participantId;
                this.liveKitId = liveKitId;
                this.connectionQuality = quality;
                this.trackId = trackId;
                this.kind = kind;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof RemoteTrackUnsubscribed))
                    return false;

                RemoteTrackUnsubscribed unsubbed = (RemoteTrackUnsubscribed)object;

                String participantId = unsubbed.participantId;
                if (!Intrinsics.areEqual(this.participantId, participantId))
                    return false;

                String liveKitId = unsubbed.liveKitId;
                if (!Intrinsics.areEqual(this.liveKitId, liveKitId))
                    return false;

                // The quality enum is compared between the two id groups. Order affects only which
                // mismatch is found first, not the result.
                if (this.connectionQuality != unsubbed.connectionQuality)
                    return false;

                String trackId = unsubbed.trackId;
                if (!Intrinsics.areEqual(this.trackId, trackId))
                    return false;

                if (this.kind != unsubbed.kind)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                int hash = this.participantId.hashCode() * 31;
                hash = HashUtil.combine(this.liveKitId, hash, 31);

                hash = (this.connectionQuality.hashCode() + hash) * 31;
                hash = HashUtil.combine(this.trackId, hash, 31);

                return this.kind.hashCode() + hash;
            }

            @Override
            public final String toString() {
                String str2 = this.participantId;
                String str3 = this.liveKitId;
                ConnectionQuality conquality = this.connectionQuality;
                String str4 = this.trackId;
                Track.Kind str5 = this.kind;

                StringBuilder sb = new StringBuilder("RtcRemoteTrackUnsubscribed(participantId=");
                sb.append(str2).append(", liveKitId=").append(str3).append(", connectionQuality=").append(conquality).append(", trackId=");
                sb.append(str4).append(", kind=").append(str5).append(")");

                return sb.toString();
            }
        }

        /**
         * The richest event: a remote track changed. It holds participant ids and quality, track
         * id, kind, and the mute flag, which is primitive and therefore not null-checked.
         */
        public static final class RemoteTrackUpdated extends Event {
            public final String participantId;
            public final String liveKitId;
            public final ConnectionQuality connectionQuality;
            public final String trackId;
            public final Track.Kind kind;
            public final boolean muted;

            public RemoteTrackUpdated(String participantId, String liveKitId, ConnectionQuality quality, String trackId, Track.Kind kind, boolean muted) {
                super();
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                Intrinsics.checkNotNullParameter(liveKitId, "liveKitId");
                Intrinsics.checkNotNullParameter(quality, "connectionQuality");
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.participantId = participantId;
                this.liveKitId = liveKitId;
                this.connectionQuality = quality;
                this.trackId = trackId;
                this.kind = kind;
                this.muted = muted;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object)
                    return true;

                if (!(object instanceof RemoteTrackUpdated))
                    return false;

                RemoteTrackUpdated updated = (RemoteTrackUpdated)object;

                String participantId = updated.participantId;
                if (!Intrinsics.areEqual(this.participantId, participantId))
                    return false;

                String liveKitId = updated.liveKitId;
                if (!Intrinsics.areEqual(this.liveKitId, liveKitId))
                    return false;

                if (this.connectionQuality != updated.connectionQuality)
                    return false;

                String trackId = updated.trackId;
                if (!Intrinsics.areEqual(this.trackId, trackId))
                    return false;

                if (this.kind != updated.kind)
                    return false;

                if (this.muted != updated.muted)
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                int hash = this.participantId.hashCode() * 31;
                hash = HashUtil.combine(this.liveKitId, hash, 31);

                hash = (this.connectionQuality.hashCode() + hash) * 31;
                hash = HashUtil.combine(this.trackId, hash, 31);
                // Unlike the five-field events, kind is multiplied by 31 here so that the muted
                // hash (1231 or 1237) can be added as the last term.
                hash = (this.kind.hashCode() + hash) * 31;

                return Boolean.hashCode(this.muted) + hash;
            }

            @Override
            public final String toString() {
                String str2 = this.participantId;
                String str3 = this.liveKitId;
                ConnectionQuality conquality = this.connectionQuality;
                String str4 = this.trackId;
                Track.Kind str5 = this.kind;
                boolean bool = this.muted;

                StringBuilder sb = new StringBuilder("RtcRemoteTrackUpdated(participantId=");
                sb.append(str2).append(", liveKitId=").append(str3).append(", connectionQuality=").append(conquality).append(", trackId=");
                sb.append(str4).append(", kind=").append(str5).append(", muted=");

                // Prints every field in declaration order, ending with ", muted=true)" or ",
                // muted=false)".
                return sb.append(bool).append(')').toString();
            }
        }
    }
}
