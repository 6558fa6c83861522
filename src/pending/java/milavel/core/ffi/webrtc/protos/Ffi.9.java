package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import unnamed.ByteString;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {
    /**
     * Message with one value per outbound-stream statistic. After construction its fields change
     * only through Builder, which offers one get, set and clear per field.
     */
    public static final class OutboundRtpStreamStatistics
            extends GeneratedMessageLite<OutboundRtpStreamStatistics, OutboundRtpStreamStatistics.Builder>
            implements OutboundRtpStreamStatisticsOrBuilder {
        /**
         * One shared instance with every field at its default. Builders start from it and copy
         * before any write, so it is never changed and can be handed out freely.
         */
        private static final OutboundRtpStreamStatistics DEFAULT_INSTANCE = new OutboundRtpStreamStatistics();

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

    /**
     * Read-only view implemented by both the message and its Builder. Code that only reads can
     * accept either one, including a builder that is only partly filled.
     */
    public interface OutboundRtpStreamStatisticsOrBuilder extends ProtoMessageOrBuilder {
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
}
