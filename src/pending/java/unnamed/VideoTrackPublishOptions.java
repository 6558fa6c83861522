/*
 * Value object holding the settings for publishing a video track: name, encoding, simulcast flag,
 * codec, scalability mode, backup codec, source, stream and degradation preference. The no-arg
 * constructor turns simulcast on, sets the codec to "vp8" and leaves every other field null.
 * copy$default builds a new instance, using a bitmask to choose which of four fields come from the
 * original. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import livekit.org.webrtc.RtpParameters;

public final class VideoTrackPublishOptions extends ey implements dc7 {
    public final String name;
    public final bo7 videoEncoding;
    public final boolean simulcast;
    /**
     * The only constructor argument that is passed to gc3.f.
     */
    public final String videoCodec;
    public final String scalabilityMode;
    public final ax backupCodec;
    public final wb7.c source;
    public final String stream;
    public final RtpParameters.DegradationPreference degradationPreference;

    public VideoTrackPublishOptions() {
        ao7.a companion = ao7.Companion;
        this(null, null, true, "vp8", null, null, null, null, null);
    }

    /**
     * Stores the nine values as given. Only videoCodec goes through gc3.f, and the rest are stored
     * without checks.
     */
    public VideoTrackPublishOptions(String str, bo7 bo7Var, boolean z, String videoCodec, String str2, ax axVar, wb7.c cVar, String str3, RtpParameters.DegradationPreference degradationPreference) {
        gc3.f(videoCodec, "videoCodec");
        super();
        this.name = str;
        this.videoEncoding = bo7Var;
        this.simulcast = z;
        this.videoCodec = videoCodec;
        this.scalabilityMode = str2;
        this.backupCodec = axVar;
        this.source = cVar;
        this.stream = str3;
        this.degradationPreference = degradationPreference;
    }

    /**
     * Bit 2 keeps the original videoEncoding, bit 8 the videoCodec, bit 16 the scalabilityMode and
     * bit 32 the backupCodec; a clear bit uses the argument instead. The fields name, simulcast,
     * source, stream and degradationPreference are always copied from the original. For example, i
     * = 18 (2 | 16) with codec "h264" and backup codec axVar keeps the encoding and scalability
     * mode but takes the codec and backup codec from the arguments.
     */
    public static VideoTrackPublishOptions copy$default(VideoTrackPublishOptions videoTrackPublishOptions, bo7 bo7Var, String str, String str2, ax axVar, int i) {
        String name = videoTrackPublishOptions.name;
        if ((i & 2) != 0) {
            bo7Var = videoTrackPublishOptions.videoEncoding;
        }
        bo7 videoEncoding = bo7Var;
        boolean simulcast = videoTrackPublishOptions.simulcast;
        if ((i & 8) != 0) {
            str = videoTrackPublishOptions.videoCodec;
        }
        String videoCodec = str;
        if ((i & 16) != 0) {
            str2 = videoTrackPublishOptions.scalabilityMode;
        }
        String str3 = str2;
        if ((i & 32) != 0) {
            axVar = videoTrackPublishOptions.backupCodec;
        }
        ax axVar2 = axVar;
        wb7.c cVar = videoTrackPublishOptions.source;
        String str4 = videoTrackPublishOptions.stream;
        RtpParameters.DegradationPreference degradationPreference = videoTrackPublishOptions.degradationPreference;
        videoTrackPublishOptions.getClass();
        // The codec is checked again because an argument may have replaced it.
        gc3.f(videoCodec, "videoCodec");
        return new VideoTrackPublishOptions(name, videoEncoding, simulcast, videoCodec, str3, axVar2, cVar, str4, degradationPreference);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stream field.
     */
    @Override
    public final String K() {
        return this.stream;
    }

    /**
     * Compares all nine fields in declaration order and returns at the first mismatch. Object
     * fields go through gc3.b, while simulcast, source and degradationPreference use ==, so source
     * and degradationPreference are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrackPublishOptions)) {
            return false;
        }
        VideoTrackPublishOptions videoTrackPublishOptions = (VideoTrackPublishOptions) obj;
        String name = videoTrackPublishOptions.name;
        String name2 = this.name;
        if (!gc3.b(name2, name)) {
            return false;
        }
        if (!gc3.b(this.videoEncoding, videoTrackPublishOptions.videoEncoding)) {
            return false;
        }
        if (this.simulcast != videoTrackPublishOptions.simulcast) {
            return false;
        }
        if (!gc3.b(this.videoCodec, videoTrackPublishOptions.videoCodec)) {
            return false;
        }
        if (!gc3.b(this.scalabilityMode, videoTrackPublishOptions.scalabilityMode)) {
            return false;
        }
        if (!gc3.b(this.backupCodec, videoTrackPublishOptions.backupCodec)) {
            return false;
        }
        if (this.source != videoTrackPublishOptions.source) {
            return false;
        }
        if (!gc3.b(this.stream, videoTrackPublishOptions.stream)) {
            return false;
        }
        return this.degradationPreference == videoTrackPublishOptions.degradationPreference;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and null fields contribute 0.
     * simulcast and videoCodec are folded through nd7.a and e77.a, and the last field is added
     * without a final multiply. Any field added to equals must also be added here, so that equal
     * instances keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int iHashCode = 0;
        String str = this.name;
        int iHashCode1 = (str == null ? 0 : str.hashCode()) * 31;
        bo7 bo7Var = this.videoEncoding;
        int iHashCode2 = (iHashCode1 + (bo7Var == null ? 0 : bo7Var.hashCode())) * 31;
        int iSimulcast = nd7.a(this.simulcast, iHashCode2, 31);
        int iVideoCodec = e77.a(this.videoCodec, iSimulcast, 31);
        String str2 = this.scalabilityMode;
        int iHashCode3 = (iVideoCodec + (str2 == null ? 0 : str2.hashCode())) * 31;
        ax axVar = this.backupCodec;
        int iHashCode4 = (iHashCode3 + (axVar == null ? 0 : axVar.hashCode())) * 31;
        wb7.c cVar = this.source;
        int iHashCode5 = (iHashCode4 + (cVar == null ? 0 : cVar.hashCode())) * 31;
        String str3 = this.stream;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        RtpParameters.DegradationPreference degradationPreference = this.degradationPreference;
        if (degradationPreference != null) {
            iHashCode = degradationPreference.hashCode();
        }
        return iHashCode6 + iHashCode;
    }

    /**
     * Lists all nine fields in declaration order, and null fields print as "null".
     */
    @Override
    public final String toString() {
        return "VideoTrackPublishOptions(name=" + this.name + ", videoEncoding=" + this.videoEncoding + ", simulcast=" + this.simulcast + ", videoCodec=" + this.videoCodec + ", scalabilityMode=" + this.scalabilityMode + ", backupCodec=" + this.backupCodec + ", source=" + this.source + ", stream=" + this.stream + ", degradationPreference=" + this.degradationPreference + ")";
    }
}
