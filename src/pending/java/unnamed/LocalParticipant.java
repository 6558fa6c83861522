/*
 * Immutable snapshot of the local participant's state: id, published tracks, connectivity,
 * connection quality, audio level and speaking flag. equals and hashCode cover every field, so two
 * snapshots with the same values are interchangeable as keys or in change checks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalParticipant {
    public final String participantId;
    /**
     * Holds the map reference the caller passed, not a copy, so later changes to that map show up
     * here and in equals and hashCode.
     */
    public final Map<String, TrackInfo> publishedTracks;
    public final Connectivity connectivity;
    public final ConnectionQuality connectionQuality;
    public final float audioLevel;
    public final boolean speaking;

    public LocalParticipant(
            String id,
            LinkedHashMap publishedTracks,
            Connectivity connectivity,
            ConnectionQuality connectionQuality,
            float audioLevel, boolean speaking) {
        // Only the id is null-checked; publishedTracks, connectivity and connectionQuality must
        // also be non-null, because hashCode calls hashCode on each of them.
        Intrinsics.checkNotNullParameter(id, "");
        this.participantId = id;
        this.publishedTracks = publishedTracks;
        this.connectivity = connectivity;
        this.connectionQuality = connectionQuality;
        this.audioLevel = audioLevel;
        this.speaking = speaking;
    }

    @Override
    public final String toString() {
        // Labels the id as id and speaking as isSpeaking, not by their field names.
        return "LocalParticipant(id=" + this.participantId + ", publishedTracks=" + this.publishedTracks + ", connectivity=" + this.connectivity + ", connectionQuality=" + this.connectionQuality + ", audioLevel=" + this.audioLevel + ", isSpeaking=" + this.speaking + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.participantId.hashCode();
        // Folds the id, tracks, connectivity and quality with a multiplier of 31, mixes in
        // audioLevel through ComposerHelpers.combineFloat, then adds the hash of speaking.
        return ComposerHelpers.combineFloat(this.audioLevel, ((((((hashCode * 31) + this.publishedTracks.hashCode()) * 31) + this.connectivity.hashCode()) * 31) + this.connectionQuality.hashCode()) * 31, 31) + Boolean.hashCode(this.speaking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalParticipant)) {
            return false;
        }
        LocalParticipant localParticipant = (LocalParticipant) obj;
        if (!Intrinsics.areEqual(this.participantId, localParticipant.participantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedTracks, localParticipant.publishedTracks)) {
            return false;
        }
        // connectivity and connectionQuality are compared by reference, not with equals.
        if (this.connectivity != localParticipant.connectivity) {
            return false;
        }
        if (this.connectionQuality != localParticipant.connectionQuality) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.audioLevel, localParticipant.audioLevel) != 0) {
            return false;
        }
        return this.speaking == localParticipant.speaking;
    }
}
