package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.Parser;

public final class Ffi {

    public static final class IceCandidatePairStatistics extends
            GeneratedMessageLite<
                    IceCandidatePairStatistics
                    ,
                    IceCandidatePairStatistics.Builder> implements
            IceCandidatePairStatisticsOrBuilder {
        private IceCandidatePairStatistics() {
            transportId_ = "";
            localCandidateId_ = "";
            remoteCandidateId_ = "";
            state_ = "";
        }

        private int bitField0_;
        private float availableIncomingBitrate_ =
                0F
                ;
        private float availableOutgoingBitrate_ =
                0F
                ;
        private long bytesDiscardedOnSend_ =
                0L;
        private long bytesReceived_ =
                0L;
        private long bytesSent_ =
                0L;
        private long consentRequestsSent_ =
                0L;
        private long currentRoundtripTimeMs_ =
                0L;
        private long lastPacketReceivedTimestamp_ =
                0L;
        private long lastPacketSentTimestamp_ =
                0L;
        private String localCandidateId_;
        private boolean nominated_ =
                false;
        private long packetsDiscardedOnSend_ =
                0L;
        private long packetsReceived_ =
                0L;
        private long packetsSent_ =
                0L;
        private String remoteCandidateId_;
        private long requestsReceived_ =
                0L;
        private long requestsSent_ =
                0L;
        private long responsesReceived_ =
                0L;
        private long responsesSent_ =
                0L;
        private String state_;
        private long totalRoundTripTimeMs_ =
                0L;
        private String transportId_;

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        private void setTransportId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            transportId_ = value;
        }

        private void setTransportIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        private void clearTransportId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            transportId_ = getDefaultInstance().getTransportId();
        }

        @Override

        public boolean hasTransportId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getLocalCandidateId() {
            return localCandidateId_;
        }

        @Override
        public ByteString
        getLocalCandidateIdBytes() {
            return ByteString.copyFromUtf8(localCandidateId_);
        }

        private void setLocalCandidateId(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            localCandidateId_ = value;
        }

        private void setLocalCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            localCandidateId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private void clearLocalCandidateId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            localCandidateId_ = getDefaultInstance().getLocalCandidateId();
        }

        @Override

        public boolean hasLocalCandidateId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getRemoteCandidateId() {
            return remoteCandidateId_;
        }

        @Override
        public ByteString
        getRemoteCandidateIdBytes() {
            return ByteString.copyFromUtf8(remoteCandidateId_);
        }

        private void setRemoteCandidateId(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            remoteCandidateId_ = value;
        }

        private void setRemoteCandidateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            remoteCandidateId_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        private void clearRemoteCandidateId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            remoteCandidateId_ = getDefaultInstance().getRemoteCandidateId();
        }

        @Override

        public boolean hasRemoteCandidateId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getState() {
            return state_;
        }

        @Override
        public ByteString
        getStateBytes() {
            return ByteString.copyFromUtf8(state_);
        }

        private void setState(String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            state_ = value;
        }

        private void setStateBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            state_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000008);
            state_ = getDefaultInstance().getState();
        }

        @Override

        public boolean hasState() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override

        public boolean getNominated() {
            return nominated_;
        }

        private void setNominated(boolean value) {
            bitField0_ |= 0x00000010;
            nominated_ = value;
        }

        private void clearNominated() {
            bitField0_ = (bitField0_ & ~0x00000010);
            nominated_ = false;
        }

        @Override

        public boolean hasNominated() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override

        public long getPacketsSent() {
            return packetsSent_;
        }

        private void setPacketsSent(long value) {
            bitField0_ |= 0x00000020;
            packetsSent_ = value;
        }

        private void clearPacketsSent() {
            bitField0_ = (bitField0_ & ~0x00000020);
            packetsSent_ = 0L;
        }

        @Override

        public boolean hasPacketsSent() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override

        public long getPacketsReceived() {
            return packetsReceived_;
        }

        private void setPacketsReceived(long value) {
            bitField0_ |= 0x00000040;
            packetsReceived_ = value;
        }

        private void clearPacketsReceived() {
            bitField0_ = (bitField0_ & ~0x00000040);
            packetsReceived_ = 0L;
        }

        @Override

        public boolean hasPacketsReceived() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override

        public long getBytesSent() {
            return bytesSent_;
        }

        private void setBytesSent(long value) {
            bitField0_ |= 0x00000080;
            bytesSent_ = value;
        }

        private void clearBytesSent() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bytesSent_ = 0L;
        }

        @Override

        public boolean hasBytesSent() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override

        public long getBytesReceived() {
            return bytesReceived_;
        }

        private void setBytesReceived(long value) {
            bitField0_ |= 0x00000100;
            bytesReceived_ = value;
        }

        private void clearBytesReceived() {
            bitField0_ = (bitField0_ & ~0x00000100);
            bytesReceived_ = 0L;
        }

        @Override

        public boolean hasBytesReceived() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override

        public long getLastPacketSentTimestamp() {
            return lastPacketSentTimestamp_;
        }

        private void setLastPacketSentTimestamp(long value) {
            bitField0_ |= 0x00000200;
            lastPacketSentTimestamp_ = value;
        }

        private void clearLastPacketSentTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000200);
            lastPacketSentTimestamp_ = 0L;
        }

        @Override

        public boolean hasLastPacketSentTimestamp() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override

        public long getLastPacketReceivedTimestamp() {
            return lastPacketReceivedTimestamp_;
        }

        private void setLastPacketReceivedTimestamp(long value) {
            bitField0_ |= 0x00000400;
            lastPacketReceivedTimestamp_ = value;
        }

        private void clearLastPacketReceivedTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000400);
            lastPacketReceivedTimestamp_ = 0L;
        }

        @Override

        public boolean hasLastPacketReceivedTimestamp() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override

        public long getTotalRoundTripTimeMs() {
            return totalRoundTripTimeMs_;
        }

        private void setTotalRoundTripTimeMs(long value) {
            bitField0_ |= 0x00000800;
            totalRoundTripTimeMs_ = value;
        }

        private void clearTotalRoundTripTimeMs() {
            bitField0_ = (bitField0_ & ~0x00000800);
            totalRoundTripTimeMs_ = 0L;
        }

        @Override

        public boolean hasTotalRoundTripTimeMs() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override

        public long getCurrentRoundtripTimeMs() {
            return currentRoundtripTimeMs_;
        }

        private void setCurrentRoundtripTimeMs(long value) {
            bitField0_ |= 0x00001000;
            currentRoundtripTimeMs_ = value;
        }

        private void clearCurrentRoundtripTimeMs() {
            bitField0_ = (bitField0_ & ~0x00001000);
            currentRoundtripTimeMs_ = 0L;
        }

        @Override

        public boolean hasCurrentRoundtripTimeMs() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override

        public float getAvailableOutgoingBitrate() {
            return availableOutgoingBitrate_;
        }

        private void setAvailableOutgoingBitrate(float value) {
            bitField0_ |= 0x00002000;
            availableOutgoingBitrate_ = value;
        }

        private void clearAvailableOutgoingBitrate() {
            bitField0_ = (bitField0_ & ~0x00002000);
            availableOutgoingBitrate_ = 0F;
        }

        @Override

        public boolean hasAvailableOutgoingBitrate() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override

        public float getAvailableIncomingBitrate() {
            return availableIncomingBitrate_;
        }

        private void setAvailableIncomingBitrate(float value) {
            bitField0_ |= 0x00004000;
            availableIncomingBitrate_ = value;
        }

        private void clearAvailableIncomingBitrate() {
            bitField0_ = (bitField0_ & ~0x00004000);
            availableIncomingBitrate_ = 0F;
        }

        @Override

        public boolean hasAvailableIncomingBitrate() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override

        public long getRequestsReceived() {
            return requestsReceived_;
        }

        private void setRequestsReceived(long value) {
            bitField0_ |= 0x00008000;
            requestsReceived_ = value;
        }

        private void clearRequestsReceived() {
            bitField0_ = (bitField0_ & ~0x00008000);
            requestsReceived_ = 0L;
        }

        @Override

        public boolean hasRequestsReceived() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override

        public long getRequestsSent() {
            return requestsSent_;
        }

        private void setRequestsSent(long value) {
            bitField0_ |= 0x00010000;
            requestsSent_ = value;
        }

        private void clearRequestsSent() {
            bitField0_ = (bitField0_ & ~0x00010000);
            requestsSent_ = 0L;
        }

        @Override

        public boolean hasRequestsSent() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override

        public long getResponsesReceived() {
            return responsesReceived_;
        }

        private void setResponsesReceived(long value) {
            bitField0_ |= 0x00020000;
            responsesReceived_ = value;
        }

        private void clearResponsesReceived() {
            bitField0_ = (bitField0_ & ~0x00020000);
            responsesReceived_ = 0L;
        }

        @Override

        public boolean hasResponsesReceived() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override

        public long getConsentRequestsSent() {
            return consentRequestsSent_;
        }

        private void setConsentRequestsSent(long value) {
            bitField0_ |= 0x00080000;
            consentRequestsSent_ = value;
        }

        private void clearConsentRequestsSent() {
            bitField0_ = (bitField0_ & ~0x00080000);
            consentRequestsSent_ = 0L;
        }

        @Override

        public boolean hasConsentRequestsSent() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override

        public long getResponsesSent() {
            return responsesSent_;
        }

        private void setResponsesSent(long value) {
            bitField0_ |= 0x00040000;
            responsesSent_ = value;
        }

        private void clearResponsesSent() {
            bitField0_ = (bitField0_ & ~0x00040000);
            responsesSent_ = 0L;
        }

        @Override

        public boolean hasResponsesSent() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override

        public long getPacketsDiscardedOnSend() {
            return packetsDiscardedOnSend_;
        }

        private void setPacketsDiscardedOnSend(long value) {
            bitField0_ |= 0x00100000;
            packetsDiscardedOnSend_ = value;
        }

        private void clearPacketsDiscardedOnSend() {
            bitField0_ = (bitField0_ & ~0x00100000);
            packetsDiscardedOnSend_ = 0L;
        }

        @Override

        public boolean hasPacketsDiscardedOnSend() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override

        public long getBytesDiscardedOnSend() {
            return bytesDiscardedOnSend_;
        }

        private void setBytesDiscardedOnSend(long value) {
            bitField0_ |= 0x00200000;
            bytesDiscardedOnSend_ = value;
        }

        private void clearBytesDiscardedOnSend() {
            bitField0_ = (bitField0_ & ~0x00200000);
            bytesDiscardedOnSend_ = 0L;
        }

        @Override

        public boolean hasBytesDiscardedOnSend() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        public static IceCandidatePairStatistics parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IceCandidatePairStatistics parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IceCandidatePairStatistics parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IceCandidatePairStatistics parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IceCandidatePairStatistics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatch by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new IceCandidatePairStatistics();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "transportId_",
                            "localCandidateId_",
                            "remoteCandidateId_",
                            "state_",
                            "nominated_",
                            "packetsSent_",
                            "packetsReceived_",
                            "bytesSent_",
                            "bytesReceived_",
                            "lastPacketSentTimestamp_",
                            "lastPacketReceivedTimestamp_",
                            "totalRoundTripTimeMs_",
                            "currentRoundtripTimeMs_",
                            "availableOutgoingBitrate_",
                            "availableIncomingBitrate_",
                            "requestsReceived_",
                            "requestsSent_",
                            "responsesReceived_",
                            "responsesSent_",
                            "consentRequestsSent_",
                            "packetsDiscardedOnSend_",
                            "bytesDiscardedOnSend_",
                    };
                    String info =
                            "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u1208\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006" +
                                    "\u1003\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b\n\u1003\t\u000b\u1003\n" +
                                    "\f\u1003\u000b\r\u1003\f\u000e\u1001\r\u000f\u1001\u000e\u0010\u1003\u000f\u0011" +
                                    "\u1003\u0010\u0012\u1003\u0011\u0013\u1003\u0012\u0014\u1003\u0013\u0015\u1003" +
                                    "\u0014\u0016\u1003\u0015";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case 5: {
                    return DEFAULT_INSTANCE;
                }

                case 6: {
                    Parser<IceCandidatePairStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (IceCandidatePairStatistics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IceCandidatePairStatistics>(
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

        private static final IceCandidatePairStatistics DEFAULT_INSTANCE;

        static {
            IceCandidatePairStatistics defaultInstance = new IceCandidatePairStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    IceCandidatePairStatistics.class, defaultInstance);
        }

        public static IceCandidatePairStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IceCandidatePairStatistics> PARSER;

        public static Parser<IceCandidatePairStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
