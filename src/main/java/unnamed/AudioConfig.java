/*
 * Bundles fixed audio output settings: subclasses pass only the AudioAttributes, while the base
 * constructor always sets the stream type to 3 and the flags to 0.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioConfig {
    public final AudioAttributes attributes;
    public final int flags;
    public final int streamType;

    public AudioConfig(AudioAttributes audioAttributes) {
        this.streamType = 3;
        this.attributes = audioAttributes;
        this.flags = 0;
    }

    public static final class SpeechConfig extends AudioConfig {
        public SpeechConfig() {
            super(new AudioAttributes.Builder().setUsage(2).setContentType(1).build());
        }
    }
}
