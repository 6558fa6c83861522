/*
 * Holds the settings for a WebRTC connection: auto-subscribe, ICE servers, RTC configuration,
 * audio, video and protocol version. The bitmask constructor picks a default for each set bit and
 * then calls the full constructor. equals, hashCode and toString cover these six final fields and
 * leave out the mutable marked and tag fields.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.PeerConnection;

public final class ConnectOptions {
    public final boolean autoSubscribe;
    public final List<PeerConnection.IceServer> iceServers;
    public final PeerConnection.RTCConfiguration rtcConfig;
    public final boolean audio;
    public final boolean video;
    public final ProtocolVersion protocolVersion;
    public boolean marked;
    public String tag;

    public ConnectOptions() {
        // Mask 63 sets bits 1, 2, 4, 8, 16 and 32. The result is autoSubscribe true, a null ICE
        // server list and config, and ProtocolVersion.v13.
        this(false, null, null, null, 63);
    }

    /**
     * A set bit 1 forces autoSubscribe to true, bits 2 and 4 null out iceServers and rtcConfig,
     * and bit 32 picks v13. Bits 8 and 16 are never read, and audio and video are always false
     * here.
     */
    public ConnectOptions(boolean autoSubscribe, List iceServers, PeerConnection.RTCConfiguration rtcConfig, ProtocolVersion protocolVersion, int mask) {
        this((mask & 1) != 0 ? true : autoSubscribe, (mask & 2) != 0 ? null : iceServers, (mask & 4) != 0 ? null : rtcConfig, false, false, (mask & 32) != 0 ? ProtocolVersion.v13 : protocolVersion);
    }

    public ConnectOptions(boolean autoSubscribe, List<? extends PeerConnection.IceServer> iceServers, PeerConnection.RTCConfiguration rtcConfig, boolean audio, boolean video, ProtocolVersion protocolVersion) {
        // Kotlin's checkNotNullParameter throws on a null protocolVersion; hashCode depends on it
        // being non-null.
        Intrinsics.checkNotNullParameter(protocolVersion, "protocolVersion");
        this.autoSubscribe = autoSubscribe;
        this.iceServers = (List<PeerConnection.IceServer>) iceServers;
        this.rtcConfig = rtcConfig;
        this.audio = audio;
        this.video = video;
        this.protocolVersion = protocolVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectOptions)) {
            return false;
        }
        ConnectOptions connectOptions = (ConnectOptions) obj;
        return this.autoSubscribe == connectOptions.autoSubscribe && Intrinsics.areEqual(this.iceServers, connectOptions.iceServers) && Intrinsics.areEqual(this.rtcConfig, connectOptions.rtcConfig) && this.audio == connectOptions.audio && this.video == connectOptions.video && this.protocolVersion == connectOptions.protocolVersion;
    }

    public final int hashCode() {
        // Starts from autoSubscribe times 31 and adds the ICE server list's hash. A null list adds
        // 0, and a null rtcConfig also adds 0 below. audio and video are folded in through
        // HashUtils.mix with factor 31, and protocolVersion's hash is added last.
        int hash = (Boolean.hashCode(this.autoSubscribe) * 31) + (this.iceServers == null ? 0 : this.iceServers.hashCode());
        PeerConnection.RTCConfiguration rtcConfiguration = this.rtcConfig;
        return this.protocolVersion.hashCode() + HashUtils.mix(this.video, HashUtils.mix(this.audio, (hash * 31) + (rtcConfiguration != null ? rtcConfiguration.hashCode() : 0), 31), 31);
    }

    public final String toString() {
        return "ConnectOptions(autoSubscribe=" + this.autoSubscribe + ", iceServers=" + this.iceServers + ", rtcConfig=" + this.rtcConfig + ", audio=" + this.audio + ", video=" + this.video + ", protocolVersion=" + this.protocolVersion + ')';
    }
}
