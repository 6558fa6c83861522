package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.ByteString;
import unnamed.Parser;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {
  public interface LocalParticipantOrBuilder extends
      ProtoMessageOrBuilder {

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

  public  static final class ClientTrackingEvent extends
      GeneratedMessageLite<
          ClientTrackingEvent, ClientTrackingEvent.Builder> implements
      ClientTrackingEventOrBuilder {
    private static volatile Parser<ClientTrackingEvent> PARSER;
    private static final ClientTrackingEvent DEFAULT_INSTANCE = new ClientTrackingEvent();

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

    public interface LocalParticipantOrBuilder extends
        ProtoMessageOrBuilder {

      int getConnectionQualityValue();

      ParticipantConnectionQuality getConnectionQuality();

      int getConnectionStateValue();

      ConnectionState getConnectionState();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public interface EmptyOrBuilder extends
        ProtoMessageOrBuilder {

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

  }
}
