package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Ffi {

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
        (MapFieldLite<String, Track>) MapFieldLite.EMPTY_MAP_FIELD;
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
      if (!publishedTracks_.isMutable) {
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
        defaultEntry = new MapEntryLite<>(keyType, "", valueType, defaultInstance);
      }

      private PublishedTracksDefaultEntryHolder() {
      }
    }
  }

  public interface LocalParticipantOrBuilder extends MessageLiteOrBuilder {
    boolean containsPublishedTracks(String key);

    float getAudioLevel();

    ParticipantConnectionQuality getConnectionQuality();

    int getConnectionQualityValue();

    ConnectionState getConnectionState();

    int getConnectionStateValue();

    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    boolean getIsSpeaking();

    @Deprecated
    Map<String, Track> getPublishedTracks();

    int getPublishedTracksCount();

    Map<String, Track> getPublishedTracksMap();

    Track getPublishedTracksOrDefault(String key, Track defaultValue);

    Track getPublishedTracksOrThrow(String key);

    @Override
    boolean isInitialized();
  }
}
