package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ProtoMessageOrBuilder;

public final class Ffi {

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

    public interface RemoteInboundRtpStreamStatisticsOrBuilder extends ProtoMessageOrBuilder {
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

}
