package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSequence;
import unnamed.MessageParser;

public final class Ffi {

    public static final class TransportStatistics extends GeneratedMessageLite<TransportStatistics, TransportStatistics.Builder> implements TransportStatisticsOrBuilder {
        public static final int BYTES_SENT_FIELD_NUMBER = 3;
        private static final TransportStatistics DEFAULT_INSTANCE;
        public static final int DTLS_CIPHER_FIELD_NUMBER = 13;
        public static final int DTLS_ROLE_FIELD_NUMBER = 14;
        public static final int DTLS_STATE_FIELD_NUMBER = 8;
        public static final int ICE_LOCAL_USERNAME_FRAGMENT_FIELD_NUMBER = 6;
        public static final int ICE_ROLE_FIELD_NUMBER = 5;
        public static final int ICE_STATE_FIELD_NUMBER = 9;
        public static final int LOCAL_CERTIFICATE_ID_FIELD_NUMBER = 10;
        public static final int PACKETS_RECEIVED_FIELD_NUMBER = 2;
        public static final int PACKETS_SENT_FIELD_NUMBER = 1;
        private static volatile MessageParser<TransportStatistics> PARSER = null;
        public static final int REMOTE_CERTIFICATE_ID_FIELD_NUMBER = 11;
        public static final int SELECTED_CANDIDATE_PAIR_CHANGES_FIELD_NUMBER = 16;
        public static final int SELECTED_CANDIDATE_PAIR_ID_FIELD_NUMBER = 7;
        public static final int SRTP_CIPHER_FIELD_NUMBER = 15;
        public static final int TLS_VERSION_FIELD_NUMBER = 12;
        private long bytesReceived_;
        private long bytesSent_;
        private long packetsReceived_;
        private long packetsSent_;
        private int selectedCandidatePairChanges_;
        private String iceRole_ = "";
        private String iceLocalUsernameFragment_ = "";
        private String selectedCandidatePairId_ = "";
        private String dtlsState_ = "";
        private String iceState_ = "";
        private String localCertificateId_ = "";
        private String remoteCertificateId_ = "";
        private String tlsVersion_ = "";
        private String dtlsCipher_ = "";
        private String dtlsRole_ = "";
        private String srtpCipher_ = "";

        @Override
        public long getBytesReceived() {
            return this.bytesReceived_;
        }

        @Override
        public long getBytesSent() {
            return this.bytesSent_;
        }

        @Override
        public String getDtlsCipher() {
            return this.dtlsCipher_;
        }

        @Override
        public ByteSequence getDtlsCipherBytes() {
            return ByteSequence.fromUtf8(this.dtlsCipher_);
        }

        @Override
        public String getDtlsRole() {
            return this.dtlsRole_;
        }

        @Override
        public ByteSequence getDtlsRoleBytes() {
            return ByteSequence.fromUtf8(this.dtlsRole_);
        }

        @Override
        public String getDtlsState() {
            return this.dtlsState_;
        }

        @Override
        public ByteSequence getDtlsStateBytes() {
            return ByteSequence.fromUtf8(this.dtlsState_);
        }

        @Override
        public String getIceLocalUsernameFragment() {
            return this.iceLocalUsernameFragment_;
        }

        @Override
        public ByteSequence getIceLocalUsernameFragmentBytes() {
            return ByteSequence.fromUtf8(this.iceLocalUsernameFragment_);
        }

        @Override
        public String getIceRole() {
            return this.iceRole_;
        }

        @Override
        public ByteSequence getIceRoleBytes() {
            return ByteSequence.fromUtf8(this.iceRole_);
        }

        @Override
        public String getIceState() {
            return this.iceState_;
        }

        @Override
        public ByteSequence getIceStateBytes() {
            return ByteSequence.fromUtf8(this.iceState_);
        }

        @Override
        public String getLocalCertificateId() {
            return this.localCertificateId_;
        }

        @Override
        public ByteSequence getLocalCertificateIdBytes() {
            return ByteSequence.fromUtf8(this.localCertificateId_);
        }

        @Override
        public long getPacketsReceived() {
            return this.packetsReceived_;
        }

        @Override
        public long getPacketsSent() {
            return this.packetsSent_;
        }

        @Override
        public String getRemoteCertificateId() {
            return this.remoteCertificateId_;
        }

        @Override
        public ByteSequence getRemoteCertificateIdBytes() {
            return ByteSequence.fromUtf8(this.remoteCertificateId_);
        }

        @Override
        public int getSelectedCandidatePairChanges() {
            return this.selectedCandidatePairChanges_;
        }

        @Override
        public String getSelectedCandidatePairId() {
            return this.selectedCandidatePairId_;
        }

        @Override
        public ByteSequence getSelectedCandidatePairIdBytes() {
            return ByteSequence.fromUtf8(this.selectedCandidatePairId_);
        }

        @Override
        public String getSrtpCipher() {
            return this.srtpCipher_;
        }

        @Override
        public ByteSequence getSrtpCipherBytes() {
            return ByteSequence.fromUtf8(this.srtpCipher_);
        }

        @Override
        public String getTlsVersion() {
            return this.tlsVersion_;
        }

        @Override
        public ByteSequence getTlsVersionBytes() {
            return ByteSequence.fromUtf8(this.tlsVersion_);
        }

        static {
            TransportStatistics defaultInstance = new TransportStatistics();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TransportStatistics.class, defaultInstance);
        }

        private TransportStatistics() {
        }

        private void clearBytesReceived() {
            this.bytesReceived_ = 0L;
        }

        private void clearBytesSent() {
            this.bytesSent_ = 0L;
        }

        private void clearPacketsReceived() {
            this.packetsReceived_ = 0L;
        }

        private void clearPacketsSent() {
            this.packetsSent_ = 0L;
        }

        private void clearSelectedCandidatePairChanges() {
            this.selectedCandidatePairChanges_ = 0;
        }

        private void setBytesReceived(long value) {
            this.bytesReceived_ = value;
        }

        private void setBytesSent(long value) {
            this.bytesSent_ = value;
        }

        private void setPacketsReceived(long value) {
            this.packetsReceived_ = value;
        }

        private void setPacketsSent(long value) {
            this.packetsSent_ = value;
        }

        private void setSelectedCandidatePairChanges(int value) {
            this.selectedCandidatePairChanges_ = value;
        }

        private void setIceRole(String value) {
            value.getClass();
            this.iceRole_ = value;
        }

        private void clearIceRole() {
            this.iceRole_ = getDefaultInstance().getIceRole();
        }

        private void setIceRoleBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceRole_ = value.asUtf8String();
        }

        private void setIceLocalUsernameFragment(String value) {
            value.getClass();
            this.iceLocalUsernameFragment_ = value;
        }

        private void clearIceLocalUsernameFragment() {
            this.iceLocalUsernameFragment_ = getDefaultInstance().getIceLocalUsernameFragment();
        }

        private void setIceLocalUsernameFragmentBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceLocalUsernameFragment_ = value.asUtf8String();
        }

        private void setSelectedCandidatePairId(String value) {
            value.getClass();
            this.selectedCandidatePairId_ = value;
        }

        private void clearSelectedCandidatePairId() {
            this.selectedCandidatePairId_ = getDefaultInstance().getSelectedCandidatePairId();
        }

        private void setSelectedCandidatePairIdBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.selectedCandidatePairId_ = value.asUtf8String();
        }

        private void setDtlsState(String value) {
            value.getClass();
            this.dtlsState_ = value;
        }

        private void clearDtlsState() {
            this.dtlsState_ = getDefaultInstance().getDtlsState();
        }

        private void setDtlsStateBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsState_ = value.asUtf8String();
        }

        private void setIceState(String value) {
            value.getClass();
            this.iceState_ = value;
        }

        private void clearIceState() {
            this.iceState_ = getDefaultInstance().getIceState();
        }

        private void setIceStateBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iceState_ = value.asUtf8String();
        }

        private void setLocalCertificateId(String value) {
            value.getClass();
            this.localCertificateId_ = value;
        }

        private void clearLocalCertificateId() {
            this.localCertificateId_ = getDefaultInstance().getLocalCertificateId();
        }

        private void setLocalCertificateIdBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.localCertificateId_ = value.asUtf8String();
        }

        private void setRemoteCertificateId(String value) {
            value.getClass();
            this.remoteCertificateId_ = value;
        }

        private void clearRemoteCertificateId() {
            this.remoteCertificateId_ = getDefaultInstance().getRemoteCertificateId();
        }

        private void setRemoteCertificateIdBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remoteCertificateId_ = value.asUtf8String();
        }

        private void setTlsVersion(String value) {
            value.getClass();
            this.tlsVersion_ = value;
        }

        private void clearTlsVersion() {
            this.tlsVersion_ = getDefaultInstance().getTlsVersion();
        }

        private void setTlsVersionBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tlsVersion_ = value.asUtf8String();
        }

        private void setDtlsCipher(String value) {
            value.getClass();
            this.dtlsCipher_ = value;
        }

        private void clearDtlsCipher() {
            this.dtlsCipher_ = getDefaultInstance().getDtlsCipher();
        }

        private void setDtlsCipherBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsCipher_ = value.asUtf8String();
        }

        private void setDtlsRole(String value) {
            value.getClass();
            this.dtlsRole_ = value;
        }

        private void clearDtlsRole() {
            this.dtlsRole_ = getDefaultInstance().getDtlsRole();
        }

        private void setDtlsRoleBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dtlsRole_ = value.asUtf8String();
        }

        private void setSrtpCipher(String value) {
            value.getClass();
            this.srtpCipher_ = value;
        }

        private void clearSrtpCipher() {
            this.srtpCipher_ = getDefaultInstance().getSrtpCipher();
        }

        private void setSrtpCipherBytes(ByteSequence value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.srtpCipher_ = value.asUtf8String();
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new TransportStatistics();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u000b", new Object[]{"packetsSent_", "packetsReceived_", "bytesSent_", "bytesReceived_", "iceRole_", "iceLocalUsernameFragment_", "selectedCandidatePairId_", "dtlsState_", "iceState_", "localCertificateId_", "remoteCertificateId_", "tlsVersion_", "dtlsCipher_", "dtlsRole_", "srtpCipher_", "selectedCandidatePairChanges_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 6:
                    MessageParser<TransportStatistics> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransportStatistics.class) {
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

        public static TransportStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(ByteSequence data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransportStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransportStatistics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransportStatistics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransportStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransportStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TransportStatistics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransportStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageParser<TransportStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
