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

    public static final class IceCandidatePairStatistics extends GeneratedMessageLite<IceCandidatePairStatistics, IceCandidatePairStatistics.Builder>
            implements IceCandidatePairStatisticsOrBuilder {

        private static final IceCandidatePairStatistics DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IceCandidatePairStatistics();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IceCandidatePairStatistics, Builder> implements IceCandidatePairStatisticsOrBuilder {
            private Builder() {
                super(IceCandidatePairStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearCurrentRoundtripTimeMs() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearCurrentRoundtripTimeMs();
                return this;
            }

            public Builder clearAvailableOutgoingBitrate() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearAvailableOutgoingBitrate();
                return this;
            }

            public Builder clearAvailableIncomingBitrate() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearAvailableIncomingBitrate();
                return this;
            }

            public Builder clearRequestsReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRequestsReceived();
                return this;
            }

            public Builder clearRequestsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRequestsSent();
                return this;
            }

            public Builder clearResponsesReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearResponsesReceived();
                return this;
            }

            public Builder clearResponsesSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearResponsesSent();
                return this;
            }

            public Builder clearTotalRoundTripTimeMs() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearTotalRoundTripTimeMs();
                return this;
            }

            public Builder clearConsentRequestsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearConsentRequestsSent();
                return this;
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesReceived();
                return this;
            }

            public Builder clearPacketsReceived() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsReceived();
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesSent();
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsSent();
                return this;
            }

            public Builder clearBytesDiscardedOnSend() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearBytesDiscardedOnSend();
                return this;
            }

            public Builder clearPacketsDiscardedOnSend() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearPacketsDiscardedOnSend();
                return this;
            }

            public Builder clearLastPacketReceivedTimestamp() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLastPacketReceivedTimestamp();
                return this;
            }

            public Builder clearLastPacketSentTimestamp() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLastPacketSentTimestamp();
                return this;
            }

            @Override
            public boolean hasLocalCandidateId() {
                return instance.hasLocalCandidateId();
            }

            @Override
            public String getLocalCandidateId() {
                return instance.getLocalCandidateId();
            }

            @Override
            public ByteString
            getLocalCandidateIdBytes() {
                return instance.getLocalCandidateIdBytes();
            }

            public Builder setLocalCandidateId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) this.instance).setLocalCandidateId(value);
                return this;
            }

            public Builder setLocalCandidateIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLocalCandidateIdBytes(value);
                return this;
            }

            public Builder clearLocalCandidateId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearLocalCandidateId();
                return this;
            }

            @Override
            public boolean hasNominated() {
                return instance.hasNominated();
            }

            @Override
            public boolean getNominated() {
                return instance.getNominated();
            }

            public Builder setNominated(boolean value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setNominated(value);
                return this;
            }

            public Builder clearNominated() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearNominated();
                return this;
            }

            @Override
            public boolean hasCurrentRoundtripTimeMs() {
                return instance.hasCurrentRoundtripTimeMs();
            }

            @Override
            public long getCurrentRoundtripTimeMs() {
                return instance.getCurrentRoundtripTimeMs();
            }

            public Builder setCurrentRoundtripTimeMs(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setCurrentRoundtripTimeMs(value);
                return this;
            }

            @Override
            public boolean hasAvailableOutgoingBitrate() {
                return instance.hasAvailableOutgoingBitrate();
            }
            @Override
            public float getAvailableOutgoingBitrate() {
                return instance.getAvailableOutgoingBitrate();
            }
            public Builder setAvailableOutgoingBitrate(float value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setAvailableOutgoingBitrate(value);
                return this;
            }

            @Override
            public boolean hasAvailableIncomingBitrate() {
                return instance.hasAvailableIncomingBitrate();
            }

            @Override
            public float getAvailableIncomingBitrate() {
                return instance.getAvailableIncomingBitrate();
            }

            public Builder setAvailableIncomingBitrate(float value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setAvailableIncomingBitrate(value);
                return this;
            }

            @Override
            public boolean hasRequestsReceived() {
                return instance.hasRequestsReceived();
            }

            @Override
            public long getRequestsReceived() {
                return instance.getRequestsReceived();
            }

            public Builder setRequestsReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRequestsReceived(value);
                return this;
            }

            @Override
            public boolean hasRequestsSent() {
                return instance.hasRequestsSent();
            }

            @Override
            public long getRequestsSent() {
                return instance.getRequestsSent();
            }

            public Builder setRequestsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRequestsSent(value);
                return this;
            }

            @Override
            public boolean hasResponsesReceived() {
                return instance.hasResponsesReceived();
            }

            @Override
            public long getResponsesReceived() {
                return instance.getResponsesReceived();
            }

            public Builder setResponsesReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setResponsesReceived(value);
                return this;
            }

            @Override
            public boolean hasResponsesSent() {
                return instance.hasResponsesSent();
            }

            @Override
            public long getResponsesSent() {
                return instance.getResponsesSent();
            }

            public Builder setResponsesSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setResponsesSent(value);
                return this;
            }

            @Override
            public boolean hasTotalRoundTripTimeMs() {
                return instance.hasTotalRoundTripTimeMs();
            }

            @Override
            public long getTotalRoundTripTimeMs() {
                return instance.getTotalRoundTripTimeMs();
            }

            public Builder setTotalRoundTripTimeMs(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setTotalRoundTripTimeMs(value);
                return this;
            }

            @Override
            public boolean hasConsentRequestsSent() {
                return instance.hasConsentRequestsSent();
            }

            @Override
            public long getConsentRequestsSent() {
                return instance.getConsentRequestsSent();
            }

            public Builder setConsentRequestsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setConsentRequestsSent(value);
                return this;
            }

            @Override
            public boolean hasBytesReceived() {
                return instance.hasBytesReceived();
            }

            @Override
            public long getBytesReceived() {
                return instance.getBytesReceived();
            }

            public Builder setBytesReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesReceived(value);
                return this;
            }

            @Override
            public boolean hasPacketsReceived() {
                return instance.hasPacketsReceived();
            }

            @Override
            public long getPacketsReceived() {
                return instance.getPacketsReceived();
            }

            public Builder setPacketsReceived(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsReceived(value);
                return this;
            }

            @Override
            public boolean hasBytesSent() {
                return instance.hasBytesSent();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            public Builder setBytesSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesSent(value);
                return this;
            }

            @Override
            public boolean hasPacketsSent() {
                return instance.hasPacketsSent();
            }

            @Override
            public long getPacketsSent() {
                return instance.getPacketsSent();
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsSent(value);
                return this;
            }

            @Override
            public boolean hasBytesDiscardedOnSend() {
                return instance.hasBytesDiscardedOnSend();
            }

            @Override
            public long getBytesDiscardedOnSend() {
                return instance.getBytesDiscardedOnSend();
            }

            public Builder setBytesDiscardedOnSend(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setBytesDiscardedOnSend(value);
                return this;
            }

            @Override
            public boolean hasPacketsDiscardedOnSend() {
                return instance.hasPacketsDiscardedOnSend();
            }

            @Override
            public long getPacketsDiscardedOnSend() {
                return instance.getPacketsDiscardedOnSend();
            }

            public Builder setPacketsDiscardedOnSend(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setPacketsDiscardedOnSend(value);
                return this;
            }

            @Override
            public boolean hasLastPacketReceivedTimestamp() {
                return instance.hasLastPacketReceivedTimestamp();
            }

            @Override
            public long getLastPacketReceivedTimestamp() {
                return instance.getLastPacketReceivedTimestamp();
            }

            public Builder setLastPacketReceivedTimestamp(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLastPacketReceivedTimestamp(value);
                return this;
            }

            @Override
            public boolean hasLastPacketSentTimestamp() {
                return instance.hasLastPacketSentTimestamp();
            }

            @Override
            public long getLastPacketSentTimestamp() {
                return instance.getLastPacketSentTimestamp();
            }

            public Builder setLastPacketSentTimestamp(long value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setLastPacketSentTimestamp(value);
                return this;
            }

            @Override
            public boolean hasRemoteCandidateId() {
                return instance.hasRemoteCandidateId();
            }

            @Override
            public String getRemoteCandidateId() {
                return instance.getRemoteCandidateId();
            }
            @Override
            public ByteString
            getRemoteCandidateIdBytes() {
                return instance.getRemoteCandidateIdBytes();
            }
            public Builder setRemoteCandidateId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) this.instance).setRemoteCandidateId(value);
                return this;
            }
            public Builder setRemoteCandidateIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setRemoteCandidateIdBytes(value);
                return this;
            }
            public Builder clearRemoteCandidateId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearRemoteCandidateId();
                return this;
            }

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            @Override
            public String getState() {
                return instance.getState();
            }

            @Override
            public ByteString
            getStateBytes() {
                return instance.getStateBytes();
            }

            public Builder setState(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics)this.instance).setState(value);
                return this;
            }
            public Builder setStateBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setStateBytes(value);
                return this;
            }
            public Builder clearState() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearState();
                return this;
            }
            @Override
            public boolean hasTransportId() {
                return instance.hasTransportId();
            }
            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }
            @Override
            public ByteString
            getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }
            public Builder setTransportId(
                    String value) {
                copyOnWrite();
                ((IceCandidatePairStatistics)this.instance).setTransportId(value);
                return this;
            }
            public Builder setTransportIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).setTransportIdBytes(value);
                return this;
            }
            public Builder clearTransportId() {
                copyOnWrite();
                ((IceCandidatePairStatistics) instance).clearTransportId();
                return this;
            }
        }
    }

    public interface IceCandidatePairStatisticsOrBuilder extends
            ProtoMessageOrBuilder {

        boolean hasCurrentRoundtripTimeMs();
        long getCurrentRoundtripTimeMs();

        boolean hasAvailableOutgoingBitrate();
        float getAvailableOutgoingBitrate();

        boolean hasAvailableIncomingBitrate();
        float getAvailableIncomingBitrate();

        boolean hasRequestsReceived();
        long getRequestsReceived();

        boolean hasRequestsSent();
        long getRequestsSent();

        boolean hasResponsesReceived();
        long getResponsesReceived();

        boolean hasResponsesSent();
        long getResponsesSent();

        boolean hasTotalRoundTripTimeMs();
        long getTotalRoundTripTimeMs();

        boolean hasConsentRequestsSent();
        long getConsentRequestsSent();

        boolean hasBytesReceived();
        long getBytesReceived();

        boolean hasPacketsReceived();
        long getPacketsReceived();

        boolean hasBytesSent();
        long getBytesSent();

        boolean hasPacketsSent();
        long getPacketsSent();

        boolean hasBytesDiscardedOnSend();
        long getBytesDiscardedOnSend();

        boolean hasPacketsDiscardedOnSend();
        long getPacketsDiscardedOnSend();

        boolean hasLastPacketReceivedTimestamp();
        long getLastPacketReceivedTimestamp();

        boolean hasLastPacketSentTimestamp();
        long getLastPacketSentTimestamp();

        boolean hasLocalCandidateId();
        String getLocalCandidateId();
        ByteString
        getLocalCandidateIdBytes();

        boolean hasNominated();
        boolean getNominated();

        boolean hasRemoteCandidateId();
        String getRemoteCandidateId();
        ByteString
        getRemoteCandidateIdBytes();

        boolean hasState();
        String getState();
        ByteString
        getStateBytes();

        boolean hasTransportId();

        String getTransportId();

        ByteString
        getTransportIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class VideoSourceStatistics extends GeneratedMessageLite<VideoSourceStatistics, VideoSourceStatistics.Builder>
            implements VideoSourceStatisticsOrBuilder {
        @Override
        public int getWidth() {
            return this.width_;
        }
        /**
         * Field number for the "width" field.
         */
        public static final int WIDTH_FIELD_NUMBER = 1;
        /**
         * Field number for the "height" field.
         */
        public static final int HEIGHT_FIELD_NUMBER = 2;
        /**
         * Field number for the "frames" field.
         */
        public static final int FRAMES_FIELD_NUMBER = 3;
        /**
         * Field number for the "frames_per_second" field.
         */
        public static final int FRAMES_PER_SECOND_FIELD_NUMBER = 4;
        private static final VideoSourceStatistics DEFAULT_INSTANCE;
        private int width_;
        private int height_;
        private int frames_;
        private float framesPerSecond_;
        static {
            DEFAULT_INSTANCE = new VideoSourceStatistics();
        }
        static {
            GeneratedMessageLite.registerDefaultInstance(VideoSourceStatistics.class, VideoSourceStatistics.DEFAULT_INSTANCE);
        }

        @Override
        public int getHeight() {
            return height_;
        }

        private VideoSourceStatistics() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VideoSourceStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VideoSourceStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VideoSourceStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VideoSourceStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VideoSourceStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VideoSourceStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearWidth() {
            width_ = 0;
        }

        private void clearHeight() {
            height_ = 0;
        }

        private void clearFrames() {
            frames_ = 0;
        }

        private void clearFramesPerSecond() {
            framesPerSecond_ = 0.0F;
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setFrames(int value) {
            this.frames_ = value;
        }

        private void setFramesPerSecond(float value) {
            this.framesPerSecond_ = value;
        }

        @Override
        public int getFrames() {
            return frames_;
        }

        @Override
        public float getFramesPerSecond() {
            return framesPerSecond_;
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[4];
                    objects[0] = "width_";
                    objects[1] = "height_";
                    objects[2] = "frames_";
                    objects[3] = "framesPerSecond_";
                    String s = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                            "\u0002\u000b\u0003\u000b\u0004\u0001";
                    Object c = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, s, objects);
                    return c;
                }
                case 3: {
                    return new VideoSourceStatistics();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser<VideoSourceStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoSourceStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VideoSourceStatistics, Builder>
                implements VideoSourceStatisticsOrBuilder {
            private Builder() {
                super(VideoSourceStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearWidth();
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearHeight();
                return this;
            }

            public Builder clearFrames() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearFrames();
                return this;
            }

            public Builder clearFramesPerSecond() {
                copyOnWrite();
                ((VideoSourceStatistics) instance).clearFramesPerSecond();
                return this;
            }

            @Override
            public int getWidth() {
                return instance.getWidth();
            }
            public Builder setWidth(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setWidth(value);
                return this;
            }
            @Override
            public int getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setHeight(value);
                return this;
            }

            @Override
            public int getFrames() {
                return instance.getFrames();
            }
            public Builder setFrames(int value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setFrames(value);
                return this;
            }

            @Override
            public float getFramesPerSecond() {
                return instance.getFramesPerSecond();
            }
            public Builder setFramesPerSecond(float value) {
                copyOnWrite();
                ((VideoSourceStatistics) instance).setFramesPerSecond(value);
                return this;
            }
        }

        private static volatile Parser<VideoSourceStatistics> PARSER;

    }

    public interface VideoSourceStatisticsOrBuilder extends
            ProtoMessageOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getWidth();

        int getHeight();

        int getFrames();

        float getFramesPerSecond();

        @Override
        boolean isInitialized();
    }

    public static final class TransportStatistics extends GeneratedMessageLite<TransportStatistics, TransportStatistics.Builder>
            implements TransportStatisticsOrBuilder {
        /**
         * Field number for the "bytes_received" field.
         */
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 4;
    }
}
