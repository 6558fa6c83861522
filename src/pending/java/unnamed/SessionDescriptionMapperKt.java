/*
 * Converts a WebRTC SessionDescription into the LiveKit protobuf message by copying two fields
 * into a builder and building it. The SDP string is copied unchanged. The type is sent as its
 * canonical string form rather than as an enum, so the proto carries text for both fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitRtc$SessionDescription;
import livekit.org.webrtc.SessionDescription;

public final class SessionDescriptionMapperKt {
    public static final LivekitRtc$SessionDescription toProto(SessionDescription sessionDescription) {
        GeneratedMessageLite.a newBuilder = LivekitRtc$SessionDescription.newBuilder();
        String sdp = sessionDescription.description;
        newBuilder.e();
        ((LivekitRtc$SessionDescription) newBuilder.s).setSdp(sdp);
        String canonicalForm = sessionDescription.type.canonicalForm();
        newBuilder.e();
        ((LivekitRtc$SessionDescription) newBuilder.s).setType(canonicalForm);
        GeneratedMessageLite build = newBuilder.build();
        return (LivekitRtc$SessionDescription) build;
    }
}
