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
import java.util.List;
import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Ffi {

    public interface TrackStatisticsOrBuilder extends MessageLiteOrBuilder {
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

    public interface TrackOrBuilder extends MessageLiteOrBuilder {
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
        private MapFieldLite<String, Track> publishedTracks_ = (MapFieldLite<String, Track>) MapFieldLite.EMPTY_MAP_FIELD;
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
            if (!publishedTracks.isMutable) {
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
                defaultEntry = new MapEntryLite<>(keyType, "", valueType, defaultInstance);
            }

            private PublishedTracksDefaultEntryHolder() {}
        }
    }

    public interface RemoteParticipantOrBuilder extends MessageLiteOrBuilder {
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

        Track getPublishedTracksOrDefault(String key, Track defaultValue);

        Track getPublishedTracksOrThrow(String key);

        @Override
        boolean isInitialized();
    }
}
