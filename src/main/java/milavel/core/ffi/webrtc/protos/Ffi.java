package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the generated protobuf-lite types that describe events passed across the WebRTC FFI
 * boundary. Each message pairs with an OrBuilder interface, so code that only reads can take
 * either a built message or a Builder.
 * Holder for the WebRTC statistics message types. It has no state of its own and only groups the
 * nested interfaces and classes.
 * Holds the enums shared across the FFI layer. Each maps fixed integer numbers to constants, with
 * UNRECOGNIZED for numbers it does not list.
 */
public final class Ffi {

    private Ffi() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {}

    /**
     * One tracking event. The getKindCase and clearKind pair marks a protobuf oneof named kind, so
     * at most one kind member is set at a time. The room and user id strings sit beside it as plain
     * fields.
     */
    public static final class ClientTrackingEvent extends
            GeneratedMessageLite<ClientTrackingEvent, ClientTrackingEvent.Builder> implements
            ClientTrackingEventOrBuilder {
        /**
         * Use ClientTrackingEvent.newBuilder() to construct.
         */
        private ClientTrackingEvent() {
        }

        // Field number of the value held in kind_, or 0 when none is set.
        private int kindCase_ = 0;
        private java.lang.Object kind_;

        @java.lang.Override
        public KindCase
        getKindCase() {
          return KindCase.forNumber(
              kindCase_);
        }

        private void clearKind() {
          kindCase_ = 0;
          kind_ = null;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private java.lang.String roomId_ = "";
        /**
         * <code>string room_id = 1;</code>
         * @return The roomId.
         */
        @java.lang.Override
        public java.lang.String getRoomId() {
          return roomId_;
        }
        /**
         * <code>string room_id = 1;</code>
         * @return The bytes for roomId.
         */
        @java.lang.Override
        public ByteString
            getRoomIdBytes() {
          return ByteString.copyFromUtf8(roomId_);
        }
        /**
         * <code>string room_id = 1;</code>
         * @param value The roomId to set.
         */
        private void setRoomId(
            java.lang.String value) {
          value.getClass();
          roomId_ = value;
        }
        /**
         * <code>string room_id = 1;</code>
         */
        private void clearRoomId() {
          roomId_ = getDefaultInstance().getRoomId();
        }
        /**
         * <code>string room_id = 1;</code>
         * @param value The bytes for roomId to set.
         */
        private void setRoomIdBytes(
            ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          roomId_ = value.toStringUtf8();
        }

        public static final int LOCAL_USER_ID_FIELD_NUMBER = 2;
        private java.lang.String localUserId_ = "";
        /**
         * <code>string local_user_id = 2;</code>
         * @return The localUserId.
         */
        @java.lang.Override
        public java.lang.String getLocalUserId() {
          return localUserId_;
        }
        /**
         * <code>string local_user_id = 2;</code>
         * @return The bytes for localUserId.
         */
        @java.lang.Override
        public ByteString
            getLocalUserIdBytes() {
          return ByteString.copyFromUtf8(localUserId_);
        }
        /**
         * <code>string local_user_id = 2;</code>
         * @param value The localUserId to set.
         */
        private void setLocalUserId(
            java.lang.String value) {
          value.getClass();
          localUserId_ = value;
        }
        /**
         * <code>string local_user_id = 2;</code>
         */
        private void clearLocalUserId() {
          localUserId_ = getDefaultInstance().getLocalUserId();
        }
        /**
         * <code>string local_user_id = 2;</code>
         * @param value The bytes for localUserId to set.
         */
        private void setLocalUserIdBytes(
            ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          localUserId_ = value.toStringUtf8();
        }

        public static final int LIVEKIT_ROOM_ID_FIELD_NUMBER = 3;
        private java.lang.String livekitRoomId_ = "";
        /**
         * <code>string livekit_room_id = 3;</code>
         * @return The livekitRoomId.
         */
        @java.lang.Override
        public java.lang.String getLivekitRoomId() {
          return livekitRoomId_;
        }
        /**
         * <code>string livekit_room_id = 3;</code>
         * @return The bytes for livekitRoomId.
         */
        @java.lang.Override
        public ByteString
            getLivekitRoomIdBytes() {
          return ByteString.copyFromUtf8(livekitRoomId_);
        }
        /**
         * <code>string livekit_room_id = 3;</code>
         * @param value The livekitRoomId to set.
         */
        private void setLivekitRoomId(
            java.lang.String value) {
          value.getClass();
          livekitRoomId_ = value;
        }
        /**
         * <code>string livekit_room_id = 3;</code>
         */
        private void clearLivekitRoomId() {
          livekitRoomId_ = getDefaultInstance().getLivekitRoomId();
        }
        /**
         * <code>string livekit_room_id = 3;</code>
         * @param value The bytes for livekitRoomId to set.
         */
        private void setLivekitRoomIdBytes(
            ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          livekitRoomId_ = value.toStringUtf8();
        }

        public static final int RTC_DC_DATA_SENT_FIELD_NUMBER = 26;
        /**
         * <code>bool rtc_dc_data_sent = 26;</code>
         * @return The rtcDcDataSent.
         */
        @java.lang.Override
        public boolean getRtcDcDataSent() {
          if (kindCase_ == 26) {
            return (java.lang.Boolean) kind_;
          }
          return false;
        }
        /**
         * <code>bool rtc_dc_data_sent = 26;</code>
         * @param value The rtcDcDataSent to set.
         */
        private void setRtcDcDataSent(boolean value) {
          kindCase_ = 26;
          kind_ = value;
        }
        private void clearRtcDcDataSent() {
          if (kindCase_ == 26) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_CONNECT_ROOM_FIELD_NUMBER = 10;
        /**
         * <code>Empty rtc_connect_room = 10;</code>
         */
        @java.lang.Override
        public Empty getRtcConnectRoom() {
          if (kindCase_ == 10) {
            return (Empty) kind_;
          }
          return Empty.getDefaultInstance();
        }
        /**
         * <code>Empty rtc_connect_room = 10;</code>
         */
        private void setRtcConnectRoom(Empty value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 10;
        }
        /**
         * <code>Empty rtc_connect_room = 10;</code>
         */
        private void mergeRtcConnectRoom(Empty value) {
          value.getClass();
          if (kindCase_ == 10 &&
              kind_ != Empty.getDefaultInstance()) {
            kind_ = Empty.newBuilder((Empty) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 10;
        }
        private void clearRtcConnectRoom() {
          if (kindCase_ == 10) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_CONNECTING_FIELD_NUMBER = 11;
        /**
         * <code>LocalParticipant rtc_connecting = 11;</code>
         */
        @java.lang.Override
        public LocalParticipant getRtcConnecting() {
          if (kindCase_ == 11) {
            return (LocalParticipant) kind_;
          }
          return LocalParticipant.getDefaultInstance();
        }
        /**
         * <code>LocalParticipant rtc_connecting = 11;</code>
         */
        private void setRtcConnecting(LocalParticipant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 11;
        }
        /**
         * <code>LocalParticipant rtc_connecting = 11;</code>
         */
        private void mergeRtcConnecting(LocalParticipant value) {
          value.getClass();
          if (kindCase_ == 11 &&
              kind_ != LocalParticipant.getDefaultInstance()) {
            kind_ = LocalParticipant.newBuilder((LocalParticipant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 11;
        }
        private void clearRtcConnecting() {
          if (kindCase_ == 11) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_RECONNECTING_FIELD_NUMBER = 12;
        /**
         * <code>LocalParticipant rtc_reconnecting = 12;</code>
         */
        private void setRtcReconnecting(LocalParticipant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 12;
        }
        /**
         * <code>LocalParticipant rtc_reconnecting = 12;</code>
         */
        private void mergeRtcReconnecting(LocalParticipant value) {
          value.getClass();
          if (kindCase_ == 12 &&
              kind_ != LocalParticipant.getDefaultInstance()) {
            kind_ = LocalParticipant.newBuilder((LocalParticipant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 12;
        }
        private void clearRtcReconnecting() {
          if (kindCase_ == 12) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_CONNECTED_FIELD_NUMBER = 13;
        /**
         * <code>LocalParticipant rtc_connected = 13;</code>
         */
        @java.lang.Override
        public LocalParticipant getRtcConnected() {
          if (kindCase_ == 13) {
            return (LocalParticipant) kind_;
          }
          return LocalParticipant.getDefaultInstance();
        }
        /**
         * <code>LocalParticipant rtc_connected = 13;</code>
         */
        private void setRtcConnected(LocalParticipant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 13;
        }
        /**
         * <code>LocalParticipant rtc_connected = 13;</code>
         */
        private void mergeRtcConnected(LocalParticipant value) {
          value.getClass();
          if (kindCase_ == 13 &&
              kind_ != LocalParticipant.getDefaultInstance()) {
            kind_ = LocalParticipant.newBuilder((LocalParticipant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 13;
        }
        private void clearRtcConnected() {
          if (kindCase_ == 13) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_DISCONNECTED_FIELD_NUMBER = 14;
        /**
         * <code>LocalParticipant rtc_disconnected = 14;</code>
         */
        @java.lang.Override
        public LocalParticipant getRtcDisconnected() {
          if (kindCase_ == 14) {
            return (LocalParticipant) kind_;
          }
          return LocalParticipant.getDefaultInstance();
        }
        /**
         * <code>LocalParticipant rtc_disconnected = 14;</code>
         */
        private void setRtcDisconnected(LocalParticipant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 14;
        }
        /**
         * <code>LocalParticipant rtc_disconnected = 14;</code>
         */
        private void mergeRtcDisconnected(LocalParticipant value) {
          value.getClass();
          if (kindCase_ == 14 &&
              kind_ != LocalParticipant.getDefaultInstance()) {
            kind_ = LocalParticipant.newBuilder((LocalParticipant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 14;
        }
        private void clearRtcDisconnected() {
          if (kindCase_ == 14) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_LOCAL_TRACK_PUBLISH_FIELD_NUMBER = 15;
        /**
         * <code>TrackKind rtc_local_track_publish = 15;</code>
         * @return The enum numeric value on the wire for rtcLocalTrackPublish.
         */
        @java.lang.Override
        public int getRtcLocalTrackPublishValue() {
          if (kindCase_ == 15) {
            return (java.lang.Integer) kind_;
          }
          return 0;
        }
        /**
         * <code>TrackKind rtc_local_track_publish = 15;</code>
         * @return The rtcLocalTrackPublish.
         */
        @java.lang.Override
        public TrackKind getRtcLocalTrackPublish() {
          if (kindCase_ == 15) {
            TrackKind result = TrackKind.forNumber(
                (java.lang.Integer) kind_);
            return result == null ? TrackKind.UNRECOGNIZED : result;
          }
          return TrackKind.TRACK_KIND_UNKNOWN;
        }
        /**
         * <code>TrackKind rtc_local_track_publish = 15;</code>
         * @param value The enum numeric value on the wire for rtcLocalTrackPublish to set.
         */
        private void setRtcLocalTrackPublishValue(int value) {
            kindCase_ = 15;
            kind_ = value;
        }
        /**
         * <code>TrackKind rtc_local_track_publish = 15;</code>
         * @param value The enum to set.
         */
        private void setRtcLocalTrackPublish(TrackKind value) {
          kind_ = value.getNumber();
          kindCase_ = 15;
        }
        private void clearRtcLocalTrackPublish() {
          if (kindCase_ == 15) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_LOCAL_TRACK_PUBLISHED_FIELD_NUMBER = 16;
        /**
         * <code>TrackKind rtc_local_track_published = 16;</code>
         * @return The enum numeric value on the wire for rtcLocalTrackPublished.
         */
        @java.lang.Override
        public int getRtcLocalTrackPublishedValue() {
          if (kindCase_ == 16) {
            return (java.lang.Integer) kind_;
          }
          return 0;
        }
        /**
         * <code>TrackKind rtc_local_track_published = 16;</code>
         * @return The rtcLocalTrackPublished.
         */
        @java.lang.Override
        public TrackKind getRtcLocalTrackPublished() {
          if (kindCase_ == 16) {
            TrackKind result = TrackKind.forNumber(
                (java.lang.Integer) kind_);
            return result == null ? TrackKind.UNRECOGNIZED : result;
          }
          return TrackKind.TRACK_KIND_UNKNOWN;
        }
        /**
         * <code>TrackKind rtc_local_track_published = 16;</code>
         * @param value The enum numeric value on the wire for rtcLocalTrackPublished to set.
         */
        private void setRtcLocalTrackPublishedValue(int value) {
            kindCase_ = 16;
            kind_ = value;
        }
        /**
         * <code>TrackKind rtc_local_track_published = 16;</code>
         * @param value The enum to set.
         */
        private void setRtcLocalTrackPublished(TrackKind value) {
          kind_ = value.getNumber();
          kindCase_ = 16;
        }
        private void clearRtcLocalTrackPublished() {
          if (kindCase_ == 16) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_LOCAL_TRACK_UNPUBLISH_FIELD_NUMBER = 17;
        /**
         * <code>TrackKind rtc_local_track_unpublish = 17;</code>
         * @return The enum numeric value on the wire for rtcLocalTrackUnpublish.
         */
        @java.lang.Override
        public int getRtcLocalTrackUnpublishValue() {
          if (kindCase_ == 17) {
            return (java.lang.Integer) kind_;
          }
          return 0;
        }
        /**
         * <code>TrackKind rtc_local_track_unpublish = 17;</code>
         * @return The rtcLocalTrackUnpublish.
         */
        @java.lang.Override
        public TrackKind getRtcLocalTrackUnpublish() {
          if (kindCase_ == 17) {
            TrackKind result = TrackKind.forNumber(
                (java.lang.Integer) kind_);
            return result == null ? TrackKind.UNRECOGNIZED : result;
          }
          return TrackKind.TRACK_KIND_UNKNOWN;
        }
        /**
         * <code>TrackKind rtc_local_track_unpublish = 17;</code>
         * @param value The enum numeric value on the wire for rtcLocalTrackUnpublish to set.
         */
        private void setRtcLocalTrackUnpublishValue(int value) {
            kindCase_ = 17;
            kind_ = value;
        }
        /**
         * <code>TrackKind rtc_local_track_unpublish = 17;</code>
         * @param value The enum to set.
         */
        private void setRtcLocalTrackUnpublish(TrackKind value) {
          kind_ = value.getNumber();
          kindCase_ = 17;
        }
        private void clearRtcLocalTrackUnpublish() {
          if (kindCase_ == 17) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_LOCAL_TRACK_UNPUBLISHED_FIELD_NUMBER = 18;
        /**
         * <code>TrackKind rtc_local_track_unpublished = 18;</code>
         * @param value The enum numeric value on the wire for rtcLocalTrackUnpublished to set.
         */
        private void setRtcLocalTrackUnpublishedValue(int value) {
            kindCase_ = 18;
            kind_ = value;
        }
        /**
         * <code>TrackKind rtc_local_track_unpublished = 18;</code>
         * @param value The enum to set.
         */
        private void setRtcLocalTrackUnpublished(TrackKind value) {
          kind_ = value.getNumber();
          kindCase_ = 18;
        }
        private void clearRtcLocalTrackUnpublished() {
          if (kindCase_ == 18) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_LOCAL_TRACK_UPDATED_FIELD_NUMBER = 19;
        /**
         * <code>TrackUpdate rtc_local_track_updated = 19;</code>
         */
        private void setRtcLocalTrackUpdated(TrackUpdate value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 19;
        }
        /**
         * <code>TrackUpdate rtc_local_track_updated = 19;</code>
         */
        private void mergeRtcLocalTrackUpdated(TrackUpdate value) {
          value.getClass();
          if (kindCase_ == 19 &&
              kind_ != TrackUpdate.getDefaultInstance()) {
            kind_ = TrackUpdate.newBuilder((TrackUpdate) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 19;
        }
        private void clearRtcLocalTrackUpdated() {
          if (kindCase_ == 19) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_PARTICIPANT_CONNECTING_FIELD_NUMBER = 20;
        /**
         * <code>Participant rtc_remote_participant_connecting = 20;</code>
         */
        private void setRtcRemoteParticipantConnecting(Participant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 20;
        }
        /**
         * <code>Participant rtc_remote_participant_connecting = 20;</code>
         */
        private void mergeRtcRemoteParticipantConnecting(Participant value) {
          value.getClass();
          if (kindCase_ == 20 &&
              kind_ != Participant.getDefaultInstance()) {
            kind_ = Participant.newBuilder((Participant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 20;
        }
        private void clearRtcRemoteParticipantConnecting() {
          if (kindCase_ == 20) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_PARTICIPANT_CONNECTED_FIELD_NUMBER = 21;
        /**
         * <code>Participant rtc_remote_participant_connected = 21;</code>
         */
        private void setRtcRemoteParticipantConnected(Participant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 21;
        }
        /**
         * <code>Participant rtc_remote_participant_connected = 21;</code>
         */
        private void mergeRtcRemoteParticipantConnected(Participant value) {
          value.getClass();
          if (kindCase_ == 21 &&
              kind_ != Participant.getDefaultInstance()) {
            kind_ = Participant.newBuilder((Participant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 21;
        }
        private void clearRtcRemoteParticipantConnected() {
          if (kindCase_ == 21) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_PARTICIPANT_DISCONNECTED_FIELD_NUMBER = 22;
        /**
         * <code>Participant rtc_remote_participant_disconnected = 22;</code>
         */
        private void setRtcRemoteParticipantDisconnected(Participant value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 22;
        }
        /**
         * <code>Participant rtc_remote_participant_disconnected = 22;</code>
         */
        private void mergeRtcRemoteParticipantDisconnected(Participant value) {
          value.getClass();
          if (kindCase_ == 22 &&
              kind_ != Participant.getDefaultInstance()) {
            kind_ = Participant.newBuilder((Participant) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 22;
        }
        private void clearRtcRemoteParticipantDisconnected() {
          if (kindCase_ == 22) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_TRACK_SUBSCRIBED_FIELD_NUMBER = 23;
        /**
         * <code>RemoteTrack rtc_remote_track_subscribed = 23;</code>
         */
        private void setRtcRemoteTrackSubscribed(RemoteTrack value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 23;
        }
        /**
         * <code>RemoteTrack rtc_remote_track_subscribed = 23;</code>
         */
        private void mergeRtcRemoteTrackSubscribed(RemoteTrack value) {
          value.getClass();
          if (kindCase_ == 23 &&
              kind_ != RemoteTrack.getDefaultInstance()) {
            kind_ = RemoteTrack.newBuilder((RemoteTrack) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 23;
        }
        private void clearRtcRemoteTrackSubscribed() {
          if (kindCase_ == 23) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_TRACK_UNSUBSCRIBED_FIELD_NUMBER = 24;
        /**
         * <code>RemoteTrack rtc_remote_track_unsubscribed = 24;</code>
         */
        private void setRtcRemoteTrackUnsubscribed(RemoteTrack value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 24;
        }
        /**
         * <code>RemoteTrack rtc_remote_track_unsubscribed = 24;</code>
         */
        private void mergeRtcRemoteTrackUnsubscribed(RemoteTrack value) {
          value.getClass();
          if (kindCase_ == 24 &&
              kind_ != RemoteTrack.getDefaultInstance()) {
            kind_ = RemoteTrack.newBuilder((RemoteTrack) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 24;
        }
        private void clearRtcRemoteTrackUnsubscribed() {
          if (kindCase_ == 24) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static final int RTC_REMOTE_TRACK_UPDATED_FIELD_NUMBER = 25;
        /**
         * <code>RemoteTrackUpdate rtc_remote_track_updated = 25;</code>
         */
        private void setRtcRemoteTrackUpdated(RemoteTrackUpdate value) {
          value.getClass();
          kind_ = value;
          kindCase_ = 25;
        }
        /**
         * <code>RemoteTrackUpdate rtc_remote_track_updated = 25;</code>
         */
        private void mergeRtcRemoteTrackUpdated(RemoteTrackUpdate value) {
          value.getClass();
          if (kindCase_ == 25 &&
              kind_ != RemoteTrackUpdate.getDefaultInstance()) {
            kind_ = RemoteTrackUpdate.newBuilder((RemoteTrackUpdate) kind_)
                .mergeFrom(value).buildPartial();
          } else {
            kind_ = value;
          }
          kindCase_ = 25;
        }
        private void clearRtcRemoteTrackUpdated() {
          if (kindCase_ == 25) {
            kindCase_ = 0;
            kind_ = null;
          }
        }

        public static ClientTrackingEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTrackingEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTrackingEvent parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTrackingEvent parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTrackingEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTrackingEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTrackingEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientTrackingEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientTrackingEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientTrackingEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientTrackingEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientTrackingEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ClientTrackingEvent prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @SuppressWarnings({"unchecked"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "kind_",
                            "kindCase_",
                            "roomId_",
                            "localUserId_",
                            "livekitRoomId_",
                            Empty.class,
                            LocalParticipant.class,
                            LocalParticipant.class,
                            LocalParticipant.class,
                            LocalParticipant.class,
                            TrackUpdate.class,
                            Participant.class,
                            Participant.class,
                            Participant.class,
                            RemoteTrack.class,
                            RemoteTrack.class,
                            RemoteTrackUpdate.class,
                    };
                    java.lang.String info =
                            "\0\u0014\u0001\0\u0001\u001a\u0014\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f?\0\u0010?\0\u0011?\0\u0012?\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a:\0";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent();
                }
                case 4: {
                    return new milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent.Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * Shared empty message that every new Builder starts from. It is never written to directly,
         * because every mutating Builder call runs copyOnWrite first.
         */
        private static final milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClientTrackingEvent();
            GeneratedMessageLite.registerDefaultInstance(
                    ClientTrackingEvent.class, DEFAULT_INSTANCE);
        }
        public static milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ClientTrackingEvent> PARSER;

        public static Parser<ClientTrackingEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    @Override
    public TrackKind getRtcLocalTrackUnpublished() {
      if (kindCase_ == 18) {
        TrackKind result = TrackKind.forNumber((Integer) kind_);
        return result == null ? TrackKind.UNRECOGNIZED : result;
      }
      return TrackKind.TRACK_KIND_UNKNOWN;
    }

    @Override
    public int getRtcLocalTrackUnpublishedValue() {
      if (kindCase_ == 18) {
        return (Integer) kind_;
      }
      return 0;
    }

    @Override
    public TrackUpdate getRtcLocalTrackUpdated() {
      if (kindCase_ == 19) {
        return (TrackUpdate) kind_;
      }
      return TrackUpdate.getDefaultInstance();
    }

    @Override
    public LocalParticipant getRtcReconnecting() {
      if (kindCase_ == 12) {
        return (LocalParticipant) kind_;
      }
      return LocalParticipant.getDefaultInstance();
    }

    @Override
    public Participant getRtcRemoteParticipantConnected() {
      if (kindCase_ == 21) {
        return (Participant) kind_;
      }
      return Participant.getDefaultInstance();
    }

    @Override
    public Participant getRtcRemoteParticipantConnecting() {
      if (kindCase_ == 20) {
        return (Participant) kind_;
      }
      return Participant.getDefaultInstance();
    }

    @Override
    public Participant getRtcRemoteParticipantDisconnected() {
      if (kindCase_ == 22) {
        return (Participant) kind_;
      }
      return Participant.getDefaultInstance();
    }

    @Override
    public RemoteTrack getRtcRemoteTrackSubscribed() {
      if (kindCase_ == 23) {
        return (RemoteTrack) kind_;
      }
      return RemoteTrack.getDefaultInstance();
    }

    @Override
    public RemoteTrack getRtcRemoteTrackUnsubscribed() {
      if (kindCase_ == 24) {
        return (RemoteTrack) kind_;
      }
      return RemoteTrack.getDefaultInstance();
    }

    @Override
    public RemoteTrackUpdate getRtcRemoteTrackUpdated() {
      if (kindCase_ == 25) {
        return (RemoteTrackUpdate) kind_;
      }
      return RemoteTrackUpdate.getDefaultInstance();
    }

    @Override
    public boolean hasRtcConnectRoom() {
      return kindCase_ == 10;
    }

    @Override
    public boolean hasRtcConnected() {
      return kindCase_ == 13;
    }

    @Override
    public boolean hasRtcConnecting() {
      return kindCase_ == 11;
    }

    @Override
    public boolean hasRtcDcDataSent() {
      return kindCase_ == 26;
    }

    @Override
    public boolean hasRtcDisconnected() {
      return kindCase_ == 14;
    }

    @Override
    public boolean hasRtcLocalTrackPublish() {
      return kindCase_ == 15;
    }

    @Override
    public boolean hasRtcLocalTrackPublished() {
      return kindCase_ == 16;
    }

    @Override
    public boolean hasRtcLocalTrackUnpublish() {
      return kindCase_ == 17;
    }

    @Override
    public boolean hasRtcLocalTrackUnpublished() {
      return kindCase_ == 18;
    }

    @Override
    public boolean hasRtcLocalTrackUpdated() {
      return kindCase_ == 19;
    }

    @Override
    public boolean hasRtcReconnecting() {
      return kindCase_ == 12;
    }

    @Override
    public boolean hasRtcRemoteParticipantConnected() {
      return kindCase_ == 21;
    }

    @Override
    public boolean hasRtcRemoteParticipantConnecting() {
      return kindCase_ == 20;
    }

    @Override
    public boolean hasRtcRemoteParticipantDisconnected() {
      return kindCase_ == 22;
    }

    @Override
    public boolean hasRtcRemoteTrackSubscribed() {
      return kindCase_ == 23;
    }

    @Override
    public boolean hasRtcRemoteTrackUnsubscribed() {
      return kindCase_ == 24;
    }

    @Override
    public boolean hasRtcRemoteTrackUpdated() {
      return kindCase_ == 25;
    }

    /**
     * Read view of a subscribed remote track. getKindValue keeps numbers that getKind cannot map
     * to a TrackKind constant.
     */
    public interface RemoteTrackOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasParticipant();
      Participant getParticipant();

      int getKindValue();
      TrackKind getKind();

      String getTrackId();
      ByteString
          getTrackIdBytes();

      @Override
      boolean isInitialized();
}
    public static final class RemoteTrack extends
        GeneratedMessageLite<
            RemoteTrack, RemoteTrack.Builder> implements
        RemoteTrackOrBuilder {
      private RemoteTrack() {
        trackId_ = "";
      }
      public static final int PARTICIPANT_FIELD_NUMBER = 1;
      private Participant participant_;
      @Override
      public boolean hasParticipant() {
        return participant_ != null;
      }
      @Override
      public Participant getParticipant() {
        return participant_ == null ? Participant.getDefaultInstance() : participant_;
      }
      private void setParticipant(Participant value) {
        value.getClass();
      participant_ = value;
        
        }
      private void mergeParticipant(Participant value) {
        value.getClass();
        if (participant_ != null &&
            participant_ != Participant.getDefaultInstance()) {
          participant_ =
              Participant.newBuilder(participant_).mergeFrom(value).buildPartial();
        } else {
          participant_ = value;
        }
        
      }
      private void clearParticipant() {  participant_ = null;
        
      }

      public static final int KIND_FIELD_NUMBER = 2;
      private int kind_;
      @Override
      public int getKindValue() {
        return kind_;
      }
      @Override
      public TrackKind getKind() {
        TrackKind result = TrackKind.forNumber(kind_);
        return result == null ? TrackKind.UNRECOGNIZED : result;
      }
      private void setKindValue(int value) {
          kind_ = value;
      }
      private void setKind(TrackKind value) {
        kind_ = value.getNumber();
          
      }
      private void clearKind() {
        
        kind_ = 0;
      }

      public static final int TRACK_ID_FIELD_NUMBER = 3;
      private String trackId_;
      @Override
      public String getTrackId() {
        return trackId_;
      }
      @Override
      public ByteString
          getTrackIdBytes() {
        return ByteString.copyFromUtf8(trackId_);
      }
      private void setTrackId(
          String value) {
        value.getClass();
        trackId_ = value;
        
      }
      private void clearTrackId() {
        
        trackId_ = getDefaultInstance().getTrackId();
      }
      private void setTrackIdBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        trackId_ = value.toStringUtf8();
        
      }

      public static RemoteTrack parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrack parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrack parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrack parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrack parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrack parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrack parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrack parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RemoteTrack parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrack parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RemoteTrack parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrack parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(RemoteTrack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      // Each setter copies the shared message before changing it.
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              RemoteTrack, Builder> implements
          RemoteTrackOrBuilder {
        // Construct using RemoteTrack.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasParticipant() {
          return instance.hasParticipant();
        }
        @Override
        public Participant getParticipant() {
          return instance.getParticipant();
        }
        public Builder setParticipant(Participant value) {
          copyOnWrite();
          instance.setParticipant(value);
          return this;
          }
        public Builder setParticipant(Participant.Builder builderForValue) {
          copyOnWrite();
          instance.setParticipant(builderForValue.build());
          return this;
        }
        public Builder mergeParticipant(Participant value) {
          copyOnWrite();
          instance.mergeParticipant(value);
          return this;
        }
        public Builder clearParticipant() {  copyOnWrite();
          instance.clearParticipant();
          return this;
        }

        @Override
        public int getKindValue() {
          return instance.getKindValue();
        }
        public Builder setKindValue(int value) {
          copyOnWrite();
          instance.setKindValue(value);
          return this;
        }
        @Override
        public TrackKind getKind() {
          return instance.getKind();
        }
        public Builder setKind(TrackKind value) {
          copyOnWrite();
          instance.setKind(value);
          return this;
        }
        public Builder clearKind() {
          copyOnWrite();
          instance.clearKind();
          return this;
        }

        @Override
        public String getTrackId() {
          return instance.getTrackId();
        }
        @Override
        public ByteString
            getTrackIdBytes() {
          return instance.getTrackIdBytes();
        }
        public Builder setTrackId(
            String value) {
          copyOnWrite();
          instance.setTrackId(value);
          return this;
        }
        public Builder clearTrackId() {
          copyOnWrite();
          instance.clearTrackId();
          return this;
        }
        public Builder setTrackIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTrackIdBytes(value);
          return this;
        }
}
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RemoteTrack();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "participant_",
                "kind_",
                "trackId_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f" +
                  "\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<RemoteTrack> parser = PARSER;
            if (parser == null) {
              synchronized (RemoteTrack.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RemoteTrack>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      private static final RemoteTrack DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RemoteTrack();
        GeneratedMessageLite.registerDefaultInstance(
          RemoteTrack.class, DEFAULT_INSTANCE);
      }

      public static RemoteTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RemoteTrack> PARSER;

      public static Parser<RemoteTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
}

    /**
     * Read view of a remote track update. Participant and update each have a has method, because
     * their getters return default instances when unset.
     */
    public interface RemoteTrackUpdateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasParticipant();
      Participant getParticipant();

      boolean hasUpdate();
      TrackUpdate getUpdate();

      @Override
      boolean isInitialized();
}
    public static final class RemoteTrackUpdate extends
        GeneratedMessageLite<
            RemoteTrackUpdate, RemoteTrackUpdate.Builder> implements
        RemoteTrackUpdateOrBuilder {
      private RemoteTrackUpdate() {
      }
      public static final int PARTICIPANT_FIELD_NUMBER = 1;
      private Participant participant_;
      @Override
      public boolean hasParticipant() {
        return participant_ != null;
      }
      @Override
      public Participant getParticipant() {
        return participant_ == null ? Participant.getDefaultInstance() : participant_;
      }
      private void setParticipant(Participant value) {
        value.getClass();
      participant_ = value;
        
        }
      private void mergeParticipant(Participant value) {
        value.getClass();
        if (participant_ != null &&
            participant_ != Participant.getDefaultInstance()) {
          participant_ =
              Participant.newBuilder(participant_).mergeFrom(value).buildPartial();
        } else {
          participant_ = value;
        }
        
      }
      private void clearParticipant() {  participant_ = null;
        
      }

      public static final int UPDATE_FIELD_NUMBER = 2;
      private TrackUpdate update_;
      @Override
      public boolean hasUpdate() {
        return update_ != null;
      }
      @Override
      public TrackUpdate getUpdate() {
        return update_ == null ? TrackUpdate.getDefaultInstance() : update_;
      }
      private void setUpdate(TrackUpdate value) {
        value.getClass();
      update_ = value;
        
        }
      private void mergeUpdate(TrackUpdate value) {
        value.getClass();
        if (update_ != null &&
            update_ != TrackUpdate.getDefaultInstance()) {
          update_ =
              TrackUpdate.newBuilder(update_).mergeFrom(value).buildPartial();
        } else {
          update_ = value;
        }
        
      }
      private void clearUpdate() {  update_ = null;
        
      }

      public static RemoteTrackUpdate parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrackUpdate parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrackUpdate parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrackUpdate parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrackUpdate parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrackUpdate parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RemoteTrackUpdate parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrackUpdate parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RemoteTrackUpdate parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrackUpdate parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RemoteTrackUpdate parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RemoteTrackUpdate parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(RemoteTrackUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              RemoteTrackUpdate, Builder> implements
          RemoteTrackUpdateOrBuilder {
        // Construct using RemoteTrackUpdate.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasParticipant() {
          return instance.hasParticipant();
        }
        @Override
        public Participant getParticipant() {
          return instance.getParticipant();
        }
        public Builder setParticipant(Participant value) {
          copyOnWrite();
          instance.setParticipant(value);
          return this;
          }
        public Builder setParticipant(Participant.Builder builderForValue) {
          copyOnWrite();
          instance.setParticipant(builderForValue.build());
          return this;
        }
        public Builder mergeParticipant(Participant value) {
          copyOnWrite();
          instance.mergeParticipant(value);
          return this;
        }
        public Builder clearParticipant() {  copyOnWrite();
          instance.clearParticipant();
          return this;
        }

        @Override
        public boolean hasUpdate() {
          return instance.hasUpdate();
        }
        @Override
        public TrackUpdate getUpdate() {
          return instance.getUpdate();
        }
        public Builder setUpdate(TrackUpdate value) {
          copyOnWrite();
          instance.setUpdate(value);
          return this;
          }
        public Builder setUpdate(TrackUpdate.Builder builderForValue) {
          copyOnWrite();
          instance.setUpdate(builderForValue.build());
          return this;
        }
        public Builder mergeUpdate(TrackUpdate value) {
          copyOnWrite();
          instance.mergeUpdate(value);
          return this;
        }
        public Builder clearUpdate() {  copyOnWrite();
          instance.clearUpdate();
          return this;
        }
}
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RemoteTrackUpdate();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "participant_",
                "update_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<RemoteTrackUpdate> parser = PARSER;
            if (parser == null) {
              synchronized (RemoteTrackUpdate.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RemoteTrackUpdate>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      private static final RemoteTrackUpdate DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RemoteTrackUpdate();
        GeneratedMessageLite.registerDefaultInstance(
          RemoteTrackUpdate.class, DEFAULT_INSTANCE);
      }

      public static RemoteTrackUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RemoteTrackUpdate> PARSER;

      public static Parser<RemoteTrackUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
}

        /**
         * Read view of a remote participant. It carries two distinct user ids, and each string reads
         * as "" when unset.
         */
        public interface ParticipantOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
            ParticipantConnectionQuality getConnectionQuality();
            int getConnectionQualityValue();
            ConnectionState getConnectionState();
            int getConnectionStateValue();
            @Override
            MessageLite getDefaultInstanceForType();
            String getLivekitUserId();
            ByteString getLivekitUserIdBytes();
            String getUserId();
            ByteString getUserIdBytes();
            @Override
            boolean isInitialized();
}

        /**
         * Read view of a track change. getMuted has no has method, so an unset muted flag reads the
         * same as false.
         */
        public interface TrackUpdateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();
            TrackKind getKind();
            int getKindValue();
            boolean getMuted();
            String getTrackId();
            ByteString getTrackIdBytes();
            @Override
            boolean isInitialized();
}

        public static final class Participant extends GeneratedMessageLite<Participant, Participant.Builder> implements ParticipantOrBuilder {
            public static final int CONNECTION_QUALITY_FIELD_NUMBER = 3;
            public static final int CONNECTION_STATE_FIELD_NUMBER = 4;
            public static final int LIVEKIT_USER_ID_FIELD_NUMBER = 2;
            public static final int USER_ID_FIELD_NUMBER = 1;
            private static volatile Parser<Participant> PARSER;
            private static final Participant DEFAULT_INSTANCE = new Participant();
            private int connectionQuality_;
            private int connectionState_;
            private String userId_ = "";
            private String livekitUserId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Participant.class, DEFAULT_INSTANCE);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Participant parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Participant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder(Participant prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Participant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Participant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Participant parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Participant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Participant parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Participant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Participant parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Participant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Participant parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Participant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Participant() {}

            private void clearConnectionQuality() {
                this.connectionQuality_ = 0;
            }

            private void clearConnectionState() {
                this.connectionState_ = 0;
            }

            private void clearLivekitUserId() {
                this.livekitUserId_ = getDefaultInstance().getLivekitUserId();
            }

            private void clearUserId() {
                this.userId_ = getDefaultInstance().getUserId();
            }

            public static Participant getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Participant> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setConnectionQuality(ParticipantConnectionQuality participantConnectionQuality) {
                this.connectionQuality_ = participantConnectionQuality.getNumber();
            }

            private void setConnectionQualityValue(int i) {
                this.connectionQuality_ = i;
            }

            private void setConnectionState(ConnectionState connectionState) {
                this.connectionState_ = connectionState.getNumber();
            }

            private void setConnectionStateValue(int i) {
                this.connectionState_ = i;
            }

            private void setLivekitUserId(String str) {
                str.getClass();
                this.livekitUserId_ = str;
            }

            private void setLivekitUserIdBytes(ByteString byteString) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.livekitUserId_ = byteString.toStringUtf8();
            }

            private void setUserId(String str) {
                str.getClass();
                this.userId_ = str;
            }

            private void setUserIdBytes(ByteString byteString) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userId_ = byteString.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\f", new Object[]{"userId_", "livekitUserId_", "connectionQuality_", "connectionState_"});
                    case 3:
                        return new Participant();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<Participant> parser = PARSER;
                        if (parser == null) {
                            synchronized (Participant.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public ParticipantConnectionQuality getConnectionQuality() {
                ParticipantConnectionQuality forNumber = ParticipantConnectionQuality.forNumber(this.connectionQuality_);
                return forNumber == null ? ParticipantConnectionQuality.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getConnectionQualityValue() {
                return this.connectionQuality_;
            }

            @Override
            public ConnectionState getConnectionState() {
                ConnectionState forNumber = ConnectionState.forNumber(this.connectionState_);
                return forNumber == null ? ConnectionState.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getConnectionStateValue() {
                return this.connectionState_;
            }

            @Override
            public String getLivekitUserId() {
                return this.livekitUserId_;
            }

            @Override
            public ByteString getLivekitUserIdBytes() {
                return ByteString.copyFromUtf8(this.livekitUserId_);
            }

            @Override
            public String getUserId() {
                return this.userId_;
            }

            @Override
            public ByteString getUserIdBytes() {
                return ByteString.copyFromUtf8(this.userId_);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Participant, Builder> implements ParticipantOrBuilder {
                private Builder() {
                    super(Participant.DEFAULT_INSTANCE);
                }

                public Builder clearConnectionQuality() {
                    copyOnWrite();
                    ((Participant) this.instance).clearConnectionQuality();
                    return this;
                }

                public Builder clearConnectionState() {
                    copyOnWrite();
                    ((Participant) this.instance).clearConnectionState();
                    return this;
                }

                public Builder clearLivekitUserId() {
                    copyOnWrite();
                    ((Participant) this.instance).clearLivekitUserId();
                    return this;
                }

                public Builder clearUserId() {
                    copyOnWrite();
                    ((Participant) this.instance).clearUserId();
                    return this;
                }

                @Override
                public ParticipantConnectionQuality getConnectionQuality() {
                    return ((Participant) this.instance).getConnectionQuality();
                }

                @Override
                public int getConnectionQualityValue() {
                    return ((Participant) this.instance).getConnectionQualityValue();
                }

                @Override
                public ConnectionState getConnectionState() {
                    return ((Participant) this.instance).getConnectionState();
                }

                @Override
                public int getConnectionStateValue() {
                    return ((Participant) this.instance).getConnectionStateValue();
                }

                @Override
                public String getLivekitUserId() {
                    return ((Participant) this.instance).getLivekitUserId();
                }

                @Override
                public ByteString getLivekitUserIdBytes() {
                    return ((Participant) this.instance).getLivekitUserIdBytes();
                }

                @Override
                public String getUserId() {
                    return ((Participant) this.instance).getUserId();
                }

                @Override
                public ByteString getUserIdBytes() {
                    return ((Participant) this.instance).getUserIdBytes();
                }

                public Builder setConnectionQuality(ParticipantConnectionQuality participantConnectionQuality) {
                    copyOnWrite();
                    ((Participant) this.instance).setConnectionQuality(participantConnectionQuality);
                    return this;
                }

                public Builder setConnectionQualityValue(int i) {
                    copyOnWrite();
                    ((Participant) this.instance).setConnectionQualityValue(i);
                    return this;
                }

                public Builder setConnectionState(ConnectionState connectionState) {
                    copyOnWrite();
                    ((Participant) this.instance).setConnectionState(connectionState);
                    return this;
                }

                public Builder setConnectionStateValue(int i) {
                    copyOnWrite();
                    ((Participant) this.instance).setConnectionStateValue(i);
                    return this;
                }

                public Builder setLivekitUserId(String str) {
                    copyOnWrite();
                    ((Participant) this.instance).setLivekitUserId(str);
                    return this;
                }

                public Builder setLivekitUserIdBytes(ByteString byteString) {
                    copyOnWrite();
                    ((Participant) this.instance).setLivekitUserIdBytes(byteString);
                    return this;
                }

                public Builder setUserId(String str) {
                    copyOnWrite();
                    ((Participant) this.instance).setUserId(str);
                    return this;
                }

                public Builder setUserIdBytes(ByteString byteString) {
                    copyOnWrite();
                    ((Participant) this.instance).setUserIdBytes(byteString);
                    return this;
                }
}
}

        public static final class TrackUpdate extends GeneratedMessageLite<TrackUpdate, TrackUpdate.Builder> implements TrackUpdateOrBuilder {
            public static final int KIND_FIELD_NUMBER = 1;
            public static final int MUTED_FIELD_NUMBER = 2;
            private static volatile Parser<TrackUpdate> PARSER;
            public static final int TRACK_ID_FIELD_NUMBER = 3;
            private static final TrackUpdate DEFAULT_INSTANCE = new TrackUpdate();
            private int kind_;
            private boolean muted_;
            private String trackId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(TrackUpdate.class, DEFAULT_INSTANCE);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TrackUpdate parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TrackUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder(TrackUpdate prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static TrackUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TrackUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrackUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrackUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrackUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TrackUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TrackUpdate parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TrackUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TrackUpdate parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TrackUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private TrackUpdate() {
            }

            private void clearKind() {
                this.kind_ = 0;
            }

            private void clearMuted() {
                this.muted_ = false;
            }

            private void clearTrackId() {
                this.trackId_ = getDefaultInstance().getTrackId();
            }

            public static TrackUpdate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TrackUpdate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setKind(TrackKind trackKind) {
                this.kind_ = trackKind.getNumber();
            }

            private void setKindValue(int i) {
                this.kind_ = i;
            }

            private void setMuted(boolean z) {
                this.muted_ = z;
            }

            private void setTrackId(String str) {
                str.getClass();
                this.trackId_ = str;
            }

            private void setTrackIdBytes(ByteString byteString) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.trackId_ = byteString.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0007\u0003\u0208", new Object[]{"kind_", "muted_", "trackId_"});
                    case 3:
                        return new TrackUpdate();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<TrackUpdate> parser = PARSER;
                        if (parser == null) {
                            synchronized (TrackUpdate.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public TrackKind getKind() {
                TrackKind forNumber = TrackKind.forNumber(this.kind_);
                return forNumber == null ? TrackKind.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getKindValue() {
                return this.kind_;
            }

            @Override
            public boolean getMuted() {
                return this.muted_;
            }

            @Override
            public String getTrackId() {
                return this.trackId_;
            }

            @Override
            public ByteString getTrackIdBytes() {
                return ByteString.copyFromUtf8(this.trackId_);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<TrackUpdate, Builder> implements TrackUpdateOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearKind() {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).clearKind();
                    return this;
                }

                public Builder clearMuted() {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).clearMuted();
                    return this;
                }

                public Builder clearTrackId() {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).clearTrackId();
                    return this;
                }

                @Override
                public TrackKind getKind() {
                    return ((TrackUpdate) this.instance).getKind();
                }

                @Override
                public int getKindValue() {
                    return ((TrackUpdate) this.instance).getKindValue();
                }

                @Override
                public boolean getMuted() {
                    return ((TrackUpdate) this.instance).getMuted();
                }

                @Override
                public String getTrackId() {
                    return ((TrackUpdate) this.instance).getTrackId();
                }

                @Override
                public ByteString getTrackIdBytes() {
                    return ((TrackUpdate) this.instance).getTrackIdBytes();
                }

                public Builder setKind(TrackKind trackKind) {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).setKind(trackKind);
                    return this;
                }

                public Builder setKindValue(int i) {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).setKindValue(i);
                    return this;
                }

                public Builder setMuted(boolean z) {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).setMuted(z);
                    return this;
                }

                public Builder setTrackId(String str) {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).setTrackId(str);
                    return this;
                }

                public Builder setTrackIdBytes(ByteString byteString) {
                    copyOnWrite();
                    ((TrackUpdate) this.instance).setTrackIdBytes(byteString);
                    return this;
                }
}
}

    public enum KindCase {
      RTC_CONNECT_ROOM(10),
      RTC_CONNECTING(11),
      RTC_RECONNECTING(12),
      RTC_CONNECTED(13),
      RTC_DISCONNECTED(14),
      RTC_LOCAL_TRACK_PUBLISH(15),
      RTC_LOCAL_TRACK_PUBLISHED(16),
      RTC_LOCAL_TRACK_UNPUBLISH(17),
      RTC_LOCAL_TRACK_UNPUBLISHED(18),
      RTC_LOCAL_TRACK_UPDATED(19),
      RTC_REMOTE_PARTICIPANT_CONNECTING(20),
      RTC_REMOTE_PARTICIPANT_CONNECTED(21),
      RTC_REMOTE_PARTICIPANT_DISCONNECTED(22),
      RTC_REMOTE_TRACK_SUBSCRIBED(23),
      RTC_REMOTE_TRACK_UNSUBSCRIBED(24),
      RTC_REMOTE_TRACK_UPDATED(25),
      RTC_DC_DATA_SENT(26),
      KIND_NOT_SET(0);
      public final int value;
      private KindCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       * Kept for the older generated API. It returns the same map as getPublishedTracksMap, which
       * new code should call instead.
       */
      @Deprecated
      public static KindCase valueOf(int value) {
        return forNumber(value);
      }

      public static KindCase forNumber(int value) {
        switch (value) {
          case 10: return RTC_CONNECT_ROOM;
          case 11: return RTC_CONNECTING;
          case 12: return RTC_RECONNECTING;
          case 13: return RTC_CONNECTED;
          case 14: return RTC_DISCONNECTED;
          case 15: return RTC_LOCAL_TRACK_PUBLISH;
          case 16: return RTC_LOCAL_TRACK_PUBLISHED;
          case 17: return RTC_LOCAL_TRACK_UNPUBLISH;
          case 18: return RTC_LOCAL_TRACK_UNPUBLISHED;
          case 19: return RTC_LOCAL_TRACK_UPDATED;
          case 20: return RTC_REMOTE_PARTICIPANT_CONNECTING;
          case 21: return RTC_REMOTE_PARTICIPANT_CONNECTED;
          case 22: return RTC_REMOTE_PARTICIPANT_DISCONNECTED;
          case 23: return RTC_REMOTE_TRACK_SUBSCRIBED;
          case 24: return RTC_REMOTE_TRACK_UNSUBSCRIBED;
          case 25: return RTC_REMOTE_TRACK_UPDATED;
          case 26: return RTC_DC_DATA_SENT;
          case 0: return KIND_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
}

    /**
     * Narrower local participant view used inside tracking events. It exposes only connection
     * state and quality, each as an enum and as its raw number.
     */
    public interface LocalParticipantOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getConnectionQualityValue();

      ParticipantConnectionQuality getConnectionQuality();

      int getConnectionStateValue();

      ConnectionState getConnectionState();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
}

    /**
     * Message with no fields. A field of this type works only as a presence marker.
     */
    public interface EmptyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
}

    public static final class LocalParticipant extends
        GeneratedMessageLite<
            LocalParticipant, LocalParticipant.Builder> implements
        LocalParticipantOrBuilder {
      private LocalParticipant() {
      }
      public static final int CONNECTION_QUALITY_FIELD_NUMBER = 1;
      private int connectionQuality_;

      @Override
      public int getConnectionQualityValue() {
        return connectionQuality_;
      }

      /**
       * @return The connection quality, or UNRECOGNIZED for an unknown stored number.
       */
      @Override
      public ParticipantConnectionQuality getConnectionQuality() {
        ParticipantConnectionQuality result = ParticipantConnectionQuality.forNumber(connectionQuality_);
        return result == null ? ParticipantConnectionQuality.UNRECOGNIZED : result;
      }

      private void setConnectionQualityValue(int value) {
          connectionQuality_ = value;
      }

      private void setConnectionQuality(ParticipantConnectionQuality value) {
        connectionQuality_ = value.getNumber();

      }

      private void clearConnectionQuality() {
        connectionQuality_ = 0;
      }

      public static final int CONNECTION_STATE_FIELD_NUMBER = 2;
      private int connectionState_;

      @Override
      public int getConnectionStateValue() {
        return connectionState_;
      }

      /**
       * @return The connection state, or UNRECOGNIZED for an unknown stored number.
       */
      @Override
      public ConnectionState getConnectionState() {
        ConnectionState result = ConnectionState.forNumber(connectionState_);
        return result == null ? ConnectionState.UNRECOGNIZED : result;
      }

      private void setConnectionStateValue(int value) {
          connectionState_ = value;
      }

      private void setConnectionState(ConnectionState value) {
        connectionState_ = value.getNumber();

      }

      private void clearConnectionState() {
        connectionState_ = 0;
      }

      public static LocalParticipant parseFrom(
              ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LocalParticipant parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LocalParticipant parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LocalParticipant parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LocalParticipant parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LocalParticipant parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LocalParticipant parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LocalParticipant parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LocalParticipant parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LocalParticipant parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LocalParticipant parseFrom(
              CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LocalParticipant parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(LocalParticipant prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              LocalParticipant, Builder> implements
          LocalParticipantOrBuilder {
        // Construct using LocalParticipant.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getConnectionQualityValue() {
          return instance.getConnectionQualityValue();
        }

        public Builder setConnectionQualityValue(int value) {
          copyOnWrite();
          instance.setConnectionQualityValue(value);
          return this;
        }

        @Override
        public ParticipantConnectionQuality getConnectionQuality() {
          return instance.getConnectionQuality();
        }

        public Builder setConnectionQuality(ParticipantConnectionQuality value) {
          copyOnWrite();
          instance.setConnectionQuality(value);
          return this;
        }

        public Builder clearConnectionQuality() {
          copyOnWrite();
          instance.clearConnectionQuality();
          return this;
        }

        @Override
        public int getConnectionStateValue() {
          return instance.getConnectionStateValue();
        }

        public Builder setConnectionStateValue(int value) {
          copyOnWrite();
          instance.setConnectionStateValue(value);
          return this;
        }

        @Override
        public ConnectionState getConnectionState() {
          return instance.getConnectionState();
        }

        public Builder setConnectionState(ConnectionState value) {
          copyOnWrite();
          instance.setConnectionState(value);
          return this;
        }

        public Builder clearConnectionState() {
          copyOnWrite();
          instance.clearConnectionState();
          return this;
        }
}
      // Dispatches on the ordinal of the requested method.
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 3: {
            return new LocalParticipant();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              Object[] objects = new Object[] {
                  "connectionQuality_",
                  "connectionState_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<LocalParticipant> parser = PARSER;
            if (parser == null) {
              synchronized (LocalParticipant.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<LocalParticipant>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final LocalParticipant DEFAULT_INSTANCE;
      static {
        LocalParticipant defaultInstance = new LocalParticipant();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          LocalParticipant.class, defaultInstance);
      }

      public static LocalParticipant getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LocalParticipant> PARSER;

      public static Parser<LocalParticipant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
}

    public static final class Empty extends
        GeneratedMessageLite<
            Empty, Empty.Builder> implements
        EmptyOrBuilder {
      private Empty() {
      }
      public static Empty parseFrom(
              ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Empty parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Empty parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Empty parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Empty parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Empty parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Empty parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Empty parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Empty parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Empty parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Empty parseFrom(
              CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Empty parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Empty prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Empty, Builder> implements
          EmptyOrBuilder {
        // Construct using Empty.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
}
      // Dispatches on the ordinal of the requested method.
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 3: {
            return new Empty();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              Object[] objects = null;
              String info =
                  "\u0000\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Empty> parser = PARSER;
            if (parser == null) {
              synchronized (Empty.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Empty>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final Empty DEFAULT_INSTANCE;
      static {
        Empty defaultInstance = new Empty();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Empty.class, defaultInstance);
      }

      public static Empty getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Empty> PARSER;

      public static Parser<Empty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
}

    /**
     * Mutable builder over a private message instance. Every setter, merge and clear calls
     * copyOnWrite before it touches instance. Without that call, a change would leak into
     * DEFAULT_INSTANCE or into a message already returned by build().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClientTrackingEvent, Builder> implements
        ClientTrackingEventOrBuilder {
      /**
       * Starts from the shared default instance. The first write copies it, so building without
       * any set call yields an empty event.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reports which kind member is set, read from the current instance without copying.
       */
      @Override
      public KindCase getKindCase() {
        return instance.getKindCase();
      }

      /**
       * Clears whichever kind member is set, leaving the room and user id fields as they are.
       */
      public Builder clearKind() { copyOnWrite(); instance.clearKind(); return this;}

      /**
       * A message-typed getter returns the default LocalParticipant when the field is unset, never
       * null. Use this has method to tell "absent" apart from "present but empty".
       */
      @Override
      public boolean hasRtcConnecting() {
        return instance.hasRtcConnecting();
      }
      @Override
      public LocalParticipant getRtcConnecting() {
        return instance.getRtcConnecting();
      }
      /**
       * Because kind is a oneof, setting this member replaces any other kind member set before.
       */
      public Builder setRtcConnecting(LocalParticipant value) {copyOnWrite(); instance.setRtcConnecting(value); return this;}
      /**
       * Stores builderForValue.build(), a snapshot taken now. Later edits to that builder do not
       * change this event.
       */
      public Builder setRtcConnecting(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnecting(
            builderForValue.build());
        return this;
      }
      /**
       * Merges field by field into the current rtcConnecting value rather than replacing it. If
       * another kind member is set, or none, the result is just value.
       */
      public Builder mergeRtcConnecting(LocalParticipant value) {copyOnWrite(); instance.mergeRtcConnecting(value); return this;}
      /**
       * Clears only when rtcConnecting is the active kind member. Other members stay as they are.
       */
      public Builder clearRtcConnecting() { copyOnWrite(); instance.clearRtcConnecting(); return this; }
      @Override
      public boolean hasRtcConnected() {
        return instance.hasRtcConnected();
      }
      @Override
      public LocalParticipant getRtcConnected() {
        return instance.getRtcConnected();
      }
      public Builder setRtcConnected(LocalParticipant value) {copyOnWrite(); instance.setRtcConnected(value); return this;}
      public Builder setRtcConnected(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcConnected(LocalParticipant value) {copyOnWrite(); instance.mergeRtcConnected(value); return this;}
      public Builder clearRtcConnected() { copyOnWrite(); instance.clearRtcConnected(); return this; }
      @Override
      public boolean hasRtcDisconnected() {
        return instance.hasRtcDisconnected();
      }
      @Override
      public LocalParticipant getRtcDisconnected() {
        return instance.getRtcDisconnected();
      }
      public Builder setRtcDisconnected(LocalParticipant value) {copyOnWrite(); instance.setRtcDisconnected(value); return this;}
      public Builder setRtcDisconnected(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcDisconnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcDisconnected(LocalParticipant value) {copyOnWrite(); instance.mergeRtcDisconnected(value); return this;}
      public Builder clearRtcDisconnected() { copyOnWrite(); instance.clearRtcDisconnected(); return this; }
      @Override
      public boolean hasRtcReconnecting() {
        return instance.hasRtcReconnecting();
      }
      @Override
      public LocalParticipant getRtcReconnecting() {
        return instance.getRtcReconnecting();
      }
      public Builder setRtcReconnecting(LocalParticipant value) {copyOnWrite(); instance.setRtcReconnecting(value); return this;}
      public Builder setRtcReconnecting(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcReconnecting(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcReconnecting(LocalParticipant value) {copyOnWrite(); instance.mergeRtcReconnecting(value); return this;}
      public Builder clearRtcReconnecting() { copyOnWrite(); instance.clearRtcReconnecting(); return this; }
      @Override
      public boolean hasRtcRemoteTrackSubscribed() {
        return instance.hasRtcRemoteTrackSubscribed();
      }
      @Override
      public RemoteTrack getRtcRemoteTrackSubscribed() {
        return instance.getRtcRemoteTrackSubscribed();
      }
      public Builder setRtcRemoteTrackSubscribed(RemoteTrack value) {copyOnWrite(); instance.setRtcRemoteTrackSubscribed(value); return this;}
      public Builder setRtcRemoteTrackSubscribed(
          RemoteTrack.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackSubscribed(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackSubscribed(RemoteTrack value) {copyOnWrite(); instance.mergeRtcRemoteTrackSubscribed(value); return this;}
      public Builder clearRtcRemoteTrackSubscribed() { copyOnWrite(); instance.clearRtcRemoteTrackSubscribed(); return this; }
      @Override
      public boolean hasRtcRemoteTrackUnsubscribed() {
        return instance.hasRtcRemoteTrackUnsubscribed();
      }
      @Override
      public RemoteTrack getRtcRemoteTrackUnsubscribed() {
        return instance.getRtcRemoteTrackUnsubscribed();
      }
      public Builder setRtcRemoteTrackUnsubscribed(RemoteTrack value) {copyOnWrite(); instance.setRtcRemoteTrackUnsubscribed(value); return this;}
      public Builder setRtcRemoteTrackUnsubscribed(
          RemoteTrack.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackUnsubscribed(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackUnsubscribed(RemoteTrack value) {copyOnWrite(); instance.mergeRtcRemoteTrackUnsubscribed(value); return this;}
      public Builder clearRtcRemoteTrackUnsubscribed() { copyOnWrite(); instance.clearRtcRemoteTrackUnsubscribed(); return this; }
      @Override
      public boolean hasRtcRemoteTrackUpdated() {
        return instance.hasRtcRemoteTrackUpdated();
      }
      @Override
      public RemoteTrackUpdate getRtcRemoteTrackUpdated() {
        return instance.getRtcRemoteTrackUpdated();
      }
      public Builder setRtcRemoteTrackUpdated(RemoteTrackUpdate value) {copyOnWrite(); instance.setRtcRemoteTrackUpdated(value); return this;}
      public Builder setRtcRemoteTrackUpdated(
          RemoteTrackUpdate.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackUpdated(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackUpdated(RemoteTrackUpdate value) {copyOnWrite(); instance.mergeRtcRemoteTrackUpdated(value); return this;}
      public Builder clearRtcRemoteTrackUpdated() { copyOnWrite(); instance.clearRtcRemoteTrackUpdated(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantConnecting() {
        return instance.hasRtcRemoteParticipantConnecting();
      }
      @Override
      public Participant getRtcRemoteParticipantConnecting() {
        return instance.getRtcRemoteParticipantConnecting();
      }
      public Builder setRtcRemoteParticipantConnecting(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantConnecting(value); return this;}
      public Builder setRtcRemoteParticipantConnecting(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantConnecting(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantConnecting(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantConnecting(value); return this;}
      public Builder clearRtcRemoteParticipantConnecting() { copyOnWrite(); instance.clearRtcRemoteParticipantConnecting(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantConnected() {
        return instance.hasRtcRemoteParticipantConnected();
      }
      @Override
      public Participant getRtcRemoteParticipantConnected() {
        return instance.getRtcRemoteParticipantConnected();
      }
      public Builder setRtcRemoteParticipantConnected(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantConnected(value); return this;}
      public Builder setRtcRemoteParticipantConnected(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantConnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantConnected(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantConnected(value); return this;}
      public Builder clearRtcRemoteParticipantConnected() { copyOnWrite(); instance.clearRtcRemoteParticipantConnected(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantDisconnected() {
        return instance.hasRtcRemoteParticipantDisconnected();
      }
      @Override
      public Participant getRtcRemoteParticipantDisconnected() {
        return instance.getRtcRemoteParticipantDisconnected();
      }
      public Builder setRtcRemoteParticipantDisconnected(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantDisconnected(value); return this;}
      public Builder setRtcRemoteParticipantDisconnected(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantDisconnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantDisconnected(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantDisconnected(value); return this;}
      public Builder clearRtcRemoteParticipantDisconnected() { copyOnWrite(); instance.clearRtcRemoteParticipantDisconnected(); return this; }
      @Override
      public boolean hasRtcDcDataSent() {
        return instance.hasRtcDcDataSent();
      }
      /**
       * A plain boolean inside the oneof. It reads false both when unset and when set to false, so
       * use hasRtcDcDataSent to tell these apart.
       */
      @Override
      public boolean getRtcDcDataSent() {
        return instance.getRtcDcDataSent();}
      /**
       * Setting false still marks the member present: afterwards hasRtcDcDataSent returns true and
       * getKindCase names this member.
       */
      public Builder setRtcDcDataSent(boolean value) {copyOnWrite(); instance.setRtcDcDataSent(value); return this;}
      public Builder clearRtcDcDataSent() { copyOnWrite(); instance.clearRtcDcDataSent(); return this; }
      @Override
      public boolean hasRtcLocalTrackPublish() {
        return instance.hasRtcLocalTrackPublish();
      }
      /**
       * Raw enum number as stored. It keeps numbers that have no TrackKind constant, which the
       * enum getter cannot express.
       */
      @Override
      public int getRtcLocalTrackPublishValue() {
        return instance.getRtcLocalTrackPublishValue();}
      /**
       * Accepts any int without checking it against TrackKind, so unknown numbers can be written
       * and passed along unchanged.
       */
      public Builder setRtcLocalTrackPublishValue(int value) {copyOnWrite(); instance.setRtcLocalTrackPublishValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackPublish() {
        return instance.getRtcLocalTrackPublish();}
      public Builder setRtcLocalTrackPublish(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackPublish(value); return this;}
      public Builder clearRtcLocalTrackPublish() { copyOnWrite(); instance.clearRtcLocalTrackPublish(); return this; }

      @Override
      public boolean hasRtcLocalTrackPublished() {
        return instance.hasRtcLocalTrackPublished();
      }
      @Override
      public int getRtcLocalTrackPublishedValue() {
        return instance.getRtcLocalTrackPublishedValue();}
      public Builder setRtcLocalTrackPublishedValue(int value) {copyOnWrite(); instance.setRtcLocalTrackPublishedValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackPublished() {
        return instance.getRtcLocalTrackPublished();}
      public Builder setRtcLocalTrackPublished(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackPublished(value); return this;}
      public Builder clearRtcLocalTrackPublished() { copyOnWrite(); instance.clearRtcLocalTrackPublished(); return this; }

      @Override
      public boolean hasRtcLocalTrackUnpublish() {
        return instance.hasRtcLocalTrackUnpublish();
      }
      @Override
      public int getRtcLocalTrackUnpublishValue() {
        return instance.getRtcLocalTrackUnpublishValue();}
      public Builder setRtcLocalTrackUnpublishValue(int value) {copyOnWrite(); instance.setRtcLocalTrackUnpublishValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackUnpublish() {
        return instance.getRtcLocalTrackUnpublish();}
      public Builder setRtcLocalTrackUnpublish(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackUnpublish(value); return this;}
      public Builder clearRtcLocalTrackUnpublish() { copyOnWrite(); instance.clearRtcLocalTrackUnpublish(); return this; }

      @Override
      public boolean hasRtcLocalTrackUnpublished() {
        return instance.hasRtcLocalTrackUnpublished();
      }
      @Override
      public int getRtcLocalTrackUnpublishedValue() {
        return instance.getRtcLocalTrackUnpublishedValue();}
      public Builder setRtcLocalTrackUnpublishedValue(int value) {copyOnWrite(); instance.setRtcLocalTrackUnpublishedValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackUnpublished() {
        return instance.getRtcLocalTrackUnpublished();}
      public Builder setRtcLocalTrackUnpublished(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackUnpublished(value); return this;}
      public Builder clearRtcLocalTrackUnpublished() { copyOnWrite(); instance.clearRtcLocalTrackUnpublished(); return this; }
      @Override
      public boolean hasRtcLocalTrackUpdated() {
        return instance.hasRtcLocalTrackUpdated();
      }
      @Override
      public TrackUpdate getRtcLocalTrackUpdated() {
        return instance.getRtcLocalTrackUpdated();
      }
      public Builder setRtcLocalTrackUpdated(TrackUpdate value) {copyOnWrite(); instance.setRtcLocalTrackUpdated(value); return this;}
      public Builder setRtcLocalTrackUpdated(
          TrackUpdate.Builder builderForValue) {
        copyOnWrite(); instance.setRtcLocalTrackUpdated(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcLocalTrackUpdated(TrackUpdate value) {copyOnWrite(); instance.mergeRtcLocalTrackUpdated(value); return this;}
      public Builder clearRtcLocalTrackUpdated() { copyOnWrite(); instance.clearRtcLocalTrackUpdated(); return this; }
      /**
       * Empty carries no fields, so the whole signal is whether this member is set. Check
       * hasRtcConnectRoom, not the returned value.
       */
      @Override
      public boolean hasRtcConnectRoom() {
        return instance.hasRtcConnectRoom();
      }
      @Override
      public Empty getRtcConnectRoom() {
        return instance.getRtcConnectRoom();
      }
      public Builder setRtcConnectRoom(Empty value) {copyOnWrite(); instance.setRtcConnectRoom(value); return this;}
      public Builder setRtcConnectRoom(
          Empty.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnectRoom(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcConnectRoom(Empty value) {copyOnWrite(); instance.mergeRtcConnectRoom(value); return this;}
      public Builder clearRtcConnectRoom() { copyOnWrite(); instance.clearRtcConnectRoom(); return this; }

      /**
       * Plain string field outside the oneof. It reads as "" when unset, and there is no has
       * method to tell unset from an empty id.
       */
      @Override
      public String getRoomId() {
        return instance.getRoomId();
      }
      @Override
      public ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      public Builder setRoomId(
          String value) {
        copyOnWrite(); instance.setRoomId(value);
        return this;
      }
      public Builder clearRoomId() {
        copyOnWrite(); instance.clearRoomId();
        return this;
      }
      /**
       * Takes the id as raw bytes. getRoomId reads them back as UTF-8 text, so these bytes should
       * be valid UTF-8.
       */
      public Builder setRoomIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setRoomIdBytes(value);
        return this;
      }

      /**
       * Independent of roomId. Setting one of the two ids never changes the other.
       */
      @Override
      public String getLivekitRoomId() {
        return instance.getLivekitRoomId();
      }
      @Override
      public ByteString
          getLivekitRoomIdBytes() {
        return instance.getLivekitRoomIdBytes();
      }
      public Builder setLivekitRoomId(
          String value) {
        copyOnWrite(); instance.setLivekitRoomId(value);
        return this;
      }
      public Builder clearLivekitRoomId() {
        copyOnWrite(); instance.clearLivekitRoomId();
        return this;
      }
      public Builder setLivekitRoomIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setLivekitRoomIdBytes(value);
        return this;
      }

      @Override
      public String getLocalUserId() {
        return instance.getLocalUserId();
      }
      @Override
      public ByteString
          getLocalUserIdBytes() {
        return instance.getLocalUserIdBytes();
      }
      public Builder setLocalUserId(
          String value) {
        copyOnWrite(); instance.setLocalUserId(value);
        return this;
      }
      public Builder clearLocalUserId() {
        copyOnWrite(); instance.clearLocalUserId();
        return this;
      }
      public Builder setLocalUserIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setLocalUserIdBytes(value);
        return this;
      }
}
}
  /**
   * Read view of a local participant that also carries its published tracks, keyed by string. It
   * is a separate interface from ClientTrackingEvent.LocalParticipantOrBuilder, which has no
   * audio, speaking or track members.
   */
  public interface LocalParticipantOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    ByteString
        getIdBytes();

    float getAudioLevel();

    boolean getIsSpeaking();

    int getConnectionStateValue();

    ConnectionState getConnectionState();

    int getConnectionQualityValue();

    ParticipantConnectionQuality getConnectionQuality();

    int getPublishedTracksCount();

    boolean containsPublishedTracks(
        String key);
    /**
     * Use {@link #getPublishedTracksMap()} instead.
     */
    @Deprecated
    Map<String, Track>
    getPublishedTracks();

    Map<String, Track>
    getPublishedTracksMap();

    Track getPublishedTracksOrDefault(
        String key,
        Track defaultValue);

    Track getPublishedTracksOrThrow(
        String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

    public interface ClientTrackingEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ClientTrackingEvent.KindCase getKindCase();

        String getLivekitRoomId();

        ByteString getLivekitRoomIdBytes();

        String getLocalUserId();

        ByteString getLocalUserIdBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        ClientTrackingEvent.Empty getRtcConnectRoom();

        ClientTrackingEvent.LocalParticipant getRtcConnected();

        ClientTrackingEvent.LocalParticipant getRtcConnecting();

        boolean getRtcDcDataSent();

        ClientTrackingEvent.LocalParticipant getRtcDisconnected();

        TrackKind getRtcLocalTrackPublish();

        int getRtcLocalTrackPublishValue();

        TrackKind getRtcLocalTrackPublished();

        int getRtcLocalTrackPublishedValue();

        TrackKind getRtcLocalTrackUnpublish();

        int getRtcLocalTrackUnpublishValue();

        TrackKind getRtcLocalTrackUnpublished();

        int getRtcLocalTrackUnpublishedValue();

        ClientTrackingEvent.TrackUpdate getRtcLocalTrackUpdated();

        ClientTrackingEvent.LocalParticipant getRtcReconnecting();

        ClientTrackingEvent.Participant getRtcRemoteParticipantConnected();

        ClientTrackingEvent.Participant getRtcRemoteParticipantConnecting();

        ClientTrackingEvent.Participant getRtcRemoteParticipantDisconnected();

        ClientTrackingEvent.RemoteTrack getRtcRemoteTrackSubscribed();

        ClientTrackingEvent.RemoteTrack getRtcRemoteTrackUnsubscribed();

        ClientTrackingEvent.RemoteTrackUpdate getRtcRemoteTrackUpdated();

        boolean hasRtcConnectRoom();

        boolean hasRtcConnected();

        boolean hasRtcConnecting();

        boolean hasRtcDcDataSent();

        boolean hasRtcDisconnected();

        boolean hasRtcLocalTrackPublish();

        boolean hasRtcLocalTrackPublished();

        boolean hasRtcLocalTrackUnpublish();

        boolean hasRtcLocalTrackUnpublished();

        boolean hasRtcLocalTrackUpdated();

        boolean hasRtcReconnecting();

        boolean hasRtcRemoteParticipantConnected();

        boolean hasRtcRemoteParticipantConnecting();

        boolean hasRtcRemoteParticipantDisconnected();

        boolean hasRtcRemoteTrackSubscribed();

        boolean hasRtcRemoteTrackUnsubscribed();

        boolean hasRtcRemoteTrackUpdated();

        @Override
        boolean isInitialized();
}

    /**
     * Read-only view of one remote outbound RTP stream's statistics. Both the built message and
     * its builder implement it, so callers can read either one the same way.
     */
    public interface RemoteOutboundRtpStreamStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        /**
         * bytesSent, packetsSent and reportsSent are running totals, so a rate needs two samples.
         * For example, 12000 bytes and then 15000 bytes taken 1 s apart give 3000 bytes per
         * second.
         */
        long getBytesSent();

        String getCodecId();

        ByteString getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getKind();

        ByteString getKindBytes();

        String getLocalId();

        ByteString getLocalIdBytes();

        long getPacketsSent();

        double getRemoteTimestamp();

        long getReportsSent();

        double getRoundTripTime();

        /**
         * The mean round trip time is getTotalRoundTripTime() divided by this count. For example,
         * a total of 0.9 over 3 measurements gives 0.3. With 0 measurements that division gives
         * NaN, so check the count first.
         * The same mean applies here: totalRoundTripTime divided by this count, with a zero count
         * giving NaN.
         */
        long getRoundTripTimeMeasurements();

        /**
         * An RTP SSRC is an unsigned 32-bit value held in a Java int, so ids above 2147483647 read
         * as negative. For example, 0xFFFFFFFF reads as -1, and Integer.toUnsignedLong turns it
         * back into 4294967295.
         */
        int getSsrc();

        double getTotalRoundTripTime();

        String getTransportId();

        ByteString getTransportIdBytes();

        @Override
        boolean isInitialized();
}

    public static final class RemoteOutboundRtpStreamStatistics extends GeneratedMessageLite<RemoteOutboundRtpStreamStatistics, RemoteOutboundRtpStreamStatistics.Builder> implements RemoteOutboundRtpStreamStatisticsOrBuilder {
        public static final int BYTES_SENT_FIELD_NUMBER = 6;
        public static final int CODEC_ID_FIELD_NUMBER = 4;
        private static final RemoteOutboundRtpStreamStatistics DEFAULT_INSTANCE;
        public static final int KIND_FIELD_NUMBER = 2;
        public static final int LOCAL_ID_FIELD_NUMBER = 7;
        public static final int PACKETS_SENT_FIELD_NUMBER = 5;
        private static volatile Parser<RemoteOutboundRtpStreamStatistics> PARSER = null;
        public static final int REMOTE_TIMESTAMP_FIELD_NUMBER = 8;
        public static final int REPORTS_SENT_FIELD_NUMBER = 9;
        public static final int ROUND_TRIP_TIME_FIELD_NUMBER = 10;
        public static final int ROUND_TRIP_TIME_MEASUREMENTS_FIELD_NUMBER = 12;
        public static final int SSRC_FIELD_NUMBER = 1;
        public static final int TOTAL_ROUND_TRIP_TIME_FIELD_NUMBER = 11;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 3;
        private long bytesSent_;
        private long packetsSent_;
        private double remoteTimestamp_;
        private long reportsSent_;
        private long roundTripTimeMeasurements_;
        private double roundTripTime_;
        private int ssrc_;
        private double totalRoundTripTime_;
        private String kind_ = "";
        private String transportId_ = "";
        private String codecId_ = "";
        private String localId_ = "";

        private RemoteOutboundRtpStreamStatistics() {
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public int getSsrc() {
            return this.ssrc_;
        }

        private void setSsrc(int value) {
            this.ssrc_ = value;
        }

        private void clearSsrc() {
            this.ssrc_ = 0;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getKind() {
            return this.kind_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(this.kind_);
        }

        private void setKind(String value) {
            value.getClass();
            this.kind_ = value;
        }

        private void clearKind() {
            this.kind_ = getDefaultInstance().getKind();
        }

        private void setKindBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.kind_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getTransportId() {
            return this.transportId_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(this.transportId_);
        }

        private void setTransportId(String value) {
            value.getClass();
            this.transportId_ = value;
        }

        private void clearTransportId() {
            this.transportId_ = getDefaultInstance().getTransportId();
        }

        private void setTransportIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transportId_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getCodecId() {
            return this.codecId_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteString getCodecIdBytes() {
            return ByteString.copyFromUtf8(this.codecId_);
        }

        private void setCodecId(String value) {
            value.getClass();
            this.codecId_ = value;
        }

        private void clearCodecId() {
            this.codecId_ = getDefaultInstance().getCodecId();
        }

        private void setCodecIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.codecId_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public long getPacketsSent() {
            return this.packetsSent_;
        }

        private void setPacketsSent(long value) {
            this.packetsSent_ = value;
        }

        private void clearPacketsSent() {
            this.packetsSent_ = 0L;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public long getBytesSent() {
            return this.bytesSent_;
        }

        private void setBytesSent(long value) {
            this.bytesSent_ = value;
        }

        private void clearBytesSent() {
            this.bytesSent_ = 0L;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getLocalId() {
            return this.localId_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteString getLocalIdBytes() {
            return ByteString.copyFromUtf8(this.localId_);
        }

        private void setLocalId(String value) {
            value.getClass();
            this.localId_ = value;
        }

        private void clearLocalId() {
            this.localId_ = getDefaultInstance().getLocalId();
        }

        private void setLocalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.localId_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public double getRemoteTimestamp() {
            return this.remoteTimestamp_;
        }

        private void setRemoteTimestamp(double value) {
            this.remoteTimestamp_ = value;
        }

        private void clearRemoteTimestamp() {
            this.remoteTimestamp_ = 0.0d;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public long getReportsSent() {
            return this.reportsSent_;
        }

        private void setReportsSent(long value) {
            this.reportsSent_ = value;
        }

        private void clearReportsSent() {
            this.reportsSent_ = 0L;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public double getRoundTripTime() {
            return this.roundTripTime_;
        }

        private void setRoundTripTime(double value) {
            this.roundTripTime_ = value;
        }

        private void clearRoundTripTime() {
            this.roundTripTime_ = 0.0d;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public double getTotalRoundTripTime() {
            return this.totalRoundTripTime_;
        }

        private void setTotalRoundTripTime(double value) {
            this.totalRoundTripTime_ = value;
        }

        private void clearTotalRoundTripTime() {
            this.totalRoundTripTime_ = 0.0d;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public long getRoundTripTimeMeasurements() {
            return this.roundTripTimeMeasurements_;
        }

        private void setRoundTripTimeMeasurements(long value) {
            this.roundTripTimeMeasurements_ = value;
        }

        private void clearRoundTripTimeMeasurements() {
            this.roundTripTimeMeasurements_ = 0L;
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(InputStream input) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteOutboundRtpStreamStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteOutboundRtpStreamStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(CodedInputStream input) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemoteOutboundRtpStreamStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteOutboundRtpStreamStatistics, Builder> implements RemoteOutboundRtpStreamStatisticsOrBuilder {
            private Builder() {
                super(RemoteOutboundRtpStreamStatistics.DEFAULT_INSTANCE);
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public int getSsrc() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getSsrc();
            }

            public Builder setSsrc(int value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setSsrc(value);
                return this;
            }

            public Builder clearSsrc() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearSsrc();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getKind() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getKind();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteString getKindBytes() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getKindBytes();
            }

            public Builder setKind(String value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setKind(value);
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearKind();
                return this;
            }

            public Builder setKindBytes(ByteString value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setKindBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getTransportId() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getTransportId();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteString getTransportIdBytes() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getTransportIdBytes();
            }

            public Builder setTransportId(String value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setTransportId(value);
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearTransportId();
                return this;
            }

            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setTransportIdBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getCodecId() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getCodecId();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteString getCodecIdBytes() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getCodecIdBytes();
            }

            public Builder setCodecId(String value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setCodecId(value);
                return this;
            }

            public Builder clearCodecId() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearCodecId();
                return this;
            }

            public Builder setCodecIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setCodecIdBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public long getPacketsSent() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getPacketsSent();
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setPacketsSent(value);
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearPacketsSent();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public long getBytesSent() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getBytesSent();
            }

            public Builder setBytesSent(long value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setBytesSent(value);
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearBytesSent();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getLocalId() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getLocalId();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteString getLocalIdBytes() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getLocalIdBytes();
            }

            public Builder setLocalId(String value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setLocalId(value);
                return this;
            }

            public Builder clearLocalId() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearLocalId();
                return this;
            }

            public Builder setLocalIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setLocalIdBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public double getRemoteTimestamp() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getRemoteTimestamp();
            }

            public Builder setRemoteTimestamp(double value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setRemoteTimestamp(value);
                return this;
            }

            public Builder clearRemoteTimestamp() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearRemoteTimestamp();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public long getReportsSent() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getReportsSent();
            }

            public Builder setReportsSent(long value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setReportsSent(value);
                return this;
            }

            public Builder clearReportsSent() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearReportsSent();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public double getRoundTripTime() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getRoundTripTime();
            }

            public Builder setRoundTripTime(double value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setRoundTripTime(value);
                return this;
            }

            public Builder clearRoundTripTime() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearRoundTripTime();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public double getTotalRoundTripTime() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getTotalRoundTripTime();
            }

            public Builder setTotalRoundTripTime(double value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setTotalRoundTripTime(value);
                return this;
            }

            public Builder clearTotalRoundTripTime() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearTotalRoundTripTime();
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public long getRoundTripTimeMeasurements() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getRoundTripTimeMeasurements();
            }

            public Builder setRoundTripTimeMeasurements(long value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setRoundTripTimeMeasurements(value);
                return this;
            }

            public Builder clearRoundTripTimeMeasurements() {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).clearRoundTripTimeMeasurements();
                return this;
            }
}

        // Dispatches on the ordinal of the requested operation.
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"ssrc_", "kind_", "transportId_", "codecId_", "packetsSent_", "bytesSent_", "localId_", "remoteTimestamp_", "reportsSent_", "roundTripTime_", "totalRoundTripTime_", "roundTripTimeMeasurements_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u0208\b\u0000\t\u0003\n\u0000\u000b\u0000\f\u0003", objects);
                case 3:
                    return new RemoteOutboundRtpStreamStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RemoteOutboundRtpStreamStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteOutboundRtpStreamStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            RemoteOutboundRtpStreamStatistics defaultInstance = new RemoteOutboundRtpStreamStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoteOutboundRtpStreamStatistics.class, defaultInstance);
        }

        public static RemoteOutboundRtpStreamStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemoteOutboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
}

    /**
     * Message with one value per outbound-stream statistic. After construction its fields change
     * only through Builder, which offers one get, set and clear per field.
     */
    public static final class OutboundRtpStreamStatistics extends GeneratedMessageLite<OutboundRtpStreamStatistics, OutboundRtpStreamStatistics.Builder>
            implements OutboundRtpStreamStatisticsOrBuilder {
        public static final int ACTIVE_FIELD_NUMBER                             = 34;
        public static final int BYTES_SENT_FIELD_NUMBER                         = 6;
        public static final int CODEC_ID_FIELD_NUMBER                           = 4;
        public static final int ENCODER_IMPLEMENTATION_FIELD_NUMBER             = 32;
        public static final int FIR_COUNT_FIELD_NUMBER                          = 30;
        public static final int FRAMES_ENCODED_FIELD_NUMBER                     = 21;
        public static final int FRAMES_PER_SECOND_FIELD_NUMBER                  = 18;
        public static final int FRAMES_SENT_FIELD_NUMBER                        = 19;
        public static final int FRAME_HEIGHT_FIELD_NUMBER                       = 17;
        public static final int FRAME_WIDTH_FIELD_NUMBER                        = 16;
        public static final int HEADER_BYTES_SENT_FIELD_NUMBER                  = 11;
        public static final int HUGE_FRAMES_SENT_FIELD_NUMBER                   = 20;
        public static final int KEY_FRAMES_ENCODED_FIELD_NUMBER                 = 22;
        public static final int KIND_FIELD_NUMBER                               = 2;
        public static final int MEDIA_SOURCE_ID_FIELD_NUMBER                    = 8;
        public static final int MID_FIELD_NUMBER                                = 7;
        public static final int NACK_COUNT_FIELD_NUMBER                         = 29;
        public static final int PACKETS_SENT_FIELD_NUMBER                       = 5;
        private static volatile Parser<OutboundRtpStreamStatistics> PARSER;
        public static final int PLI_COUNT_FIELD_NUMBER                          = 31;
        public static final int POWER_EFFICIENT_ENCODER_FIELD_NUMBER            = 33;
        public static final int QP_SUM_FIELD_NUMBER                             = 23;
        public static final int QUALITY_LIMITATION_DURATIONS_FIELD_NUMBER       = 27;
        public static final int QUALITY_LIMITATION_REASON_FIELD_NUMBER          = 26;
        public static final int QUALITY_LIMITATION_RESOLUTION_CHANGES_FIELD_NUMBER = 28;
        public static final int REMOTE_ID_FIELD_NUMBER                          = 9;
        public static final int RETRANSMITTED_BYTES_SENT_FIELD_NUMBER           = 13;
        public static final int RETRANSMITTED_PACKETS_SENT_FIELD_NUMBER         = 12;
        public static final int RID_FIELD_NUMBER                                = 10;
        public static final int SCALABILITY_MODE_FIELD_NUMBER                   = 35;
        public static final int SSRC_FIELD_NUMBER                               = 1;
        public static final int TARGET_BITRATE_FIELD_NUMBER                     = 14;
        public static final int TOTAL_ENCODED_BYTES_TARGET_FIELD_NUMBER         = 15;
        public static final int TOTAL_ENCODE_TIME_FIELD_NUMBER                  = 24;
        public static final int TOTAL_PACKET_SEND_DELAY_FIELD_NUMBER            = 25;
        public static final int TRANSPORT_ID_FIELD_NUMBER                       = 3;

        /**
         * One shared instance with every field at its default. Builders start from it and copy
         * before any write, so it is never changed and can be handed out freely.
         */
        private static final OutboundRtpStreamStatistics DEFAULT_INSTANCE;
        private boolean                                  active_;
        private long                                     bytesSent_;
        private int                                      firCount_;

        private int                      frameHeight_;
        private int                      frameWidth_;
        private int                      framesEncoded_;
        private double                   framesPerSecond_;
        private int                      framesSent_;
        private long                     headerBytesSent_;
        private int                      hugeFramesSent_;
        private int                      keyFramesEncoded_;
        private long                     packetsSent_;
        private int                      pliCount_;
        private boolean                  powerEfficientEncoder_;
        private long                     qpSum_;
        private int                      qualityLimitationReason_;
        private int                      qualityLimitationResolutionChanges_;
        private long                     retransmittedBytesSent_;
        private long                     retransmittedPacketsSent_;

        private int    ssrc_;
        private double targetBitrate_;

        private long                        totalEncodedBytesTarget_;
        private double                      totalEncodeTime_;
        private double                      totalPacketSendDelay_;
        private int                         nackCount_;
        private String                      kind_                            = "";
        private String                      transportId_                     = "";
        private String                      codecId_                         = "";
        private String                      mid_                             = "";
        private String                      mediaSourceId_                   = "";
        private String                      remoteId_                        = "";
        private String                      rid_                             = "";
        private String                      encoderImplementation_           = "";
        private String                      scalabilityMode_                 = "";
        private QualityLimitationDurations  qualityLimitationDurations_;

        static {
            OutboundRtpStreamStatistics defaultInstance = new OutboundRtpStreamStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OutboundRtpStreamStatistics.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static OutboundRtpStreamStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OutboundRtpStreamStatistics parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(OutboundRtpStreamStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OutboundRtpStreamStatistics parseDelimitedFrom(InputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static OutboundRtpStreamStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static OutboundRtpStreamStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutboundRtpStreamStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutboundRtpStreamStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutboundRtpStreamStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutboundRtpStreamStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutboundRtpStreamStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static OutboundRtpStreamStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutboundRtpStreamStatistics parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private OutboundRtpStreamStatistics() {}

        private void clearActive() {
            active_ = false;
        }

        private void clearBytesSent() {
            bytesSent_ = 0L;
        }

        private void clearCodecId() {
            codecId_ = getDefaultInstance().getCodecId();
        }

        private void clearEncoderImplementation() {
            encoderImplementation_ = getDefaultInstance().getEncoderImplementation();
        }

        private void clearFirCount() {
            firCount_ = 0;
        }

        private void clearFrameHeight() {
            frameHeight_ = 0;
        }

        private void clearFrameWidth() {
            frameWidth_ = 0;
        }

        private void clearFramesEncoded() {
            framesEncoded_ = 0;
        }

        private void clearFramesPerSecond() {
            framesPerSecond_ = 0.0;
        }

        private void clearFramesSent() {
            framesSent_ = 0;
        }

        private void clearHeaderBytesSent() {
            headerBytesSent_ = 0L;
        }

        private void clearHugeFramesSent() {
            hugeFramesSent_ = 0;
        }

        private void clearKeyFramesEncoded() {
            keyFramesEncoded_ = 0;
        }

        private void clearKind() {
            kind_ = getDefaultInstance().getKind();
        }

        private void clearMediaSourceId() {
            mediaSourceId_ = getDefaultInstance().getMediaSourceId();
        }

        private void clearMid() {
            mid_ = getDefaultInstance().getMid();
        }

        private void clearNackCount() {
            nackCount_ = 0;
        }

        private void clearPacketsSent() {
            packetsSent_ = 0L;
        }

        private void clearPliCount() {
            pliCount_ = 0;
        }

        private void clearPowerEfficientEncoder() {
            powerEfficientEncoder_ = false;
        }

        private void clearQpSum() {
            qpSum_ = 0L;
        }

        private void clearQualityLimitationDurations() {
            qualityLimitationDurations_ = null;
        }

        private void clearQualityLimitationReason() {
            qualityLimitationReason_ = 0;
        }

        private void clearQualityLimitationResolutionChanges() {
            qualityLimitationResolutionChanges_ = 0;
        }

        private void clearRemoteId() {
            remoteId_ = getDefaultInstance().getRemoteId();
        }

        private void clearRetransmittedBytesSent() {
            retransmittedBytesSent_ = 0L;
        }

        private void clearRetransmittedPacketsSent() {
            retransmittedPacketsSent_ = 0L;
        }

        private void clearRid() {
            rid_ = getDefaultInstance().getRid();
        }

        private void clearScalabilityMode() {
            scalabilityMode_ = getDefaultInstance().getScalabilityMode();
        }

        private void clearSsrc() {
            ssrc_ = 0;
        }

        private void clearTargetBitrate() {
            targetBitrate_ = 0.0;
        }

        private void clearTotalEncodeTime() {
            totalEncodeTime_ = 0.0;
        }

        private void clearTotalEncodedBytesTarget() {
            totalEncodedBytesTarget_ = 0L;
        }

        private void clearTotalPacketSendDelay() {
            totalPacketSendDelay_ = 0.0;
        }

        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        public static OutboundRtpStreamStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Merges into the current value unless it is unset or the default instance.
        private void mergeQualityLimitationDurations(QualityLimitationDurations qualityLimitationDurations_) {
            qualityLimitationDurations_.getClass();
            QualityLimitationDurations existing = this.qualityLimitationDurations_;
            if (existing != null
                    && existing != QualityLimitationDurations.getDefaultInstance()) {
                this.qualityLimitationDurations_ = QualityLimitationDurations.newBuilder(this.qualityLimitationDurations_)
                        .mergeFrom(qualityLimitationDurations_).buildPartial();
            } else {
                this.qualityLimitationDurations_ = qualityLimitationDurations_;
            }
        }

        public static Parser<OutboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActive(boolean active_) {
            this.active_ = active_;
        }

        private void setBytesSent(long bytesSent_) {
            this.bytesSent_ = bytesSent_;
        }

        private void setCodecId(String codecId_) {
            codecId_.getClass();
            this.codecId_ = codecId_;
        }

        private void setCodecIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            codecId_ = value.toStringUtf8();
        }

        private void setEncoderImplementation(String encoderImplementation_) {
            encoderImplementation_.getClass();
            this.encoderImplementation_ = encoderImplementation_;
        }

        private void setEncoderImplementationBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            encoderImplementation_ = value.toStringUtf8();
        }

        private void setFirCount(int firCount_) {
            this.firCount_ = firCount_;
        }

        private void setFrameHeight(int frameHeight_) {
            this.frameHeight_ = frameHeight_;
        }

        private void setFrameWidth(int frameWidth_) {
            this.frameWidth_ = frameWidth_;
        }

        private void setFramesEncoded(int framesEncoded_) {
            this.framesEncoded_ = framesEncoded_;
        }

        private void setFramesPerSecond(double framesPerSecond_) {
            this.framesPerSecond_ = framesPerSecond_;
        }

        private void setFramesSent(int framesSent_) {
            this.framesSent_ = framesSent_;
        }

        private void setHeaderBytesSent(long headerBytesSent_) {
            this.headerBytesSent_ = headerBytesSent_;
        }

        private void setHugeFramesSent(int hugeFramesSent_) {
            this.hugeFramesSent_ = hugeFramesSent_;
        }

        private void setKeyFramesEncoded(int keyFramesEncoded_) {
            this.keyFramesEncoded_ = keyFramesEncoded_;
        }

        private void setKind(String kind_) {
            kind_.getClass();
            this.kind_ = kind_;
        }

        private void setKindBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            kind_ = value.toStringUtf8();
        }

        private void setMediaSourceId(String mediaSourceId_) {
            mediaSourceId_.getClass();
            this.mediaSourceId_ = mediaSourceId_;
        }

        private void setMediaSourceIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            mediaSourceId_ = value.toStringUtf8();
        }

        private void setMid(String mid_) {
            mid_.getClass();
            this.mid_ = mid_;
        }

        private void setMidBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            mid_ = value.toStringUtf8();
        }

        private void setNackCount(int nackCount_) {
            this.nackCount_ = nackCount_;
        }

        private void setPacketsSent(long packetsSent_) {
            this.packetsSent_ = packetsSent_;
        }

        private void setPliCount(int pliCount_) {
            this.pliCount_ = pliCount_;
        }

        private void setPowerEfficientEncoder(boolean powerEfficientEncoder_) {
            this.powerEfficientEncoder_ = powerEfficientEncoder_;
        }

        private void setQpSum(long qpSum_) {
            this.qpSum_ = qpSum_;
        }

        private void setQualityLimitationDurations(QualityLimitationDurations qualityLimitationDurations_) {
            qualityLimitationDurations_.getClass();
            this.qualityLimitationDurations_ = qualityLimitationDurations_;
        }

        private void setQualityLimitationReason(QualityLimitationReason reason) {
            qualityLimitationReason_ = reason.getNumber();
        }

        private void setQualityLimitationReasonValue(int qualityLimitationReason_) {
            this.qualityLimitationReason_ = qualityLimitationReason_;
        }

        private void setQualityLimitationResolutionChanges(int qualityLimitationResolutionChanges_) {
            this.qualityLimitationResolutionChanges_ = qualityLimitationResolutionChanges_;
        }

        private void setRemoteId(String remoteId_) {
            remoteId_.getClass();
            this.remoteId_ = remoteId_;
        }

        private void setRemoteIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            remoteId_ = value.toStringUtf8();
        }

        private void setRetransmittedBytesSent(long retransmittedBytesSent_) {
            this.retransmittedBytesSent_ = retransmittedBytesSent_;
        }

        private void setRetransmittedPacketsSent(long retransmittedPacketsSent_) {
            this.retransmittedPacketsSent_ = retransmittedPacketsSent_;
        }

        private void setRid(String rid_) {
            rid_.getClass();
            this.rid_ = rid_;
        }

        private void setRidBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            rid_ = value.toStringUtf8();
        }

        private void setScalabilityMode(String scalabilityMode_) {
            scalabilityMode_.getClass();
            this.scalabilityMode_ = scalabilityMode_;
        }

        private void setScalabilityModeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            scalabilityMode_ = value.toStringUtf8();
        }

        private void setSsrc(int ssrc_) {
            this.ssrc_ = ssrc_;
        }

        private void setTargetBitrate(double targetBitrate_) {
            this.targetBitrate_ = targetBitrate_;
        }

        private void setTotalEncodeTime(double totalEncodeTime_) {
            this.totalEncodeTime_ = totalEncodeTime_;
        }

        private void setTotalEncodedBytesTarget(long totalEncodedBytesTarget_) {
            this.totalEncodedBytesTarget_ = totalEncodedBytesTarget_;
        }

        private void setTotalPacketSendDelay(double totalPacketSendDelay_) {
            this.totalPacketSendDelay_ = totalPacketSendDelay_;
        }

        private void setTransportId(String transportId_) {
            transportId_.getClass();
            this.transportId_ = transportId_;
        }

        private void setTransportIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"ssrc_", "kind_", "transportId_", "codecId_", "packetsSent_", "bytesSent_",
                                "mid_", "mediaSourceId_", "remoteId_", "rid_", "headerBytesSent_",
                                "retransmittedPacketsSent_", "retransmittedBytesSent_", "targetBitrate_",
                                "totalEncodedBytesTarget_", "frameWidth_", "frameHeight_", "framesPerSecond_",
                                "framesSent_", "hugeFramesSent_", "framesEncoded_", "keyFramesEncoded_", "qpSum_",
                                "totalEncodeTime_", "totalPacketSendDelay_", "qualityLimitationReason_",
                                "qualityLimitationDurations_", "qualityLimitationResolutionChanges_", "nackCount_",
                                "firCount_", "pliCount_", "encoderImplementation_", "powerEfficientEncoder_", "active_",
                                "scalabilityMode_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0#\0\0\u0001##\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0003\f\u0003\r\u0003\u000e\0\u000f\u0003\u0010\u000b\u0011\u000b\u0012\0\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u000b\u0017\u0003\u0018\0\u0019\0\u001a\f\u001b\t\u001c\u000b\u001d\u000b\u001e\u000b\u001f\u000b \u0208!\u0007\"\u0007#\u0208",
                                objects);
                    }
                case 3:
                    return new OutboundRtpStreamStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        // Lazily creates the shared parser with double-checked locking.
                        Parser<OutboundRtpStreamStatistics> parser = PARSER;
                        if (parser == null) {
                            synchronized (OutboundRtpStreamStatistics.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getActive() {
            return active_;
        }

        @Override
        public long getBytesSent() {
            return bytesSent_;
        }

        @Override
        public String getCodecId() {
            return codecId_;
        }

        @Override
        public ByteString getCodecIdBytes() {
            return ByteString.copyFromUtf8(codecId_);
        }

        @Override
        public String getEncoderImplementation() {
            return encoderImplementation_;
        }

        @Override
        public ByteString getEncoderImplementationBytes() {
            return ByteString.copyFromUtf8(encoderImplementation_);
        }

        @Override
        public int getFirCount() {
            return firCount_;
        }

        @Override
        public int getFrameHeight() {
            return frameHeight_;
        }

        @Override
        public int getFrameWidth() {
            return frameWidth_;
        }

        @Override
        public int getFramesEncoded() {
            return framesEncoded_;
        }

        @Override
        public double getFramesPerSecond() {
            return framesPerSecond_;
        }

        @Override
        public int getFramesSent() {
            return framesSent_;
        }

        @Override
        public long getHeaderBytesSent() {
            return headerBytesSent_;
        }

        @Override
        public int getHugeFramesSent() {
            return hugeFramesSent_;
        }

        @Override
        public int getKeyFramesEncoded() {
            return keyFramesEncoded_;
        }

        @Override
        public String getKind() {
            return kind_;
        }

        @Override
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(kind_);
        }

        @Override
        public String getMediaSourceId() {
            return mediaSourceId_;
        }

        @Override
        public ByteString getMediaSourceIdBytes() {
            return ByteString.copyFromUtf8(mediaSourceId_);
        }

        @Override
        public String getMid() {
            return mid_;
        }

        @Override
        public ByteString getMidBytes() {
            return ByteString.copyFromUtf8(mid_);
        }

        @Override
        public int getNackCount() {
            return nackCount_;
        }

        @Override
        public long getPacketsSent() {
            return packetsSent_;
        }

        @Override
        public int getPliCount() {
            return pliCount_;
        }

        @Override
        public boolean getPowerEfficientEncoder() {
            return powerEfficientEncoder_;
        }

        @Override
        public long getQpSum() {
            return qpSum_;
        }

        @Override
        public QualityLimitationDurations getQualityLimitationDurations() {
            QualityLimitationDurations qualityLimitationDurations_ = this.qualityLimitationDurations_;
            return qualityLimitationDurations_ == null ? QualityLimitationDurations.getDefaultInstance()
                    : qualityLimitationDurations_;
        }

        @Override
        public QualityLimitationReason getQualityLimitationReason() {
            QualityLimitationReason reason = QualityLimitationReason.forNumber(qualityLimitationReason_);
            return reason == null ? QualityLimitationReason.UNRECOGNIZED : reason;
        }

        @Override
        public int getQualityLimitationReasonValue() {
            return qualityLimitationReason_;
        }

        @Override
        public int getQualityLimitationResolutionChanges() {
            return qualityLimitationResolutionChanges_;
        }

        @Override
        public String getRemoteId() {
            return remoteId_;
        }

        @Override
        public ByteString getRemoteIdBytes() {
            return ByteString.copyFromUtf8(remoteId_);
        }

        @Override
        public long getRetransmittedBytesSent() {
            return retransmittedBytesSent_;
        }

        @Override
        public long getRetransmittedPacketsSent() {
            return retransmittedPacketsSent_;
        }

        @Override
        public String getRid() {
            return rid_;
        }

        @Override
        public ByteString getRidBytes() {
            return ByteString.copyFromUtf8(rid_);
        }

        @Override
        public String getScalabilityMode() {
            return scalabilityMode_;
        }

        @Override
        public ByteString getScalabilityModeBytes() {
            return ByteString.copyFromUtf8(scalabilityMode_);
        }

        @Override
        public int getSsrc() {
            return ssrc_;
        }

        @Override
        public double getTargetBitrate() {
            return targetBitrate_;
        }

        @Override
        public double getTotalEncodeTime() {
            return totalEncodeTime_;
        }

        @Override
        public long getTotalEncodedBytesTarget() {
            return totalEncodedBytesTarget_;
        }

        @Override
        public double getTotalPacketSendDelay() {
            return totalPacketSendDelay_;
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        @Override
        public boolean hasQualityLimitationDurations() {
            return qualityLimitationDurations_ != null;
        }

        /**
         * Every method of this builder acts on a private instance of the message. Getters read it
         * as it stands, and mutators copy it first when it is shared.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<OutboundRtpStreamStatistics, Builder>
                implements OutboundRtpStreamStatisticsOrBuilder {
            /**
             * Private, so only code inside Ffi can create a Builder. It starts on
             * DEFAULT_INSTANCE, so a new builder reads every field at its default until a setter
             * runs.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getBytesSent() {
                // Reads go straight to the wrapped instance and take no copy. Calling a getter
                // never costs an allocation, even right after build().
                return instance.getBytesSent();
            }

            public Builder setBytesSent(long value) {
                // copyOnWrite has to run before each write. The builder starts on the shared
                // DEFAULT_INSTANCE and may still point at a message already returned by build().
                // Writing without the copy would change those objects. Every setter, clear and
                // merge below keeps this same order.
                copyOnWrite();
                instance.setBytesSent(value);
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                instance.clearBytesSent();
                return this;
            }

            @Override
            public long getPacketsSent() {
                return instance.getPacketsSent();
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                instance.setPacketsSent(value);
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                instance.clearPacketsSent();
                return this;
            }

            @Override
            public int getPliCount() {
                return instance.getPliCount();
            }

            public Builder setPliCount(int value) {
                copyOnWrite();
                instance.setPliCount(value);
                return this;
            }

            public Builder clearPliCount() {
                copyOnWrite();
                instance.clearPliCount();
                return this;
            }

            @Override
            public int getNackCount() {
                return instance.getNackCount();
            }

            public Builder setNackCount(int value) {
                copyOnWrite();
                instance.setNackCount(value);
                return this;
            }

            public Builder clearNackCount() {
                copyOnWrite();
                instance.clearNackCount();
                return this;
            }

            @Override
            public int getFirCount() {
                return instance.getFirCount();
            }

            public Builder setFirCount(int value) {
                copyOnWrite();
                instance.setFirCount(value);
                return this;
            }

            public Builder clearFirCount() {
                copyOnWrite();
                instance.clearFirCount();
                return this;
            }

            @Override
            public String getRid() {
                return instance.getRid();
            }

            /**
             * Same field as getRid, returned as bytes instead of a String. Kind, TransportId,
             * CodecId, MediaSourceId, RemoteId, Mid, EncoderImplementation and ScalabilityMode
             * follow the same pairing.
             */
            @Override
            public ByteString getRidBytes() {
                return instance.getRidBytes();
            }

            public Builder setRid(String value) {
                copyOnWrite();
                instance.setRid(value);
                return this;
            }

            public Builder clearRid() {
                copyOnWrite();
                instance.clearRid();
                return this;
            }

            /**
             * Sets the same field as setRid, but from raw bytes. Either setter replaces the whole
             * value, and clearRid resets it no matter which one was used.
             */
            public Builder setRidBytes(ByteString value) {
                copyOnWrite();
                instance.setRidBytes(value);
                return this;
            }

            @Override
            public int getFrameWidth() {
                return instance.getFrameWidth();
            }

            public Builder setFrameWidth(int value) {
                copyOnWrite();
                instance.setFrameWidth(value);
                return this;
            }

            public Builder clearFrameWidth() {
                copyOnWrite();
                instance.clearFrameWidth();
                return this;
            }

            @Override
            public int getFrameHeight() {
                return instance.getFrameHeight();
            }

            public Builder setFrameHeight(int value) {
                copyOnWrite();
                instance.setFrameHeight(value);
                return this;
            }

            public Builder clearFrameHeight() {
                copyOnWrite();
                instance.clearFrameHeight();
                return this;
            }

            @Override
            public double getFramesPerSecond() {
                return instance.getFramesPerSecond();
            }

            /**
             * Both forms clear only this one field; other fields in the builder keep their values.
             */
            public Builder setFramesPerSecond(double value) {
                copyOnWrite();
                instance.setFramesPerSecond(value);
                return this;
            }

            public Builder clearFramesPerSecond() {
                copyOnWrite();
                instance.clearFramesPerSecond();
                return this;
            }

            @Override
            public int getFramesSent() {
                return instance.getFramesSent();
            }

            public Builder setFramesSent(int value) {
                copyOnWrite();
                instance.setFramesSent(value);
                return this;
            }

            public Builder clearFramesSent() {
                copyOnWrite();
                instance.clearFramesSent();
                return this;
            }

            @Override
            public int getHugeFramesSent() {
                return instance.getHugeFramesSent();
            }

            public Builder setHugeFramesSent(int value) {
                copyOnWrite();
                instance.setHugeFramesSent(value);
                return this;
            }

            public Builder clearHugeFramesSent() {
                copyOnWrite();
                instance.clearHugeFramesSent();
                return this;
            }

            @Override
            public boolean getActive() {
                return instance.getActive();
            }

            public Builder setActive(boolean value) {
                copyOnWrite();
                instance.setActive(value);
                return this;
            }

            public Builder clearActive() {
                copyOnWrite();
                instance.clearActive();
                return this;
            }

            @Override
            public boolean getPowerEfficientEncoder() {
                return instance.getPowerEfficientEncoder();
            }

            public Builder setPowerEfficientEncoder(boolean value) {
                copyOnWrite();
                instance.setPowerEfficientEncoder(value);
                return this;
            }

            public Builder clearPowerEfficientEncoder() {
                copyOnWrite();
                instance.clearPowerEfficientEncoder();
                return this;
            }

            @Override
            public String getScalabilityMode() {
                return instance.getScalabilityMode();
            }

            @Override
            public ByteString getScalabilityModeBytes() {
                return instance.getScalabilityModeBytes();
            }

            public Builder setScalabilityMode(String value) {
                copyOnWrite();
                instance.setScalabilityMode(value);
                return this;
            }

            public Builder clearScalabilityMode() {
                copyOnWrite();
                instance.clearScalabilityMode();
                return this;
            }

            /**
             * Same field as setScalabilityMode, taken as bytes; clearScalabilityMode resets it for
             * both forms.
             */
            public Builder setScalabilityModeBytes(ByteString value) {
                copyOnWrite();
                instance.setScalabilityModeBytes(value);
                return this;
            }

            @Override
            public QualityLimitationReason getQualityLimitationReason() {
                return instance.getQualityLimitationReason();
            }

            /**
             * Writes the same field as setQualityLimitationReasonValue, through the enum instead
             * of the number.
             */
            public Builder setQualityLimitationReason(QualityLimitationReason value) {
                copyOnWrite();
                instance.setQualityLimitationReason(value);
                return this;
            }

            public Builder clearQualityLimitationReason() {
                copyOnWrite();
                instance.clearQualityLimitationReason();
                return this;
            }

            @Override
            public int getQualityLimitationReasonValue() {
                return instance.getQualityLimitationReasonValue();
            }

            /**
             * Stores the raw enum number, so numbers that QualityLimitationReason does not name
             * can still be kept. It is the same field that setQualityLimitationReason writes and
             * clearQualityLimitationReason resets, so there is no separate clear for the number.
             */
            public Builder setQualityLimitationReasonValue(int value) {
                copyOnWrite();
                instance.setQualityLimitationReasonValue(value);
                return this;
            }

            /**
             * Only the message field has a presence check. The scalar and string fields have none,
             * so a field that was cleared reads back the same as one set to its default value.
             */
            @Override
            public boolean hasQualityLimitationDurations() {
                return instance.hasQualityLimitationDurations();
            }

            /**
             * When hasQualityLimitationDurations() is false this gives the type's default
             * instance, not null, so callers that need to tell unset from default must check has
             * first.
             */
            @Override
            public QualityLimitationDurations getQualityLimitationDurations() {
                return instance.getQualityLimitationDurations();
            }

            public Builder setQualityLimitationDurations(QualityLimitationDurations value) {
                copyOnWrite();
                instance.setQualityLimitationDurations(value);
                return this;
            }

            /**
             * The nested builder is built once, here, so the field takes that builder's state at
             * this call. Later changes to builderForValue do not reach this message unless it is
             * set again.
             */
            public Builder setQualityLimitationDurations(QualityLimitationDurations.Builder builderForValue) {
                copyOnWrite();
                instance.setQualityLimitationDurations(builderForValue.build());
                return this;
            }

            /**
             * Unlike the setters, this combines value with any durations already present. Fields
             * set in value overwrite, and the rest of the old value is kept. Use
             * setQualityLimitationDurations when nothing of the old value should survive.
             */
            public Builder mergeQualityLimitationDurations(QualityLimitationDurations value) {
                copyOnWrite();
                instance.mergeQualityLimitationDurations(value);
                return this;
            }

            /**
             * Afterwards hasQualityLimitationDurations() is false and the getter returns the
             * default instance again.
             */
            public Builder clearQualityLimitationDurations() {
                copyOnWrite();
                instance.clearQualityLimitationDurations();
                return this;
            }

            @Override
            public int getQualityLimitationResolutionChanges() {
                return instance.getQualityLimitationResolutionChanges();
            }

            public Builder setQualityLimitationResolutionChanges(int value) {
                copyOnWrite();
                instance.setQualityLimitationResolutionChanges(value);
                return this;
            }

            public Builder clearQualityLimitationResolutionChanges() {
                copyOnWrite();
                instance.clearQualityLimitationResolutionChanges();
                return this;
            }

            @Override
            public long getRetransmittedPacketsSent() {
                return instance.getRetransmittedPacketsSent();
            }

            public Builder setRetransmittedPacketsSent(long value) {
                copyOnWrite();
                instance.setRetransmittedPacketsSent(value);
                return this;
            }

            public Builder clearRetransmittedPacketsSent() {
                copyOnWrite();
                instance.clearRetransmittedPacketsSent();
                return this;
            }

            @Override
            public long getRetransmittedBytesSent() {
                return instance.getRetransmittedBytesSent();
            }

            public Builder setRetransmittedBytesSent(long value) {
                copyOnWrite();
                instance.setRetransmittedBytesSent(value);
                return this;
            }

            public Builder clearRetransmittedBytesSent() {
                copyOnWrite();
                instance.clearRetransmittedBytesSent();
                return this;
            }

            @Override
            public int getSsrc() {
                return instance.getSsrc();
            }

            /**
             * Java int is signed. If this field carries a 32-bit unsigned identifier, values at or
             * above 2^31 read back negative: 4294967295 is stored and returned as -1.
             * Integer.toUnsignedLong(getSsrc()) gives 4294967295 again.
             */
            public Builder setSsrc(int value) {
                copyOnWrite();
                instance.setSsrc(value);
                return this;
            }

            public Builder clearSsrc() {
                copyOnWrite();
                instance.clearSsrc();
                return this;
            }

            @Override
            public String getKind() {
                return instance.getKind();
            }

            @Override
            public ByteString getKindBytes() {
                return instance.getKindBytes();
            }

            public Builder setKind(String value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                instance.clearKind();
                return this;
            }

            public Builder setKindBytes(ByteString value) {
                copyOnWrite();
                instance.setKindBytes(value);
                return this;
            }

            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }

            @Override
            public ByteString getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }

            public Builder setTransportId(String value) {
                copyOnWrite();
                instance.setTransportId(value);
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                instance.clearTransportId();
                return this;
            }

            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTransportIdBytes(value);
                return this;
            }

            @Override
            public String getCodecId() {
                return instance.getCodecId();
            }

            @Override
            public ByteString getCodecIdBytes() {
                return instance.getCodecIdBytes();
            }

            public Builder setCodecId(String value) {
                copyOnWrite();
                instance.setCodecId(value);
                return this;
            }

            public Builder clearCodecId() {
                copyOnWrite();
                instance.clearCodecId();
                return this;
            }

            public Builder setCodecIdBytes(ByteString value) {
                copyOnWrite();
                instance.setCodecIdBytes(value);
                return this;
            }

            @Override
            public String getMediaSourceId() {
                return instance.getMediaSourceId();
            }

            @Override
            public ByteString getMediaSourceIdBytes() {
                return instance.getMediaSourceIdBytes();
            }

            public Builder setMediaSourceId(String value) {
                copyOnWrite();
                instance.setMediaSourceId(value);
                return this;
            }

            public Builder clearMediaSourceId() {
                copyOnWrite();
                instance.clearMediaSourceId();
                return this;
            }

            public Builder setMediaSourceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setMediaSourceIdBytes(value);
                return this;
            }

            @Override
            public String getRemoteId() {
                return instance.getRemoteId();
            }

            @Override
            public ByteString getRemoteIdBytes() {
                return instance.getRemoteIdBytes();
            }

            public Builder setRemoteId(String value) {
                copyOnWrite();
                instance.setRemoteId(value);
                return this;
            }

            public Builder clearRemoteId() {
                copyOnWrite();
                instance.clearRemoteId();
                return this;
            }

            public Builder setRemoteIdBytes(ByteString value) {
                copyOnWrite();
                instance.setRemoteIdBytes(value);
                return this;
            }

            @Override
            public String getMid() {
                return instance.getMid();
            }

            @Override
            public ByteString getMidBytes() {
                return instance.getMidBytes();
            }

            public Builder setMid(String value) {
                copyOnWrite();
                instance.setMid(value);
                return this;
            }

            public Builder clearMid() {
                copyOnWrite();
                instance.clearMid();
                return this;
            }

            public Builder setMidBytes(ByteString value) {
                copyOnWrite();
                instance.setMidBytes(value);
                return this;
            }

            @Override
            public String getEncoderImplementation() {
                return instance.getEncoderImplementation();
            }

            @Override
            public ByteString getEncoderImplementationBytes() {
                return instance.getEncoderImplementationBytes();
            }

            public Builder setEncoderImplementation(String value) {
                copyOnWrite();
                instance.setEncoderImplementation(value);
                return this;
            }

            public Builder clearEncoderImplementation() {
                copyOnWrite();
                instance.clearEncoderImplementation();
                return this;
            }

            public Builder setEncoderImplementationBytes(ByteString value) {
                copyOnWrite();
                instance.setEncoderImplementationBytes(value);
                return this;
            }

            @Override
            public int getFramesEncoded() {
                return instance.getFramesEncoded();
            }

            public Builder setFramesEncoded(int value) {
                copyOnWrite();
                instance.setFramesEncoded(value);
                return this;
            }

            public Builder clearFramesEncoded() {
                copyOnWrite();
                instance.clearFramesEncoded();
                return this;
            }

            @Override
            public int getKeyFramesEncoded() {
                return instance.getKeyFramesEncoded();
            }

            public Builder setKeyFramesEncoded(int value) {
                copyOnWrite();
                instance.setKeyFramesEncoded(value);
                return this;
            }

            public Builder clearKeyFramesEncoded() {
                copyOnWrite();
                instance.clearKeyFramesEncoded();
                return this;
            }

            @Override
            public double getTotalEncodeTime() {
                return instance.getTotalEncodeTime();
            }

            public Builder setTotalEncodeTime(double value) {
                copyOnWrite();
                instance.setTotalEncodeTime(value);
                return this;
            }

            public Builder clearTotalEncodeTime() {
                copyOnWrite();
                instance.clearTotalEncodeTime();
                return this;
            }

            @Override
            public double getTotalPacketSendDelay() {
                return instance.getTotalPacketSendDelay();
            }

            public Builder setTotalPacketSendDelay(double value) {
                copyOnWrite();
                instance.setTotalPacketSendDelay(value);
                return this;
            }

            public Builder clearTotalPacketSendDelay() {
                copyOnWrite();
                instance.clearTotalPacketSendDelay();
                return this;
            }

            @Override
            public double getTargetBitrate() {
                return instance.getTargetBitrate();
            }

            public Builder setTargetBitrate(double value) {
                copyOnWrite();
                instance.setTargetBitrate(value);
                return this;
            }

            public Builder clearTargetBitrate() {
                copyOnWrite();
                instance.clearTargetBitrate();
                return this;
            }

            @Override
            public long getTotalEncodedBytesTarget() {
                return instance.getTotalEncodedBytesTarget();
            }

            public Builder setTotalEncodedBytesTarget(long value) {
                copyOnWrite();
                instance.setTotalEncodedBytesTarget(value);
                return this;
            }

            public Builder clearTotalEncodedBytesTarget() {
                copyOnWrite();
                instance.clearTotalEncodedBytesTarget();
                return this;
            }

            @Override
            public long getHeaderBytesSent() {
                return instance.getHeaderBytesSent();
            }

            public Builder setHeaderBytesSent(long value) {
                copyOnWrite();
                instance.setHeaderBytesSent(value);
                return this;
            }

            public Builder clearHeaderBytesSent() {
                copyOnWrite();
                instance.clearHeaderBytesSent();
                return this;
            }

            @Override
            public long getQpSum() {
                return instance.getQpSum();
            }

            public Builder setQpSum(long value) {
                copyOnWrite();
                instance.setQpSum(value);
                return this;
            }

            public Builder clearQpSum() {
                copyOnWrite();
                instance.clearQpSum();
                return this;
            }
}
}

    public interface QualityLimitationDurationsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Field 27 of OutboundRtpStreamStatistics. No piece of this file holds its fields, so it has
     * none here: what the core sends in it stays in the message's unknown fields.
     */
    public static final class QualityLimitationDurations extends
        GeneratedMessageLite<
            QualityLimitationDurations, QualityLimitationDurations.Builder> implements
        QualityLimitationDurationsOrBuilder {
      private QualityLimitationDurations() {
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(QualityLimitationDurations prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              QualityLimitationDurations, Builder> implements
          QualityLimitationDurationsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 3: {
            return new QualityLimitationDurations();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<QualityLimitationDurations> parser = PARSER;
            if (parser == null) {
              synchronized (QualityLimitationDurations.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<QualityLimitationDurations>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final QualityLimitationDurations DEFAULT_INSTANCE;
      static {
        QualityLimitationDurations defaultInstance = new QualityLimitationDurations();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          QualityLimitationDurations.class, defaultInstance);
      }
      public static QualityLimitationDurations getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<QualityLimitationDurations> PARSER;
      public static Parser<QualityLimitationDurations> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class RemoteInboundRtpStreamStatistics extends GeneratedMessageLite<RemoteInboundRtpStreamStatistics, RemoteInboundRtpStreamStatistics.Builder>
            implements RemoteInboundRtpStreamStatisticsOrBuilder {
        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        public static final int CODEC_ID_FIELD_NUMBER                 = 4;
        /**
         * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
         */
        public static final int FRACTION_LOST_FIELD_NUMBER            = 11;
        public static final int JITTER_FIELD_NUMBER                   = 7;
        public static final int KIND_FIELD_NUMBER                     = 2;
        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        public static final int LOCAL_ID_FIELD_NUMBER                 = 8;
        /**
         * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
         */
        public static final int PACKETS_LOST_FIELD_NUMBER             = 6;
        /**
         * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
         */
        public static final int PACKETS_RECEIVED_FIELD_NUMBER         = 5;
        private static final RemoteInboundRtpStreamStatistics DEFAULT_INSTANCE;
        private static volatile Parser<RemoteInboundRtpStreamStatistics> PARSER;
        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
         */
        public static final int ROUND_TRIP_TIME_FIELD_NUMBER          = 9;
        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
         */
        public static final int ROUND_TRIP_TIME_MEASUREMENTS_FIELD_NUMBER = 12;
        public static final int SSRC_FIELD_NUMBER                     = 1;
        /**
         * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
         */
        public static final int TOTAL_ROUND_TRIP_TIME_FIELD_NUMBER    = 10;
        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        public static final int TRANSPORT_ID_FIELD_NUMBER             = 3;
        private double      fractionLost_;
        private double      jitter_;
        private long        packetsLost_;
        private long        packetsReceived_;
        private long        roundTripTimeMeasurements_;
        private double      roundTripTime_;
        private int         ssrc_;
        private double      totalRoundTripTime_;
        private String      kind_      = "";
        private String      transportId_       = "";
        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        private String      codecId_   = "";
        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        private String      localId_   = "";

        static {
            RemoteInboundRtpStreamStatistics defaultInstance = new RemoteInboundRtpStreamStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoteInboundRtpStreamStatistics.class, defaultInstance);
        }

        private RemoteInboundRtpStreamStatistics() {
        }

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        @Override
        public String getCodecId() {
            return codecId_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        @Override
        public ByteString getCodecIdBytes() {
            return ByteString.copyFromUtf8(codecId_);
        }

        /**
         * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
         */
        @Override
        public double getFractionLost() {
            return fractionLost_;
        }

        @Override
        public double getJitter() {
            return jitter_;
        }

        @Override
        public String getKind() {
            return kind_;
        }

        @Override
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(kind_);
        }

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        @Override
        public String getLocalId() {
            return localId_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        @Override
        public ByteString getLocalIdBytes() {
            return ByteString.copyFromUtf8(localId_);
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
         */
        @Override
        public long getPacketsLost() {
            return packetsLost_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
         */
        @Override
        public long getPacketsReceived() {
            return packetsReceived_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
         */
        @Override
        public double getRoundTripTime() {
            return roundTripTime_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
         */
        @Override
        public long getRoundTripTimeMeasurements() {
            return roundTripTimeMeasurements_;
        }

        @Override
        public int getSsrc() {
            return ssrc_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
         */
        @Override
        public double getTotalRoundTripTime() {
            return totalRoundTripTime_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        @Override
        public String getTransportId() {
            return transportId_;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        public static Builder newBuilder(RemoteInboundRtpStreamStatistics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoteInboundRtpStreamStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteInboundRtpStreamStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteInboundRtpStreamStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoteInboundRtpStreamStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemoteInboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        private void clearCodecId() {
            codecId_ = getDefaultInstance().getCodecId();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
         */
        private void clearFractionLost() {
            fractionLost_ = 0D;
        }

        private void clearJitter() {
            jitter_ = 0D;
        }

        private void clearKind() {
            kind_ = getDefaultInstance().getKind();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        private void clearLocalId() {
            localId_ = getDefaultInstance().getLocalId();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
         */
        private void clearPacketsLost() {
            packetsLost_ = 0L;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
         */
        private void clearPacketsReceived() {
            packetsReceived_ = 0L;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
         */
        private void clearRoundTripTime() {
            roundTripTime_ = 0D;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
         */
        private void clearRoundTripTimeMeasurements() {
            roundTripTimeMeasurements_ = 0L;
        }

        private void clearSsrc() {
            ssrc_ = 0;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
         */
        private void clearTotalRoundTripTime() {
            totalRoundTripTime_ = 0D;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        private void setCodecId(String value) {
            value.getClass();

            codecId_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        private void setCodecIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            codecId_ = value.toStringUtf8();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
         */
        private void setFractionLost(double value) {

            fractionLost_ = value;
        }

        private void setJitter(double value) {

            jitter_ = value;
        }

        private void setKind(String value) {
            value.getClass();

            kind_ = value;
        }

        private void setKindBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            kind_ = value.toStringUtf8();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        private void setLocalId(String value) {
            value.getClass();

            localId_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        private void setLocalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            localId_ = value.toStringUtf8();
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
         */
        private void setPacketsLost(long value) {

            packetsLost_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
         */
        private void setPacketsReceived(long value) {

            packetsReceived_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
         */
        private void setRoundTripTime(double value) {

            roundTripTime_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
         */
        private void setRoundTripTimeMeasurements(long value) {

            roundTripTimeMeasurements_ = value;
        }

        private void setSsrc(int value) {

            ssrc_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
         */
        private void setTotalRoundTripTime(double value) {

            totalRoundTripTime_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        private void setTransportId(String value) {
            value.getClass();

            transportId_ = value;
        }

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        private void setTransportIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            transportId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemoteInboundRtpStreamStatistics();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ssrc_",
                            "kind_",
                            "transportId_",
                            "codecId_",
                            "packetsReceived_",
                            "packetsLost_",
                            "jitter_",
                            "localId_",
                            "roundTripTime_",
                            "totalRoundTripTime_",
                            "fractionLost_",
                            "roundTripTimeMeasurements_"
                    };
                    String info = "\0\f\0\0\u0001\f\f\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0002\u0007\0\b\u0208\t\0\n\0\u000b\0\f\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RemoteInboundRtpStreamStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteInboundRtpStreamStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Protobuf type {@code RemoteInboundRtpStreamStatistics}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RemoteInboundRtpStreamStatistics, Builder> implements RemoteInboundRtpStreamStatisticsOrBuilder {
            // Construct using RemoteInboundRtpStreamStatistics.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
             */
            public Builder clearCodecId() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearCodecId();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
             */
            public Builder clearFractionLost() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearFractionLost();
                return this;
            }

            public Builder clearJitter() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearJitter();
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearKind();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.localId localId = 8;
             */
            public Builder clearLocalId() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearLocalId();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
             */
            public Builder clearPacketsLost() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearPacketsLost();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
             */
            public Builder clearPacketsReceived() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearPacketsReceived();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
             */
            public Builder clearRoundTripTime() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearRoundTripTime();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
             */
            public Builder clearRoundTripTimeMeasurements() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearRoundTripTimeMeasurements();
                return this;
            }

            public Builder clearSsrc() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearSsrc();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
             */
            public Builder clearTotalRoundTripTime() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearTotalRoundTripTime();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
             */
            public Builder clearTransportId() {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).clearTransportId();
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
             */
            @Override
            public String getCodecId() {
                return ((RemoteInboundRtpStreamStatistics) instance).getCodecId();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
             */
            @Override
            public ByteString getCodecIdBytes() {
                return ((RemoteInboundRtpStreamStatistics) instance).getCodecIdBytes();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
             */
            @Override
            public double getFractionLost() {
                return ((RemoteInboundRtpStreamStatistics) instance).getFractionLost();
            }

            @Override
            public double getJitter() {
                return ((RemoteInboundRtpStreamStatistics) instance).getJitter();
            }

            @Override
            public String getKind() {
                return ((RemoteInboundRtpStreamStatistics) instance).getKind();
            }

            @Override
            public ByteString getKindBytes() {
                return ((RemoteInboundRtpStreamStatistics) instance).getKindBytes();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.localId localId = 8;
             */
            @Override
            public String getLocalId() {
                return ((RemoteInboundRtpStreamStatistics) instance).getLocalId();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.localId localId = 8;
             */
            @Override
            public ByteString getLocalIdBytes() {
                return ((RemoteInboundRtpStreamStatistics) instance).getLocalIdBytes();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
             */
            @Override
            public long getPacketsLost() {
                return ((RemoteInboundRtpStreamStatistics) instance).getPacketsLost();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
             */
            @Override
            public long getPacketsReceived() {
                return ((RemoteInboundRtpStreamStatistics) instance).getPacketsReceived();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
             */
            @Override
            public double getRoundTripTime() {
                return ((RemoteInboundRtpStreamStatistics) instance).getRoundTripTime();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
             */
            @Override
            public long getRoundTripTimeMeasurements() {
                return ((RemoteInboundRtpStreamStatistics) instance).getRoundTripTimeMeasurements();
            }

            @Override
            public int getSsrc() {
                return ((RemoteInboundRtpStreamStatistics) instance).getSsrc();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
             */
            @Override
            public double getTotalRoundTripTime() {
                return ((RemoteInboundRtpStreamStatistics) instance).getTotalRoundTripTime();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
             */
            @Override
            public String getTransportId() {
                return ((RemoteInboundRtpStreamStatistics) instance).getTransportId();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
             */
            @Override
            public ByteString getTransportIdBytes() {
                return ((RemoteInboundRtpStreamStatistics) instance).getTransportIdBytes();
            }

            /**
             * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
             */
            public Builder setCodecId(String value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setCodecId(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
             */
            public Builder setCodecIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setCodecIdBytes(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
             */
            public Builder setFractionLost(double value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setFractionLost(value);
                return this;
            }

            public Builder setJitter(double value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setJitter(value);
                return this;
            }

            public Builder setKind(String value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setKind(value);
                return this;
            }

            public Builder setKindBytes(ByteString value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setKindBytes(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.localId localId = 8;
             */
            public Builder setLocalId(String value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setLocalId(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.localId localId = 8;
             */
            public Builder setLocalIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setLocalIdBytes(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
             */
            public Builder setPacketsLost(long value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setPacketsLost(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
             */
            public Builder setPacketsReceived(long value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setPacketsReceived(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
             */
            public Builder setRoundTripTime(double value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setRoundTripTime(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
             */
            public Builder setRoundTripTimeMeasurements(long value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setRoundTripTimeMeasurements(value);
                return this;
            }

            public Builder setSsrc(int value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setSsrc(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
             */
            public Builder setTotalRoundTripTime(double value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setTotalRoundTripTime(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
             */
            public Builder setTransportId(String value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setTransportId(value);
                return this;
            }

            /**
             * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
             */
            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteInboundRtpStreamStatistics) instance).setTransportIdBytes(value);
                return this;
            }
}
}

    /**
     * Read-only view of one remote inbound RTP stream's statistics, shared by the message and its
     * builder. The same SSRC and round-trip rules as the outbound view apply here.
     */
    public interface RemoteInboundRtpStreamStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        String getCodecId();

        /**
         * .RemoteInboundRtpStreamStatistics.codecId codecId = 4;
         */
        ByteString getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * .RemoteInboundRtpStreamStatistics.fractionLost fractionLost = 11;
         */
        double getFractionLost();

        double getJitter();

        String getKind();

        ByteString getKindBytes();

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        String getLocalId();

        /**
         * .RemoteInboundRtpStreamStatistics.localId localId = 8;
         */
        ByteString getLocalIdBytes();

        /**
         * .RemoteInboundRtpStreamStatistics.packetsLost packetsLost = 6;
         * packetsLost is signed. In RTP, duplicate packets can push the cumulative loss below
         * zero, so keep the sign when summing or comparing.
         */
        long getPacketsLost();

        /**
         * .RemoteInboundRtpStreamStatistics.packetsReceived packetsReceived = 5;
         */
        long getPacketsReceived();

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTime roundTripTime = 9;
         */
        double getRoundTripTime();

        /**
         * .RemoteInboundRtpStreamStatistics.roundTripTimeMeasurements roundTripTimeMeasurements = 12;
         */
        long getRoundTripTimeMeasurements();

        int getSsrc();

        /**
         * .RemoteInboundRtpStreamStatistics.totalRoundTripTime totalRoundTripTime = 10;
         */
        double getTotalRoundTripTime();

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        String getTransportId();

        /**
         * .RemoteInboundRtpStreamStatistics.transportId transportId = 3;
         */
        ByteString getTransportIdBytes();

        @Override
        boolean isInitialized();
}

    /**
     * Read-only view implemented by both the message and its Builder. Code that only reads can
     * accept either one, including a builder that is only partly filled.
     */
    public interface OutboundRtpStreamStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean getActive();

        long getBytesSent();

        String getCodecId();

        ByteString getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEncoderImplementation();

        ByteString getEncoderImplementationBytes();

        int getFirCount();

        int getFrameHeight();

        int getFrameWidth();

        int getFramesEncoded();

        double getFramesPerSecond();

        int getFramesSent();

        long getHeaderBytesSent();

        int getHugeFramesSent();

        int getKeyFramesEncoded();

        String getKind();

        ByteString getKindBytes();

        String getMediaSourceId();

        ByteString getMediaSourceIdBytes();

        String getMid();

        ByteString getMidBytes();

        int getNackCount();

        long getPacketsSent();

        int getPliCount();

        boolean getPowerEfficientEncoder();

        long getQpSum();

        /**
         * Paired with hasQualityLimitationDurations(); the other getters here have no presence
         * check and always return a value.
         */
        QualityLimitationDurations getQualityLimitationDurations();

        QualityLimitationReason getQualityLimitationReason();

        /**
         * Raw number behind getQualityLimitationReason(). It can hold a number that the enum type
         * does not name.
         */
        int getQualityLimitationReasonValue();

        int getQualityLimitationResolutionChanges();

        String getRemoteId();

        ByteString getRemoteIdBytes();

        long getRetransmittedBytesSent();

        long getRetransmittedPacketsSent();

        String getRid();

        ByteString getRidBytes();

        String getScalabilityMode();

        ByteString getScalabilityModeBytes();

        int getSsrc();

        double getTargetBitrate();

        double getTotalEncodeTime();

        long getTotalEncodedBytesTarget();

        double getTotalPacketSendDelay();

        String getTransportId();

        ByteString getTransportIdBytes();

        boolean hasQualityLimitationDurations();

        /**
         * Part of the message contract, so readers can check any implementation before building or
         * sending it.
         */
        @Override
        boolean isInitialized();
}

    /**
     * Built messages are not changed through this type. New values go through a Builder, which works
     * on its own copy.
     */
    public static final class InboundRtpStreamStatistics extends
            GeneratedMessageLite<
                    InboundRtpStreamStatistics,
                    InboundRtpStreamStatistics.Builder
                    > implements
            InboundRtpStreamStatisticsOrBuilder {
        private static volatile Parser<InboundRtpStreamStatistics> PARSER;
        private static final InboundRtpStreamStatistics DEFAULT_INSTANCE = new InboundRtpStreamStatistics();

        private String kind_ = "";

        private String transportId_ = "";

        private String codecId_ = "";

        private String trackIdentifier_ = "";

        private String mid_ = "";

        private String remoteId_ = "";

        private String decoderImplementation_ = "";

        private String playoutId_ = "";
        private int ssrc_;
        private int framesDecoded_;
        private int keyFramesDecoded_;
        private int framesRendered_;
        private int framesDropped_;
        private int frameWidth_;
        private int frameHeight_;
        private int pauseCount_;
        private int freezeCount_;
        private int nackCount_;
        private int firCount_;
        private int pliCount_;
        private int framesReceived_;
        private int framesAssembledFromMultiplePackets_;
        private long packetsReceived_;
        private long packetsLost_;
        private long headerBytesReceived_;
        private long packetsDiscarded_;
        private long fecPacketsReceived_;
        private long fecPacketsDiscarded_;
        private long jitterBufferEmittedCount_;
        private long concealedSamples_;
        private long silentConcealedSamples_;
        private long concealmentEvents_;
        private long insertedSamplesForDeceleration_;
        private long retransmittedPacketsReceived_;
        private double jitter_;
        private double framesPerSecond_;
        private double totalDecodeTime_;
        private double totalInterFrameDelay_;
        private double totalSquaredInterFrameDelay_;
        private double totalPausesDuration_;
        private double totalFreezesDuration_;
        private double lastPacketReceivedTimestamp_;
        private double totalProcessingDelay_;
        private double estimatedPlayoutTimestamp_;
        private double audioLevel_;
        private double totalSamplesDuration_;
        private long qpSum_;
        private double jitterBufferDelay_;
        private double jitterBufferTargetDelay_;

        private double jitterBufferMinimumDelay_;

        private long totalSamplesReceived_;
        private double totalAssemblyTime_;

        private long bytesReceived_;

        private long removedSamplesForAcceleration_;

        private double totalAudioEnergy_;

        private long retransmittedBytesReceived_;
        private boolean powerEfficientDecoder_;

        @Override
        public String getDecoderImplementation() {
            return decoderImplementation_;
        }

        @Override
        public ByteString getDecoderImplementationBytes() {
            return ByteString.copyFromUtf8(decoderImplementation_);
        }

        @Override
        public String getPlayoutId() {
            return playoutId_;
        }

        @Override
        public ByteString getPlayoutIdBytes() {
            return ByteString.copyFromUtf8(playoutId_);
        }

        @Override
        public double getJitterBufferDelay() {
            return jitterBufferDelay_;
        }

        private void setJitterBufferDelay(double value) {

            jitterBufferDelay_ = value;
        }

        @Override
        public double getJitterBufferTargetDelay() {
            return jitterBufferTargetDelay_;
        }

        private void setJitterBufferTargetDelay(
                double value) {

            jitterBufferTargetDelay_ = value;
        }

        @Override
        public long getJitterBufferEmittedCount() {
            return jitterBufferEmittedCount_;
        }

        private void setJitterBufferEmittedCount(long value) {

            jitterBufferEmittedCount_ = value;
        }

        @Override
        public long getConcealedSamples() {
            return concealedSamples_;
        }

        private void setConcealedSamples(long value) {

            concealedSamples_ = value;
        }

        @Override
        public long getConcealmentEvents() {
            return concealmentEvents_;
        }

        private void setConcealmentEvents(long value) {

            concealmentEvents_ = value;
        }

        @Override
        public long getInsertedSamplesForDeceleration() {
            return insertedSamplesForDeceleration_;
        }

        private void setInsertedSamplesForDeceleration(
                long value) {

            insertedSamplesForDeceleration_ = value;
        }

        @Override
        public long getRetransmittedPacketsReceived() {
            return retransmittedPacketsReceived_;
        }

        private void setRetransmittedPacketsReceived(
                long value) {

            retransmittedPacketsReceived_ = value;
        }

        @Override
        public boolean getPowerEfficientDecoder() {
            return powerEfficientDecoder_;
        }

        private void setPowerEfficientDecoder(boolean value) {

            powerEfficientDecoder_ = value;
        }

        @Override
        public String getKind() {
            return kind_;
        }

        @Override
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(kind_);
        }

        private void setKind(String s) {

            s.getClass();
            kind_ = s;
        }

        private void setKindBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            kind_ = byteString.toStringUtf8();
        }

        @Override
        public int getFrameWidth() {
            return frameWidth_;
        }

        private void setFrameWidth(int value) {

            frameWidth_ = value;
        }

        @Override
        public long getPacketsLost() {
            return packetsLost_;
        }

        private void setPacketsLost(long value) {

            packetsLost_ = value;
        }

        @Override
        public long getHeaderBytesReceived() {
            return headerBytesReceived_;
        }

        private void setHeaderBytesReceived(long value) {

            headerBytesReceived_ = value;
        }

        @Override
        public long getFecPacketsDiscarded() {
            return fecPacketsDiscarded_;
        }

        private void setFecPacketsDiscarded(long value) {

            fecPacketsDiscarded_ = value;
        }

        @Override
        public double getTotalSquaredInterFrameDelay() {
            return totalSquaredInterFrameDelay_;
        }

        private void setTotalSquaredInterFrameDelay(
                double value) {

            totalSquaredInterFrameDelay_ = value;
        }

        @Override
        public String getTrackIdentifier() {
            return trackIdentifier_;
        }

        @Override
        public ByteString getTrackIdentifierBytes() {
            return ByteString.copyFromUtf8(trackIdentifier_);
        }

        private void setTrackIdentifier(String s) {

            s.getClass();
            trackIdentifier_ = s;
        }

        private void setTrackIdentifierBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            trackIdentifier_ = byteString.toStringUtf8();
        }

        private void clearTrackIdentifier() {

            trackIdentifier_ = getDefaultInstance().getTrackIdentifier();
        }

        @Override
        public double getTotalPausesDuration() {
            return totalPausesDuration_;
        }

        private void setTotalPausesDuration(double value) {

            totalPausesDuration_ = value;
        }

        @Override
        public int getFramesDecoded() {
            return framesDecoded_;
        }

        private void setFramesDecoded(int value) {

            framesDecoded_ = value;
        }

        @Override
        public double getTotalFreezesDuration() {
            return totalFreezesDuration_;
        }

        private void setTotalFreezesDuration(double value) {

            totalFreezesDuration_ = value;
        }

        @Override
        public double getTotalAssemblyTime() {
            return totalAssemblyTime_;
        }

        private void setTotalAssemblyTime(double value) {

            totalAssemblyTime_ = value;
        }

        @Override
        public int getNackCount() {
            return nackCount_;
        }

        private void setNackCount(int value) {

            nackCount_ = value;
        }

        @Override
        public double getLastPacketReceivedTimestamp() {
            return lastPacketReceivedTimestamp_;
        }

        private void setLastPacketReceivedTimestamp(
                double value) {

            lastPacketReceivedTimestamp_ = value;
        }

        @Override
        public int getFirCount() {
            return firCount_;
        }

        private void setFirCount(int value) {

            firCount_ = value;
        }

        @Override
        public int getFramesAssembledFromMultiplePackets() {
            return framesAssembledFromMultiplePackets_;
        }

        private void setFramesAssembledFromMultiplePackets(
                int value) {

            framesAssembledFromMultiplePackets_ = value;
        }

        @Override
        public long getQpSum() {
            return qpSum_;
        }

        private void setQpSum(long value) {

            qpSum_ = value;
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        private void setTransportId(String s) {

            s.getClass();
            transportId_ = s;
        }

        private void setTransportIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            transportId_ = byteString.toStringUtf8();
        }

        private void clearTransportId() {

            transportId_ = getDefaultInstance().getTransportId();
        }

        @Override
        public int getSsrc() {
            return ssrc_;
        }

        private void setSsrc(int value) {

            ssrc_ = value;
        }

        @Override
        public double getTotalInterFrameDelay() {
            return totalInterFrameDelay_;
        }

        private void setTotalInterFrameDelay(double value) {

            totalInterFrameDelay_ = value;
        }

        @Override
        public double getJitter() {
            return jitter_;
        }

        private void setJitter(double value) {

            jitter_ = value;
        }

        @Override
        public long getBytesReceived() {
            return bytesReceived_;
        }

        private void setBytesReceived(long value) {

            bytesReceived_ = value;
        }

        @Override
        public int getKeyFramesDecoded() {
            return keyFramesDecoded_;
        }

        private void setKeyFramesDecoded(int value) {

            keyFramesDecoded_ = value;
        }

        @Override
        public double getTotalProcessingDelay() {
            return totalProcessingDelay_;
        }

        private void setTotalProcessingDelay(double value) {

            totalProcessingDelay_ = value;
        }

        @Override
        public double getEstimatedPlayoutTimestamp() {
            return estimatedPlayoutTimestamp_;
        }

        private void setEstimatedPlayoutTimestamp(double value) {

            estimatedPlayoutTimestamp_ = value;
        }

        @Override
        public double getAudioLevel() {
            return audioLevel_;
        }

        private void setAudioLevel(double value) {

            audioLevel_ = value;
        }

        @Override
        public double getTotalSamplesDuration() {
            return totalSamplesDuration_;
        }

        private void setTotalSamplesDuration(double value) {

            totalSamplesDuration_ = value;
        }

        @Override
        public String getCodecId() {
            return codecId_;
        }

        @Override
        public ByteString getCodecIdBytes() {
            return ByteString.copyFromUtf8(codecId_);
        }

        private void setCodecId(String s) {

            s.getClass();
            codecId_ = s;
        }

        private void setCodecIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            codecId_ = byteString.toStringUtf8();
        }

        @Override
        public double getFramesPerSecond() {
            return framesPerSecond_;
        }

        private void setFramesPerSecond(double value) {

            framesPerSecond_ = value;
        }

        @Override
        public long getSilentConcealedSamples() {
            return silentConcealedSamples_;
        }

        private void setSilentConcealedSamples(long value) {

            silentConcealedSamples_ = value;
        }

        @Override
        public long getRetransmittedBytesReceived() {
            return retransmittedBytesReceived_;
        }

        private void setRetransmittedBytesReceived(
                long value) {

            retransmittedBytesReceived_ = value;
        }

        @Override
        public int getFrameHeight() {
            return frameHeight_;
        }

        private void setFrameHeight(int value) {

            frameHeight_ = value;
        }

        @Override
        public String getRemoteId() {
            return remoteId_;
        }

        @Override
        public ByteString getRemoteIdBytes() {
            return ByteString.copyFromUtf8(remoteId_);
        }

        private void setRemoteId(String s) {

            s.getClass();
            remoteId_ = s;
        }

        private void setRemoteIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            remoteId_ = byteString.toStringUtf8();
        }

        @Override
        public long getFecPacketsReceived() {
            return fecPacketsReceived_;
        }

        private void setFecPacketsReceived(long value) {

            fecPacketsReceived_ = value;
        }

        @Override
        public double getJitterBufferMinimumDelay() {
            return jitterBufferMinimumDelay_;
        }

        private void setJitterBufferMinimumDelay(
                double value) {

            jitterBufferMinimumDelay_ = value;
        }

        @Override
        public long getRemovedSamplesForAcceleration() {
            return removedSamplesForAcceleration_;
        }

        private void setRemovedSamplesForAcceleration(
                long value) {

            removedSamplesForAcceleration_ = value;
        }

        @Override
        public int getPliCount() {
            return pliCount_;
        }

        private void setPliCount(int value) {

            pliCount_ = value;
        }

        @Override
        public int getFramesDropped() {
            return framesDropped_;
        }

        private void setFramesDropped(int value) {

            framesDropped_ = value;
        }

        @Override
        public long getPacketsDiscarded() {
            return packetsDiscarded_;
        }

        private void setPacketsDiscarded(long value) {

            packetsDiscarded_ = value;
        }

        @Override
        public double getTotalAudioEnergy() {
            return totalAudioEnergy_;
        }

        private void setTotalAudioEnergy(double value) {

            totalAudioEnergy_ = value;
        }

        @Override
        public double getTotalDecodeTime() {
            return totalDecodeTime_;
        }

        private void setTotalDecodeTime(double value) {

            totalDecodeTime_ = value;
        }

        @Override
        public long getTotalSamplesReceived() {
            return totalSamplesReceived_;
        }

        private void setTotalSamplesReceived(long value) {

            totalSamplesReceived_ = value;
        }

        @Override
        public long getPacketsReceived() {
            return packetsReceived_;
        }

        private void setPacketsReceived(long value) {

            packetsReceived_ = value;
        }

        public static InboundRtpStreamStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDecoderImplementation(String s) {

            s.getClass();
            decoderImplementation_ = s;
        }

        private void setDecoderImplementationBytes(
                ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            decoderImplementation_ = byteString.toStringUtf8();
        }

        private void setPlayoutId(String s) {

            s.getClass();
            playoutId_ = s;
        }

        private void setPlayoutIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            playoutId_ = byteString.toStringUtf8();
        }

        @Override
        public int getFramesRendered() {
            return framesRendered_;
        }

        private void setFramesRendered(int value) {

            framesRendered_ = value;
        }

        @Override
        public int getFramesReceived() {
            return framesReceived_;
        }

        private void setFramesReceived(int value) {

            framesReceived_ = value;
        }

        @Override
        public int getPauseCount() {
            return pauseCount_;
        }

        private void setPauseCount(int value) {

            pauseCount_ = value;
        }

        @Override
        public int getFreezeCount() {
            return freezeCount_;
        }

        private void setFreezeCount(int value) {

            freezeCount_ = value;
        }

        @Override
        public String getMid() {
            return mid_;
        }

        @Override
        public ByteString getMidBytes() {
            return ByteString.copyFromUtf8(mid_);
        }

        private void setMid(String s) {

            s.getClass();
            mid_ = s;
        }

        private void setMidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            mid_ = byteString.toStringUtf8();
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1
        ) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    final Object[] fieldNames = {
                            "ssrc_",
                            "kind_",
                            "transportId_",
                            "codecId_",
                            "packetsReceived_",
                            "packetsLost_",
                            "jitter_",
                            "trackIdentifier_",
                            "mid_",
                            "remoteId_",
                            "framesDecoded_",
                            "keyFramesDecoded_",
                            "framesRendered_",
                            "framesDropped_",
                            "frameWidth_",
                            "frameHeight_",
                            "framesPerSecond_",
                            "qpSum_",
                            "totalDecodeTime_",
                            "totalInterFrameDelay_",
                            "totalSquaredInterFrameDelay_",
                            "pauseCount_",
                            "totalPausesDuration_",
                            "freezeCount_",
                            "totalFreezesDuration_",
                            "lastPacketReceivedTimestamp_",
                            "headerBytesReceived_",
                            "packetsDiscarded_",
                            "fecPacketsReceived_",
                            "fecPacketsDiscarded_",
                            "bytesReceived_",
                            "nackCount_",
                            "firCount_",
                            "pliCount_",
                            "totalProcessingDelay_",
                            "estimatedPlayoutTimestamp_",
                            "jitterBufferDelay_",
                            "jitterBufferTargetDelay_",
                            "jitterBufferEmittedCount_",
                            "jitterBufferMinimumDelay_",
                            "totalSamplesReceived_",
                            "concealedSamples_",
                            "silentConcealedSamples_",
                            "concealmentEvents_",
                            "insertedSamplesForDeceleration_",
                            "removedSamplesForAcceleration_",
                            "audioLevel_",
                            "totalAudioEnergy_",
                            "totalSamplesDuration_",
                            "framesReceived_",
                            "decoderImplementation_",
                            "playoutId_",
                            "powerEfficientDecoder_",
                            "framesAssembledFromMultiplePackets_",
                            "totalAssemblyTime_",
                            "retransmittedPacketsReceived_",
                            "retransmittedBytesReceived_",
                    };
                    // Encoded field layout matching the field names above
                    final String info = "\09\0\0\u000199\0\0\0\u0001\u000b\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0002\u0007" +
                            "\0\b\u0208\t\u0208\n\u0208\u000b\u000b\f\u000b\r" +
                            "\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\0" +
                            "\u0012\u0003\u0013\0\u0014\0\u0015\0\u0016\u000b\u0017" +
                            "\0\u0018\u000b\u0019\0\u001a\0\u001b\u0003\u001c\u0003\u001d" +
                            "\u0003\u001e\u0003\u001f\u0003 \u000b!\u000b\"\u000b" +
                            "#\0$\0%\0&\0'\u0003(\0)\u0003" +
                            "*\u0003+\u0003,\u0003-\u0003.\u0003/\u0000" +
                            "0\u00001\u00002\u000b3\u02084\u02085\u00076\u000b" +
                            "7\08\u00039\u0003";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
                }
                case 3:
                    return new InboundRtpStreamStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<InboundRtpStreamStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (
                                InboundRtpStreamStatistics.class
                        ) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE
                                        );
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void clearAudioLevel() {
          audioLevel_ = getDefaultInstance().getAudioLevel();
        }

        private void clearBytesReceived() {
          bytesReceived_ = getDefaultInstance().getBytesReceived();
        }

        private void clearCodecId() {
          codecId_ = getDefaultInstance().getCodecId();
        }

        private void clearConcealedSamples() {
          concealedSamples_ = getDefaultInstance().getConcealedSamples();
        }

        private void clearConcealmentEvents() {
          concealmentEvents_ = getDefaultInstance().getConcealmentEvents();
        }

        private void clearDecoderImplementation() {
          decoderImplementation_ = getDefaultInstance().getDecoderImplementation();
        }

        private void clearEstimatedPlayoutTimestamp() {
          estimatedPlayoutTimestamp_ = getDefaultInstance().getEstimatedPlayoutTimestamp();
        }

        private void clearFecPacketsDiscarded() {
          fecPacketsDiscarded_ = getDefaultInstance().getFecPacketsDiscarded();
        }

        private void clearFecPacketsReceived() {
          fecPacketsReceived_ = getDefaultInstance().getFecPacketsReceived();
        }

        private void clearFirCount() {
          firCount_ = getDefaultInstance().getFirCount();
        }

        private void clearFrameHeight() {
          frameHeight_ = getDefaultInstance().getFrameHeight();
        }

        private void clearFrameWidth() {
          frameWidth_ = getDefaultInstance().getFrameWidth();
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                InboundRtpStreamStatistics,
                Builder
                > implements
                InboundRtpStreamStatisticsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

      @Override
      public double getTotalAudioEnergy() {
        return instance.getTotalAudioEnergy();
      }

      @Override
      public double getTotalSamplesDuration() {
        return instance.getTotalSamplesDuration();
      }

      @Override
      public long getConcealmentEvents() {
        return instance.getConcealmentEvents();
      }

      @Override
      public long getConcealedSamples() {
        return instance.getConcealedSamples();
      }

      @Override
      public long getSilentConcealedSamples() {
        return instance.getSilentConcealedSamples();
      }

      @Override
      public int getFrameWidth() {
        return instance.getFrameWidth();
      }

      @Override
      public int getFramesAssembledFromMultiplePackets() {
        return instance.getFramesAssembledFromMultiplePackets();
      }

      @Override
      public double getTotalAssemblyTime() {
        return instance.getTotalAssemblyTime();
      }

      @Override
      public int getFramesReceived() {
        return instance.getFramesReceived();
      }

      @Override
      public int getFirCount() {
        return instance.getFirCount();
      }

      @Override
      public int getPliCount() {
        return instance.getPliCount();
      }

      @Override
      public double getTotalDecodeTime() {
        return instance.getTotalDecodeTime();
      }

      @Override
      public double getTotalInterFrameDelay() {
        return instance.getTotalInterFrameDelay();
      }

      @Override
      public double getTotalSquaredInterFrameDelay() {
        return instance.getTotalSquaredInterFrameDelay();
      }

      @Override
      public boolean getPowerEfficientDecoder() {
        return instance.getPowerEfficientDecoder();
      }

      @Override
      public String getCodecId() {
        return instance.getCodecId();
      }

      @Override
      public ByteString getCodecIdBytes() {
        return instance.getCodecIdBytes();
      }

      @Override
      public long getFecPacketsReceived() {
        return instance.getFecPacketsReceived();
      }

      @Override
      public long getFecPacketsDiscarded() {
        return instance.getFecPacketsDiscarded();
      }

      @Override
      public String getTrackIdentifier() {
        return instance.getTrackIdentifier();
      }

      @Override
      public ByteString getTrackIdentifierBytes() {
        return instance.getTrackIdentifierBytes();
      }

      @Override
      public String getMid() {
        return instance.getMid();
      }

      @Override
      public ByteString getMidBytes() {
        return instance.getMidBytes();
      }

      @Override
      public String getRemoteId() {
        return instance.getRemoteId();
      }

      @Override
      public ByteString getRemoteIdBytes() {
        return instance.getRemoteIdBytes();
      }

      @Override
      public String getKind() {
        return instance.getKind();
      }

      @Override
      public ByteString getKindBytes() {
        return instance.getKindBytes();
      }

      @Override
      public long getJitterBufferEmittedCount() {
        return instance.getJitterBufferEmittedCount();
      }

      @Override
      public int getFramesDecoded() {
        return instance.getFramesDecoded();
      }

      @Override
      public int getFramesRendered() {
        return instance.getFramesRendered();
      }

      @Override
      public String getTransportId() {
        return instance.getTransportId();
      }

      @Override
      public ByteString getTransportIdBytes() {
        return instance.getTransportIdBytes();
      }

      @Override
      public int getSsrc() {
        return instance.getSsrc();
      }

      @Override
      public long getTotalSamplesReceived() {
        return instance.getTotalSamplesReceived();
      }

      @Override
      public double getEstimatedPlayoutTimestamp() {
        return instance.getEstimatedPlayoutTimestamp();
      }

      @Override
      public String getDecoderImplementation() {
        return instance.getDecoderImplementation();
      }

      @Override
      public ByteString getDecoderImplementationBytes() {
        return instance.getDecoderImplementationBytes();
      }

      @Override
      public String getPlayoutId() {
        return instance.getPlayoutId();
      }

      @Override
      public ByteString getPlayoutIdBytes() {
        return instance.getPlayoutIdBytes();
      }

      @Override
      public double getAudioLevel() {
        return instance.getAudioLevel();
      }

      @Override
      public int getFreezeCount() {
        return instance.getFreezeCount();
      }

      @Override
      public int getPauseCount() {
        return instance.getPauseCount();
      }

      @Override
      public int getFramesDropped() {
        return instance.getFramesDropped();
      }

      @Override
      public double getTotalFreezesDuration() {
        return instance.getTotalFreezesDuration();
      }

      @Override
      public double getTotalPausesDuration() {
        return instance.getTotalPausesDuration();
      }

      @Override
      public double getJitterBufferDelay() {
        return instance.getJitterBufferDelay();
      }

      @Override
      public int getNackCount() {
        return instance.getNackCount();
      }

      @Override
      public double getTotalProcessingDelay() {
        return instance.getTotalProcessingDelay();
      }

      @Override
      public int getKeyFramesDecoded() {
        return instance.getKeyFramesDecoded();
      }

      @Override
      public long getBytesReceived() {
        return instance.getBytesReceived();
      }

      @Override
      public long getHeaderBytesReceived() {
        return instance.getHeaderBytesReceived();
      }

      @Override
      public long getRetransmittedPacketsReceived() {
        return instance.getRetransmittedPacketsReceived();
      }

      @Override
      public long getRetransmittedBytesReceived() {
        return instance.getRetransmittedBytesReceived();
      }

      @Override
      public double getLastPacketReceivedTimestamp() {
        return instance.getLastPacketReceivedTimestamp();
      }

      @Override
      public double getJitter() {
        return instance.getJitter();
      }

      @Override
      public double getJitterBufferTargetDelay() {
        return instance.getJitterBufferTargetDelay();
      }

      @Override
      public double getJitterBufferMinimumDelay() {
        return instance.getJitterBufferMinimumDelay();
      }

      @Override
      public int getFrameHeight() {
        return instance.getFrameHeight();
      }

      @Override
      public long getPacketsReceived() {
        return instance.getPacketsReceived();
      }

      @Override
      public long getPacketsDiscarded() {
        return instance.getPacketsDiscarded();
      }

      @Override
      public double getFramesPerSecond() {
        return instance.getFramesPerSecond();
      }

      @Override
      public long getPacketsLost() {
        return instance.getPacketsLost();
      }

      @Override
      public long getInsertedSamplesForDeceleration() {
        return instance.getInsertedSamplesForDeceleration();
      }

      @Override
      public long getRemovedSamplesForAcceleration() {
        return instance.getRemovedSamplesForAcceleration();
      }

      @Override
      public long getQpSum() {
        return instance.getQpSum();
      }


            public Builder clearAudioLevel() {
                copyOnWrite();
                instance.clearAudioLevel();
                return this;
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                instance.clearBytesReceived();
                return this;
            }

            public Builder clearCodecId() {
                copyOnWrite();
                instance.clearCodecId();
                return this;
            }

            public Builder clearConcealedSamples() {
                copyOnWrite();
                instance.clearConcealedSamples();
                return this;
            }

            public Builder clearConcealmentEvents() {
                copyOnWrite();
                instance.clearConcealmentEvents();
                return this;
            }

            public Builder clearDecoderImplementation() {
                copyOnWrite();
                instance.clearDecoderImplementation();
                return this;
            }

            public Builder clearEstimatedPlayoutTimestamp() {
                copyOnWrite();
                instance.clearEstimatedPlayoutTimestamp();
                return this;
            }

            public Builder clearFecPacketsDiscarded() {
                copyOnWrite();
                instance.clearFecPacketsDiscarded();
                return this;
            }

            public Builder clearFecPacketsReceived() {
                copyOnWrite();
                instance.clearFecPacketsReceived();
                return this;
            }

            public Builder clearFirCount() {
                copyOnWrite();
                instance.clearFirCount();
                return this;
            }

            public Builder clearFrameHeight() {
                copyOnWrite();
                instance.clearFrameHeight();
                return this;
            }

            public Builder clearFrameWidth() {
                copyOnWrite();
                instance.clearFrameWidth();
                return this;
            }
      public Builder setTotalSamplesReceived(long value) {
        // Must come before the write. Without it, a message already returned by build() would
        // share this instance and change along with the builder.
        copyOnWrite();
        instance.setTotalSamplesReceived(value);
        // Returning the builder lets several setters be chained in one expression before build().
        return this;
      }

      public Builder setTotalSquaredInterFrameDelay(double value) {
        copyOnWrite();
        instance.setTotalSquaredInterFrameDelay(value);
        return this;
      }

      public Builder setTrackIdentifier(String value) {
        copyOnWrite();
        instance.setTrackIdentifier(value);
        return this;
      }
      /**
       * Sets the track identifier from a ByteString value, as setTrackIdentifier does from a
       * String.
       */
      public Builder setTrackIdentifierBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTrackIdentifierBytes(value);
        return this;
      }
      public Builder setTransportId(
          String value) {
        copyOnWrite();
        instance.setTransportId(value);
        return this;
      }
      /**
       * Sets the transport id from a ByteString value, as setTransportId does from a String.
       */
      public Builder setTransportIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTransportIdBytes(value);
        return this;
      }
}
}

  /**
   * Both the message and its Builder implement this interface, so code that only reads statistics
   * can take either one.
   */
  public interface InboundRtpStreamStatisticsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    double getTotalAudioEnergy();

    double getTotalSamplesDuration();

    long getConcealmentEvents();

    long getConcealedSamples();

    long getSilentConcealedSamples();

    int getFrameWidth();

    int getFramesAssembledFromMultiplePackets();

    double getTotalAssemblyTime();

    int getFramesReceived();

    int getFirCount();

    int getPliCount();

    double getTotalDecodeTime();

    double getTotalInterFrameDelay();

    double getTotalSquaredInterFrameDelay();

    boolean getPowerEfficientDecoder();

    String getCodecId();

    ByteString
        getCodecIdBytes();

    long getFecPacketsReceived();

    long getFecPacketsDiscarded();

    String getTrackIdentifier();

    ByteString
        getTrackIdentifierBytes();

    String getMid();

    ByteString
        getMidBytes();

    String getRemoteId();

    ByteString
        getRemoteIdBytes();

    String getKind();

    ByteString
        getKindBytes();

    long getJitterBufferEmittedCount();

    int getFramesDecoded();

    int getFramesRendered();

    String getTransportId();

    ByteString
        getTransportIdBytes();

    int getSsrc();

    long getTotalSamplesReceived();

    double getEstimatedPlayoutTimestamp();

    String getDecoderImplementation();

    ByteString
        getDecoderImplementationBytes();

    String getPlayoutId();

    ByteString
        getPlayoutIdBytes();

    double getAudioLevel();

    int getFreezeCount();

    int getPauseCount();

    int getFramesDropped();

    double getTotalFreezesDuration();

    double getTotalPausesDuration();

    double getJitterBufferDelay();

    int getNackCount();

    double getTotalProcessingDelay();

    int getKeyFramesDecoded();

    long getBytesReceived();

    long getHeaderBytesReceived();

    long getRetransmittedPacketsReceived();

    long getRetransmittedBytesReceived();

    double getLastPacketReceivedTimestamp();

    double getJitter();

    double getJitterBufferTargetDelay();

    double getJitterBufferMinimumDelay();

    int getFrameHeight();

    long getPacketsReceived();

    long getPacketsDiscarded();

    double getFramesPerSecond();

    long getPacketsLost();

    long getInsertedSamplesForDeceleration();

    long getRemovedSamplesForAcceleration();

    long getQpSum();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

    public interface IceCandidateStatisticsOrBuilder
            extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The address.
         */
        String getAddress();

        /**
         * @return The bytes for address.
         */
        ByteString getAddressBytes();

        /**
         * @return The enum numeric value on the wire for candidateType.
         */
        int getCandidateTypeValue();

        /**
         * @return The candidateType.
         */
        IceCandidateType getCandidateType();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The foundation.
         */
        String getFoundation();

        /**
         * @return The bytes for foundation.
         */
        ByteString getFoundationBytes();

        /**
         * @return The port.
         */
        int getPort();

        /**
         * @return The priority.
         */
        int getPriority();

        /**
         * @return The protocol.
         */
        String getProtocol();

        /**
         * @return The bytes for protocol.
         */
        ByteString getProtocolBytes();

        /**
         * @return The relatedAddress.
         */
        String getRelatedAddress();

        /**
         * @return The bytes for relatedAddress.
         */
        ByteString getRelatedAddressBytes();

        /**
         * @return The relatedPort.
         */
        int getRelatedPort();

        /**
         * @return The enum numeric value on the wire for relayProtocol.
         */
        int getRelayProtocolValue();

        /**
         * @return The relayProtocol.
         */
        IceServerTransportProtocol getRelayProtocol();

        /**
         * @return The enum numeric value on the wire for tcpType.
         */
        int getTcpTypeValue();

        /**
         * @return The tcpType.
         */
        IceTcpCandidateType getTcpType();

        /**
         * @return The transportId.
         */
        String getTransportId();

        /**
         * @return The bytes for transportId.
         */
        ByteString getTransportIdBytes();

        /**
         * @return The url.
         */
        String getUrl();

        /**
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        /**
         * @return The usernameFragment.
         */
        String getUsernameFragment();

        /**
         * @return The bytes for usernameFragment.
         */
        ByteString getUsernameFragmentBytes();

        @Override
        boolean isInitialized();
}

    public static final class IceCandidateStatistics
            extends GeneratedMessageLite<IceCandidateStatistics, IceCandidateStatistics.Builder>
            implements
            IceCandidateStatisticsOrBuilder {

        public static final int ADDRESS_FIELD_NUMBER = 2;
        public static final int CANDIDATE_TYPE_FIELD_NUMBER = 5;
        public static final int FOUNDATION_FIELD_NUMBER = 9;
        private static volatile Parser<IceCandidateStatistics> PARSER;
        public static final int PORT_FIELD_NUMBER = 3;
        public static final int PRIORITY_FIELD_NUMBER = 6;
        public static final int PROTOCOL_FIELD_NUMBER = 4;
        public static final int RELATED_ADDRESS_FIELD_NUMBER = 10;
        public static final int RELATED_PORT_FIELD_NUMBER = 11;
        public static final int RELAY_PROTOCOL_FIELD_NUMBER = 8;
        public static final int TCP_TYPE_FIELD_NUMBER = 13;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 7;
        public static final int USERNAME_FRAGMENT_FIELD_NUMBER = 12;
        private static final IceCandidateStatistics DEFAULT_INSTANCE = new IceCandidateStatistics();
        private int candidateType_;
        private int port_;
        private int priority_;
        private int relatedPort_;
        private int relayProtocol_;
        private int tcpType_;
        private String transportId_ = "";
        private String address_ = "";
        private String protocol_ = "";
        private String url_ = "";
        private String foundation_ = "";
        private String relatedAddress_ = "";
        private String usernameFragment_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(IceCandidateStatistics.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static IceCandidateStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static IceCandidateStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(IceCandidateStatistics statistics) {
            return DEFAULT_INSTANCE.createBuilder(statistics);
        }

        public static IceCandidateStatistics parseDelimitedFrom(InputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IceCandidateStatistics parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IceCandidateStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static IceCandidateStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IceCandidateStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private IceCandidateStatistics() {}

        private void clearAddress() {
            address_ = getDefaultInstance().getAddress();
        }

        private void clearCandidateType() {
            candidateType_ = 0;
        }

        private void clearFoundation() {
            foundation_ = getDefaultInstance().getFoundation();
        }

        private void clearPort() {
            port_ = 0;
        }

        private void clearPriority() {
            priority_ = 0;
        }

        private void clearProtocol() {
            protocol_ = getDefaultInstance().getProtocol();
        }

        private void clearRelatedAddress() {
            relatedAddress_ = getDefaultInstance().getRelatedAddress();
        }

        private void clearRelatedPort() {
            relatedPort_ = 0;
        }

        private void clearRelayProtocol() {
            relayProtocol_ = 0;
        }

        private void clearTcpType() {
            tcpType_ = 0;
        }

        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void clearUsernameFragment() {
            usernameFragment_ = getDefaultInstance().getUsernameFragment();
        }

        public static IceCandidateStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IceCandidateStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String value) {
            value.getClass();
            this.address_ = value;
        }

        private void setAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            address_ = value.toStringUtf8();
        }

        private void setCandidateType(IceCandidateType value) {
            candidateType_ = value.getNumber();
        }

        private void setCandidateTypeValue(int value) {
            this.candidateType_ = value;
        }

        private void setFoundation(String value) {
            value.getClass();
            this.foundation_ = value;
        }

        private void setFoundationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            foundation_ = value.toStringUtf8();
        }

        private void setPort(int value) {
            this.port_ = value;
        }

        private void setPriority(int value) {
            this.priority_ = value;
        }

        private void setProtocol(String value) {
            value.getClass();
            this.protocol_ = value;
        }

        private void setProtocolBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            protocol_ = value.toStringUtf8();
        }

        private void setRelatedAddress(String value) {
            value.getClass();
            this.relatedAddress_ = value;
        }

        private void setRelatedAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            relatedAddress_ = value.toStringUtf8();
        }

        private void setRelatedPort(int value) {
            this.relatedPort_ = value;
        }

        private void setRelayProtocol(IceServerTransportProtocol value) {
            relayProtocol_ = value.getNumber();
        }

        private void setRelayProtocolValue(int value) {
            this.relayProtocol_ = value;
        }

        private void setTcpType(IceTcpCandidateType value) {
            tcpType_ = value.getNumber();
        }

        private void setTcpTypeValue(int value) {
            this.tcpType_ = value;
        }

        private void setTransportId(String value) {
            value.getClass();
            this.transportId_ = value;
        }

        private void setTransportIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void setUsernameFragment(String value) {
            value.getClass();
            this.usernameFragment_ = value;
        }

        private void setUsernameFragmentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            usernameFragment_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"transportId_", "address_", "port_", "protocol_", "candidateType_",
                                "priority_", "url_", "relayProtocol_", "foundation_", "relatedAddress_",
                                "relatedPort_", "usernameFragment_", "tcpType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\f\u0006\u0004\u0007\u0208\b\f\t\u0208\n\u0208\u000b\u0004\f\u0208\r\f",
                                objects);
                    }
                case 3:
                    return new IceCandidateStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser<IceCandidateStatistics> parser = PARSER;
                        if (parser == null) {
                            synchronized (IceCandidateStatistics.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAddress() {
            return address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(address_);
        }

        @Override
        public IceCandidateType getCandidateType() {
            IceCandidateType type = IceCandidateType.forNumber(candidateType_);
            return type == null ? IceCandidateType.UNRECOGNIZED : type;
        }

        @Override
        public int getCandidateTypeValue() {
            return candidateType_;
        }

        @Override
        public String getFoundation() {
            return foundation_;
        }

        @Override
        public ByteString getFoundationBytes() {
            return ByteString.copyFromUtf8(foundation_);
        }

        @Override
        public int getPort() {
            return port_;
        }

        @Override
        public int getPriority() {
            return priority_;
        }

        @Override
        public String getProtocol() {
            return protocol_;
        }

        @Override
        public ByteString getProtocolBytes() {
            return ByteString.copyFromUtf8(protocol_);
        }

        @Override
        public String getRelatedAddress() {
            return relatedAddress_;
        }

        @Override
        public ByteString getRelatedAddressBytes() {
            return ByteString.copyFromUtf8(relatedAddress_);
        }

        @Override
        public int getRelatedPort() {
            return relatedPort_;
        }

        @Override
        public IceServerTransportProtocol getRelayProtocol() {
            IceServerTransportProtocol protocol = IceServerTransportProtocol.forNumber(relayProtocol_);
            return protocol == null ? IceServerTransportProtocol.UNRECOGNIZED : protocol;
        }

        @Override
        public int getRelayProtocolValue() {
            return relayProtocol_;
        }

        @Override
        public IceTcpCandidateType getTcpType() {
            IceTcpCandidateType type = IceTcpCandidateType.forNumber(tcpType_);
            return type == null ? IceTcpCandidateType.UNRECOGNIZED : type;
        }

        @Override
        public int getTcpTypeValue() {
            return tcpType_;
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getUsernameFragment() {
            return usernameFragment_;
        }

        @Override
        public ByteString getUsernameFragmentBytes() {
            return ByteString.copyFromUtf8(usernameFragment_);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<IceCandidateStatistics, Builder>
                implements
                IceCandidateStatisticsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The address.
             */
            @Override
            public String getAddress() {
                return instance.getAddress();
            }

            /**
             * @return The bytes for address.
             */
            @Override
            public ByteString getAddressBytes() {
                return instance.getAddressBytes();
            }

            /**
             * @return The enum numeric value on the wire for candidateType.
             */
            @Override
            public int getCandidateTypeValue() {
                return instance.getCandidateTypeValue();
            }

            /**
             * @return The candidateType.
             */
            @Override
            public IceCandidateType getCandidateType() {
                return instance.getCandidateType();
            }

            /**
             * @return The foundation.
             */
            @Override
            public String getFoundation() {
                return instance.getFoundation();
            }

            /**
             * @return The bytes for foundation.
             */
            @Override
            public ByteString getFoundationBytes() {
                return instance.getFoundationBytes();
            }

            /**
             * @return The port.
             */
            @Override
            public int getPort() {
                return instance.getPort();
            }

            /**
             * @return The priority.
             */
            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            /**
             * @return The protocol.
             */
            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            /**
             * @return The bytes for protocol.
             */
            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            /**
             * @return The relatedAddress.
             */
            @Override
            public String getRelatedAddress() {
                return instance.getRelatedAddress();
            }

            /**
             * @return The bytes for relatedAddress.
             */
            @Override
            public ByteString getRelatedAddressBytes() {
                return instance.getRelatedAddressBytes();
            }

            /**
             * @return The relatedPort.
             */
            @Override
            public int getRelatedPort() {
                return instance.getRelatedPort();
            }

            /**
             * @return The enum numeric value on the wire for relayProtocol.
             */
            @Override
            public int getRelayProtocolValue() {
                return instance.getRelayProtocolValue();
            }

            /**
             * @return The relayProtocol.
             */
            @Override
            public IceServerTransportProtocol getRelayProtocol() {
                return instance.getRelayProtocol();
            }

            /**
             * @return The enum numeric value on the wire for tcpType.
             */
            @Override
            public int getTcpTypeValue() {
                return instance.getTcpTypeValue();
            }

            /**
             * @return The tcpType.
             */
            @Override
            public IceTcpCandidateType getTcpType() {
                return instance.getTcpType();
            }

            /**
             * @return The transportId.
             */
            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }

            /**
             * @return The bytes for transportId.
             */
            @Override
            public ByteString getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }

            /**
             * @return The url.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * @return The bytes for url.
             */
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * @return The usernameFragment.
             */
            @Override
            public String getUsernameFragment() {
                return instance.getUsernameFragment();
            }

            /**
             * @return The bytes for usernameFragment.
             */
            @Override
            public ByteString getUsernameFragmentBytes() {
                return instance.getUsernameFragmentBytes();
            }

            /**
             * @param value The address to set.
             * @return This builder for chaining.
             */
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * @param value The bytes for address to set.
             * @return This builder for chaining.
             */
            public Builder setAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setAddressBytes(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for candidateType to set.
             * @return This builder for chaining.
             */
            public Builder setCandidateTypeValue(int value) {
                copyOnWrite();
                instance.setCandidateTypeValue(value);
                return this;
            }

            /**
             * @param value The candidateType to set.
             * @return This builder for chaining.
             */
            public Builder setCandidateType(IceCandidateType value) {
                copyOnWrite();
                instance.setCandidateType(value);
                return this;
            }

            /**
             * @param value The foundation to set.
             * @return This builder for chaining.
             */
            public Builder setFoundation(String value) {
                copyOnWrite();
                instance.setFoundation(value);
                return this;
            }

            /**
             * @param value The bytes for foundation to set.
             * @return This builder for chaining.
             */
            public Builder setFoundationBytes(ByteString value) {
                copyOnWrite();
                instance.setFoundationBytes(value);
                return this;
            }

            /**
             * @param value The port to set.
             * @return This builder for chaining.
             */
            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }

            /**
             * @param value The priority to set.
             * @return This builder for chaining.
             */
            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }

            /**
             * @param value The protocol to set.
             * @return This builder for chaining.
             */
            public Builder setProtocol(String value) {
                copyOnWrite();
                instance.setProtocol(value);
                return this;
            }

            /**
             * @param value The bytes for protocol to set.
             * @return This builder for chaining.
             */
            public Builder setProtocolBytes(ByteString value) {
                copyOnWrite();
                instance.setProtocolBytes(value);
                return this;
            }

            /**
             * @param value The relatedAddress to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedAddress(String value) {
                copyOnWrite();
                instance.setRelatedAddress(value);
                return this;
            }

            /**
             * @param value The bytes for relatedAddress to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setRelatedAddressBytes(value);
                return this;
            }

            /**
             * @param value The relatedPort to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedPort(int value) {
                copyOnWrite();
                instance.setRelatedPort(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for relayProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setRelayProtocolValue(int value) {
                copyOnWrite();
                instance.setRelayProtocolValue(value);
                return this;
            }

            /**
             * @param value The relayProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setRelayProtocol(IceServerTransportProtocol value) {
                copyOnWrite();
                instance.setRelayProtocol(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for tcpType to set.
             * @return This builder for chaining.
             */
            public Builder setTcpTypeValue(int value) {
                copyOnWrite();
                instance.setTcpTypeValue(value);
                return this;
            }

            /**
             * @param value The tcpType to set.
             * @return This builder for chaining.
             */
            public Builder setTcpType(IceTcpCandidateType value) {
                copyOnWrite();
                instance.setTcpType(value);
                return this;
            }

            /**
             * @param value The transportId to set.
             * @return This builder for chaining.
             */
            public Builder setTransportId(String value) {
                copyOnWrite();
                instance.setTransportId(value);
                return this;
            }

            /**
             * @param value The bytes for transportId to set.
             * @return This builder for chaining.
             */
            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTransportIdBytes(value);
                return this;
            }

            /**
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * @param value The usernameFragment to set.
             * @return This builder for chaining.
             */
            public Builder setUsernameFragment(String value) {
                copyOnWrite();
                instance.setUsernameFragment(value);
                return this;
            }

            /**
             * @param value The bytes for usernameFragment to set.
             * @return This builder for chaining.
             */
            public Builder setUsernameFragmentBytes(ByteString value) {
                copyOnWrite();
                instance.setUsernameFragmentBytes(value);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                instance.clearAddress();
                return this;
            }

            public Builder clearCandidateType() {
                copyOnWrite();
                instance.clearCandidateType();
                return this;
            }

            public Builder clearFoundation() {
                copyOnWrite();
                instance.clearFoundation();
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            public Builder clearProtocol() {
                copyOnWrite();
                instance.clearProtocol();
                return this;
            }

            public Builder clearRelatedAddress() {
                copyOnWrite();
                instance.clearRelatedAddress();
                return this;
            }

            public Builder clearRelatedPort() {
                copyOnWrite();
                instance.clearRelatedPort();
                return this;
            }

            public Builder clearRelayProtocol() {
                copyOnWrite();
                instance.clearRelayProtocol();
                return this;
            }

            public Builder clearTcpType() {
                copyOnWrite();
                instance.clearTcpType();
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                instance.clearTransportId();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder clearUsernameFragment() {
                copyOnWrite();
                instance.clearUsernameFragment();
                return this;
            }
}
}

    public static final class IceCandidatePairStatistics
            extends GeneratedMessageLite<IceCandidatePairStatistics, IceCandidatePairStatistics.Builder>
            implements
            IceCandidatePairStatisticsOrBuilder {

        public static final int AVAILABLE_INCOMING_BITRATE_FIELD_NUMBER = 15;
        public static final int AVAILABLE_OUTGOING_BITRATE_FIELD_NUMBER = 14;
        public static final int BYTES_DISCARDED_ON_SEND_FIELD_NUMBER = 22;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 9;
        public static final int BYTES_SENT_FIELD_NUMBER = 8;
        public static final int CONSENT_REQUESTS_SENT_FIELD_NUMBER = 20;
        public static final int CURRENT_ROUNDTRIP_TIME_MS_FIELD_NUMBER = 13;
        public static final int LAST_PACKET_RECEIVED_TIMESTAMP_FIELD_NUMBER = 11;
        public static final int LAST_PACKET_SENT_TIMESTAMP_FIELD_NUMBER = 10;
        public static final int LOCAL_CANDIDATE_ID_FIELD_NUMBER = 2;
        public static final int NOMINATED_FIELD_NUMBER = 5;
        public static final int PACKETS_DISCARDED_ON_SEND_FIELD_NUMBER = 21;
        public static final int PACKETS_RECEIVED_FIELD_NUMBER = 7;
        public static final int PACKETS_SENT_FIELD_NUMBER = 6;
        private static volatile Parser<IceCandidatePairStatistics> PARSER;
        public static final int REMOTE_CANDIDATE_ID_FIELD_NUMBER = 3;
        public static final int REQUESTS_RECEIVED_FIELD_NUMBER = 16;
        public static final int REQUESTS_SENT_FIELD_NUMBER = 17;
        public static final int RESPONSES_RECEIVED_FIELD_NUMBER = 18;
        public static final int RESPONSES_SENT_FIELD_NUMBER = 19;
        public static final int STATE_FIELD_NUMBER = 4;
        public static final int TOTAL_ROUND_TRIP_TIME_MS_FIELD_NUMBER = 12;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 1;
        private IceCandidatePairStatistics() {
            transportId_ = "";
            localCandidateId_ = "";
            remoteCandidateId_ = "";
            state_ = "";
        }

        /**
         * Presence bits: 1 is transportStats, 2 is localIceCandidate, 4 is remoteIceCandidate. The
         * has* methods read only these bits and never test for null, so a bit and its field must
         * be set and cleared together.
         */
        private int bitField0_;
        private float availableIncomingBitrate_ =
                0F
                ;
        private float availableOutgoingBitrate_ =
                0F
                ;
        private long bytesDiscardedOnSend_ =
                0L;
        private long bytesReceived_ =
                0L;
        private long bytesSent_ =
                0L;
        private long consentRequestsSent_ =
                0L;
        private long currentRoundtripTimeMs_ =
                0L;
        private long lastPacketReceivedTimestamp_ =
                0L;
        private long lastPacketSentTimestamp_ =
                0L;
        private String localCandidateId_;
        private boolean nominated_ =
                false;
        private long packetsDiscardedOnSend_ =
                0L;
        private long packetsReceived_ =
                0L;
        private long packetsSent_ =
                0L;
        private String remoteCandidateId_;
        private long requestsReceived_ =
                0L;
        private long requestsSent_ =
                0L;
        private long responsesReceived_ =
                0L;
        private long responsesSent_ =
                0L;
        private String state_;
        private long totalRoundTripTimeMs_ =
                0L;
        private String transportId_;

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        private void setTransportId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            transportId_ = value;
        }

        private void setTransportIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private void clearTransportId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            transportId_ = getDefaultInstance().getTransportId();
        }

        @Override

        public boolean hasTransportId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getLocalCandidateId() {
            return localCandidateId_;
        }

        @Override
        public ByteString
        getLocalCandidateIdBytes() {
            return ByteString.copyFromUtf8(localCandidateId_);
        }

        private void setLocalCandidateId(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            localCandidateId_ = value;
        }

        private void setLocalCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            localCandidateId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private void clearLocalCandidateId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            localCandidateId_ = getDefaultInstance().getLocalCandidateId();
        }

        @Override

        public boolean hasLocalCandidateId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getRemoteCandidateId() {
            return remoteCandidateId_;
        }

        @Override
        public ByteString
        getRemoteCandidateIdBytes() {
            return ByteString.copyFromUtf8(remoteCandidateId_);
        }

        private void setRemoteCandidateId(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            remoteCandidateId_ = value;
        }

        private void setRemoteCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            remoteCandidateId_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        private void clearRemoteCandidateId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            remoteCandidateId_ = getDefaultInstance().getRemoteCandidateId();
        }

        @Override

        public boolean hasRemoteCandidateId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getState() {
            return state_;
        }

        @Override
        public ByteString
        getStateBytes() {
            return ByteString.copyFromUtf8(state_);
        }

        private void setState(String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            state_ = value;
        }

        private void setStateBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            state_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000008);
            state_ = getDefaultInstance().getState();
        }

        @Override

        public boolean hasState() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override

        public boolean getNominated() {
            return nominated_;
        }

        private void setNominated(boolean value) {
            bitField0_ |= 0x00000010;
            nominated_ = value;
        }

        private void clearNominated() {
            bitField0_ = (bitField0_ & ~0x00000010);
            nominated_ = false;
        }

        @Override

        public boolean hasNominated() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override

        public long getPacketsSent() {
            return packetsSent_;
        }

        private void setPacketsSent(long value) {
            bitField0_ |= 0x00000020;
            packetsSent_ = value;
        }

        private void clearPacketsSent() {
            bitField0_ = (bitField0_ & ~0x00000020);
            packetsSent_ = 0L;
        }

        @Override

        public boolean hasPacketsSent() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override

        public long getPacketsReceived() {
            return packetsReceived_;
        }

        private void setPacketsReceived(long value) {
            bitField0_ |= 0x00000040;
            packetsReceived_ = value;
        }

        private void clearPacketsReceived() {
            bitField0_ = (bitField0_ & ~0x00000040);
            packetsReceived_ = 0L;
        }

        @Override

        public boolean hasPacketsReceived() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override

        public long getBytesSent() {
            return bytesSent_;
        }

        private void setBytesSent(long value) {
            bitField0_ |= 0x00000080;
            bytesSent_ = value;
        }

        private void clearBytesSent() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bytesSent_ = 0L;
        }

        @Override

        public boolean hasBytesSent() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override

        public long getBytesReceived() {
            return bytesReceived_;
        }

        private void setBytesReceived(long value) {
            bitField0_ |= 0x00000100;
            bytesReceived_ = value;
        }

        private void clearBytesReceived() {
            bitField0_ = (bitField0_ & ~0x00000100);
            bytesReceived_ = 0L;
        }

        @Override

        public boolean hasBytesReceived() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override

        public long getLastPacketSentTimestamp() {
            return lastPacketSentTimestamp_;
        }

        private void setLastPacketSentTimestamp(long value) {
            bitField0_ |= 0x00000200;
            lastPacketSentTimestamp_ = value;
        }

        private void clearLastPacketSentTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000200);
            lastPacketSentTimestamp_ = 0L;
        }

        @Override

        public boolean hasLastPacketSentTimestamp() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override

        public long getLastPacketReceivedTimestamp() {
            return lastPacketReceivedTimestamp_;
        }

        private void setLastPacketReceivedTimestamp(long value) {
            bitField0_ |= 0x00000400;
            lastPacketReceivedTimestamp_ = value;
        }

        private void clearLastPacketReceivedTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000400);
            lastPacketReceivedTimestamp_ = 0L;
        }

        @Override

        public boolean hasLastPacketReceivedTimestamp() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override

        public long getTotalRoundTripTimeMs() {
            return totalRoundTripTimeMs_;
        }

        private void setTotalRoundTripTimeMs(long value) {
            bitField0_ |= 0x00000800;
            totalRoundTripTimeMs_ = value;
        }

        private void clearTotalRoundTripTimeMs() {
            bitField0_ = (bitField0_ & ~0x00000800);
            totalRoundTripTimeMs_ = 0L;
        }

        @Override

        public boolean hasTotalRoundTripTimeMs() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override

        public long getCurrentRoundtripTimeMs() {
            return currentRoundtripTimeMs_;
        }

        private void setCurrentRoundtripTimeMs(long value) {
            bitField0_ |= 0x00001000;
            currentRoundtripTimeMs_ = value;
        }

        private void clearCurrentRoundtripTimeMs() {
            bitField0_ = (bitField0_ & ~0x00001000);
            currentRoundtripTimeMs_ = 0L;
        }

        @Override

        public boolean hasCurrentRoundtripTimeMs() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override

        public float getAvailableOutgoingBitrate() {
            return availableOutgoingBitrate_;
        }

        private void setAvailableOutgoingBitrate(float value) {
            bitField0_ |= 0x00002000;
            availableOutgoingBitrate_ = value;
        }

        private void clearAvailableOutgoingBitrate() {
            bitField0_ = (bitField0_ & ~0x00002000);
            availableOutgoingBitrate_ = 0F;
        }

        @Override

        public boolean hasAvailableOutgoingBitrate() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override

        public float getAvailableIncomingBitrate() {
            return availableIncomingBitrate_;
        }

        private void setAvailableIncomingBitrate(float value) {
            bitField0_ |= 0x00004000;
            availableIncomingBitrate_ = value;
        }

        private void clearAvailableIncomingBitrate() {
            bitField0_ = (bitField0_ & ~0x00004000);
            availableIncomingBitrate_ = 0F;
        }

        @Override

        public boolean hasAvailableIncomingBitrate() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override

        public long getRequestsReceived() {
            return requestsReceived_;
        }

        private void setRequestsReceived(long value) {
            bitField0_ |= 0x00008000;
            requestsReceived_ = value;
        }

        private void clearRequestsReceived() {
            bitField0_ = (bitField0_ & ~0x00008000);
            requestsReceived_ = 0L;
        }

        @Override

        public boolean hasRequestsReceived() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override

        public long getRequestsSent() {
            return requestsSent_;
        }

        private void setRequestsSent(long value) {
            bitField0_ |= 0x00010000;
            requestsSent_ = value;
        }

        private void clearRequestsSent() {
            bitField0_ = (bitField0_ & ~0x00010000);
            requestsSent_ = 0L;
        }

        @Override

        public boolean hasRequestsSent() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override

        public long getResponsesReceived() {
            return responsesReceived_;
        }

        private void setResponsesReceived(long value) {
            bitField0_ |= 0x00020000;
            responsesReceived_ = value;
        }

        private void clearResponsesReceived() {
            bitField0_ = (bitField0_ & ~0x00020000);
            responsesReceived_ = 0L;
        }

        @Override

        public boolean hasResponsesReceived() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override

        public long getConsentRequestsSent() {
            return consentRequestsSent_;
        }

        private void setConsentRequestsSent(long value) {
            bitField0_ |= 0x00080000;
            consentRequestsSent_ = value;
        }

        private void clearConsentRequestsSent() {
            bitField0_ = (bitField0_ & ~0x00080000);
            consentRequestsSent_ = 0L;
        }

        @Override

        public boolean hasConsentRequestsSent() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override

        public long getResponsesSent() {
            return responsesSent_;
        }

        private void setResponsesSent(long value) {
            bitField0_ |= 0x00040000;
            responsesSent_ = value;
        }

        private void clearResponsesSent() {
            bitField0_ = (bitField0_ & ~0x00040000);
            responsesSent_ = 0L;
        }

        @Override

        public boolean hasResponsesSent() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override

        public long getPacketsDiscardedOnSend() {
            return packetsDiscardedOnSend_;
        }

        private void setPacketsDiscardedOnSend(long value) {
            bitField0_ |= 0x00100000;
            packetsDiscardedOnSend_ = value;
        }

        private void clearPacketsDiscardedOnSend() {
            bitField0_ = (bitField0_ & ~0x00100000);
            packetsDiscardedOnSend_ = 0L;
        }

        @Override

        public boolean hasPacketsDiscardedOnSend() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override

        public long getBytesDiscardedOnSend() {
            return bytesDiscardedOnSend_;
        }

        private void setBytesDiscardedOnSend(long value) {
            bitField0_ |= 0x00200000;
            bytesDiscardedOnSend_ = value;
        }

        private void clearBytesDiscardedOnSend() {
            bitField0_ = (bitField0_ & ~0x00200000);
            bytesDiscardedOnSend_ = 0L;
        }

        @Override

        public boolean hasBytesDiscardedOnSend() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        public static IceCandidatePairStatistics parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IceCandidatePairStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatch by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new IceCandidatePairStatistics();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "transportId_",
                            "localCandidateId_",
                            "remoteCandidateId_",
                            "state_",
                            "nominated_",
                            "packetsSent_",
                            "packetsReceived_",
                            "bytesSent_",
                            "bytesReceived_",
                            "lastPacketSentTimestamp_",
                            "lastPacketReceivedTimestamp_",
                            "totalRoundTripTimeMs_",
                            "currentRoundtripTimeMs_",
                            "availableOutgoingBitrate_",
                            "availableIncomingBitrate_",
                            "requestsReceived_",
                            "requestsSent_",
                            "responsesReceived_",
                            "responsesSent_",
                            "consentRequestsSent_",
                            "packetsDiscardedOnSend_",
                            "bytesDiscardedOnSend_",
                    };
                    String info =
                            "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u1208\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006" +
                                    "\u1003\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b\n\u1003\t\u000b\u1003\n" +
                                    "\f\u1003\u000b\r\u1003\f\u000e\u1001\r\u000f\u1001\u000e\u0010\u1003\u000f\u0011" +
                                    "\u1003\u0010\u0012\u1003\u0011\u0013\u1003\u0012\u0014\u1003\u0013\u0015\u1003" +
                                    "\u0014\u0016\u1003\u0015";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case 5: {
                    return DEFAULT_INSTANCE;
                }

                case 6: {
                    Parser<IceCandidatePairStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (IceCandidatePairStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IceCandidatePairStatistics>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidatePairStatistics DEFAULT_INSTANCE;

        static {
            IceCandidatePairStatistics defaultInstance = new IceCandidatePairStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    IceCandidatePairStatistics.class, defaultInstance);
        }

        public static IceCandidatePairStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IceCandidatePairStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IceCandidatePairStatistics, Builder> implements IceCandidatePairStatisticsOrBuilder {
            private Builder() {
                super(IceCandidatePairStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearCurrentRoundtripTimeMs() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearCurrentRoundtripTimeMs();
                return this;
            }

            public Builder clearAvailableOutgoingBitrate() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearAvailableOutgoingBitrate();
                return this;
            }

            public Builder clearAvailableIncomingBitrate() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearAvailableIncomingBitrate();
                return this;
            }

            public Builder clearRequestsReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRequestsReceived();
                return this;
            }

            public Builder clearRequestsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRequestsSent();
                return this;
            }

            public Builder clearResponsesReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearResponsesReceived();
                return this;
            }

            public Builder clearResponsesSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearResponsesSent();
                return this;
            }

            public Builder clearTotalRoundTripTimeMs() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearTotalRoundTripTimeMs();
                return this;
            }

            public Builder clearConsentRequestsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearConsentRequestsSent();
                return this;
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesReceived();
                return this;
            }

            public Builder clearPacketsReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsReceived();
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesSent();
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsSent();
                return this;
            }

            public Builder clearBytesDiscardedOnSend() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesDiscardedOnSend();
                return this;
            }

            public Builder clearPacketsDiscardedOnSend() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsDiscardedOnSend();
                return this;
            }

            public Builder clearLastPacketReceivedTimestamp() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLastPacketReceivedTimestamp();
                return this;
            }

            public Builder clearLastPacketSentTimestamp() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLastPacketSentTimestamp();
                return this;
            }

            @Override
            public boolean hasLocalCandidateId() {
                return instance.hasLocalCandidateId();
            }

            @Override
            public String getLocalCandidateId() {
                return instance.getLocalCandidateId();
            }

            @Override
            public ByteString
            getLocalCandidateIdBytes() {
                return instance.getLocalCandidateIdBytes();
            }

            public Builder setLocalCandidateId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) this.instance).setLocalCandidateId(value);
                return this;
            }

            public Builder setLocalCandidateIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLocalCandidateIdBytes(value);
                return this;
            }

            public Builder clearLocalCandidateId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLocalCandidateId();
                return this;
            }

            @Override
            public boolean hasNominated() {
                return instance.hasNominated();
            }

            @Override
            public boolean getNominated() {
                return instance.getNominated();
            }

            public Builder setNominated(boolean value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setNominated(value);
                return this;
            }

            public Builder clearNominated() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearNominated();
                return this;
            }

            @Override
            public boolean hasCurrentRoundtripTimeMs() {
                return instance.hasCurrentRoundtripTimeMs();
            }

            @Override
            public long getCurrentRoundtripTimeMs() {
                return instance.getCurrentRoundtripTimeMs();
            }

            public Builder setCurrentRoundtripTimeMs(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setCurrentRoundtripTimeMs(value);
                return this;
            }

            @Override
            public boolean hasAvailableOutgoingBitrate() {
                return instance.hasAvailableOutgoingBitrate();
            }
            @Override
            public float getAvailableOutgoingBitrate() {
                return instance.getAvailableOutgoingBitrate();
            }
            public Builder setAvailableOutgoingBitrate(float value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setAvailableOutgoingBitrate(value);
                return this;
            }

            @Override
            public boolean hasAvailableIncomingBitrate() {
                return instance.hasAvailableIncomingBitrate();
            }

            @Override
            public float getAvailableIncomingBitrate() {
                return instance.getAvailableIncomingBitrate();
            }

            public Builder setAvailableIncomingBitrate(float value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setAvailableIncomingBitrate(value);
                return this;
            }

            @Override
            public boolean hasRequestsReceived() {
                return instance.hasRequestsReceived();
            }

            @Override
            public long getRequestsReceived() {
                return instance.getRequestsReceived();
            }

            public Builder setRequestsReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRequestsReceived(value);
                return this;
            }

            @Override
            public boolean hasRequestsSent() {
                return instance.hasRequestsSent();
            }

            @Override
            public long getRequestsSent() {
                return instance.getRequestsSent();
            }

            public Builder setRequestsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRequestsSent(value);
                return this;
            }

            @Override
            public boolean hasResponsesReceived() {
                return instance.hasResponsesReceived();
            }

            @Override
            public long getResponsesReceived() {
                return instance.getResponsesReceived();
            }

            public Builder setResponsesReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setResponsesReceived(value);
                return this;
            }

            @Override
            public boolean hasResponsesSent() {
                return instance.hasResponsesSent();
            }

            @Override
            public long getResponsesSent() {
                return instance.getResponsesSent();
            }

            public Builder setResponsesSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setResponsesSent(value);
                return this;
            }

            @Override
            public boolean hasTotalRoundTripTimeMs() {
                return instance.hasTotalRoundTripTimeMs();
            }

            @Override
            public long getTotalRoundTripTimeMs() {
                return instance.getTotalRoundTripTimeMs();
            }

            public Builder setTotalRoundTripTimeMs(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setTotalRoundTripTimeMs(value);
                return this;
            }

            @Override
            public boolean hasConsentRequestsSent() {
                return instance.hasConsentRequestsSent();
            }

            @Override
            public long getConsentRequestsSent() {
                return instance.getConsentRequestsSent();
            }

            public Builder setConsentRequestsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setConsentRequestsSent(value);
                return this;
            }

            @Override
            public boolean hasBytesReceived() {
                return instance.hasBytesReceived();
            }

            @Override
            public long getBytesReceived() {
                return instance.getBytesReceived();
            }

            public Builder setBytesReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesReceived(value);
                return this;
            }

            @Override
            public boolean hasPacketsReceived() {
                return instance.hasPacketsReceived();
            }

            @Override
            public long getPacketsReceived() {
                return instance.getPacketsReceived();
            }

            public Builder setPacketsReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsReceived(value);
                return this;
            }

            @Override
            public boolean hasBytesSent() {
                return instance.hasBytesSent();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            public Builder setBytesSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesSent(value);
                return this;
            }

            @Override
            public boolean hasPacketsSent() {
                return instance.hasPacketsSent();
            }

            @Override
            public long getPacketsSent() {
                return instance.getPacketsSent();
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsSent(value);
                return this;
            }

            @Override
            public boolean hasBytesDiscardedOnSend() {
                return instance.hasBytesDiscardedOnSend();
            }

            @Override
            public long getBytesDiscardedOnSend() {
                return instance.getBytesDiscardedOnSend();
            }

            public Builder setBytesDiscardedOnSend(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesDiscardedOnSend(value);
                return this;
            }

            @Override
            public boolean hasPacketsDiscardedOnSend() {
                return instance.hasPacketsDiscardedOnSend();
            }

            @Override
            public long getPacketsDiscardedOnSend() {
                return instance.getPacketsDiscardedOnSend();
            }

            public Builder setPacketsDiscardedOnSend(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsDiscardedOnSend(value);
                return this;
            }

            @Override
            public boolean hasLastPacketReceivedTimestamp() {
                return instance.hasLastPacketReceivedTimestamp();
            }

            @Override
            public long getLastPacketReceivedTimestamp() {
                return instance.getLastPacketReceivedTimestamp();
            }

            public Builder setLastPacketReceivedTimestamp(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLastPacketReceivedTimestamp(value);
                return this;
            }

            @Override
            public boolean hasLastPacketSentTimestamp() {
                return instance.hasLastPacketSentTimestamp();
            }

            @Override
            public long getLastPacketSentTimestamp() {
                return instance.getLastPacketSentTimestamp();
            }

            public Builder setLastPacketSentTimestamp(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLastPacketSentTimestamp(value);
                return this;
            }

            @Override
            public boolean hasRemoteCandidateId() {
                return instance.hasRemoteCandidateId();
            }

            @Override
            public String getRemoteCandidateId() {
                return instance.getRemoteCandidateId();
            }
            @Override
            public ByteString
            getRemoteCandidateIdBytes() {
                return instance.getRemoteCandidateIdBytes();
            }
            public Builder setRemoteCandidateId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) this.instance).setRemoteCandidateId(value);
                return this;
            }
            public Builder setRemoteCandidateIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRemoteCandidateIdBytes(value);
                return this;
            }
            public Builder clearRemoteCandidateId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRemoteCandidateId();
                return this;
            }

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            @Override
            public String getState() {
                return instance.getState();
            }

            @Override
            public ByteString
            getStateBytes() {
                return instance.getStateBytes();
            }

            public Builder setState(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics)this.instance).setState(value);
                return this;
            }
            public Builder setStateBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setStateBytes(value);
                return this;
            }
            public Builder clearState() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearState();
                return this;
            }
            @Override
            public boolean hasTransportId() {
                return instance.hasTransportId();
            }
            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }
            @Override
            public ByteString
            getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }
            public Builder setTransportId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics)this.instance).setTransportId(value);
                return this;
            }
            public Builder setTransportIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setTransportIdBytes(value);
                return this;
            }
            public Builder clearTransportId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearTransportId();
                return this;
            }
}
}

    public interface IceCandidatePairStatisticsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasCurrentRoundtripTimeMs();
        long getCurrentRoundtripTimeMs();

        boolean hasAvailableOutgoingBitrate();
        float getAvailableOutgoingBitrate();

        boolean hasAvailableIncomingBitrate();
        float getAvailableIncomingBitrate();

        boolean hasRequestsReceived();
        long getRequestsReceived();

        boolean hasRequestsSent();
        long getRequestsSent();

        boolean hasResponsesReceived();
        long getResponsesReceived();

        boolean hasResponsesSent();
        long getResponsesSent();

        boolean hasTotalRoundTripTimeMs();
        long getTotalRoundTripTimeMs();

        boolean hasConsentRequestsSent();
        long getConsentRequestsSent();

        boolean hasBytesReceived();
        long getBytesReceived();

        boolean hasPacketsReceived();
        long getPacketsReceived();

        boolean hasBytesSent();
        long getBytesSent();

        boolean hasPacketsSent();
        long getPacketsSent();

        boolean hasBytesDiscardedOnSend();
        long getBytesDiscardedOnSend();

        boolean hasPacketsDiscardedOnSend();
        long getPacketsDiscardedOnSend();

        boolean hasLastPacketReceivedTimestamp();
        long getLastPacketReceivedTimestamp();

        boolean hasLastPacketSentTimestamp();
        long getLastPacketSentTimestamp();

        boolean hasLocalCandidateId();
        String getLocalCandidateId();
        ByteString
        getLocalCandidateIdBytes();

        boolean hasNominated();
        boolean getNominated();

        boolean hasRemoteCandidateId();
        String getRemoteCandidateId();
        ByteString
        getRemoteCandidateIdBytes();

        boolean hasState();
        String getState();
        ByteString
        getStateBytes();

        boolean hasTransportId();

        String getTransportId();

        ByteString
        getTransportIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
}

    public static final class VideoSourceStatistics extends GeneratedMessageLite<VideoSourceStatistics, VideoSourceStatistics.Builder>
            implements VideoSourceStatisticsOrBuilder {
        @Override
        public int getWidth() {
            return this.width_;
        }
        /**
         * Field number for the "width" field.
         */
        public static final int WIDTH_FIELD_NUMBER = 1;
        /**
         * Field number for the "height" field.
         */
        public static final int HEIGHT_FIELD_NUMBER = 2;
        /**
         * Field number for the "frames" field.
         */
        public static final int FRAMES_FIELD_NUMBER = 3;
        /**
         * Field number for the "frames_per_second" field.
         */
        public static final int FRAMES_PER_SECOND_FIELD_NUMBER = 4;
        private static final VideoSourceStatistics DEFAULT_INSTANCE;
        private int width_;
        private int height_;
        private int frames_;
        private float framesPerSecond_;
        static {
            DEFAULT_INSTANCE = new VideoSourceStatistics();
        }
        static {
            GeneratedMessageLite.registerDefaultInstance(VideoSourceStatistics.class, VideoSourceStatistics.DEFAULT_INSTANCE);
        }

        @Override
        public int getHeight() {
            return height_;
        }

        private VideoSourceStatistics() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VideoSourceStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VideoSourceStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VideoSourceStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearWidth() {
            width_ = 0;
        }

        private void clearHeight() {
            height_ = 0;
        }

        private void clearFrames() {
            frames_ = 0;
        }

        private void clearFramesPerSecond() {
            framesPerSecond_ = 0.0F;
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setFrames(int value) {
            this.frames_ = value;
        }

        private void setFramesPerSecond(float value) {
            this.framesPerSecond_ = value;
        }

        @Override
        public int getFrames() {
            return frames_;
        }

        @Override
        public float getFramesPerSecond() {
            return framesPerSecond_;
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[4];
                    objects[0] = "width_";
                    objects[1] = "height_";
                    objects[2] = "frames_";
                    objects[3] = "framesPerSecond_";
                    String s = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                            "\u0002\u000b\u0003\u000b\u0004\u0001";
                    Object c = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, s, objects);
                    return c;
                }
                case 3: {
                    return new VideoSourceStatistics();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser<VideoSourceStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoSourceStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VideoSourceStatistics, Builder>
                implements VideoSourceStatisticsOrBuilder {
            private Builder() {
                super(VideoSourceStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearWidth();
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearHeight();
                return this;
            }

            public Builder clearFrames() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearFrames();
                return this;
            }

            public Builder clearFramesPerSecond() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearFramesPerSecond();
                return this;
            }

            @Override
            public int getWidth() {
                return instance.getWidth();
            }
            public Builder setWidth(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setWidth(value);
                return this;
            }
            @Override
            public int getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setHeight(value);
                return this;
            }

            @Override
            public int getFrames() {
                return instance.getFrames();
            }
            public Builder setFrames(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setFrames(value);
                return this;
            }

            @Override
            public float getFramesPerSecond() {
                return instance.getFramesPerSecond();
            }
            public Builder setFramesPerSecond(float value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setFramesPerSecond(value);
                return this;
            }
}

        private static volatile Parser<VideoSourceStatistics> PARSER;
}

    /**
     * Read-only view of one local video source's statistics, shared by the message and its
     * builder.
     */
    public interface VideoSourceStatisticsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getWidth();

        int getHeight();

        int getFrames();

        float getFramesPerSecond();

        @Override
        boolean isInitialized();
}

    public static final class TransportStatistics extends GeneratedMessageLite<TransportStatistics, TransportStatistics.Builder>
            implements TransportStatisticsOrBuilder {
        /**
         * Field number for the "bytes_received" field.
         */
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 4;
        public static final int BYTES_SENT_FIELD_NUMBER = 3;
        private static final TransportStatistics DEFAULT_INSTANCE;
        public static final int DTLS_CIPHER_FIELD_NUMBER = 13;
        public static final int DTLS_ROLE_FIELD_NUMBER = 14;
        public static final int DTLS_STATE_FIELD_NUMBER = 8;
        public static final int ICE_LOCAL_USERNAME_FRAGMENT_FIELD_NUMBER = 6;
        public static final int ICE_ROLE_FIELD_NUMBER = 5;
        public static final int ICE_STATE_FIELD_NUMBER = 9;
        public static final int LOCAL_CERTIFICATE_ID_FIELD_NUMBER = 10;
        public static final int PACKETS_RECEIVED_FIELD_NUMBER = 2;
        public static final int PACKETS_SENT_FIELD_NUMBER = 1;
        private static volatile Parser<TransportStatistics> PARSER = null;
        public static final int REMOTE_CERTIFICATE_ID_FIELD_NUMBER = 11;
        public static final int SELECTED_CANDIDATE_PAIR_CHANGES_FIELD_NUMBER = 16;
        public static final int SELECTED_CANDIDATE_PAIR_ID_FIELD_NUMBER = 7;
        public static final int SRTP_CIPHER_FIELD_NUMBER = 15;
        public static final int TLS_VERSION_FIELD_NUMBER = 12;
        private long bytesReceived_;
        private long bytesSent_;
        private long packetsReceived_;
        private long packetsSent_;
        private int selectedCandidatePairChanges_;
        private String iceRole_ = "";
        private String iceLocalUsernameFragment_ = "";
        private String selectedCandidatePairId_ = "";
        private String dtlsState_ = "";
        private String iceState_ = "";
        private String localCertificateId_ = "";
        private String remoteCertificateId_ = "";
        private String tlsVersion_ = "";
        private String dtlsCipher_ = "";
        private String dtlsRole_ = "";
        private String srtpCipher_ = "";

        @Override
        public long getBytesReceived() {
            return this.bytesReceived_;
        }

        @Override
        public long getBytesSent() {
            return this.bytesSent_;
        }

        @Override
        public String getDtlsCipher() {
            return this.dtlsCipher_;
        }

        @Override
        public ByteString getDtlsCipherBytes() {
            return ByteString.copyFromUtf8(this.dtlsCipher_);
        }

        @Override
        public String getDtlsRole() {
            return this.dtlsRole_;
        }

        @Override
        public ByteString getDtlsRoleBytes() {
            return ByteString.copyFromUtf8(this.dtlsRole_);
        }

        @Override
        public String getDtlsState() {
            return this.dtlsState_;
        }

        @Override
        public ByteString getDtlsStateBytes() {
            return ByteString.copyFromUtf8(this.dtlsState_);
        }

        @Override
        public String getIceLocalUsernameFragment() {
            return this.iceLocalUsernameFragment_;
        }

        @Override
        public ByteString getIceLocalUsernameFragmentBytes() {
            return ByteString.copyFromUtf8(this.iceLocalUsernameFragment_);
        }

        @Override
        public String getIceRole() {
            return this.iceRole_;
        }

        @Override
        public ByteString getIceRoleBytes() {
            return ByteString.copyFromUtf8(this.iceRole_);
        }

        @Override
        public String getIceState() {
            return this.iceState_;
        }

        @Override
        public ByteString getIceStateBytes() {
            return ByteString.copyFromUtf8(this.iceState_);
        }

        @Override
        public String getLocalCertificateId() {
            return this.localCertificateId_;
        }

        @Override
        public ByteString getLocalCertificateIdBytes() {
            return ByteString.copyFromUtf8(this.localCertificateId_);
        }

        @Override
        public long getPacketsReceived() {
            return this.packetsReceived_;
        }

        @Override
        public long getPacketsSent() {
            return this.packetsSent_;
        }

        @Override
        public String getRemoteCertificateId() {
            return this.remoteCertificateId_;
        }

        @Override
        public ByteString getRemoteCertificateIdBytes() {
            return ByteString.copyFromUtf8(this.remoteCertificateId_);
        }

        @Override
        public int getSelectedCandidatePairChanges() {
            return this.selectedCandidatePairChanges_;
        }

        @Override
        public String getSelectedCandidatePairId() {
            return this.selectedCandidatePairId_;
        }

        @Override
        public ByteString getSelectedCandidatePairIdBytes() {
            return ByteString.copyFromUtf8(this.selectedCandidatePairId_);
        }

        @Override
        public String getSrtpCipher() {
            return this.srtpCipher_;
        }

        @Override
        public ByteString getSrtpCipherBytes() {
            return ByteString.copyFromUtf8(this.srtpCipher_);
        }

        @Override
        public String getTlsVersion() {
            return this.tlsVersion_;
        }

        @Override
        public ByteString getTlsVersionBytes() {
            return ByteString.copyFromUtf8(this.tlsVersion_);
        }

        static {
            TransportStatistics defaultInstance = new TransportStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TransportStatistics.class, defaultInstance);
        }

        private TransportStatistics() {
        }

        private void clearBytesReceived() {
            this.bytesReceived_ = 0L;
        }

        private void clearBytesSent() {
            this.bytesSent_ = 0L;
        }

        private void clearPacketsReceived() {
            this.packetsReceived_ = 0L;
        }

        private void clearPacketsSent() {
            this.packetsSent_ = 0L;
        }

        private void clearSelectedCandidatePairChanges() {
            this.selectedCandidatePairChanges_ = 0;
        }

        private void setBytesReceived(long value) {
            this.bytesReceived_ = value;
        }

        private void setBytesSent(long value) {
            this.bytesSent_ = value;
        }

        private void setPacketsReceived(long value) {
            this.packetsReceived_ = value;
        }

        private void setPacketsSent(long value) {
            this.packetsSent_ = value;
        }

        private void setSelectedCandidatePairChanges(int value) {
            this.selectedCandidatePairChanges_ = value;
        }

        private void setIceRole(String value) {
            value.getClass();
            this.iceRole_ = value;
        }

        private void clearIceRole() {
            this.iceRole_ = getDefaultInstance().getIceRole();
        }

        private void setIceRoleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceRole_ = value.toStringUtf8();
        }

        private void setIceLocalUsernameFragment(String value) {
            value.getClass();
            this.iceLocalUsernameFragment_ = value;
        }

        private void clearIceLocalUsernameFragment() {
            this.iceLocalUsernameFragment_ = getDefaultInstance().getIceLocalUsernameFragment();
        }

        private void setIceLocalUsernameFragmentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceLocalUsernameFragment_ = value.toStringUtf8();
        }

        private void setSelectedCandidatePairId(String value) {
            value.getClass();
            this.selectedCandidatePairId_ = value;
        }

        private void clearSelectedCandidatePairId() {
            this.selectedCandidatePairId_ = getDefaultInstance().getSelectedCandidatePairId();
        }

        private void setSelectedCandidatePairIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.selectedCandidatePairId_ = value.toStringUtf8();
        }

        private void setDtlsState(String value) {
            value.getClass();
            this.dtlsState_ = value;
        }

        private void clearDtlsState() {
            this.dtlsState_ = getDefaultInstance().getDtlsState();
        }

        private void setDtlsStateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsState_ = value.toStringUtf8();
        }

        private void setIceState(String value) {
            value.getClass();
            this.iceState_ = value;
        }

        private void clearIceState() {
            this.iceState_ = getDefaultInstance().getIceState();
        }

        private void setIceStateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceState_ = value.toStringUtf8();
        }

        private void setLocalCertificateId(String value) {
            value.getClass();
            this.localCertificateId_ = value;
        }

        private void clearLocalCertificateId() {
            this.localCertificateId_ = getDefaultInstance().getLocalCertificateId();
        }

        private void setLocalCertificateIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.localCertificateId_ = value.toStringUtf8();
        }

        private void setRemoteCertificateId(String value) {
            value.getClass();
            this.remoteCertificateId_ = value;
        }

        private void clearRemoteCertificateId() {
            this.remoteCertificateId_ = getDefaultInstance().getRemoteCertificateId();
        }

        private void setRemoteCertificateIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remoteCertificateId_ = value.toStringUtf8();
        }

        private void setTlsVersion(String value) {
            value.getClass();
            this.tlsVersion_ = value;
        }

        private void clearTlsVersion() {
            this.tlsVersion_ = getDefaultInstance().getTlsVersion();
        }

        private void setTlsVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tlsVersion_ = value.toStringUtf8();
        }

        private void setDtlsCipher(String value) {
            value.getClass();
            this.dtlsCipher_ = value;
        }

        private void clearDtlsCipher() {
            this.dtlsCipher_ = getDefaultInstance().getDtlsCipher();
        }

        private void setDtlsCipherBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsCipher_ = value.toStringUtf8();
        }

        private void setDtlsRole(String value) {
            value.getClass();
            this.dtlsRole_ = value;
        }

        private void clearDtlsRole() {
            this.dtlsRole_ = getDefaultInstance().getDtlsRole();
        }

        private void setDtlsRoleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsRole_ = value.toStringUtf8();
        }

        private void setSrtpCipher(String value) {
            value.getClass();
            this.srtpCipher_ = value;
        }

        private void clearSrtpCipher() {
            this.srtpCipher_ = getDefaultInstance().getSrtpCipher();
        }

        private void setSrtpCipherBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.srtpCipher_ = value.toStringUtf8();
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new TransportStatistics();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u000b", new Object[]{"packetsSent_", "packetsReceived_", "bytesSent_", "bytesReceived_", "iceRole_", "iceLocalUsernameFragment_", "selectedCandidatePairId_", "dtlsState_", "iceState_", "localCertificateId_", "remoteCertificateId_", "tlsVersion_", "dtlsCipher_", "dtlsRole_", "srtpCipher_", "selectedCandidatePairChanges_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 6:
                    Parser<TransportStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransportStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static TransportStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransportStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransportStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TransportStatistics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransportStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransportStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TransportStatistics, Builder>
                implements TransportStatisticsOrBuilder {
            private Builder() {
                super(TransportStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                ((TransportStatistics) instance).clearBytesReceived();
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                ((TransportStatistics) instance).clearBytesSent();
                return this;
            }

            public Builder clearDtlsCipher() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsCipher();
                return this;
            }

            public Builder clearDtlsRole() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsRole();
                return this;
            }

            public Builder clearDtlsState() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsState();
                return this;
            }

            public Builder clearIceLocalUsernameFragment() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceLocalUsernameFragment();
                return this;
            }

            public Builder clearIceRole() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceRole();
                return this;
            }

            public Builder clearIceState() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceState();
                return this;
            }

            public Builder clearLocalCertificateId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearLocalCertificateId();
                return this;
            }

            public Builder clearPacketsReceived() {
                copyOnWrite();
                ((TransportStatistics) instance).clearPacketsReceived();
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                ((TransportStatistics) instance).clearPacketsSent();
                return this;
            }

            public Builder clearRemoteCertificateId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearRemoteCertificateId();
                return this;
            }

            public Builder clearSelectedCandidatePairChanges() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSelectedCandidatePairChanges();
                return this;
            }

            public Builder clearSelectedCandidatePairId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSelectedCandidatePairId();
                return this;
            }

            public Builder clearSrtpCipher() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSrtpCipher();
                return this;
            }

            public Builder clearTlsVersion() {
                copyOnWrite();
                ((TransportStatistics) instance).clearTlsVersion();
                return this;
            }

            @Override
            public long getBytesReceived() {
                return instance.getBytesReceived();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            @Override
            public String getDtlsCipher() {
                return instance.getDtlsCipher();
            }

            @Override
            public ByteString getDtlsCipherBytes() {
                return instance.getDtlsCipherBytes();
            }

            @Override
            public String getDtlsRole() {
                return instance.getDtlsRole();
            }

            @Override
            public ByteString getDtlsRoleBytes() {
                return instance.getDtlsRoleBytes();
            }

            @Override
            public String getDtlsState() {
                return instance.getDtlsState();
            }

            @Override
            public ByteString getDtlsStateBytes() {
                return instance.getDtlsStateBytes();
            }

            @Override
            public String getIceLocalUsernameFragment() {
                return instance.getIceLocalUsernameFragment();
            }

            @Override
            public ByteString getIceLocalUsernameFragmentBytes() {
                return instance.getIceLocalUsernameFragmentBytes();
            }

            @Override
            public String getIceRole() {
                return instance.getIceRole();
            }

            @Override
            public ByteString getIceRoleBytes() {
                return instance.getIceRoleBytes();
            }

            @Override
            public String getIceState() {
                return instance.getIceState();
            }

            @Override
            public ByteString getIceStateBytes() {
                return instance.getIceStateBytes();
            }

            @Override
            public String getLocalCertificateId() {
                return instance.getLocalCertificateId();
            }

            @Override
            public ByteString getLocalCertificateIdBytes() {
                return instance.getLocalCertificateIdBytes();
            }

            @Override
            public long getPacketsReceived() {
                return instance.getPacketsReceived();
            }

            @Override
            public long getPacketsSent() {
                return instance.getPacketsSent();
            }

            @Override
            public String getRemoteCertificateId() {
                return instance.getRemoteCertificateId();
            }

            @Override
            public ByteString getRemoteCertificateIdBytes() {
                return instance.getRemoteCertificateIdBytes();
            }

            @Override
            public int getSelectedCandidatePairChanges() {
                return instance.getSelectedCandidatePairChanges();
            }

            @Override
            public String getSelectedCandidatePairId() {
                return instance.getSelectedCandidatePairId();
            }

            @Override
            public ByteString getSelectedCandidatePairIdBytes() {
                return instance.getSelectedCandidatePairIdBytes();
            }

            @Override
            public String getSrtpCipher() {
                return instance.getSrtpCipher();
            }

            @Override
            public ByteString getSrtpCipherBytes() {
                return instance.getSrtpCipherBytes();
            }

            @Override
            public String getTlsVersion() {
                return instance.getTlsVersion();
            }

            @Override
            public ByteString getTlsVersionBytes() {
                return instance.getTlsVersionBytes();
            }

            public Builder setBytesReceived(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setBytesReceived(value);
                return this;
            }

            public Builder setBytesSent(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setBytesSent(value);
                return this;
            }

            public Builder setDtlsCipher(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsCipher(value);
                return this;
            }

            public Builder setDtlsCipherBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsCipherBytes(value);
                return this;
            }

            public Builder setDtlsRole(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsRole(value);
                return this;
            }

            public Builder setDtlsRoleBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsRoleBytes(value);
                return this;
            }

            public Builder setDtlsState(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsState(value);
                return this;
            }

            public Builder setDtlsStateBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsStateBytes(value);
                return this;
            }

            public Builder setIceLocalUsernameFragment(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceLocalUsernameFragment(value);
                return this;
            }

            public Builder setIceLocalUsernameFragmentBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceLocalUsernameFragmentBytes(value);
                return this;
            }

            public Builder setIceRole(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceRole(value);
                return this;
            }

            public Builder setIceRoleBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceRoleBytes(value);
                return this;
            }

            public Builder setIceState(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceState(value);
                return this;
            }

            public Builder setIceStateBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceStateBytes(value);
                return this;
            }

            public Builder setLocalCertificateId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setLocalCertificateId(value);
                return this;
            }

            public Builder setLocalCertificateIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setLocalCertificateIdBytes(value);
                return this;
            }

            public Builder setPacketsReceived(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setPacketsReceived(value);
                return this;
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setPacketsSent(value);
                return this;
            }

            public Builder setRemoteCertificateId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setRemoteCertificateId(value);
                return this;
            }

            public Builder setRemoteCertificateIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setRemoteCertificateIdBytes(value);
                return this;
            }

            public Builder setSelectedCandidatePairChanges(int value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSelectedCandidatePairChanges(value);
                return this;
            }

            public Builder setSelectedCandidatePairId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setSelectedCandidatePairId(value);
                return this;
            }

            public Builder setSelectedCandidatePairIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSelectedCandidatePairIdBytes(value);
                return this;
            }

            public Builder setSrtpCipher(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setSrtpCipher(value);
                return this;
            }

            public Builder setSrtpCipherBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSrtpCipherBytes(value);
                return this;
            }

            public Builder setTlsVersion(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setTlsVersion(value);
                return this;
            }

            public Builder setTlsVersionBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setTlsVersionBytes(value);
                return this;
            }
}
}

    /**
     * Statistics for one track. A built instance is only changed through its Builder, which copies
     * it before editing.
     */
    public static final class TrackStatistics extends GeneratedMessageLite<TrackStatistics, TrackStatistics.Builder>
            implements TrackStatisticsOrBuilder {
        public static final int CODECS_FIELD_NUMBER = 1;
        public static final int TRANSPORT_STATS_FIELD_NUMBER = 2;
        public static final int VIDEO_SOURCE_FIELD_NUMBER = 3;
        public static final int ICE_CANDIDATE_PAIR_FIELD_NUMBER = 4;
        public static final int LOCAL_ICE_CANDIDATE_FIELD_NUMBER = 5;
        public static final int REMOTE_ICE_CANDIDATE_FIELD_NUMBER = 6;
        public static final int INBOUND_RTP_STREAM_FIELD_NUMBER = 7;
        public static final int OUTBOUND_RTP_STREAM_FIELD_NUMBER = 8;
        public static final int REMOTE_INBOUND_RTP_STREAM_FIELD_NUMBER = 9;
        public static final int REMOTE_OUTBOUND_RTP_STREAM_FIELD_NUMBER = 10;
        /**
         * Shared empty instance. The Builder starts from it, and getTransportStats returns the
         * matching default when its field is unset, so nothing may ever write into it.
         */
        private static final TrackStatistics DEFAULT_INSTANCE;
        private int bitField0_;
        /**
         * Null until set. Readers go through getTransportStats, which substitutes the default
         * instance.
         */
        private TransportStatistics transportStats_;
        private IceCandidateStatistics localIceCandidate_;
        private IceCandidateStatistics remoteIceCandidate_;
        private static volatile Parser<TrackStatistics> PARSER;
    private TrackStatistics() {
      codecs_ = emptyProtobufList();
      videoSource_ = emptyProtobufList();
      iceCandidatePair_ = emptyProtobufList();
      inboundRtpStream_ = emptyProtobufList();
      outboundRtpStream_ = emptyProtobufList();
      remoteInboundRtpStream_ = emptyProtobufList();
      remoteOutboundRtpStream_ = emptyProtobufList();
    }
    private void setTransportStats(TransportStatistics value) {
      value.getClass();
  transportStats_ = value;
      bitField0_ |= 1;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransportStats(TransportStatistics value) {
      value.getClass();
  if (transportStats_ != null &&
          transportStats_ != TransportStatistics.getDefaultInstance()) {
        transportStats_ =
          TransportStatistics.newBuilder(transportStats_).mergeFrom(value).buildPartial();
      } else {
        transportStats_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearTransportStats() {  transportStats_ = null;
      bitField0_ = (bitField0_ & ~1);
    }
    @Override
    public IceCandidateStatistics getLocalIceCandidate() {
      return localIceCandidate_ == null ? IceCandidateStatistics.getDefaultInstance() : localIceCandidate_;
    }
    private void setLocalIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  localIceCandidate_ = value;
      bitField0_ |= 2;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocalIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  if (localIceCandidate_ != null &&
          localIceCandidate_ != IceCandidateStatistics.getDefaultInstance()) {
        localIceCandidate_ =
          IceCandidateStatistics.newBuilder(localIceCandidate_).mergeFrom(value).buildPartial();
      } else {
        localIceCandidate_ = value;
      }
      bitField0_ |= 2;
    }
    private void clearLocalIceCandidate() {  localIceCandidate_ = null;
      bitField0_ = (bitField0_ & ~2);
    }
    @Override
    public IceCandidateStatistics getRemoteIceCandidate() {
      return remoteIceCandidate_ == null ? IceCandidateStatistics.getDefaultInstance() : remoteIceCandidate_;
    }
    private void setRemoteIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  remoteIceCandidate_ = value;
      bitField0_ |= 4;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoteIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  if (remoteIceCandidate_ != null &&
          remoteIceCandidate_ != IceCandidateStatistics.getDefaultInstance()) {
        remoteIceCandidate_ =
          IceCandidateStatistics.newBuilder(remoteIceCandidate_).mergeFrom(value).buildPartial();
      } else {
        remoteIceCandidate_ = value;
      }
      bitField0_ |= 4;
    }
    private void clearRemoteIceCandidate() {  remoteIceCandidate_ = null;
      bitField0_ = (bitField0_ & ~4);
    }

    private Internal.ProtobufList<CodecStatistics> codecs_;
    @Override
    public List<CodecStatistics> getCodecsList() {
      return codecs_;
    }
    public List<? extends CodecStatisticsOrBuilder>
        getCodecsOrBuilderList() {
      return codecs_;
    }
    @Override
    public int getCodecsCount() {
      return codecs_.size();
    }
    @Override
    public CodecStatistics getCodecs(int index) {
      return codecs_.get(index);
    }
    public CodecStatisticsOrBuilder getCodecsOrBuilder(
        int index) {
      return codecs_.get(index);
    }
    private void ensureCodecsIsMutable() {
      Internal.ProtobufList<CodecStatistics> tmp = codecs_;
      if (!tmp.isModifiable()) {
        codecs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCodecs(
        int index, CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.set(index, value);
    }
    private void addCodecs(CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.add(value);
    }
    private void addCodecs(
        int index, CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.add(index, value);
    }
    private void addAllCodecs(
        Iterable<? extends CodecStatistics> values) {
      ensureCodecsIsMutable();
      AbstractMessageLite.addAll(
          values, codecs_);
    }
    private void clearCodecs() {
      codecs_ = emptyProtobufList();
    }
    private void removeCodecs(int index) {
      ensureCodecsIsMutable();
      codecs_.remove(index);
    }
        private Internal.ProtobufList<VideoSourceStatistics> videoSource_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureVideoSourceIsMutable() {
      Internal.ProtobufList<VideoSourceStatistics> tmp = videoSource_;
      if (!tmp.isModifiable()) {
        videoSource_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setVideoSource(
        int index, VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.set(index, value);
    }
    private void addVideoSource(VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.add(value);
    }
    private void addVideoSource(
        int index, VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.add(index, value);
    }
    private void addAllVideoSource(
        Iterable<? extends VideoSourceStatistics> values) {
      ensureVideoSourceIsMutable();
      AbstractMessageLite.addAll(
          values, videoSource_);
    }
    private void clearVideoSource() {
      videoSource_ = emptyProtobufList();
    }
    private void removeVideoSource(int index) {
      ensureVideoSourceIsMutable();
      videoSource_.remove(index);
    }

    private Internal.ProtobufList<IceCandidatePairStatistics> iceCandidatePair_;
    @Override
    public List<IceCandidatePairStatistics> getIceCandidatePairList() {
      return iceCandidatePair_;
    }
    public List<? extends IceCandidatePairStatisticsOrBuilder>
        getIceCandidatePairOrBuilderList() {
      return iceCandidatePair_;
    }
    @Override
    public int getIceCandidatePairCount() {
      return iceCandidatePair_.size();
    }
    @Override
    public IceCandidatePairStatistics getIceCandidatePair(int index) {
      return iceCandidatePair_.get(index);
    }
    public IceCandidatePairStatisticsOrBuilder getIceCandidatePairOrBuilder(
        int index) {
      return iceCandidatePair_.get(index);
    }
    private void ensureIceCandidatePairIsMutable() {
      Internal.ProtobufList<IceCandidatePairStatistics> tmp = iceCandidatePair_;
      if (!tmp.isModifiable()) {
        iceCandidatePair_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setIceCandidatePair(
        int index, IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.set(index, value);
    }
    private void addIceCandidatePair(IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.add(value);
    }
    private void addIceCandidatePair(
        int index, IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.add(index, value);
    }
    private void addAllIceCandidatePair(
        Iterable<? extends IceCandidatePairStatistics> values) {
      ensureIceCandidatePairIsMutable();
      AbstractMessageLite.addAll(
          values, iceCandidatePair_);
    }
    private void clearIceCandidatePair() {
      iceCandidatePair_ = emptyProtobufList();
    }
    private void removeIceCandidatePair(int index) {
      ensureIceCandidatePairIsMutable();
      iceCandidatePair_.remove(index);
    }

    private Internal.ProtobufList<InboundRtpStreamStatistics> inboundRtpStream_;
    @Override
    public List<InboundRtpStreamStatistics> getInboundRtpStreamList() {
      return inboundRtpStream_;
    }
    public List<? extends InboundRtpStreamStatisticsOrBuilder>
        getInboundRtpStreamOrBuilderList() {
      return inboundRtpStream_;
    }
    @Override
    public int getInboundRtpStreamCount() {
      return inboundRtpStream_.size();
    }
    @Override
    public InboundRtpStreamStatistics getInboundRtpStream(int index) {
      return inboundRtpStream_.get(index);
    }
    public InboundRtpStreamStatisticsOrBuilder getInboundRtpStreamOrBuilder(
        int index) {
      return inboundRtpStream_.get(index);
    }
    private void ensureInboundRtpStreamIsMutable() {
      Internal.ProtobufList<InboundRtpStreamStatistics> tmp = inboundRtpStream_;
      if (!tmp.isModifiable()) {
        inboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setInboundRtpStream(
        int index, InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.set(index, value);
    }
    private void addInboundRtpStream(InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.add(value);
    }
    private void addInboundRtpStream(
        int index, InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.add(index, value);
    }
    private void addAllInboundRtpStream(
        Iterable<? extends InboundRtpStreamStatistics> values) {
      ensureInboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, inboundRtpStream_);
    }
    private void clearInboundRtpStream() {
      inboundRtpStream_ = emptyProtobufList();
    }
    private void removeInboundRtpStream(int index) {
      ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.remove(index);
    }

    private Internal.ProtobufList<OutboundRtpStreamStatistics> outboundRtpStream_;
    @Override
    public List<OutboundRtpStreamStatistics> getOutboundRtpStreamList() {
      return outboundRtpStream_;
    }
    public List<? extends OutboundRtpStreamStatisticsOrBuilder>
        getOutboundRtpStreamOrBuilderList() {
      return outboundRtpStream_;
    }
    @Override
    public int getOutboundRtpStreamCount() {
      return outboundRtpStream_.size();
    }
    @Override
    public OutboundRtpStreamStatistics getOutboundRtpStream(int index) {
      return outboundRtpStream_.get(index);
    }
    public OutboundRtpStreamStatisticsOrBuilder getOutboundRtpStreamOrBuilder(
        int index) {
      return outboundRtpStream_.get(index);
    }
    private void ensureOutboundRtpStreamIsMutable() {
      Internal.ProtobufList<OutboundRtpStreamStatistics> tmp = outboundRtpStream_;
      if (!tmp.isModifiable()) {
        outboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOutboundRtpStream(
        int index, OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.set(index, value);
    }
    private void addOutboundRtpStream(OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.add(value);
    }
    private void addOutboundRtpStream(
        int index, OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.add(index, value);
    }
    private void addAllOutboundRtpStream(
        Iterable<? extends OutboundRtpStreamStatistics> values) {
      ensureOutboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, outboundRtpStream_);
    }
    private void clearOutboundRtpStream() {
      outboundRtpStream_ = emptyProtobufList();
    }
    private void removeOutboundRtpStream(int index) {
      ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.remove(index);
    }
        /**
         * Each repeated field starts as the shared empty list. A message with no entries then
         * reports a count of 0, and get(n) on it throws.
         */
        private Internal.ProtobufList<RemoteInboundRtpStreamStatistics> remoteInboundRtpStream_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureRemoteInboundRtpStreamIsMutable() {
      Internal.ProtobufList<RemoteInboundRtpStreamStatistics> tmp = remoteInboundRtpStream_;
      if (!tmp.isModifiable()) {
        remoteInboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setRemoteInboundRtpStream(
        int index, RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.set(index, value);
    }
    private void addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.add(value);
    }
    private void addRemoteInboundRtpStream(
        int index, RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.add(index, value);
    }
    private void addAllRemoteInboundRtpStream(
        Iterable<? extends RemoteInboundRtpStreamStatistics> values) {
      ensureRemoteInboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, remoteInboundRtpStream_);
    }
    private void clearRemoteInboundRtpStream() {
      remoteInboundRtpStream_ = emptyProtobufList();
    }
    private void removeRemoteInboundRtpStream(int index) {
      ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.remove(index);
    }
        private Internal.ProtobufList<RemoteOutboundRtpStreamStatistics> remoteOutboundRtpStream_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureRemoteOutboundRtpStreamIsMutable() {
      Internal.ProtobufList<RemoteOutboundRtpStreamStatistics> tmp = remoteOutboundRtpStream_;
      if (!tmp.isModifiable()) {
        remoteOutboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setRemoteOutboundRtpStream(
        int index, RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.set(index, value);
    }
    private void addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.add(value);
    }
    private void addRemoteOutboundRtpStream(
        int index, RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.add(index, value);
    }
    private void addAllRemoteOutboundRtpStream(
        Iterable<? extends RemoteOutboundRtpStreamStatistics> values) {
      ensureRemoteOutboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, remoteOutboundRtpStream_);
    }
    private void clearRemoteOutboundRtpStream() {
      remoteOutboundRtpStream_ = emptyProtobufList();
    }
    private void removeRemoteOutboundRtpStream(int index) {
      ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.remove(index);
    }

    public static TrackStatistics parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackStatistics parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackStatistics parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TrackStatistics prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested runtime operation.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 3: {
          return new TrackStatistics();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "codecs_",
              CodecStatistics.class,
              "transportStats_",
              "videoSource_",
              VideoSourceStatistics.class,
              "iceCandidatePair_",
              IceCandidatePairStatistics.class,
              "localIceCandidate_",
              "remoteIceCandidate_",
              "inboundRtpStream_",
              InboundRtpStreamStatistics.class,
              "outboundRtpStream_",
              OutboundRtpStreamStatistics.class,
              "remoteInboundRtpStream_",
              RemoteInboundRtpStreamStatistics.class,
              "remoteOutboundRtpStream_",
              RemoteOutboundRtpStreamStatistics.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "\0\n\0\u0001\u0001\n\n\0\u0007\0\u0001\u001b\u0002\u1009\0\u0003\u001b\u0004\u001b\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u001b\b\u001b\t\u001b\n\u001b",
                objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<TrackStatistics> parser = PARSER;
          if (parser == null) {
            synchronized (TrackStatistics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
          return (byte) 1;
      }
      case 1: {
          return null;
      }
      default:
          throw new UnsupportedOperationException();
      }
    }
    static {
      TrackStatistics defaultInstance = new TrackStatistics();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TrackStatistics.class, defaultInstance);
    }

    public static TrackStatistics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TrackStatistics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        @Override
        public RemoteInboundRtpStreamStatistics getRemoteInboundRtpStream(int n) {
            // Throws IndexOutOfBoundsException for any n outside 0 to count-1.
            return this.remoteInboundRtpStream_.get(n);
        }

        @Override
        public int getRemoteInboundRtpStreamCount() {
            return (this.remoteInboundRtpStream_.size());
        }

        @Override
        public List<RemoteInboundRtpStreamStatistics> getRemoteInboundRtpStreamList() {
            // Returns the backing list itself, not a copy. The Builder's list getters, by
            // contrast, wrap it as unmodifiable.
            return this.remoteInboundRtpStream_;
        }

        /**
         * Same element as getRemoteInboundRtpStream(n), typed only as the read-only view.
         */
        public RemoteInboundRtpStreamStatisticsOrBuilder getRemoteInboundRtpStreamOrBuilder(int n) {
            return this.remoteInboundRtpStream_.get(n);
        }

        public List<? extends RemoteInboundRtpStreamStatisticsOrBuilder> getRemoteInboundRtpStreamOrBuilderList() {
            return this.remoteInboundRtpStream_;
        }

        @Override
        public RemoteOutboundRtpStreamStatistics getRemoteOutboundRtpStream(int n) {
            return this.remoteOutboundRtpStream_.get(n);
        }

        @Override
        public int getRemoteOutboundRtpStreamCount() {
            return (this.remoteOutboundRtpStream_.size());
        }

        @Override
        public List<RemoteOutboundRtpStreamStatistics> getRemoteOutboundRtpStreamList() {
            return this.remoteOutboundRtpStream_;
        }

        public RemoteOutboundRtpStreamStatisticsOrBuilder getRemoteOutboundRtpStreamOrBuilder(int n) {
            return this.remoteOutboundRtpStream_.get(n);
        }

        public List<? extends RemoteOutboundRtpStreamStatisticsOrBuilder> getRemoteOutboundRtpStreamOrBuilderList() {
            return this.remoteOutboundRtpStream_;
        }

        @Override
        public TransportStatistics getTransportStats() {
            // Never returns null. An unset field yields the default instance, whose fields all
            // read as defaults, so use hasTransportStats to tell "unset" from "set but empty".
            return this.transportStats_ == null ? TransportStatistics.getDefaultInstance() : this.transportStats_;
        }

        @Override
        public VideoSourceStatistics getVideoSource(int n) {
            return this.videoSource_.get(n);
        }

        @Override
        public int getVideoSourceCount() {
            return (this.videoSource_.size());
        }

        @Override
        public List<VideoSourceStatistics> getVideoSourceList() {
            return this.videoSource_;
        }

        public VideoSourceStatisticsOrBuilder getVideoSourceOrBuilder(int n) {
            return this.videoSource_.get(n);
        }

        public List<? extends VideoSourceStatisticsOrBuilder> getVideoSourceOrBuilderList() {
            return this.videoSource_;
        }

        @Override
        public boolean hasLocalIceCandidate() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRemoteIceCandidate() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTransportStats() {
            // Tests bit 1, not transportStats_ != null. See the presence-bit rule on bitField0_.
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Edits a private TrackStatistics instance. Every mutator calls copyOnWrite first, while
         * reads go straight to the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackStatistics, Builder> implements TrackStatisticsOrBuilder {
            private Builder() {
                // Starts out wrapping the shared default. The first copyOnWrite replaces it with a
                // private copy, so edits never reach DEFAULT_INSTANCE.
                super(TrackStatistics.DEFAULT_INSTANCE);
            }

            /**
             * Appends at the end of the codecs list.
             */
            public Builder addCodecs(CodecStatistics value) {
                // Must come before the change. Without it, the edit would land in a message
                // already returned by build() or in the shared default instance.
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(value);
                return this;
            }

            /**
             * Inserts at n and shifts later entries up by one. n may run from 0 to the current
             * count inclusive; n equal to the count appends.
             */
            public Builder addCodecs(int n, CodecStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(n, value);
                return this;
            }

            /**
             * Builds the value right away. Later changes to builderForValue do not reach the entry
             * stored here.
             */
            public Builder addCodecs(CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(builderForValue.build());
                return this;
            }

            public Builder addCodecs(int n, CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(n, builderForValue.build());
                return this;
            }

            public Builder addInboundRtpStream(InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(value);
                return this;
            }

            public Builder addInboundRtpStream(int n, InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(n, value);
                return this;
            }

            public Builder addInboundRtpStream(InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addInboundRtpStream(int n, InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addOutboundRtpStream(OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(value);
                return this;
            }

            public Builder addOutboundRtpStream(int n, OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(n, value);
                return this;
            }

            public Builder addOutboundRtpStream(OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addOutboundRtpStream(int n, OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addIceCandidatePair(IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(value);
                return this;
            }

            public Builder addIceCandidatePair(int n, IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(n, value);
                return this;
            }

            public Builder addIceCandidatePair(IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(builderForValue.build());
                return this;
            }

            public Builder addIceCandidatePair(int n, IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(n, builderForValue.build());
                return this;
            }

            /**
             * Same ordering and index rules as addCodecs: the one-argument form appends, and the
             * indexed form inserts and shifts later entries up.
             */
            public Builder addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(value);
                return this;
            }

            public Builder addRemoteInboundRtpStream(int n, RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(n, value);
                return this;
            }

            public Builder addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addRemoteInboundRtpStream(int n, RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(value);
                return this;
            }

            public Builder addRemoteOutboundRtpStream(int n, RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(n, value);
                return this;
            }

            public Builder addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addRemoteOutboundRtpStream(int n, RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            /**
             * Appends every element in iteration order after the existing entries. Existing
             * entries are never replaced or removed.
             */
            public Builder addAllInboundRtpStream(Iterable<? extends InboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllInboundRtpStream(value);
                return this;
            }

            public Builder addAllOutboundRtpStream(Iterable<? extends OutboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllOutboundRtpStream(value);
                return this;
            }

            public Builder addAllRemoteInboundRtpStream(Iterable<? extends RemoteInboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllRemoteInboundRtpStream(value);
                return this;
            }

            public Builder addAllRemoteOutboundRtpStream(Iterable<? extends RemoteOutboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllRemoteOutboundRtpStream(value);
                return this;
            }

            public Builder addAllCodecs(Iterable<? extends CodecStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllCodecs(value);
                return this;
            }

            public Builder addAllIceCandidatePair(Iterable<? extends IceCandidatePairStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllIceCandidatePair(value);
                return this;
            }

            public Builder addAllVideoSource(Iterable<? extends VideoSourceStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllVideoSource(value);
                return this;
            }

            /**
             * Appends at the end of the videoSource list. The indexed overload below inserts
             * instead, using the same 0-to-count rule.
             */
            public Builder addVideoSource(VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(value);
                return this;
            }

            public Builder addVideoSource(int n, VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(n, value);
                return this;
            }

            public Builder addVideoSource(VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(builderForValue.build());
                return this;
            }

            public Builder addVideoSource(int n, VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(n, builderForValue.build());
                return this;
            }

            /**
             * Empties the list, so the count becomes 0. Other fields and presence bits are left as
             * they are.
             */
            public Builder clearCodecs() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearCodecs();
                return this;
            }

            public Builder clearInboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearInboundRtpStream();
                return this;
            }

            public Builder clearOutboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearOutboundRtpStream();
                return this;
            }

            public Builder clearIceCandidatePair() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearIceCandidatePair();
                return this;
            }

            public Builder clearRemoteInboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteInboundRtpStream();
                return this;
            }

            public Builder clearRemoteOutboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteOutboundRtpStream();
                return this;
            }

            public Builder clearVideoSource() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearVideoSource();
                return this;
            }

            /**
             * Also clears presence bit 1. Afterwards hasTransportStats returns false and
             * getTransportStats returns the default instance.
             */
            public Builder clearTransportStats() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearTransportStats();
                return this;
            }

            /**
             * Also clears presence bit 2, so hasLocalIceCandidate returns false afterwards.
             */
            public Builder clearLocalIceCandidate() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearLocalIceCandidate();
                return this;
            }

            /**
             * Also clears presence bit 4, so hasRemoteIceCandidate returns false afterwards.
             */
            public Builder clearRemoteIceCandidate() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteIceCandidate();
                return this;
            }

            /**
             * Reads skip copyOnWrite because they change nothing. The same index range applies as
             * on the message.
             */
            @Override
            public RemoteInboundRtpStreamStatistics getRemoteInboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getRemoteInboundRtpStream(index);
            }

            @Override
            public int getRemoteInboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getRemoteInboundRtpStreamCount();
            }

            @Override
            public List<RemoteInboundRtpStreamStatistics> getRemoteInboundRtpStreamList() {
                // The read-only wrapper forces every change through the mutators, which call
                // copyOnWrite. It is a view of the current instance's list, not a copy.
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getRemoteInboundRtpStreamList());
            }

            @Override
            public RemoteOutboundRtpStreamStatistics getRemoteOutboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getRemoteOutboundRtpStream(index);
            }

            @Override
            public int getRemoteOutboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getRemoteOutboundRtpStreamCount();
            }

            @Override
            public List<RemoteOutboundRtpStreamStatistics> getRemoteOutboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getRemoteOutboundRtpStreamList());
            }

            @Override
            public VideoSourceStatistics getVideoSource(int index) {
                return ((TrackStatistics) this.instance).getVideoSource(index);
            }

            @Override
            public int getVideoSourceCount() {
                return ((TrackStatistics) this.instance).getVideoSourceCount();
            }

            @Override
            public List<VideoSourceStatistics> getVideoSourceList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getVideoSourceList());
            }

            @Override
            public boolean hasLocalIceCandidate() {
                return ((TrackStatistics) this.instance).hasLocalIceCandidate();
            }

            @Override
            public boolean hasRemoteIceCandidate() {
                return ((TrackStatistics) this.instance).hasRemoteIceCandidate();
            }

            /**
             * Reads the presence bit of the current instance, not whether the field is null.
             */
            @Override
            public boolean hasTransportStats() {
                return ((TrackStatistics) this.instance).hasTransportStats();
            }

            @Override
            public IceCandidateStatistics getLocalIceCandidate() {
                return ((TrackStatistics) this.instance).getLocalIceCandidate();
            }

            @Override
            public TransportStatistics getTransportStats() {
                return ((TrackStatistics) this.instance).getTransportStats();
            }

            @Override
            public IceCandidateStatistics getRemoteIceCandidate() {
                return ((TrackStatistics) this.instance).getRemoteIceCandidate();
            }

            /**
             * Unlike setTransportStats, this combines value with any transport stats already
             * present instead of replacing them outright.
             */
            public Builder mergeTransportStats(TransportStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeTransportStats(value);
                return this;
            }

            /**
             * Replaces the whole transport stats message and marks it present.
             */
            public Builder setTransportStats(TransportStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setTransportStats(value);
                return this;
            }

            /**
             * Builds the value now. Later edits to builderForValue are not seen.
             */
            public Builder setTransportStats(TransportStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setTransportStats(builderForValue.build());
                return this;
            }

            @Override
            public CodecStatistics getCodecs(int index) {
                return ((TrackStatistics) this.instance).getCodecs(index);
            }

            @Override
            public int getCodecsCount() {
                return ((TrackStatistics) this.instance).getCodecsCount();
            }

            @Override
            public List<CodecStatistics> getCodecsList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getCodecsList());
            }

            @Override
            public IceCandidatePairStatistics getIceCandidatePair(int index) {
                return ((TrackStatistics) this.instance).getIceCandidatePair(index);
            }

            @Override
            public int getIceCandidatePairCount() {
                return ((TrackStatistics) this.instance).getIceCandidatePairCount();
            }

            @Override
            public List<IceCandidatePairStatistics> getIceCandidatePairList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getIceCandidatePairList());
            }

            @Override
            public InboundRtpStreamStatistics getInboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getInboundRtpStream(index);
            }

            @Override
            public int getInboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getInboundRtpStreamCount();
            }

            @Override
            public List<InboundRtpStreamStatistics> getInboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getInboundRtpStreamList());
            }

            @Override
            public OutboundRtpStreamStatistics getOutboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getOutboundRtpStream(index);
            }

            @Override
            public int getOutboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getOutboundRtpStreamCount();
            }

            @Override
            public List<OutboundRtpStreamStatistics> getOutboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getOutboundRtpStreamList());
            }

            /**
             * Combines value with any remote candidate already present instead of replacing it.
             * setRemoteIceCandidate replaces it outright.
             */
            public Builder mergeRemoteIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeRemoteIceCandidate(value);
                return this;
            }

            /**
             * index must be an existing position, from 0 to count-1. Entries after it shift down
             * by one, so removing in a forward loop skips elements unless the index is adjusted.
             */
            public Builder removeInboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeInboundRtpStream(index);
                return this;
            }

            public Builder removeOutboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeOutboundRtpStream(index);
                return this;
            }

            public Builder removeIceCandidatePair(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeIceCandidatePair(index);
                return this;
            }

            public Builder removeRemoteInboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeRemoteInboundRtpStream(index);
                return this;
            }

            public Builder removeRemoteOutboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeRemoteOutboundRtpStream(index);
                return this;
            }

            public Builder removeCodecs(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeCodecs(index);
                return this;
            }

            public Builder removeVideoSource(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeVideoSource(index);
                return this;
            }

            /**
             * Replaces the local candidate outright and marks it present. mergeLocalIceCandidate
             * combines instead.
             */
            public Builder setLocalIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setLocalIceCandidate(value);
                return this;
            }

            public Builder setLocalIceCandidate(IceCandidateStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setLocalIceCandidate(builderForValue.build());
                return this;
            }

            /**
             * Replaces the entry at n in place. n must already exist, because this never grows the
             * list.
             */
            public Builder setInboundRtpStream(int n, InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setInboundRtpStream(n, value);
                return this;
            }

            public Builder mergeLocalIceCandidate(IceCandidateStatistics localIceCandidate) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeLocalIceCandidate(localIceCandidate);
                return this;
            }

            public Builder setInboundRtpStream(int n, InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder setOutboundRtpStream(int n, OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setOutboundRtpStream(n, value);
                return this;
            }

            public Builder setOutboundRtpStream(int n, OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder setIceCandidatePair(int n, IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setIceCandidatePair(n, value);
                return this;
            }

            public Builder setIceCandidatePair(int n, IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setIceCandidatePair(n, builderForValue.build());
                return this;
            }

            /**
             * Replaces in place. The index must be below the current count, and the list size
             * stays the same.
             */
            public Builder setRemoteInboundRtpStream(int index, RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteInboundRtpStream(index, value);
                return this;
            }

            public Builder setRemoteInboundRtpStream(int index, RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteInboundRtpStream(index, builderForValue.build());
                return this;
            }

            public Builder setRemoteOutboundRtpStream(int index, RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteOutboundRtpStream(index, value);
                return this;
            }

            public Builder setRemoteOutboundRtpStream(int index, RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteOutboundRtpStream(index, builderForValue.build());
                return this;
            }

            public Builder setCodecs(int index, CodecStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setCodecs(index, value);
                return this;
            }

            public Builder setCodecs(int index, CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setCodecs(index, builderForValue.build());
                return this;
            }

            public Builder setVideoSource(int index, VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setVideoSource(index, value);
                return this;
            }

            public Builder setVideoSource(int index, VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setVideoSource(index, builderForValue.build());
                return this;
            }

            public Builder setRemoteIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteIceCandidate(value);
                return this;
            }

            public Builder setRemoteIceCandidate(IceCandidateStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteIceCandidate(builderForValue.build());
                return this;
            }
}
}

    public interface TransportStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getBytesSent();

        long getPacketsSent();

        long getBytesReceived();

        long getPacketsReceived();

        String getIceRole();

        ByteString getIceRoleBytes();

        String getIceLocalUsernameFragment();

        ByteString getIceLocalUsernameFragmentBytes();

        String getDtlsState();

        ByteString getDtlsStateBytes();

        String getIceState();

        ByteString getIceStateBytes();

        String getSelectedCandidatePairId();

        ByteString getSelectedCandidatePairIdBytes();

        String getLocalCertificateId();

        ByteString getLocalCertificateIdBytes();

        String getRemoteCertificateId();

        ByteString getRemoteCertificateIdBytes();

        String getTlsVersion();

        ByteString getTlsVersionBytes();

        String getDtlsCipher();

        ByteString getDtlsCipherBytes();

        String getDtlsRole();

        ByteString getDtlsRoleBytes();

        String getSrtpCipher();

        ByteString getSrtpCipherBytes();

        int getSelectedCandidatePairChanges();

        @Override
        boolean isInitialized();
}

    public interface CodecStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getPayloadType();

        String getTransportId();

        ByteString getTransportIdBytes();

        String getMimeType();

        ByteString getMimeTypeBytes();

        int getClockRate();

        int getChannels();

        String getSdpFmtpLine();

        ByteString getSdpFmtpLineBytes();

        @Override
        boolean isInitialized();
}

    public static final class CodecStatistics extends GeneratedMessageLite<CodecStatistics, CodecStatistics.Builder>
            implements CodecStatisticsOrBuilder {
        public static final int PAYLOAD_TYPE_FIELD_NUMBER = 1;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 2;
        public static final int MIME_TYPE_FIELD_NUMBER = 3;
        public static final int CLOCK_RATE_FIELD_NUMBER = 4;
        public static final int CHANNELS_FIELD_NUMBER = 5;
        public static final int SDP_FMTP_LINE_FIELD_NUMBER = 6;
        private static final CodecStatistics DEFAULT_INSTANCE = new CodecStatistics();
        private long payloadType_;
        private int clockRate_;
        private int channels_;
        private static volatile Parser<CodecStatistics> PARSER;
        private String transportId_ = "";
        private String mimeType_ = "";
        private String sdpFmtpLine_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CodecStatistics.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CodecStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CodecStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(CodecStatistics statistics) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(statistics);
        }

        public static CodecStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CodecStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CodecStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodecStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodecStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodecStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodecStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CodecStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CodecStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodecStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CodecStatistics() {}

        private void clearChannels() {
            channels_ = 0;
        }

        private void clearClockRate() {
            clockRate_ = 0;
        }

        private void clearMimeType() {
            mimeType_ = getDefaultInstance().getMimeType();
        }

        private void clearPayloadType() {
            payloadType_ = 0L;
        }

        private void clearSdpFmtpLine() {
            sdpFmtpLine_ = getDefaultInstance().getSdpFmtpLine();
        }

        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        public static CodecStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CodecStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChannels(int channels_) {
            this.channels_ = channels_;
        }

        private void setClockRate(int clockRate_) {
            this.clockRate_ = clockRate_;
        }

        private void setMimeType(String mimeType_) {
            mimeType_.getClass();
            this.mimeType_ = mimeType_;
        }

        private void setMimeTypeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            mimeType_ = value.toStringUtf8();
        }

        private void setPayloadType(long payloadType_) {
            this.payloadType_ = payloadType_;
        }

        private void setSdpFmtpLine(String sdpFmtpLine_) {
            sdpFmtpLine_.getClass();
            this.sdpFmtpLine_ = sdpFmtpLine_;
        }

        private void setSdpFmtpLineBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            sdpFmtpLine_ = value.toStringUtf8();
        }

        private void setTransportId(String transportId_) {
            transportId_.getClass();
            this.transportId_ = transportId_;
        }

        private void setTransportIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
        }

        // Answers the protobuf runtime: initialization state, message layout, new instances, builder and parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg,
                Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"payloadType_", "transportId_", "mimeType_", "clockRate_", "channels_",
                                "sdpFmtpLine_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208",
                                objects);
                    }
                case 3:
                    return new CodecStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CodecStatistics.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getChannels() {
            return channels_;
        }

        @Override
        public int getClockRate() {
            return clockRate_;
        }

        @Override
        public String getMimeType() {
            return mimeType_;
        }

        @Override
        public ByteString getMimeTypeBytes() {
            return ByteString.copyFromUtf8(mimeType_);
        }

        @Override
        public long getPayloadType() {
            return payloadType_;
        }

        @Override
        public String getSdpFmtpLine() {
            return sdpFmtpLine_;
        }

        @Override
        public ByteString getSdpFmtpLineBytes() {
            return ByteString.copyFromUtf8(sdpFmtpLine_);
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CodecStatistics, Builder>
                implements CodecStatisticsOrBuilder {
            private Builder() {
                super(CodecStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearChannels() {
                copyOnWrite();
                ((CodecStatistics) instance).clearChannels();
                return this;
            }

            public Builder clearClockRate() {
                copyOnWrite();
                ((CodecStatistics) instance).clearClockRate();
                return this;
            }

            public Builder clearMimeType() {
                copyOnWrite();
                ((CodecStatistics) instance).clearMimeType();
                return this;
            }

            public Builder clearPayloadType() {
                copyOnWrite();
                ((CodecStatistics) instance).clearPayloadType();
                return this;
            }

            public Builder clearSdpFmtpLine() {
                copyOnWrite();
                ((CodecStatistics) instance).clearSdpFmtpLine();
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                ((CodecStatistics) instance).clearTransportId();
                return this;
            }

            @Override
            public int getChannels() {
                return instance.getChannels();
            }

            @Override
            public int getClockRate() {
                return instance.getClockRate();
            }

            @Override
            public String getMimeType() {
                return instance.getMimeType();
            }

            @Override
            public ByteString getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }

            @Override
            public long getPayloadType() {
                return instance.getPayloadType();
            }

            @Override
            public String getSdpFmtpLine() {
                return instance.getSdpFmtpLine();
            }

            @Override
            public ByteString getSdpFmtpLineBytes() {
                return instance.getSdpFmtpLineBytes();
            }

            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }

            @Override
            public ByteString getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }

            public Builder setChannels(int value) {
                copyOnWrite();
                ((CodecStatistics) instance).setChannels(value);
                return this;
            }

            public Builder setClockRate(int value) {
                copyOnWrite();
                ((CodecStatistics) instance).setClockRate(value);
                return this;
            }

            public Builder setMimeType(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setMimeType(value);
                return this;
            }

            public Builder setMimeTypeBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setMimeTypeBytes(value);
                return this;
            }

            public Builder setPayloadType(long value) {
                copyOnWrite();
                ((CodecStatistics) instance).setPayloadType(value);
                return this;
            }

            public Builder setSdpFmtpLine(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setSdpFmtpLine(value);
                return this;
            }

            public Builder setSdpFmtpLineBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setSdpFmtpLineBytes(value);
                return this;
            }

            public Builder setTransportId(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setTransportId(value);
                return this;
            }

            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setTransportIdBytes(value);
                return this;
            }
}
}

    public interface TrackStatisticsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        CodecStatistics getCodecs(int index);

        int getCodecsCount();

        List<CodecStatistics> getCodecsList();

        @Override
        MessageLite getDefaultInstanceForType();

        IceCandidatePairStatistics getIceCandidatePair(int index);

        int getIceCandidatePairCount();

        List<IceCandidatePairStatistics> getIceCandidatePairList();

        InboundRtpStreamStatistics getInboundRtpStream(int index);

        int getInboundRtpStreamCount();

        List<InboundRtpStreamStatistics> getInboundRtpStreamList();

        IceCandidateStatistics getLocalIceCandidate();

        OutboundRtpStreamStatistics getOutboundRtpStream(int index);

        int getOutboundRtpStreamCount();

        List<OutboundRtpStreamStatistics> getOutboundRtpStreamList();

        IceCandidateStatistics getRemoteIceCandidate();

        RemoteInboundRtpStreamStatistics getRemoteInboundRtpStream(int index);

        int getRemoteInboundRtpStreamCount();

        List<RemoteInboundRtpStreamStatistics> getRemoteInboundRtpStreamList();

        RemoteOutboundRtpStreamStatistics getRemoteOutboundRtpStream(int index);

        int getRemoteOutboundRtpStreamCount();

        List<RemoteOutboundRtpStreamStatistics> getRemoteOutboundRtpStreamList();

        TransportStatistics getTransportStats();

        VideoSourceStatistics getVideoSource(int index);

        int getVideoSourceCount();

        List<VideoSourceStatistics> getVideoSourceList();

        boolean hasLocalIceCandidate();

        boolean hasRemoteIceCandidate();

        boolean hasTransportStats();

        @Override
        boolean isInitialized();
}

    public static final class Track extends GeneratedMessageLite<Track, Track.Builder> implements TrackOrBuilder {
        public static final int IS_MUTED_FIELD_NUMBER = 2;
        public static final int KIND_FIELD_NUMBER = 1;
        private static volatile Parser<Track> PARSER;
        private static final Track DEFAULT_INSTANCE = new Track();
        private boolean isMuted_;
        private int kind_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Track.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Track parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Track parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(Track track) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(track);
        }

        public static Track parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Track parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Track parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Track parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Track parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Track parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Track parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Track parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Track parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Track parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Track() {}

        private void clearIsMuted() {
            isMuted_ = false;
        }

        private void clearKind() {
            kind_ = 0;
        }

        public static Track getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Track> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsMuted(boolean isMuted_) {
            this.isMuted_ = isMuted_;
        }

        private void setKind(TrackKind kind) {
            kind_ = kind.getNumber();
        }

        private void setKindValue(int kind_) {
            this.kind_ = kind_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] fieldNames = {"kind_", "isMuted_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0007", fieldNames);
                    }
                case 3:
                    return new Track();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Track.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getIsMuted() {
            return isMuted_;
        }

        @Override
        public TrackKind getKind() {
            TrackKind kind = TrackKind.forNumber(kind_);
            return kind == null ? TrackKind.UNRECOGNIZED : kind;
        }

        @Override
        public int getKindValue() {
            return kind_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Track, Builder> implements TrackOrBuilder {
            private Builder() {
                super(Track.DEFAULT_INSTANCE);
            }

            public Builder clearIsMuted() {
                copyOnWrite();
                ((Track) instance).clearIsMuted();
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                ((Track) instance).clearKind();
                return this;
            }

            @Override
            public boolean getIsMuted() {
                return instance.getIsMuted();
            }

            @Override
            public TrackKind getKind() {
                return instance.getKind();
            }

            @Override
            public int getKindValue() {
                return instance.getKindValue();
            }

            public Builder setIsMuted(boolean value) {
                copyOnWrite();
                ((Track) instance).setIsMuted(value);
                return this;
            }

            public Builder setKind(TrackKind kind) {
                copyOnWrite();
                ((Track) instance).setKind(kind);
                return this;
            }

            public Builder setKindValue(int value) {
                copyOnWrite();
                ((Track) instance).setKindValue(value);
                return this;
            }
}
}

    public interface TrackOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsMuted();

        TrackKind getKind();

        int getKindValue();

        @Override
        boolean isInitialized();
}

    public static final class RemoteParticipant extends GeneratedMessageLite<RemoteParticipant, RemoteParticipant.Builder> implements RemoteParticipantOrBuilder {
        public static final int AUDIO_LEVEL_FIELD_NUMBER = 4;
        public static final int CONNECTION_QUALITY_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_SPEAKING_FIELD_NUMBER = 5;
        private static volatile Parser<RemoteParticipant> PARSER;
        public static final int PUBLISHED_TRACKS_FIELD_NUMBER = 2;
        private static final RemoteParticipant DEFAULT_INSTANCE = new RemoteParticipant();
        private float audioLevel_;
        private int connectionQuality_;
        private boolean isSpeaking_;
        private MapFieldLite<String, Track> publishedTracks_ = MapFieldLite.emptyMapField();
        private String id_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteParticipant.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoteParticipant parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static RemoteParticipant parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(RemoteParticipant participant) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(participant);
        }

        public static RemoteParticipant parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoteParticipant parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static RemoteParticipant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteParticipant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteParticipant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteParticipant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteParticipant parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RemoteParticipant parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static RemoteParticipant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteParticipant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private RemoteParticipant() {}

        private void clearAudioLevel() {
            audioLevel_ = 0.0F;
        }

        private void clearConnectionQuality() {
            connectionQuality_ = 0;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void clearIsSpeaking() {
            isSpeaking_ = false;
        }

        public static RemoteParticipant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, Track> getMutablePublishedTracksMap() {
            return internalGetMutablePublishedTracks();
        }

        private MapFieldLite<String, Track> internalGetMutablePublishedTracks() {
            MapFieldLite<String, Track> publishedTracks = this.publishedTracks_;
            if (!publishedTracks.isMutable()) {
                this.publishedTracks_ = publishedTracks.mutableCopy();
            }
            return this.publishedTracks_;
        }

        private MapFieldLite<String, Track> internalGetPublishedTracks() {
            return publishedTracks_;
        }

        public static Parser<RemoteParticipant> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAudioLevel(float audioLevel_) {
            this.audioLevel_ = audioLevel_;
        }

        private void setConnectionQuality(ParticipantConnectionQuality quality) {
            connectionQuality_ = quality.getNumber();
        }

        private void setConnectionQualityValue(int connectionQuality_) {
            this.connectionQuality_ = connectionQuality_;
        }

        private void setId(String id_) {
            id_.getClass();
            this.id_ = id_;
        }

        private void setIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void setIsSpeaking(boolean isSpeaking_) {
            this.isSpeaking_ = isSpeaking_;
        }

        @Override
        public boolean containsPublishedTracks(String key) {
            key.getClass();
            return internalGetPublishedTracks().containsKey(key);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] fieldNames = {"id_", "publishedTracks_", PublishedTracksDefaultEntryHolder.defaultEntry, "connectionQuality_", "audioLevel_", "isSpeaking_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0005\0\0\u0001\u0005\u0005\u0001\0\0\u0001\u0208\u00022\u0003\f\u0004\u0001\u0005\u0007",
                                fieldNames);
                    }
                case 3:
                    return new RemoteParticipant();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RemoteParticipant.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public float getAudioLevel() {
            return audioLevel_;
        }

        @Override
        public ParticipantConnectionQuality getConnectionQuality() {
            ParticipantConnectionQuality quality = ParticipantConnectionQuality.forNumber(connectionQuality_);
            return quality == null ? ParticipantConnectionQuality.UNRECOGNIZED : quality;
        }

        @Override
        public int getConnectionQualityValue() {
            return connectionQuality_;
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        @Override
        public boolean getIsSpeaking() {
            return isSpeaking_;
        }

        @Override
        @Deprecated
        public Map<String, Track> getPublishedTracks() {
            return getPublishedTracksMap();
        }

        @Override
        public int getPublishedTracksCount() {
            return internalGetPublishedTracks().size();
        }

        @Override
        public Map<String, Track> getPublishedTracksMap() {
            return Collections.unmodifiableMap(internalGetPublishedTracks());
        }

        @Override
        public Track getPublishedTracksOrDefault(String key, Track defaultValue) {
            key.getClass();
            MapFieldLite<String, Track> map = internalGetPublishedTracks();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Track getPublishedTracksOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, Track> map = internalGetPublishedTracks();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteParticipant, Builder> implements RemoteParticipantOrBuilder {
            private Builder() {
                super(RemoteParticipant.DEFAULT_INSTANCE);
            }

            public Builder clearAudioLevel() {
                copyOnWrite();
                ((RemoteParticipant) instance).clearAudioLevel();
                return this;
            }

            public Builder clearConnectionQuality() {
                copyOnWrite();
                ((RemoteParticipant) instance).clearConnectionQuality();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((RemoteParticipant) instance).clearId();
                return this;
            }

            public Builder clearIsSpeaking() {
                copyOnWrite();
                ((RemoteParticipant) instance).clearIsSpeaking();
                return this;
            }

            public Builder clearPublishedTracks() {
                copyOnWrite();
                ((RemoteParticipant) instance).getMutablePublishedTracksMap().clear();
                return this;
            }

            @Override
            public boolean containsPublishedTracks(String key) {
                key.getClass();
                return ((RemoteParticipant) instance).getPublishedTracksMap().containsKey(key);
            }

            @Override
            public float getAudioLevel() {
                return instance.getAudioLevel();
            }

            @Override
            public ParticipantConnectionQuality getConnectionQuality() {
                return instance.getConnectionQuality();
            }

            @Override
            public int getConnectionQualityValue() {
                return instance.getConnectionQualityValue();
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            @Override
            public boolean getIsSpeaking() {
                return instance.getIsSpeaking();
            }

            @Override
            @Deprecated
            public Map<String, Track> getPublishedTracks() {
                return getPublishedTracksMap();
            }

            @Override
            public int getPublishedTracksCount() {
                return ((RemoteParticipant) instance).getPublishedTracksMap().size();
            }

            @Override
            public Map<String, Track> getPublishedTracksMap() {
                return Collections.unmodifiableMap(((RemoteParticipant) instance).getPublishedTracksMap());
            }

            @Override
            public Track getPublishedTracksOrDefault(String key, Track defaultValue) {
                key.getClass();
                Map<String, Track> publishedTracksMap = ((RemoteParticipant) instance).getPublishedTracksMap();
                return publishedTracksMap.containsKey(key) ? publishedTracksMap.get(key) : defaultValue;
            }

            @Override
            public Track getPublishedTracksOrThrow(String key) {
                key.getClass();
                Map<String, Track> publishedTracksMap = ((RemoteParticipant) instance).getPublishedTracksMap();
                if (!publishedTracksMap.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return publishedTracksMap.get(key);
            }

            public Builder putAllPublishedTracks(Map<String, Track> values) {
                copyOnWrite();
                ((RemoteParticipant) instance).getMutablePublishedTracksMap().putAll(values);
                return this;
            }

            public Builder putPublishedTracks(String key, Track value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((RemoteParticipant) instance).getMutablePublishedTracksMap().put(key, value);
                return this;
            }

            public Builder removePublishedTracks(String key) {
                key.getClass();
                copyOnWrite();
                ((RemoteParticipant) instance).getMutablePublishedTracksMap().remove(key);
                return this;
            }

            public Builder setAudioLevel(float audioLevel) {
                copyOnWrite();
                ((RemoteParticipant) instance).setAudioLevel(audioLevel);
                return this;
            }

            public Builder setConnectionQuality(ParticipantConnectionQuality quality) {
                copyOnWrite();
                ((RemoteParticipant) instance).setConnectionQuality(quality);
                return this;
            }

            public Builder setConnectionQualityValue(int value) {
                copyOnWrite();
                ((RemoteParticipant) instance).setConnectionQualityValue(value);
                return this;
            }

            public Builder setId(String id) {
                copyOnWrite();
                ((RemoteParticipant) instance).setId(id);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((RemoteParticipant) instance).setIdBytes(value);
                return this;
            }

            public Builder setIsSpeaking(boolean value) {
                copyOnWrite();
                ((RemoteParticipant) instance).setIsSpeaking(value);
                return this;
            }
}

        public static final class PublishedTracksDefaultEntryHolder {
            public static final MapEntryLite<String, Track> defaultEntry;

            static {
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                Track defaultInstance = Track.getDefaultInstance();
                defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
            }

            private PublishedTracksDefaultEntryHolder() {}
}
}

    public interface RemoteParticipantOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean containsPublishedTracks(String key);

        float getAudioLevel();

        ParticipantConnectionQuality getConnectionQuality();

        int getConnectionQualityValue();

        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        boolean getIsSpeaking();

        @Deprecated
        Map<String, Track> getPublishedTracks();

        int getPublishedTracksCount();

        Map<String, Track> getPublishedTracksMap();

        /**
         * Gives defaultValue back when the key is absent, so callers can skip a contains check. A null
         * default is passed through unchanged.
         */
        Track getPublishedTracksOrDefault(String key, Track defaultValue);

        /**
         * Throws IllegalArgumentException when the key is absent, so check containsPublishedTracks
         * first unless a missing track is a programming error.
         */
        Track getPublishedTracksOrThrow(String key);

        @Override
        boolean isInitialized();
}

  public static final class LocalParticipant extends
      GeneratedMessageLite<LocalParticipant, LocalParticipant.Builder> implements
      LocalParticipantOrBuilder {
    public static final int AUDIO_LEVEL_FIELD_NUMBER = 5;
    public static final int CONNECTION_QUALITY_FIELD_NUMBER = 4;
    public static final int CONNECTION_STATE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_SPEAKING_FIELD_NUMBER = 6;
    private static volatile Parser<LocalParticipant> PARSER;
    public static final int PUBLISHED_TRACKS_FIELD_NUMBER = 2;
    private static final LocalParticipant DEFAULT_INSTANCE = new LocalParticipant();
    private float audioLevel_;
    private int connectionQuality_;
    private int connectionState_;
    private boolean isSpeaking_;
    private MapFieldLite<String, Track> publishedTracks_ =
        MapFieldLite.emptyMapField();
    private String id_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(LocalParticipant.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocalParticipant parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static LocalParticipant parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Builder newBuilder(LocalParticipant participant) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(participant);
    }

    public static LocalParticipant parseDelimitedFrom(InputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static LocalParticipant parseFrom(ByteBuffer buffer,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static LocalParticipant parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalParticipant parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalParticipant parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalParticipant parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalParticipant parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static LocalParticipant parseFrom(InputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static LocalParticipant parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalParticipant parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LocalParticipant() {
    }

    private void clearAudioLevel() {
      audioLevel_ = 0.0F;
    }

    private void clearConnectionQuality() {
      connectionQuality_ = 0;
    }

    private void clearConnectionState() {
      connectionState_ = 0;
    }

    private void clearId() {
      id_ = getDefaultInstance().getId();
    }

    private void clearIsSpeaking() {
      isSpeaking_ = false;
    }

    public static LocalParticipant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Map<String, Track> getMutablePublishedTracksMap() {
      return internalGetMutablePublishedTracks();
    }

    // Copies the map on first write so the shared empty map is never modified.
    private MapFieldLite<String, Track> internalGetMutablePublishedTracks() {
      MapFieldLite<String, Track> publishedTracks_ = this.publishedTracks_;
      if (!publishedTracks_.isMutable()) {
        this.publishedTracks_ = publishedTracks_.mutableCopy();
      }
      return this.publishedTracks_;
    }

    private MapFieldLite<String, Track> internalGetPublishedTracks() {
      return publishedTracks_;
    }

    public static Parser<LocalParticipant> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioLevel(float audioLevel_) {
      this.audioLevel_ = audioLevel_;
    }

    private void setConnectionQuality(ParticipantConnectionQuality quality) {
      connectionQuality_ = quality.getNumber();
    }

    private void setConnectionQualityValue(int connectionQuality_) {
      this.connectionQuality_ = connectionQuality_;
    }

    private void setConnectionState(ConnectionState state) {
      connectionState_ = state.getNumber();
    }

    private void setConnectionStateValue(int connectionState_) {
      this.connectionState_ = connectionState_;
    }

    private void setId(String id_) {
      id_.getClass();
      this.id_ = id_;
    }

    private void setIdBytes(ByteString data) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(data);
      id_ = data.toStringUtf8();
    }

    private void setIsSpeaking(boolean isSpeaking_) {
      this.isSpeaking_ = isSpeaking_;
    }

    @Override
    public boolean containsPublishedTracks(String key) {
      key.getClass();
      return internalGetPublishedTracks().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          {
            // Field names and the encoded schema describing the message layout
            Object[] objects = {"id_", "publishedTracks_", PublishedTracksDefaultEntryHolder.defaultEntry,
                "connectionState_", "connectionQuality_", "audioLevel_", "isSpeaking_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u0208\u00022\u0003\f\u0004\f\u0005\u0001\u0006\u0007",
                objects);
          }
        case 3:
          return new LocalParticipant();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (LocalParticipant.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public float getAudioLevel() {
      return audioLevel_;
    }

    @Override
    public ParticipantConnectionQuality getConnectionQuality() {
      ParticipantConnectionQuality quality = ParticipantConnectionQuality.forNumber(connectionQuality_);
      return quality == null ? ParticipantConnectionQuality.UNRECOGNIZED : quality;
    }

    @Override
    public int getConnectionQualityValue() {
      return connectionQuality_;
    }

    @Override
    public ConnectionState getConnectionState() {
      ConnectionState state = ConnectionState.forNumber(connectionState_);
      return state == null ? ConnectionState.UNRECOGNIZED : state;
    }

    @Override
    public int getConnectionStateValue() {
      return connectionState_;
    }

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    @Override
    public boolean getIsSpeaking() {
      return isSpeaking_;
    }

    @Override
    @Deprecated
    public Map<String, Track> getPublishedTracks() {
      return getPublishedTracksMap();
    }

    @Override
    public int getPublishedTracksCount() {
      return internalGetPublishedTracks().size();
    }

    @Override
    public Map<String, Track> getPublishedTracksMap() {
      return Collections.unmodifiableMap(internalGetPublishedTracks());
    }

    @Override
    public Track getPublishedTracksOrDefault(String key, Track defaultValue) {
      key.getClass();
      MapFieldLite<String, Track> tracks = internalGetPublishedTracks();
      return tracks.containsKey(key) ? tracks.get(key) : defaultValue;
    }

    @Override
    public Track getPublishedTracksOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, Track> tracks = internalGetPublishedTracks();
      if (!tracks.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return tracks.get(key);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LocalParticipant, Builder> implements
        LocalParticipantOrBuilder {
      private Builder() {
        super(LocalParticipant.DEFAULT_INSTANCE);
      }

      public Builder clearAudioLevel() {
        copyOnWrite();
        ((LocalParticipant) instance).clearAudioLevel();
        return this;
      }

      public Builder clearConnectionQuality() {
        copyOnWrite();
        ((LocalParticipant) instance).clearConnectionQuality();
        return this;
      }

      public Builder clearConnectionState() {
        copyOnWrite();
        ((LocalParticipant) instance).clearConnectionState();
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        ((LocalParticipant) instance).clearId();
        return this;
      }

      public Builder clearIsSpeaking() {
        copyOnWrite();
        ((LocalParticipant) instance).clearIsSpeaking();
        return this;
      }

      public Builder clearPublishedTracks() {
        copyOnWrite();
        ((LocalParticipant) instance).getMutablePublishedTracksMap().clear();
        return this;
      }

      @Override
      public boolean containsPublishedTracks(String key) {
        key.getClass();
        return ((LocalParticipant) instance).getPublishedTracksMap().containsKey(key);
      }

      @Override
      public float getAudioLevel() {
        return instance.getAudioLevel();
      }

      @Override
      public ParticipantConnectionQuality getConnectionQuality() {
        return instance.getConnectionQuality();
      }

      @Override
      public int getConnectionQualityValue() {
        return instance.getConnectionQualityValue();
      }

      @Override
      public ConnectionState getConnectionState() {
        return instance.getConnectionState();
      }

      @Override
      public int getConnectionStateValue() {
        return instance.getConnectionStateValue();
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      @Override
      public boolean getIsSpeaking() {
        return instance.getIsSpeaking();
      }

      @Override
      @Deprecated
      public Map<String, Track> getPublishedTracks() {
        return getPublishedTracksMap();
      }

      @Override
      public int getPublishedTracksCount() {
        return ((LocalParticipant) instance).getPublishedTracksMap().size();
      }

      @Override
      public Map<String, Track> getPublishedTracksMap() {
        return Collections.unmodifiableMap(((LocalParticipant) instance).getPublishedTracksMap());
      }

      @Override
      public Track getPublishedTracksOrDefault(String key, Track defaultValue) {
        key.getClass();
        Map<String, Track> publishedTracksMap = ((LocalParticipant) instance).getPublishedTracksMap();
        return publishedTracksMap.containsKey(key) ? publishedTracksMap.get(key) : defaultValue;
      }

      @Override
      public Track getPublishedTracksOrThrow(String key) {
        key.getClass();
        Map<String, Track> publishedTracksMap = ((LocalParticipant) instance).getPublishedTracksMap();
        if (!publishedTracksMap.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return publishedTracksMap.get(key);
      }

      public Builder putAllPublishedTracks(Map<String, Track> map) {
        copyOnWrite();
        ((LocalParticipant) instance).getMutablePublishedTracksMap().putAll(map);
        return this;
      }

      public Builder putPublishedTracks(String key, Track value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        ((LocalParticipant) instance).getMutablePublishedTracksMap().put(key, value);
        return this;
      }

      public Builder removePublishedTracks(String key) {
        key.getClass();
        copyOnWrite();
        ((LocalParticipant) instance).getMutablePublishedTracksMap().remove(key);
        return this;
      }

      public Builder setAudioLevel(float value) {
        copyOnWrite();
        ((LocalParticipant) instance).setAudioLevel(value);
        return this;
      }

      public Builder setConnectionQuality(ParticipantConnectionQuality quality) {
        copyOnWrite();
        ((LocalParticipant) instance).setConnectionQuality(quality);
        return this;
      }

      public Builder setConnectionQualityValue(int value) {
        copyOnWrite();
        ((LocalParticipant) instance).setConnectionQualityValue(value);
        return this;
      }

      public Builder setConnectionState(ConnectionState state) {
        copyOnWrite();
        ((LocalParticipant) instance).setConnectionState(state);
        return this;
      }

      public Builder setConnectionStateValue(int value) {
        copyOnWrite();
        ((LocalParticipant) instance).setConnectionStateValue(value);
        return this;
      }

      public Builder setId(String value) {
        copyOnWrite();
        ((LocalParticipant) instance).setId(value);
        return this;
      }

      public Builder setIdBytes(ByteString data) {
        copyOnWrite();
        ((LocalParticipant) instance).setIdBytes(data);
        return this;
      }

      public Builder setIsSpeaking(boolean value) {
        copyOnWrite();
        ((LocalParticipant) instance).setIsSpeaking(value);
        return this;
      }
}

    public static final class PublishedTracksDefaultEntryHolder {
      public static final MapEntryLite<String, Track> defaultEntry;

      static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        Track defaultInstance = Track.getDefaultInstance();
        defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
      }

      private PublishedTracksDefaultEntryHolder() {
      }
}
}
  public static final class Room extends
      GeneratedMessageLite<
          Room, Room.Builder> implements
      RoomOrBuilder {
    private Room() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
      
      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int LK_ID_FIELD_NUMBER = 2;
    private String lkId_ = "";
    @Override
    public String getLkId() {
      return lkId_;
    }
    @Override
    public ByteString
        getLkIdBytes() {
      return ByteString.copyFromUtf8(lkId_);
    }
    private void setLkId(
        String value) {
      value.getClass();
      
      lkId_ = value;
    }
    private void clearLkId() {

      lkId_ = getDefaultInstance().getLkId();
    }
    private void setLkIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      lkId_ = value.toStringUtf8();
      
    }

    public static final int MAX_PARTICIPANTS_FIELD_NUMBER = 3;
    private int maxParticipants_;
    @Override
    public int getMaxParticipants() {
      return maxParticipants_;
    }
    private void setMaxParticipants(int value) {
      
      maxParticipants_ = value;
    }
    private void clearMaxParticipants() {

      maxParticipants_ = 0;
    }

    public static final int LOCAL_PARTICIPANT_FIELD_NUMBER = 4;
    private LocalParticipant localParticipant_;
    @Override
    public boolean hasLocalParticipant() {
      return localParticipant_ != null;
    }
    @Override
    public LocalParticipant getLocalParticipant() {
      return localParticipant_ == null ? LocalParticipant.getDefaultInstance() : localParticipant_;
    }
    private void setLocalParticipant(LocalParticipant value) {
      value.getClass();
  localParticipant_ = value;
      
      }
    private void mergeLocalParticipant(LocalParticipant value) {
      value.getClass();
  if (localParticipant_ != null &&
          localParticipant_ != LocalParticipant.getDefaultInstance()) {
        localParticipant_ =
          LocalParticipant.newBuilder(localParticipant_).mergeFrom(value).buildPartial();
      } else {
        localParticipant_ = value;
      }
      
    }
    private void clearLocalParticipant() {  localParticipant_ = null;

    }

    public static final int REMOTE_PARTICIPANTS_FIELD_NUMBER = 5;
    private com.google.protobuf.MapFieldLite<
        String, RemoteParticipant> remoteParticipants_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, RemoteParticipant>
    internalGetRemoteParticipants() {
      return remoteParticipants_;
    }
    private com.google.protobuf.MapFieldLite<String, RemoteParticipant>
    internalGetMutableRemoteParticipants() {
      if (!remoteParticipants_.isMutable()) {
        remoteParticipants_ = remoteParticipants_.mutableCopy();
      }
      return remoteParticipants_;
    }
    @Override
    public int getRemoteParticipantsCount() {
      return internalGetRemoteParticipants().size();
    }

    @Override
    public boolean containsRemoteParticipants(
        String key) {
      key.getClass();
      return internalGetRemoteParticipants().containsKey(key);
    }
    /**
     * Use {@link #getRemoteParticipantsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, RemoteParticipant> getRemoteParticipants() {
      return getRemoteParticipantsMap();
    }

    @Override
    public java.util.Map<String, RemoteParticipant> getRemoteParticipantsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetRemoteParticipants());
    }

    @Override
    public RemoteParticipant getRemoteParticipantsOrDefault(
        String key,
         RemoteParticipant defaultValue) {
      key.getClass();
      java.util.Map<String, RemoteParticipant> map =
          internalGetRemoteParticipants();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public RemoteParticipant getRemoteParticipantsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, RemoteParticipant> map =
          internalGetRemoteParticipants();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, RemoteParticipant> getMutableRemoteParticipantsMap() {
      return internalGetMutableRemoteParticipants();
    }

    public static Room parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Room prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Room, Builder> implements
        RoomOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getLkId() {
        return instance.getLkId();
      }
      @Override
      public ByteString
          getLkIdBytes() {
        return instance.getLkIdBytes();
      }
      public Builder setLkId(
          String value) {
        copyOnWrite();
        instance.setLkId(value);
        return this;
      }
      public Builder clearLkId() {
        copyOnWrite();
        instance.clearLkId();
        return this;
      }
      public Builder setLkIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLkIdBytes(value);
        return this;
      }

      @Override
      public int getMaxParticipants() {
        return instance.getMaxParticipants();
      }
      public Builder setMaxParticipants(int value) {
        copyOnWrite();
        instance.setMaxParticipants(value);
        return this;
      }
      public Builder clearMaxParticipants() {
        copyOnWrite();
        instance.clearMaxParticipants();
        return this;
      }

      @Override
      public boolean hasLocalParticipant() {
        return instance.hasLocalParticipant();
      }
      @Override
      public LocalParticipant getLocalParticipant() {
        return instance.getLocalParticipant();
      }
      public Builder setLocalParticipant(LocalParticipant value) {
        copyOnWrite();
        instance.setLocalParticipant(value);
        return this;
      }
      public Builder setLocalParticipant(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite();
        instance.setLocalParticipant(builderForValue.build());
        return this;
      }
      public Builder mergeLocalParticipant(LocalParticipant value) {
        copyOnWrite();
        instance.mergeLocalParticipant(value);
        return this;
      }
      public Builder clearLocalParticipant() {
        copyOnWrite();
        instance.clearLocalParticipant();
        return this;
      }

      @Override
      public int getRemoteParticipantsCount() {
        return instance.getRemoteParticipantsMap().size();
      }
      @Override
      public boolean containsRemoteParticipants(
          String key) {
        key.getClass();
        return instance.getRemoteParticipantsMap().containsKey(key);
      }
      public Builder clearRemoteParticipants() {
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().clear();
        return this;
      }
      public Builder removeRemoteParticipants(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getRemoteParticipantsMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, RemoteParticipant> getRemoteParticipants() {
        return getRemoteParticipantsMap();
      }
      @Override
      public java.util.Map<String, RemoteParticipant> getRemoteParticipantsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getRemoteParticipantsMap());
      }
      @Override
      public RemoteParticipant getRemoteParticipantsOrDefault(
          String key,
           RemoteParticipant defaultValue) {
        key.getClass();
        java.util.Map<String, RemoteParticipant> map =
            instance.getRemoteParticipantsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public RemoteParticipant getRemoteParticipantsOrThrow(
          String key) {
        key.getClass();
        java.util.Map<String, RemoteParticipant> map =
            instance.getRemoteParticipantsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putRemoteParticipants(
          String key,
          RemoteParticipant value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().put(key, value);
        return this;
      }
      public Builder putAllRemoteParticipants(
          java.util.Map<String, RemoteParticipant> values) {
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().putAll(values);
        return this;
      }
}

    // Dispatch used by the lite runtime; the info string describes the five fields in order.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Room();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "lkId_",
              "maxParticipants_",
              "localParticipant_",
              "remoteParticipants_",
              RemoteParticipantsDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u000b\u0004\t\u00052";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Room> parser = PARSER;
          if (parser == null) {
            synchronized (Room.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Room>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Room DEFAULT_INSTANCE;
    static {
      Room defaultInstance = new Room();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Room.class, defaultInstance);
    }

    public static Room getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Room> PARSER;

    public static Parser<Room> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RemoteParticipantsDefaultEntryHolder {
  public static final com.google.protobuf.MapEntryLite<String, RemoteParticipant> defaultEntry =
        com.google.protobuf.MapEntryLite.<String, RemoteParticipant>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                RemoteParticipant.getDefaultInstance());
      private RemoteParticipantsDefaultEntryHolder() {}
}
}
  public interface RoomOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    String getId();
    ByteString
        getIdBytes();

    String getLkId();
    ByteString
        getLkIdBytes();

    int getMaxParticipants();

    boolean hasLocalParticipant();
    LocalParticipant getLocalParticipant();

    int getRemoteParticipantsCount();
    boolean containsRemoteParticipants(
        String key);
    /**
     * Use {@link #getRemoteParticipantsMap()} instead.
     */
    @Deprecated
    Map<String, RemoteParticipant>
    getRemoteParticipants();
    Map<String, RemoteParticipant>
        getRemoteParticipantsMap();

    RemoteParticipant getRemoteParticipantsOrDefault(
        String key,
         RemoteParticipant defaultValue);

    RemoteParticipant getRemoteParticipantsOrThrow(
        String key);
}
  public enum QualityLimitationReason
      implements com.google.protobuf.Internal.EnumLite {
    QUALITY_LIMITATION_REASON_UNKNOWN(0),
    QUALITY_LIMITATION_REASON_NONE(1),
    QUALITY_LIMITATION_REASON_CPU(2),
    QUALITY_LIMITATION_REASON_BANDWIDTH(3),
    QUALITY_LIMITATION_REASON_OTHER(4),
    UNRECOGNIZED(-1),
    ;

    public static final int QUALITY_LIMITATION_REASON_UNKNOWN_VALUE = 0;
    public static final int QUALITY_LIMITATION_REASON_NONE_VALUE = 1;
    public static final int QUALITY_LIMITATION_REASON_CPU_VALUE = 2;
    public static final int QUALITY_LIMITATION_REASON_BANDWIDTH_VALUE = 3;
    public static final int QUALITY_LIMITATION_REASON_OTHER_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QualityLimitationReason valueOf(int value) {
      return forNumber(value);
    }

    public static QualityLimitationReason forNumber(int value) {
      switch (value) {
        case 0: return QUALITY_LIMITATION_REASON_UNKNOWN;
        case 1: return QUALITY_LIMITATION_REASON_NONE;
        case 2: return QUALITY_LIMITATION_REASON_CPU;
        case 3: return QUALITY_LIMITATION_REASON_BANDWIDTH;
        case 4: return QUALITY_LIMITATION_REASON_OTHER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QualityLimitationReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        QualityLimitationReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QualityLimitationReason>() {
            @Override
            public QualityLimitationReason findValueByNumber(int number) {
              return QualityLimitationReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return QualityLimitationReasonVerifier.INSTANCE;
    }

    public static final class QualityLimitationReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QualityLimitationReasonVerifier();
            private QualityLimitationReasonVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return QualityLimitationReason.forNumber(number) != null;
            }
}

    public final int value;

    private QualityLimitationReason(int value) {
      this.value = value;
    }
}

  public enum IceTcpCandidateType
      implements com.google.protobuf.Internal.EnumLite {
    ICE_TCP_CANDIDATE_TYPE_UNKNOWN(0),
    ICE_TCP_CANDIDATE_TYPE_ACTIVE(1),
    ICE_TCP_CANDIDATE_TYPE_PASSIVE(2),
    ICE_TCP_CANDIDATE_TYPE_SO(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ICE_TCP_CANDIDATE_TYPE_UNKNOWN_VALUE = 0;
    public static final int ICE_TCP_CANDIDATE_TYPE_ACTIVE_VALUE = 1;
    public static final int ICE_TCP_CANDIDATE_TYPE_PASSIVE_VALUE = 2;
    public static final int ICE_TCP_CANDIDATE_TYPE_SO_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IceTcpCandidateType valueOf(int value) {
      return forNumber(value);
    }

    public static IceTcpCandidateType forNumber(int value) {
      switch (value) {
        case 0: return ICE_TCP_CANDIDATE_TYPE_UNKNOWN;
        case 1: return ICE_TCP_CANDIDATE_TYPE_ACTIVE;
        case 2: return ICE_TCP_CANDIDATE_TYPE_PASSIVE;
        case 3: return ICE_TCP_CANDIDATE_TYPE_SO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IceTcpCandidateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IceTcpCandidateType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IceTcpCandidateType>() {
            @Override
            public IceTcpCandidateType findValueByNumber(int number) {
              return IceTcpCandidateType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IceTcpCandidateTypeVerifier.INSTANCE;
    }

    public static final class IceTcpCandidateTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IceTcpCandidateTypeVerifier();
            private IceTcpCandidateTypeVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return IceTcpCandidateType.forNumber(number) != null;
            }
}

    public final int value;

    private IceTcpCandidateType(int value) {
      this.value = value;
    }
}

  public enum IceServerTransportProtocol
      implements com.google.protobuf.Internal.EnumLite {
    ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN(0),
    ICE_SERVER_TRANSPORT_PROTOCOL_UDP(1),
    ICE_SERVER_TRANSPORT_PROTOCOL_TCP(2),
    ICE_SERVER_TRANSPORT_PROTOCOL_TLS(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN_VALUE = 0;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_UDP_VALUE = 1;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_TCP_VALUE = 2;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_TLS_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IceServerTransportProtocol valueOf(int value) {
      return forNumber(value);
    }

    public static IceServerTransportProtocol forNumber(int value) {
      switch (value) {
        case 0: return ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN;
        case 1: return ICE_SERVER_TRANSPORT_PROTOCOL_UDP;
        case 2: return ICE_SERVER_TRANSPORT_PROTOCOL_TCP;
        case 3: return ICE_SERVER_TRANSPORT_PROTOCOL_TLS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IceServerTransportProtocol>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IceServerTransportProtocol> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IceServerTransportProtocol>() {
            @Override
            public IceServerTransportProtocol findValueByNumber(int number) {
              return IceServerTransportProtocol.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IceServerTransportProtocolVerifier.INSTANCE;
    }

    public static final class IceServerTransportProtocolVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IceServerTransportProtocolVerifier();
            private IceServerTransportProtocolVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return IceServerTransportProtocol.forNumber(number) != null;
            }
}

    public final int value;

    private IceServerTransportProtocol(int value) {
      this.value = value;
    }
}

  public enum IceCandidateType implements Internal.EnumLite {
    /**
     * Number 0 comes first, so an enum field that was never set reads as UNKNOWN.
     */
    ICE_CANDIDATE_TYPE_UNKNOWN(0),
    ICE_CANDIDATE_TYPE_HOST(1),
    ICE_CANDIDATE_TYPE_SRFLX(2),
    ICE_CANDIDATE_TYPE_PRFLX(3),
    ICE_CANDIDATE_TYPE_RELAY(4),
    /**
     * UNRECOGNIZED has no wire number of its own. It marks a number this enum does not list, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These compile-time constants can serve as case labels. Each must equal the number passed to
     * its constant's constructor and the matching case in forNumber.
     */
    public static final int ICE_CANDIDATE_TYPE_UNKNOWN_VALUE = 0;
    public static final int ICE_CANDIDATE_TYPE_HOST_VALUE = 1;
    public static final int ICE_CANDIDATE_TYPE_SRFLX_VALUE = 2;
    public static final int ICE_CANDIDATE_TYPE_PRFLX_VALUE = 3;
    public static final int ICE_CANDIDATE_TYPE_RELAY_VALUE = 4;

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws rather than handing back -1, so -1 can never be
      // written out as a real value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Same result as forNumber, including null for unknown numbers. This int overload differs from
     * the enum's own valueOf(String), which throws on an unknown name.
     */
    @Deprecated
    public static IceCandidateType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including -1 and negatives, so callers must handle
     * null rather than expect UNRECOGNIZED.
     */
    public static IceCandidateType forNumber(int value) {
      switch (value) {
        case 0: return ICE_CANDIDATE_TYPE_UNKNOWN;
        case 1: return ICE_CANDIDATE_TYPE_HOST;
        case 2: return ICE_CANDIDATE_TYPE_SRFLX;
        case 3: return ICE_CANDIDATE_TYPE_PRFLX;
        case 4: return ICE_CANDIDATE_TYPE_RELAY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<IceCandidateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number lookup delegates to forNumber, so an unlisted number maps to null here as well.
     */
    public static final Internal.EnumLiteMap<
        IceCandidateType> internalValueMap =
          new Internal.EnumLiteMap<IceCandidateType>() {
            @Override
            public IceCandidateType findValueByNumber(int number) {
              return IceCandidateType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return IceCandidateTypeVerifier.INSTANCE;
    }

    /**
     * A single stateless instance. A number passes only if forNumber knows it, so -1 and 5 both
     * fail.
     */
    public static final class IceCandidateTypeVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new IceCandidateTypeVerifier();

      private IceCandidateTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return IceCandidateType.forNumber(number) != null;
      }
}

    /**
     * Reading this field directly skips the check in getNumber, so for UNRECOGNIZED it yields -1
     * without throwing.
     */
    public final int value;

    private IceCandidateType(int value) {
      this.value = value;
    }
}

  public enum TrackKind implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes.
     */
    TRACK_KIND_UNKNOWN(0),
    TRACK_KIND_AUDIO(1),
    TRACK_KIND_VIDEO(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TRACK_KIND_UNKNOWN_VALUE = 0;
    public static final int TRACK_KIND_AUDIO_VALUE = 1;
    public static final int TRACK_KIND_VIDEO_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static TrackKind valueOf(int value) {
      return forNumber(value);
    }

    public static TrackKind forNumber(int value) {
      switch (value) {
        case 0: return TRACK_KIND_UNKNOWN;
        case 1: return TRACK_KIND_AUDIO;
        case 2: return TRACK_KIND_VIDEO;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TrackKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        TrackKind> internalValueMap =
          new Internal.EnumLiteMap<TrackKind>() {
            @Override
            public TrackKind findValueByNumber(int number) {
              return TrackKind.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return TrackKindVerifier.INSTANCE;
    }

    public static final class TrackKindVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new TrackKindVerifier();

      private TrackKindVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TrackKind.forNumber(number) != null;
      }
}

    public final int value;

    private TrackKind(int value) {
      this.value = value;
    }
}

  public enum ParticipantConnectionQuality implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes. The listed numbers skip 4.
     */
    PARTICIPANT_CONNECTION_QUALITY_UNKNOWN(0),
    PARTICIPANT_CONNECTION_QUALITY_POOR(1),
    PARTICIPANT_CONNECTION_QUALITY_GOOD(2),
    PARTICIPANT_CONNECTION_QUALITY_EXCELLENT(3),
    /**
     * LOST is 5, not 4, and no constant has 4. forNumber(4) returns null and isInRange(4) is
     * false, so 4 must not be treated as a step between EXCELLENT and LOST.
     */
    PARTICIPANT_CONNECTION_QUALITY_LOST(5),
    UNRECOGNIZED(-1),
    ;

    public static final int PARTICIPANT_CONNECTION_QUALITY_UNKNOWN_VALUE = 0;
    public static final int PARTICIPANT_CONNECTION_QUALITY_POOR_VALUE = 1;
    public static final int PARTICIPANT_CONNECTION_QUALITY_GOOD_VALUE = 2;
    public static final int PARTICIPANT_CONNECTION_QUALITY_EXCELLENT_VALUE = 3;
    public static final int PARTICIPANT_CONNECTION_QUALITY_LOST_VALUE = 5;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ParticipantConnectionQuality valueOf(int value) {
      return forNumber(value);
    }

    public static ParticipantConnectionQuality forNumber(int value) {
      switch (value) {
        case 0: return PARTICIPANT_CONNECTION_QUALITY_UNKNOWN;
        case 1: return PARTICIPANT_CONNECTION_QUALITY_POOR;
        case 2: return PARTICIPANT_CONNECTION_QUALITY_GOOD;
        case 3: return PARTICIPANT_CONNECTION_QUALITY_EXCELLENT;
        case 5: return PARTICIPANT_CONNECTION_QUALITY_LOST;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ParticipantConnectionQuality>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ParticipantConnectionQuality> internalValueMap =
          new Internal.EnumLiteMap<ParticipantConnectionQuality>() {
            @Override
            public ParticipantConnectionQuality findValueByNumber(int number) {
              return ParticipantConnectionQuality.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ParticipantConnectionQualityVerifier.INSTANCE;
    }

    public static final class ParticipantConnectionQualityVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ParticipantConnectionQualityVerifier();

      private ParticipantConnectionQualityVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ParticipantConnectionQuality.forNumber(number) != null;
      }
}

    public final int value;

    private ParticipantConnectionQuality(int value) {
      this.value = value;
    }
}

  public enum ConnectionState implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes, separate from DISCONNECTED at 1.
     */
    CONNECTION_STATE_UNKNOWN(0),
    CONNECTION_STATE_DISCONNECTED(1),
    CONNECTION_STATE_CONNECTING(2),
    CONNECTION_STATE_CONNECTED(3),
    CONNECTION_STATE_RECONNECTING(4),
    UNRECOGNIZED(-1),
    ;

    public static final int CONNECTION_STATE_UNKNOWN_VALUE = 0;
    public static final int CONNECTION_STATE_DISCONNECTED_VALUE = 1;
    public static final int CONNECTION_STATE_CONNECTING_VALUE = 2;
    public static final int CONNECTION_STATE_CONNECTED_VALUE = 3;
    public static final int CONNECTION_STATE_RECONNECTING_VALUE = 4;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ConnectionState valueOf(int value) {
      return forNumber(value);
    }

    public static ConnectionState forNumber(int value) {
      switch (value) {
        case 0: return CONNECTION_STATE_UNKNOWN;
        case 1: return CONNECTION_STATE_DISCONNECTED;
        case 2: return CONNECTION_STATE_CONNECTING;
        case 3: return CONNECTION_STATE_CONNECTED;
        case 4: return CONNECTION_STATE_RECONNECTING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ConnectionState> internalValueMap =
          new Internal.EnumLiteMap<ConnectionState>() {
            @Override
            public ConnectionState findValueByNumber(int number) {
              return ConnectionState.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ConnectionStateVerifier.INSTANCE;
    }

    public static final class ConnectionStateVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ConnectionStateVerifier();

      private ConnectionStateVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ConnectionState.forNumber(number) != null;
      }
}

    public final int value;

    private ConnectionState(int value) {
      this.value = value;
    }
}
}
