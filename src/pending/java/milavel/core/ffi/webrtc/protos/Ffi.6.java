package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSequence;
import unnamed.MessageParser;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {

    public interface ClientTrackingEventOrBuilder extends ProtoMessageOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ClientTrackingEvent.KindCase getKindCase();

        String getLivekitRoomId();

        ByteSequence getLivekitRoomIdBytes();

        String getLocalUserId();

        ByteSequence getLocalUserIdBytes();

        String getRoomId();

        ByteSequence getRoomIdBytes();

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

    public interface RemoteOutboundRtpStreamStatisticsOrBuilder extends ProtoMessageOrBuilder {
        long getBytesSent();

        String getCodecId();

        ByteSequence getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getKind();

        ByteSequence getKindBytes();

        String getLocalId();

        ByteSequence getLocalIdBytes();

        long getPacketsSent();

        double getRemoteTimestamp();

        long getReportsSent();

        double getRoundTripTime();

        long getRoundTripTimeMeasurements();

        int getSsrc();

        double getTotalRoundTripTime();

        String getTransportId();

        ByteSequence getTransportIdBytes();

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
        private static volatile MessageParser<RemoteOutboundRtpStreamStatistics> PARSER = null;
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
        public ByteSequence getKindBytes() {
            return ByteSequence.copyFromUtf8(this.kind_);
        }

        private void setKind(String value) {
            value.getClass();
            this.kind_ = value;
        }

        private void clearKind() {
            this.kind_ = getDefaultInstance().getKind();
        }

        private void setKindBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.kind_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getTransportId() {
            return this.transportId_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteSequence getTransportIdBytes() {
            return ByteSequence.copyFromUtf8(this.transportId_);
        }

        private void setTransportId(String value) {
            value.getClass();
            this.transportId_ = value;
        }

        private void clearTransportId() {
            this.transportId_ = getDefaultInstance().getTransportId();
        }

        private void setTransportIdBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transportId_ = value.toStringUtf8();
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public String getCodecId() {
            return this.codecId_;
        }

        @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
        public ByteSequence getCodecIdBytes() {
            return ByteSequence.copyFromUtf8(this.codecId_);
        }

        private void setCodecId(String value) {
            value.getClass();
            this.codecId_ = value;
        }

        private void clearCodecId() {
            this.codecId_ = getDefaultInstance().getCodecId();
        }

        private void setCodecIdBytes(ByteSequence value) {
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
        public ByteSequence getLocalIdBytes() {
            return ByteSequence.copyFromUtf8(this.localId_);
        }

        private void setLocalId(String value) {
            value.getClass();
            this.localId_ = value;
        }

        private void clearLocalId() {
            this.localId_ = getDefaultInstance().getLocalId();
        }

        private void setLocalIdBytes(ByteSequence value) {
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

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteSequence data) throws InvalidProtocolBufferException {
            return (RemoteOutboundRtpStreamStatistics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteOutboundRtpStreamStatistics parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            public ByteSequence getKindBytes() {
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

            public Builder setKindBytes(ByteSequence value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setKindBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getTransportId() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getTransportId();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteSequence getTransportIdBytes() {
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

            public Builder setTransportIdBytes(ByteSequence value) {
                copyOnWrite();
                ((RemoteOutboundRtpStreamStatistics) this.instance).setTransportIdBytes(value);
                return this;
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public String getCodecId() {
                return ((RemoteOutboundRtpStreamStatistics) this.instance).getCodecId();
            }

            @Override // milavel.core.ffi.webrtc.protos.Ffi.RemoteOutboundRtpStreamStatisticsOrBuilder
            public ByteSequence getCodecIdBytes() {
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

            public Builder setCodecIdBytes(ByteSequence value) {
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
            public ByteSequence getLocalIdBytes() {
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

            public Builder setLocalIdBytes(ByteSequence value) {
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
                    MessageParser<RemoteOutboundRtpStreamStatistics> parser = PARSER;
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

        public static MessageParser<RemoteOutboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
