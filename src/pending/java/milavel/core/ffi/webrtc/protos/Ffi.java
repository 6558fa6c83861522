package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoBytes;
import unnamed.ProtoParser;

public final class Ffi {

    private Ffi() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {}

    public static final class ClientTrackingEvent extends
            GeneratedMessageLite<ClientTrackingEvent, ClientTrackingEvent.Builder> implements
            ClientTrackingEventOrBuilder {
        /**
         * Use ClientTrackingEvent.newBuilder() to construct.
         */
        private ClientTrackingEvent() {
        }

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
        public ProtoBytes
            getRoomIdBytes() {
          return ProtoBytes.fromUtf8(roomId_);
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
            ProtoBytes value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          roomId_ = value.toUtf8();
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
        public ProtoBytes
            getLocalUserIdBytes() {
          return ProtoBytes.fromUtf8(localUserId_);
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
            ProtoBytes value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          localUserId_ = value.toUtf8();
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
        public ProtoBytes
            getLivekitRoomIdBytes() {
          return ProtoBytes.fromUtf8(livekitRoomId_);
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
            ProtoBytes value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          livekitRoomId_ = value.toUtf8();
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
                ProtoBytes data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTrackingEvent parseFrom(
                ProtoBytes data,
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
                    ProtoParser<milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent> parser = PARSER;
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


        private static final milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClientTrackingEvent();
            GeneratedMessageLite.registerDefaultInstance(
                    ClientTrackingEvent.class, DEFAULT_INSTANCE);
        }
        public static milavel.core.ffi.webrtc.protos.Ffi.ClientTrackingEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ProtoParser<ClientTrackingEvent> PARSER;

        public static ProtoParser<ClientTrackingEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
