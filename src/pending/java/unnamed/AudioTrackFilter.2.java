package unnamed;

import livekit.LivekitModels$TrackInfo;

/**
 * Predicate that is true only for tracks whose type is AUDIO; share INSTANCE.
 */
public final class AudioTrackFilter extends LambdaBase implements Function1 {
    public static final AudioTrackFilter INSTANCE = new AudioTrackFilter(1);

    public AudioTrackFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LivekitModels$TrackInfo trackInfo = (LivekitModels$TrackInfo) obj;
        return trackInfo.getType() == TrackType.AUDIO;
    }
}
