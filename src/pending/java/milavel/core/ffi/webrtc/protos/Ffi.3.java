package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.Parser;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {

    public static final class ClientTrackingEvent extends GeneratedMessageLite<ClientTrackingEvent, ClientTrackingEvent.Builder> implements ClientTrackingEventOrBuilder {
        private static volatile Parser<ClientTrackingEvent> PARSER;
        private static final ClientTrackingEvent DEFAULT_INSTANCE = new ClientTrackingEvent();
        private Object kind_;

        public interface ParticipantOrBuilder extends ProtoMessageOrBuilder {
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

        public interface TrackUpdateOrBuilder extends ProtoMessageOrBuilder {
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
    }
}
