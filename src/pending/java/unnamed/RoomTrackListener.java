/*
 * Callbacks for a track being added or removed.
 */
package unnamed;

public interface RoomTrackListener {
    void onTrackAdded(TrackInfo track);

    void onTrackRemoved(TrackInfo track);
}
