/*
 * Video encoder factory that chooses software or hardware encoding for each codec. Codecs named in
 * the software list, which the constructor builds from "VP9", get an encoder from the software
 * factory, and every other codec goes to the hardware factory's delegate. Supported codecs come
 * from the hardware factory unless software is forced and the list is empty. The constructor fixes
 * forceSoftware at false, so the hardware factory answers that query.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;

public final class CodecSwitchingEncoderFactory implements VideoEncoderFactory
{
    public final boolean forceSoftware;
    /**
     * Codec names that always get a software encoder; matching uses the exact codec name.
     */
    public final List<String> softwareCodecs;
    public final SoftwareVideoEncoderFactory softwareFactory;
    public final HardwareEncoderFactory hardwareFactory;
    
    public CodecSwitchingEncoderFactory(final EglBase.Context context) {
        final List list = Log2.of("VP9");
        this.forceSoftware = false;
        this.softwareCodecs = list;
        this.softwareFactory = new SoftwareVideoEncoderFactory();
        this.hardwareFactory = new HardwareEncoderFactory(context);
    }
    
    @Override
    public VideoEncoder createEncoder(final VideoCodecInfo videoCodecInfo) {
        Intrinsics.checkNotNullParameter((Object)videoCodecInfo, "videoCodecInfo");
        if (this.forceSoftware) {
            return this.softwareFactory.createEncoder(videoCodecInfo);
        }
        final List<String> softwareCodecs = this.softwareCodecs;
        // The isEmpty check only skips the contains lookup. For example, a codec named "VP9"
        // matches and gets a software encoder, while "H264" falls through to hardware.
        if (!((Collection)softwareCodecs).isEmpty() && softwareCodecs.contains(videoCodecInfo.name)) {
            return this.softwareFactory.createEncoder(videoCodecInfo);
        }
        return this.hardwareFactory.delegate.createEncoder(videoCodecInfo);
    }
    
    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // Software codecs are advertised only when software is forced and no per-codec list
        // exists; otherwise the hardware list is returned.
        if (this.forceSoftware && this.softwareCodecs.isEmpty()) {
            final VideoCodecInfo[] o = this.softwareFactory.getSupportedCodecs();
            Intrinsics.checkNotNull((Object)o);
            return o;
        }
        return this.hardwareFactory.getSupportedCodecs();
    }
}
