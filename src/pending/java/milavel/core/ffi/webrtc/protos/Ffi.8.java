package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.Parser;

public final class Ffi {

    public static final class OutboundRtpStreamStatistics extends
            GeneratedMessageLite<OutboundRtpStreamStatistics, OutboundRtpStreamStatistics.Builder> implements
            OutboundRtpStreamStatisticsOrBuilder {
        private static volatile Parser<OutboundRtpStreamStatistics> PARSER;
        private static final OutboundRtpStreamStatistics DEFAULT_INSTANCE = new OutboundRtpStreamStatistics();
        private boolean active_;
        private long bytesSent_;
        private int firCount_;
        private int frameHeight_;
        private int frameWidth_;
        private int framesEncoded_;
        private double framesPerSecond_;
        private int framesSent_;
        private long headerBytesSent_;
        private int hugeFramesSent_;
        private int keyFramesEncoded_;
        private int nackCount_;
        private long packetsSent_;
        private int pliCount_;
        private boolean powerEfficientEncoder_;
        private long qpSum_;
        private QualityLimitationDurations qualityLimitationDurations_;
        private int qualityLimitationReason_;
        private int qualityLimitationResolutionChanges_;
        private long retransmittedBytesSent_;
        private long retransmittedPacketsSent_;
        private int ssrc_;
        private double targetBitrate_;
        private double totalEncodeTime_;
        private long totalEncodedBytesTarget_;
        private double totalPacketSendDelay_;
        private String kind_ = "";
        private String transportId_ = "";
        private String codecId_ = "";
        private String mid_ = "";
        private String mediaSourceId_ = "";
        private String remoteId_ = "";
        private String rid_ = "";
        private String encoderImplementation_ = "";
        private String scalabilityMode_ = "";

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
    }

}
