package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.h50;
import unnamed.i35;
import unnamed.tc4;

public final class Ffi {
  public static final class ClientTrackingEvent extends
      GeneratedMessageLite<
          ClientTrackingEvent, ClientTrackingEvent.Builder> implements
      ClientTrackingEventOrBuilder {
    // Field number of the value held in kind_, or 0 when none is set.
    private int kindCase_ = 0;
    private Object kind_;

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

    public interface RemoteTrackOrBuilder extends
        tc4 {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasParticipant();
      Participant getParticipant();

      int getKindValue();
      TrackKind getKind();

      String getTrackId();
      h50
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
      public h50
          getTrackIdBytes() {
        return h50.f(trackId_);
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
          h50 value) {
        checkByteStringIsUtf8(value);
        trackId_ = value.D();
        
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
          h50 data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrack parseFrom(
          h50 data,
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
        public h50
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
            h50 value) {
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
            i35<RemoteTrack> parser = PARSER;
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

      private static volatile i35<RemoteTrack> PARSER;

      public static i35<RemoteTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RemoteTrackUpdateOrBuilder extends
        tc4 {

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
          h50 data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RemoteTrackUpdate parseFrom(
          h50 data,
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
            i35<RemoteTrackUpdate> parser = PARSER;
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

      private static volatile i35<RemoteTrackUpdate> PARSER;

      public static i35<RemoteTrackUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private static final ClientTrackingEvent DEFAULT_INSTANCE = new ClientTrackingEvent();

    private static volatile i35<ClientTrackingEvent> PARSER;
  }
}
