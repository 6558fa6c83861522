/*
 * Value class for audio publishing defaults: a bitrate of 20000 with dtx and red both true,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class AudioTrackPublishDefaults extends TrackPublishDefaults {
    public final Integer audioBitrate;
    public final boolean dtx;
    public final boolean red;

    public AudioTrackPublishDefaults() {
        this(0);
    }

    /**
     * Both constructors end with the same three values, so any two instances compare equal and
     * share one hash code.
     */
    public AudioTrackPublishDefaults(int i) {
        super();
        this.audioBitrate = 20000;
        this.dtx = true;
        this.red = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioTrackPublishDefaults)) {
            return false;
        }
        AudioTrackPublishDefaults other = (AudioTrackPublishDefaults) o;
        if (!Intrinsics.b(this.audioBitrate, other.audioBitrate)) {
            return false;
        }
        if (this.dtx != other.dtx) {
            return false;
        }
        return this.red == other.red;
    }

    @Override
    public int hashCode() {
        Integer integer = this.audioBitrate;
        // A null bitrate would hash as 0; with 20000 the seed passed on is 20000 * 31 = 620000,
        // and the dtx and red hashes are folded in after it.
        int hash = integer == null ? 0 : ((int)integer);
        return Boolean.hashCode(this.red) + HashCodes.a(this.dtx, hash * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.b(new StringBuilder("AudioTrackPublishDefaults(audioBitrate=").append(this.audioBitrate)
                .append(", dtx=").append(this.dtx).append(", red="), this.red, ')');
    }
}
