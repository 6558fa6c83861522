package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.ByteString;
import unnamed.Parser;

public final class Ffi {

    public static final class InboundRtpStreamStatistics extends
            GeneratedMessageLite<
                    InboundRtpStreamStatistics,
                    InboundRtpStreamStatistics.Builder
                    > implements
            InboundRtpStreamStatisticsOrBuilder {
        private static volatile Parser<InboundRtpStreamStatistics> PARSER;
        private static final InboundRtpStreamStatistics DEFAULT_INSTANCE = new InboundRtpStreamStatistics();

        private String kind_ = "";

        private String transportId_ = "";

        private String codecId_ = "";

        private String trackIdentifier_ = "";

        private String mid_ = "";

        private String remoteId_ = "";

        private String decoderImplementation_ = "";

        private String playoutId_ = "";
        private int ssrc_;
        private int framesDecoded_;
        private int keyFramesDecoded_;
        private int framesRendered_;
        private int framesDropped_;
        private int frameWidth_;
        private int frameHeight_;
        private int pauseCount_;
        private int freezeCount_;
        private int nackCount_;
        private int firCount_;
        private int pliCount_;
        private int framesReceived_;
        private int framesAssembledFromMultiplePackets_;
        private long packetsReceived_;
        private long packetsLost_;
        private long headerBytesReceived_;
        private long packetsDiscarded_;
        private long fecPacketsReceived_;
        private long fecPacketsDiscarded_;
        private long jitterBufferEmittedCount_;
        private long concealedSamples_;
        private long silentConcealedSamples_;
        private long concealmentEvents_;
        private long insertedSamplesForDeceleration_;
        private long retransmittedPacketsReceived_;
        private double jitter_;
        private double framesPerSecond_;
        private double totalDecodeTime_;
        private double totalInterFrameDelay_;
        private double totalSquaredInterFrameDelay_;
        private double totalPausesDuration_;
        private double totalFreezesDuration_;
        private double lastPacketReceivedTimestamp_;
        private double totalProcessingDelay_;
        private double estimatedPlayoutTimestamp_;
        private double audioLevel_;
        private double totalSamplesDuration_;
        private long qpSum_;
        private double jitterBufferDelay_;
        private double jitterBufferTargetDelay_;

        private double jitterBufferMinimumDelay_;

        private long totalSamplesReceived_;
        private double totalAssemblyTime_;

        private long bytesReceived_;

        private long removedSamplesForAcceleration_;

        private double totalAudioEnergy_;

        private long retransmittedBytesReceived_;
        private boolean powerEfficientDecoder_;

        @Override
        public String getDecoderImplementation() {
            return decoderImplementation_;
        }

        @Override
        public ByteString getDecoderImplementationBytes() {
            return ByteString.copyFromUtf8(decoderImplementation_);
        }

        @Override
        public String getPlayoutId() {
            return playoutId_;
        }

        @Override
        public ByteString getPlayoutIdBytes() {
            return ByteString.copyFromUtf8(playoutId_);
        }

        @Override
        public double getJitterBufferDelay() {
            return jitterBufferDelay_;
        }

        private void setJitterBufferDelay(double value) {

            jitterBufferDelay_ = value;
        }

        @Override
        public double getJitterBufferTargetDelay() {
            return jitterBufferTargetDelay_;
        }

        private void setJitterBufferTargetDelay(
                double value) {

            jitterBufferTargetDelay_ = value;
        }

        @Override
        public long getJitterBufferEmittedCount() {
            return jitterBufferEmittedCount_;
        }

        private void setJitterBufferEmittedCount(long value) {

            jitterBufferEmittedCount_ = value;
        }

        @Override
        public long getConcealedSamples() {
            return concealedSamples_;
        }

        private void setConcealedSamples(long value) {

            concealedSamples_ = value;
        }

        @Override
        public long getConcealmentEvents() {
            return concealmentEvents_;
        }

        private void setConcealmentEvents(long value) {

            concealmentEvents_ = value;
        }

        @Override
        public long getInsertedSamplesForDeceleration() {
            return insertedSamplesForDeceleration_;
        }

        private void setInsertedSamplesForDeceleration(
                long value) {

            insertedSamplesForDeceleration_ = value;
        }

        @Override
        public long getRetransmittedPacketsReceived() {
            return retransmittedPacketsReceived_;
        }

        private void setRetransmittedPacketsReceived(
                long value) {

            retransmittedPacketsReceived_ = value;
        }

        @Override
        public boolean getPowerEfficientDecoder() {
            return powerEfficientDecoder_;
        }

        private void setPowerEfficientDecoder(boolean value) {

            powerEfficientDecoder_ = value;
        }

        @Override
        public String getKind() {
            return kind_;
        }

        @Override
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(kind_);
        }

        private void setKind(String s) {

            s.getClass();
            kind_ = s;
        }

        private void setKindBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            kind_ = byteString.toStringUtf8();
        }

        @Override
        public int getFrameWidth() {
            return frameWidth_;
        }

        private void setFrameWidth(int value) {

            frameWidth_ = value;
        }

        @Override
        public long getPacketsLost() {
            return packetsLost_;
        }

        private void setPacketsLost(long value) {

            packetsLost_ = value;
        }

        @Override
        public long getHeaderBytesReceived() {
            return headerBytesReceived_;
        }

        private void setHeaderBytesReceived(long value) {

            headerBytesReceived_ = value;
        }

        @Override
        public long getFecPacketsDiscarded() {
            return fecPacketsDiscarded_;
        }

        private void setFecPacketsDiscarded(long value) {

            fecPacketsDiscarded_ = value;
        }

        @Override
        public double getTotalSquaredInterFrameDelay() {
            return totalSquaredInterFrameDelay_;
        }

        private void setTotalSquaredInterFrameDelay(
                double value) {

            totalSquaredInterFrameDelay_ = value;
        }

        @Override
        public String getTrackIdentifier() {
            return trackIdentifier_;
        }

        @Override
        public ByteString getTrackIdentifierBytes() {
            return ByteString.copyFromUtf8(trackIdentifier_);
        }

        private void setTrackIdentifier(String s) {

            s.getClass();
            trackIdentifier_ = s;
        }

        private void setTrackIdentifierBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            trackIdentifier_ = byteString.toStringUtf8();
        }

        private void clearTrackIdentifier() {

            trackIdentifier_ = getDefaultInstance().getTrackIdentifier();
        }

        @Override
        public double getTotalPausesDuration() {
            return totalPausesDuration_;
        }

        private void setTotalPausesDuration(double value) {

            totalPausesDuration_ = value;
        }

        @Override
        public int getFramesDecoded() {
            return framesDecoded_;
        }

        private void setFramesDecoded(int value) {

            framesDecoded_ = value;
        }

        @Override
        public double getTotalFreezesDuration() {
            return totalFreezesDuration_;
        }

        private void setTotalFreezesDuration(double value) {

            totalFreezesDuration_ = value;
        }

        @Override
        public double getTotalAssemblyTime() {
            return totalAssemblyTime_;
        }

        private void setTotalAssemblyTime(double value) {

            totalAssemblyTime_ = value;
        }

        @Override
        public int getNackCount() {
            return nackCount_;
        }

        private void setNackCount(int value) {

            nackCount_ = value;
        }

        @Override
        public double getLastPacketReceivedTimestamp() {
            return lastPacketReceivedTimestamp_;
        }

        private void setLastPacketReceivedTimestamp(
                double value) {

            lastPacketReceivedTimestamp_ = value;
        }

        @Override
        public int getFirCount() {
            return firCount_;
        }

        private void setFirCount(int value) {

            firCount_ = value;
        }

        @Override
        public int getFramesAssembledFromMultiplePackets() {
            return framesAssembledFromMultiplePackets_;
        }

        private void setFramesAssembledFromMultiplePackets(
                int value) {

            framesAssembledFromMultiplePackets_ = value;
        }

        @Override
        public long getQpSum() {
            return qpSum_;
        }

        private void setQpSum(long value) {

            qpSum_ = value;
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        private void setTransportId(String s) {

            s.getClass();
            transportId_ = s;
        }

        private void setTransportIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            transportId_ = byteString.toStringUtf8();
        }

        private void clearTransportId() {

            transportId_ = getDefaultInstance().getTransportId();
        }

        @Override
        public int getSsrc() {
            return ssrc_;
        }

        private void setSsrc(int value) {

            ssrc_ = value;
        }

        @Override
        public double getTotalInterFrameDelay() {
            return totalInterFrameDelay_;
        }

        private void setTotalInterFrameDelay(double value) {

            totalInterFrameDelay_ = value;
        }

        @Override
        public double getJitter() {
            return jitter_;
        }

        private void setJitter(double value) {

            jitter_ = value;
        }

        @Override
        public long getBytesReceived() {
            return bytesReceived_;
        }

        private void setBytesReceived(long value) {

            bytesReceived_ = value;
        }

        @Override
        public int getKeyFramesDecoded() {
            return keyFramesDecoded_;
        }

        private void setKeyFramesDecoded(int value) {

            keyFramesDecoded_ = value;
        }

        @Override
        public double getTotalProcessingDelay() {
            return totalProcessingDelay_;
        }

        private void setTotalProcessingDelay(double value) {

            totalProcessingDelay_ = value;
        }

        @Override
        public double getEstimatedPlayoutTimestamp() {
            return estimatedPlayoutTimestamp_;
        }

        private void setEstimatedPlayoutTimestamp(double value) {

            estimatedPlayoutTimestamp_ = value;
        }

        @Override
        public double getAudioLevel() {
            return audioLevel_;
        }

        private void setAudioLevel(double value) {

            audioLevel_ = value;
        }

        @Override
        public double getTotalSamplesDuration() {
            return totalSamplesDuration_;
        }

        private void setTotalSamplesDuration(double value) {

            totalSamplesDuration_ = value;
        }

        @Override
        public String getCodecId() {
            return codecId_;
        }

        @Override
        public ByteString getCodecIdBytes() {
            return ByteString.copyFromUtf8(codecId_);
        }

        private void setCodecId(String s) {

            s.getClass();
            codecId_ = s;
        }

        private void setCodecIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            codecId_ = byteString.toStringUtf8();
        }

        @Override
        public double getFramesPerSecond() {
            return framesPerSecond_;
        }

        private void setFramesPerSecond(double value) {

            framesPerSecond_ = value;
        }

        @Override
        public long getSilentConcealedSamples() {
            return silentConcealedSamples_;
        }

        private void setSilentConcealedSamples(long value) {

            silentConcealedSamples_ = value;
        }

        @Override
        public long getRetransmittedBytesReceived() {
            return retransmittedBytesReceived_;
        }

        private void setRetransmittedBytesReceived(
                long value) {

            retransmittedBytesReceived_ = value;
        }

        @Override
        public int getFrameHeight() {
            return frameHeight_;
        }

        private void setFrameHeight(int value) {

            frameHeight_ = value;
        }

        @Override
        public String getRemoteId() {
            return remoteId_;
        }

        @Override
        public ByteString getRemoteIdBytes() {
            return ByteString.copyFromUtf8(remoteId_);
        }

        private void setRemoteId(String s) {

            s.getClass();
            remoteId_ = s;
        }

        private void setRemoteIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            remoteId_ = byteString.toStringUtf8();
        }

        @Override
        public long getFecPacketsReceived() {
            return fecPacketsReceived_;
        }

        private void setFecPacketsReceived(long value) {

            fecPacketsReceived_ = value;
        }

        @Override
        public double getJitterBufferMinimumDelay() {
            return jitterBufferMinimumDelay_;
        }

        private void setJitterBufferMinimumDelay(
                double value) {

            jitterBufferMinimumDelay_ = value;
        }

        @Override
        public long getRemovedSamplesForAcceleration() {
            return removedSamplesForAcceleration_;
        }

        private void setRemovedSamplesForAcceleration(
                long value) {

            removedSamplesForAcceleration_ = value;
        }

        @Override
        public int getPliCount() {
            return pliCount_;
        }

        private void setPliCount(int value) {

            pliCount_ = value;
        }

        @Override
        public int getFramesDropped() {
            return framesDropped_;
        }

        private void setFramesDropped(int value) {

            framesDropped_ = value;
        }

        @Override
        public long getPacketsDiscarded() {
            return packetsDiscarded_;
        }

        private void setPacketsDiscarded(long value) {

            packetsDiscarded_ = value;
        }

        @Override
        public double getTotalAudioEnergy() {
            return totalAudioEnergy_;
        }

        private void setTotalAudioEnergy(double value) {

            totalAudioEnergy_ = value;
        }

        @Override
        public double getTotalDecodeTime() {
            return totalDecodeTime_;
        }

        private void setTotalDecodeTime(double value) {

            totalDecodeTime_ = value;
        }

        @Override
        public long getTotalSamplesReceived() {
            return totalSamplesReceived_;
        }

        private void setTotalSamplesReceived(long value) {

            totalSamplesReceived_ = value;
        }

        @Override
        public long getPacketsReceived() {
            return packetsReceived_;
        }

        private void setPacketsReceived(long value) {

            packetsReceived_ = value;
        }

        public static InboundRtpStreamStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InboundRtpStreamStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDecoderImplementation(String s) {

            s.getClass();
            decoderImplementation_ = s;
        }

        private void setDecoderImplementationBytes(
                ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            decoderImplementation_ = byteString.toStringUtf8();
        }

        private void setPlayoutId(String s) {

            s.getClass();
            playoutId_ = s;
        }

        private void setPlayoutIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            playoutId_ = byteString.toStringUtf8();
        }

        @Override
        public int getFramesRendered() {
            return framesRendered_;
        }

        private void setFramesRendered(int value) {

            framesRendered_ = value;
        }

        @Override
        public int getFramesReceived() {
            return framesReceived_;
        }

        private void setFramesReceived(int value) {

            framesReceived_ = value;
        }

        @Override
        public int getPauseCount() {
            return pauseCount_;
        }

        private void setPauseCount(int value) {

            pauseCount_ = value;
        }

        @Override
        public int getFreezeCount() {
            return freezeCount_;
        }

        private void setFreezeCount(int value) {

            freezeCount_ = value;
        }

        @Override
        public String getMid() {
            return mid_;
        }

        @Override
        public ByteString getMidBytes() {
            return ByteString.copyFromUtf8(mid_);
        }

        private void setMid(String s) {

            s.getClass();
            mid_ = s;
        }

        private void setMidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            mid_ = byteString.toStringUtf8();
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1
        ) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    final Object[] fieldNames = {
                            "ssrc_",
                            "kind_",
                            "transportId_",
                            "codecId_",
                            "packetsReceived_",
                            "packetsLost_",
                            "jitter_",
                            "trackIdentifier_",
                            "mid_",
                            "remoteId_",
                            "framesDecoded_",
                            "keyFramesDecoded_",
                            "framesRendered_",
                            "framesDropped_",
                            "frameWidth_",
                            "frameHeight_",
                            "framesPerSecond_",
                            "qpSum_",
                            "totalDecodeTime_",
                            "totalInterFrameDelay_",
                            "totalSquaredInterFrameDelay_",
                            "pauseCount_",
                            "totalPausesDuration_",
                            "freezeCount_",
                            "totalFreezesDuration_",
                            "lastPacketReceivedTimestamp_",
                            "headerBytesReceived_",
                            "packetsDiscarded_",
                            "fecPacketsReceived_",
                            "fecPacketsDiscarded_",
                            "bytesReceived_",
                            "nackCount_",
                            "firCount_",
                            "pliCount_",
                            "totalProcessingDelay_",
                            "estimatedPlayoutTimestamp_",
                            "jitterBufferDelay_",
                            "jitterBufferTargetDelay_",
                            "jitterBufferEmittedCount_",
                            "jitterBufferMinimumDelay_",
                            "totalSamplesReceived_",
                            "concealedSamples_",
                            "silentConcealedSamples_",
                            "concealmentEvents_",
                            "insertedSamplesForDeceleration_",
                            "removedSamplesForAcceleration_",
                            "audioLevel_",
                            "totalAudioEnergy_",
                            "totalSamplesDuration_",
                            "framesReceived_",
                            "decoderImplementation_",
                            "playoutId_",
                            "powerEfficientDecoder_",
                            "framesAssembledFromMultiplePackets_",
                            "totalAssemblyTime_",
                            "retransmittedPacketsReceived_",
                            "retransmittedBytesReceived_",
                    };
                    // Encoded field layout matching the field names above
                    final String info = "\09\0\0\u000199\0\0\0\u0001\u000b\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0002\u0007" +
                            "\0\b\u0208\t\u0208\n\u0208\u000b\u000b\f\u000b\r" +
                            "\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\0" +
                            "\u0012\u0003\u0013\0\u0014\0\u0015\0\u0016\u000b\u0017" +
                            "\0\u0018\u000b\u0019\0\u001a\0\u001b\u0003\u001c\u0003\u001d" +
                            "\u0003\u001e\u0003\u001f\u0003 \u000b!\u000b\"\u000b" +
                            "#\0$\0%\0&\0'\u0003(\0)\u0003" +
                            "*\u0003+\u0003,\u0003-\u0003.\u0003/\u0000" +
                            "0\u00001\u00002\u000b3\u02084\u02085\u00076\u000b" +
                            "7\08\u00039\u0003";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
                }
                case 3:
                    return new InboundRtpStreamStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<InboundRtpStreamStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (
                                InboundRtpStreamStatistics.class
                        ) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE
                                        );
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

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                InboundRtpStreamStatistics,
                Builder
                > implements
                InboundRtpStreamStatisticsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearAudioLevel() {
                copyOnWrite();
                instance.clearAudioLevel();
                return this;
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                instance.clearBytesReceived();
                return this;
            }

            public Builder clearCodecId() {
                copyOnWrite();
                instance.clearCodecId();
                return this;
            }

            public Builder clearConcealedSamples() {
                copyOnWrite();
                instance.clearConcealedSamples();
                return this;
            }

            public Builder clearConcealmentEvents() {
                copyOnWrite();
                instance.clearConcealmentEvents();
                return this;
            }

            public Builder clearDecoderImplementation() {
                copyOnWrite();
                instance.clearDecoderImplementation();
                return this;
            }

            public Builder clearEstimatedPlayoutTimestamp() {
                copyOnWrite();
                instance.clearEstimatedPlayoutTimestamp();
                return this;
            }

            public Builder clearFecPacketsDiscarded() {
                copyOnWrite();
                instance.clearFecPacketsDiscarded();
                return this;
            }

            public Builder clearFecPacketsReceived() {
                copyOnWrite();
                instance.clearFecPacketsReceived();
                return this;
            }

            public Builder clearFirCount() {
                copyOnWrite();
                instance.clearFirCount();
                return this;
            }

            public Builder clearFrameHeight() {
                copyOnWrite();
                instance.clearFrameHeight();
                return this;
            }

            public Builder clearFrameWidth() {
                copyOnWrite();
                instance.clearFrameWidth();
                return this;
            }

        }
    }

}
