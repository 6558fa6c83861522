/*
 * Singleton one-argument predicate that returns a Boolean telling whether a LiveKit TrackInfo
 * describes an audio track.
 */
package unnamed;

import livekit.LivekitModels$TrackInfo;

public final class AudioTrackFilter extends Lambda implements Function1 {
    public static final AudioTrackFilter INSTANCE = new AudioTrackFilter(1);

    public AudioTrackFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // Any non-TrackInfo argument throws ClassCastException, and null throws when getType is
        // called.
        return ((LivekitModels$TrackInfo) o).getType() == TrackType.AUDIO;
    }
}
