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

    public static final class TrackStatistics extends GeneratedMessageLite<TrackStatistics, TrackStatistics.Builder>
            implements TrackStatisticsOrBuilder {
        public static final int CODECS_FIELD_NUMBER = 1;
        public static final int TRANSPORT_STATS_FIELD_NUMBER = 2;
        public static final int VIDEO_SOURCE_FIELD_NUMBER = 3;
        public static final int ICE_CANDIDATE_PAIR_FIELD_NUMBER = 4;
        public static final int LOCAL_ICE_CANDIDATE_FIELD_NUMBER = 5;
        public static final int REMOTE_ICE_CANDIDATE_FIELD_NUMBER = 6;
        public static final int INBOUND_RTP_STREAM_FIELD_NUMBER = 7;
        public static final int OUTBOUND_RTP_STREAM_FIELD_NUMBER = 8;
        public static final int REMOTE_INBOUND_RTP_STREAM_FIELD_NUMBER = 9;
        public static final int REMOTE_OUTBOUND_RTP_STREAM_FIELD_NUMBER = 10;
        private static final TrackStatistics DEFAULT_INSTANCE = new TrackStatistics();
        private int bitField0_;
        private TransportStatistics transportStats_;
        private IceCandidateStatistics localIceCandidate_;
        private IceCandidateStatistics remoteIceCandidate_;
        private static volatile Parser<TrackStatistics> PARSER;
    }

    public interface TransportStatisticsOrBuilder extends ProtoMessageOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getBytesSent();

        long getPacketsSent();

        long getBytesReceived();

        long getPacketsReceived();

        String getIceRole();

        ByteString getIceRoleBytes();

        String getIceLocalUsernameFragment();

        ByteString getIceLocalUsernameFragmentBytes();

        String getDtlsState();

        ByteString getDtlsStateBytes();

        String getIceState();

        ByteString getIceStateBytes();

        String getSelectedCandidatePairId();

        ByteString getSelectedCandidatePairIdBytes();

        String getLocalCertificateId();

        ByteString getLocalCertificateIdBytes();

        String getRemoteCertificateId();

        ByteString getRemoteCertificateIdBytes();

        String getTlsVersion();

        ByteString getTlsVersionBytes();

        String getDtlsCipher();

        ByteString getDtlsCipherBytes();

        String getDtlsRole();

        ByteString getDtlsRoleBytes();

        String getSrtpCipher();

        ByteString getSrtpCipherBytes();

        int getSelectedCandidatePairChanges();

        @Override
        boolean isInitialized();
    }

    public static final class TransportStatistics
            extends GeneratedMessageLite<TransportStatistics, TransportStatistics.Builder>
            implements TransportStatisticsOrBuilder {
        private static final TransportStatistics DEFAULT_INSTANCE = new TransportStatistics();

        public static final class Builder extends GeneratedMessageLite.Builder<TransportStatistics, Builder>
                implements TransportStatisticsOrBuilder {
            private Builder() {
                super(TransportStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                ((TransportStatistics) instance).clearBytesReceived();
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                ((TransportStatistics) instance).clearBytesSent();
                return this;
            }

            public Builder clearDtlsCipher() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsCipher();
                return this;
            }

            public Builder clearDtlsRole() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsRole();
                return this;
            }

            public Builder clearDtlsState() {
                copyOnWrite();
                ((TransportStatistics) instance).clearDtlsState();
                return this;
            }

            public Builder clearIceLocalUsernameFragment() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceLocalUsernameFragment();
                return this;
            }

            public Builder clearIceRole() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceRole();
                return this;
            }

            public Builder clearIceState() {
                copyOnWrite();
                ((TransportStatistics) instance).clearIceState();
                return this;
            }

            public Builder clearLocalCertificateId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearLocalCertificateId();
                return this;
            }

            public Builder clearPacketsReceived() {
                copyOnWrite();
                ((TransportStatistics) instance).clearPacketsReceived();
                return this;
            }

            public Builder clearPacketsSent() {
                copyOnWrite();
                ((TransportStatistics) instance).clearPacketsSent();
                return this;
            }

            public Builder clearRemoteCertificateId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearRemoteCertificateId();
                return this;
            }

            public Builder clearSelectedCandidatePairChanges() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSelectedCandidatePairChanges();
                return this;
            }

            public Builder clearSelectedCandidatePairId() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSelectedCandidatePairId();
                return this;
            }

            public Builder clearSrtpCipher() {
                copyOnWrite();
                ((TransportStatistics) instance).clearSrtpCipher();
                return this;
            }

            public Builder clearTlsVersion() {
                copyOnWrite();
                ((TransportStatistics) instance).clearTlsVersion();
                return this;
            }

            @Override
            public long getBytesReceived() {
                return instance.getBytesReceived();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            @Override
            public String getDtlsCipher() {
                return instance.getDtlsCipher();
            }

            @Override
            public ByteString getDtlsCipherBytes() {
                return instance.getDtlsCipherBytes();
            }

            @Override
            public String getDtlsRole() {
                return instance.getDtlsRole();
            }

            @Override
            public ByteString getDtlsRoleBytes() {
                return instance.getDtlsRoleBytes();
            }

            @Override
            public String getDtlsState() {
                return instance.getDtlsState();
            }

            @Override
            public ByteString getDtlsStateBytes() {
                return instance.getDtlsStateBytes();
            }

            @Override
            public String getIceLocalUsernameFragment() {
                return instance.getIceLocalUsernameFragment();
            }

            @Override
            public ByteString getIceLocalUsernameFragmentBytes() {
                return instance.getIceLocalUsernameFragmentBytes();
            }

            @Override
            public String getIceRole() {
                return instance.getIceRole();
            }

            @Override
            public ByteString getIceRoleBytes() {
                return instance.getIceRoleBytes();
            }

            @Override
            public String getIceState() {
                return instance.getIceState();
            }

            @Override
            public ByteString getIceStateBytes() {
                return instance.getIceStateBytes();
            }

            @Override
            public String getLocalCertificateId() {
                return instance.getLocalCertificateId();
            }

            @Override
            public ByteString getLocalCertificateIdBytes() {
                return instance.getLocalCertificateIdBytes();
            }

            @Override
            public long getPacketsReceived() {
                return instance.getPacketsReceived();
            }

            @Override
            public long getPacketsSent() {
                return instance.getPacketsSent();
            }

            @Override
            public String getRemoteCertificateId() {
                return instance.getRemoteCertificateId();
            }

            @Override
            public ByteString getRemoteCertificateIdBytes() {
                return instance.getRemoteCertificateIdBytes();
            }

            @Override
            public int getSelectedCandidatePairChanges() {
                return instance.getSelectedCandidatePairChanges();
            }

            @Override
            public String getSelectedCandidatePairId() {
                return instance.getSelectedCandidatePairId();
            }

            @Override
            public ByteString getSelectedCandidatePairIdBytes() {
                return instance.getSelectedCandidatePairIdBytes();
            }

            @Override
            public String getSrtpCipher() {
                return instance.getSrtpCipher();
            }

            @Override
            public ByteString getSrtpCipherBytes() {
                return instance.getSrtpCipherBytes();
            }

            @Override
            public String getTlsVersion() {
                return instance.getTlsVersion();
            }

            @Override
            public ByteString getTlsVersionBytes() {
                return instance.getTlsVersionBytes();
            }

            public Builder setBytesReceived(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setBytesReceived(value);
                return this;
            }

            public Builder setBytesSent(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setBytesSent(value);
                return this;
            }

            public Builder setDtlsCipher(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsCipher(value);
                return this;
            }

            public Builder setDtlsCipherBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsCipherBytes(value);
                return this;
            }

            public Builder setDtlsRole(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsRole(value);
                return this;
            }

            public Builder setDtlsRoleBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsRoleBytes(value);
                return this;
            }

            public Builder setDtlsState(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setDtlsState(value);
                return this;
            }

            public Builder setDtlsStateBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setDtlsStateBytes(value);
                return this;
            }

            public Builder setIceLocalUsernameFragment(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceLocalUsernameFragment(value);
                return this;
            }

            public Builder setIceLocalUsernameFragmentBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceLocalUsernameFragmentBytes(value);
                return this;
            }

            public Builder setIceRole(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceRole(value);
                return this;
            }

            public Builder setIceRoleBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceRoleBytes(value);
                return this;
            }

            public Builder setIceState(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setIceState(value);
                return this;
            }

            public Builder setIceStateBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setIceStateBytes(value);
                return this;
            }

            public Builder setLocalCertificateId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setLocalCertificateId(value);
                return this;
            }

            public Builder setLocalCertificateIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setLocalCertificateIdBytes(value);
                return this;
            }

            public Builder setPacketsReceived(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setPacketsReceived(value);
                return this;
            }

            public Builder setPacketsSent(long value) {
                copyOnWrite();
                ((TransportStatistics) instance).setPacketsSent(value);
                return this;
            }

            public Builder setRemoteCertificateId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setRemoteCertificateId(value);
                return this;
            }

            public Builder setRemoteCertificateIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setRemoteCertificateIdBytes(value);
                return this;
            }

            public Builder setSelectedCandidatePairChanges(int value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSelectedCandidatePairChanges(value);
                return this;
            }

            public Builder setSelectedCandidatePairId(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setSelectedCandidatePairId(value);
                return this;
            }

            public Builder setSelectedCandidatePairIdBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSelectedCandidatePairIdBytes(value);
                return this;
            }

            public Builder setSrtpCipher(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setSrtpCipher(value);
                return this;
            }

            public Builder setSrtpCipherBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setSrtpCipherBytes(value);
                return this;
            }

            public Builder setTlsVersion(String value) {
                copyOnWrite();
                ((TransportStatistics) this.instance).setTlsVersion(value);
                return this;
            }

            public Builder setTlsVersionBytes(ByteString value) {
                copyOnWrite();
                ((TransportStatistics) instance).setTlsVersionBytes(value);
                return this;
            }
        }
    }

    public interface CodecStatisticsOrBuilder extends ProtoMessageOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getPayloadType();

        String getTransportId();

        ByteString getTransportIdBytes();

        String getMimeType();

        ByteString getMimeTypeBytes();

        int getClockRate();

        int getChannels();

        String getSdpFmtpLine();

        ByteString getSdpFmtpLineBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CodecStatistics extends GeneratedMessageLite<CodecStatistics, CodecStatistics.Builder>
            implements CodecStatisticsOrBuilder {
        public static final int PAYLOAD_TYPE_FIELD_NUMBER = 1;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 2;
        public static final int MIME_TYPE_FIELD_NUMBER = 3;
        public static final int CLOCK_RATE_FIELD_NUMBER = 4;
        public static final int CHANNELS_FIELD_NUMBER = 5;
        public static final int SDP_FMTP_LINE_FIELD_NUMBER = 6;
        private static final CodecStatistics DEFAULT_INSTANCE = new CodecStatistics();
        private long payloadType_;
        private int clockRate_;
        private int channels_;
        private static volatile Parser<CodecStatistics> PARSER;
        private String transportId_ = "";
        private String mimeType_ = "";
        private String sdpFmtpLine_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CodecStatistics.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CodecStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CodecStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(CodecStatistics statistics) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(statistics);
        }

        public static CodecStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CodecStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CodecStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodecStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodecStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodecStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodecStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CodecStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CodecStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodecStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CodecStatistics() {}

        private void clearChannels() {
            channels_ = 0;
        }

        private void clearClockRate() {
            clockRate_ = 0;
        }

        private void clearMimeType() {
            mimeType_ = getDefaultInstance().getMimeType();
        }

        private void clearPayloadType() {
            payloadType_ = 0L;
        }

        private void clearSdpFmtpLine() {
            sdpFmtpLine_ = getDefaultInstance().getSdpFmtpLine();
        }

        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        public static CodecStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CodecStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChannels(int channels_) {
            this.channels_ = channels_;
        }

        private void setClockRate(int clockRate_) {
            this.clockRate_ = clockRate_;
        }

        private void setMimeType(String mimeType_) {
            mimeType_.getClass();
            this.mimeType_ = mimeType_;
        }

        private void setMimeTypeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            mimeType_ = value.toStringUtf8();
        }

        private void setPayloadType(long payloadType_) {
            this.payloadType_ = payloadType_;
        }

        private void setSdpFmtpLine(String sdpFmtpLine_) {
            sdpFmtpLine_.getClass();
            this.sdpFmtpLine_ = sdpFmtpLine_;
        }

        private void setSdpFmtpLineBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            sdpFmtpLine_ = value.toStringUtf8();
        }

        private void setTransportId(String transportId_) {
            transportId_.getClass();
            this.transportId_ = transportId_;
        }

        private void setTransportIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
        }

        // Answers the protobuf runtime: initialization state, message layout, new instances, builder and parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg,
                Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"payloadType_", "transportId_", "mimeType_", "clockRate_", "channels_",
                                "sdpFmtpLine_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208",
                                objects);
                    }
                case 3:
                    return new CodecStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CodecStatistics.class) {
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
        public int getChannels() {
            return channels_;
        }

        @Override
        public int getClockRate() {
            return clockRate_;
        }

        @Override
        public String getMimeType() {
            return mimeType_;
        }

        @Override
        public ByteString getMimeTypeBytes() {
            return ByteString.copyFromUtf8(mimeType_);
        }

        @Override
        public long getPayloadType() {
            return payloadType_;
        }

        @Override
        public String getSdpFmtpLine() {
            return sdpFmtpLine_;
        }

        @Override
        public ByteString getSdpFmtpLineBytes() {
            return ByteString.copyFromUtf8(sdpFmtpLine_);
        }

        @Override
        public String getTransportId() {
            return transportId_;
        }

        @Override
        public ByteString getTransportIdBytes() {
            return ByteString.copyFromUtf8(transportId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CodecStatistics, Builder>
                implements CodecStatisticsOrBuilder {
            private Builder() {
                super(CodecStatistics.DEFAULT_INSTANCE);
            }

            public Builder clearChannels() {
                copyOnWrite();
                ((CodecStatistics) instance).clearChannels();
                return this;
            }

            public Builder clearClockRate() {
                copyOnWrite();
                ((CodecStatistics) instance).clearClockRate();
                return this;
            }

            public Builder clearMimeType() {
                copyOnWrite();
                ((CodecStatistics) instance).clearMimeType();
                return this;
            }

            public Builder clearPayloadType() {
                copyOnWrite();
                ((CodecStatistics) instance).clearPayloadType();
                return this;
            }

            public Builder clearSdpFmtpLine() {
                copyOnWrite();
                ((CodecStatistics) instance).clearSdpFmtpLine();
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                ((CodecStatistics) instance).clearTransportId();
                return this;
            }

            @Override
            public int getChannels() {
                return instance.getChannels();
            }

            @Override
            public int getClockRate() {
                return instance.getClockRate();
            }

            @Override
            public String getMimeType() {
                return instance.getMimeType();
            }

            @Override
            public ByteString getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }

            @Override
            public long getPayloadType() {
                return instance.getPayloadType();
            }

            @Override
            public String getSdpFmtpLine() {
                return instance.getSdpFmtpLine();
            }

            @Override
            public ByteString getSdpFmtpLineBytes() {
                return instance.getSdpFmtpLineBytes();
            }

            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }

            @Override
            public ByteString getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }

            public Builder setChannels(int value) {
                copyOnWrite();
                ((CodecStatistics) instance).setChannels(value);
                return this;
            }

            public Builder setClockRate(int value) {
                copyOnWrite();
                ((CodecStatistics) instance).setClockRate(value);
                return this;
            }

            public Builder setMimeType(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setMimeType(value);
                return this;
            }

            public Builder setMimeTypeBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setMimeTypeBytes(value);
                return this;
            }

            public Builder setPayloadType(long value) {
                copyOnWrite();
                ((CodecStatistics) instance).setPayloadType(value);
                return this;
            }

            public Builder setSdpFmtpLine(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setSdpFmtpLine(value);
                return this;
            }

            public Builder setSdpFmtpLineBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setSdpFmtpLineBytes(value);
                return this;
            }

            public Builder setTransportId(String value) {
                copyOnWrite();
                ((CodecStatistics) this.instance).setTransportId(value);
                return this;
            }

            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                ((CodecStatistics) instance).setTransportIdBytes(value);
                return this;
            }
        }
    }
}
