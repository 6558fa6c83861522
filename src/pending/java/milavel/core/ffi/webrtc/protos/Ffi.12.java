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

import unnamed.ByteString;
import unnamed.MessageParser;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {

    public interface IceCandidateStatisticsOrBuilder
            extends
            ProtoMessageOrBuilder {

        /**
         * @return The address.
         */
        String getAddress();

        /**
         * @return The bytes for address.
         */
        ByteString getAddressBytes();

        /**
         * @return The enum numeric value on the wire for candidateType.
         */
        int getCandidateTypeValue();

        /**
         * @return The candidateType.
         */
        IceCandidateType getCandidateType();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The foundation.
         */
        String getFoundation();

        /**
         * @return The bytes for foundation.
         */
        ByteString getFoundationBytes();

        /**
         * @return The port.
         */
        int getPort();

        /**
         * @return The priority.
         */
        int getPriority();

        /**
         * @return The protocol.
         */
        String getProtocol();

        /**
         * @return The bytes for protocol.
         */
        ByteString getProtocolBytes();

        /**
         * @return The relatedAddress.
         */
        String getRelatedAddress();

        /**
         * @return The bytes for relatedAddress.
         */
        ByteString getRelatedAddressBytes();

        /**
         * @return The relatedPort.
         */
        int getRelatedPort();

        /**
         * @return The enum numeric value on the wire for relayProtocol.
         */
        int getRelayProtocolValue();

        /**
         * @return The relayProtocol.
         */
        IceServerTransportProtocol getRelayProtocol();

        /**
         * @return The enum numeric value on the wire for tcpType.
         */
        int getTcpTypeValue();

        /**
         * @return The tcpType.
         */
        IceTcpCandidateType getTcpType();

        /**
         * @return The transportId.
         */
        String getTransportId();

        /**
         * @return The bytes for transportId.
         */
        ByteString getTransportIdBytes();

        /**
         * @return The url.
         */
        String getUrl();

        /**
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        /**
         * @return The usernameFragment.
         */
        String getUsernameFragment();

        /**
         * @return The bytes for usernameFragment.
         */
        ByteString getUsernameFragmentBytes();

        @Override
        boolean isInitialized();
    }

    public static final class IceCandidateStatistics
            extends GeneratedMessageLite<IceCandidateStatistics, IceCandidateStatistics.Builder>
            implements
            IceCandidateStatisticsOrBuilder {

        public static final int ADDRESS_FIELD_NUMBER = 2;
        public static final int CANDIDATE_TYPE_FIELD_NUMBER = 5;
        public static final int FOUNDATION_FIELD_NUMBER = 9;
        private static volatile MessageParser<IceCandidateStatistics> PARSER;
        public static final int PORT_FIELD_NUMBER = 3;
        public static final int PRIORITY_FIELD_NUMBER = 6;
        public static final int PROTOCOL_FIELD_NUMBER = 4;
        public static final int RELATED_ADDRESS_FIELD_NUMBER = 10;
        public static final int RELATED_PORT_FIELD_NUMBER = 11;
        public static final int RELAY_PROTOCOL_FIELD_NUMBER = 8;
        public static final int TCP_TYPE_FIELD_NUMBER = 13;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 7;
        public static final int USERNAME_FRAGMENT_FIELD_NUMBER = 12;
        private static final IceCandidateStatistics DEFAULT_INSTANCE = new IceCandidateStatistics();
        private int candidateType_;
        private int port_;
        private int priority_;
        private int relatedPort_;
        private int relayProtocol_;
        private int tcpType_;
        private String transportId_ = "";
        private String address_ = "";
        private String protocol_ = "";
        private String url_ = "";
        private String foundation_ = "";
        private String relatedAddress_ = "";
        private String usernameFragment_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(IceCandidateStatistics.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static IceCandidateStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static IceCandidateStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(IceCandidateStatistics statistics) {
            return DEFAULT_INSTANCE.createBuilder(statistics);
        }

        public static IceCandidateStatistics parseDelimitedFrom(InputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IceCandidateStatistics parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IceCandidateStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static IceCandidateStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static IceCandidateStatistics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IceCandidateStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private IceCandidateStatistics() {}

        private void clearAddress() {
            address_ = getDefaultInstance().getAddress();
        }

        private void clearCandidateType() {
            candidateType_ = 0;
        }

        private void clearFoundation() {
            foundation_ = getDefaultInstance().getFoundation();
        }

        private void clearPort() {
            port_ = 0;
        }

        private void clearPriority() {
            priority_ = 0;
        }

        private void clearProtocol() {
            protocol_ = getDefaultInstance().getProtocol();
        }

        private void clearRelatedAddress() {
            relatedAddress_ = getDefaultInstance().getRelatedAddress();
        }

        private void clearRelatedPort() {
            relatedPort_ = 0;
        }

        private void clearRelayProtocol() {
            relayProtocol_ = 0;
        }

        private void clearTcpType() {
            tcpType_ = 0;
        }

        private void clearTransportId() {
            transportId_ = getDefaultInstance().getTransportId();
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void clearUsernameFragment() {
            usernameFragment_ = getDefaultInstance().getUsernameFragment();
        }

        public static IceCandidateStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageParser<IceCandidateStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String value) {
            value.getClass();
            this.address_ = value;
        }

        private void setAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            address_ = value.toStringUtf8();
        }

        private void setCandidateType(IceCandidateType value) {
            candidateType_ = value.getNumber();
        }

        private void setCandidateTypeValue(int value) {
            this.candidateType_ = value;
        }

        private void setFoundation(String value) {
            value.getClass();
            this.foundation_ = value;
        }

        private void setFoundationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            foundation_ = value.toStringUtf8();
        }

        private void setPort(int value) {
            this.port_ = value;
        }

        private void setPriority(int value) {
            this.priority_ = value;
        }

        private void setProtocol(String value) {
            value.getClass();
            this.protocol_ = value;
        }

        private void setProtocolBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            protocol_ = value.toStringUtf8();
        }

        private void setRelatedAddress(String value) {
            value.getClass();
            this.relatedAddress_ = value;
        }

        private void setRelatedAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            relatedAddress_ = value.toStringUtf8();
        }

        private void setRelatedPort(int value) {
            this.relatedPort_ = value;
        }

        private void setRelayProtocol(IceServerTransportProtocol value) {
            relayProtocol_ = value.getNumber();
        }

        private void setRelayProtocolValue(int value) {
            this.relayProtocol_ = value;
        }

        private void setTcpType(IceTcpCandidateType value) {
            tcpType_ = value.getNumber();
        }

        private void setTcpTypeValue(int value) {
            this.tcpType_ = value;
        }

        private void setTransportId(String value) {
            value.getClass();
            this.transportId_ = value;
        }

        private void setTransportIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            transportId_ = value.toStringUtf8();
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void setUsernameFragment(String value) {
            value.getClass();
            this.usernameFragment_ = value;
        }

        private void setUsernameFragmentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            usernameFragment_ = value.toStringUtf8();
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
                        Object[] objects = {"transportId_", "address_", "port_", "protocol_", "candidateType_",
                                "priority_", "url_", "relayProtocol_", "foundation_", "relatedAddress_",
                                "relatedPort_", "usernameFragment_", "tcpType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\f\u0006\u0004\u0007\u0208\b\f\t\u0208\n\u0208\u000b\u0004\f\u0208\r\f",
                                objects);
                    }
                case 3:
                    return new IceCandidateStatistics();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        MessageParser<IceCandidateStatistics> parser = PARSER;
                        if (parser == null) {
                            synchronized (IceCandidateStatistics.class) {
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
        public String getAddress() {
            return address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(address_);
        }

        @Override
        public IceCandidateType getCandidateType() {
            IceCandidateType type = IceCandidateType.forNumber(candidateType_);
            return type == null ? IceCandidateType.UNRECOGNIZED : type;
        }

        @Override
        public int getCandidateTypeValue() {
            return candidateType_;
        }

        @Override
        public String getFoundation() {
            return foundation_;
        }

        @Override
        public ByteString getFoundationBytes() {
            return ByteString.copyFromUtf8(foundation_);
        }

        @Override
        public int getPort() {
            return port_;
        }

        @Override
        public int getPriority() {
            return priority_;
        }

        @Override
        public String getProtocol() {
            return protocol_;
        }

        @Override
        public ByteString getProtocolBytes() {
            return ByteString.copyFromUtf8(protocol_);
        }

        @Override
        public String getRelatedAddress() {
            return relatedAddress_;
        }

        @Override
        public ByteString getRelatedAddressBytes() {
            return ByteString.copyFromUtf8(relatedAddress_);
        }

        @Override
        public int getRelatedPort() {
            return relatedPort_;
        }

        @Override
        public IceServerTransportProtocol getRelayProtocol() {
            IceServerTransportProtocol protocol = IceServerTransportProtocol.forNumber(relayProtocol_);
            return protocol == null ? IceServerTransportProtocol.UNRECOGNIZED : protocol;
        }

        @Override
        public int getRelayProtocolValue() {
            return relayProtocol_;
        }

        @Override
        public IceTcpCandidateType getTcpType() {
            IceTcpCandidateType type = IceTcpCandidateType.forNumber(tcpType_);
            return type == null ? IceTcpCandidateType.UNRECOGNIZED : type;
        }

        @Override
        public int getTcpTypeValue() {
            return tcpType_;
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
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getUsernameFragment() {
            return usernameFragment_;
        }

        @Override
        public ByteString getUsernameFragmentBytes() {
            return ByteString.copyFromUtf8(usernameFragment_);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<IceCandidateStatistics, Builder>
                implements
                IceCandidateStatisticsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The address.
             */
            @Override
            public String getAddress() {
                return instance.getAddress();
            }

            /**
             * @return The bytes for address.
             */
            @Override
            public ByteString getAddressBytes() {
                return instance.getAddressBytes();
            }

            /**
             * @return The enum numeric value on the wire for candidateType.
             */
            @Override
            public int getCandidateTypeValue() {
                return instance.getCandidateTypeValue();
            }

            /**
             * @return The candidateType.
             */
            @Override
            public IceCandidateType getCandidateType() {
                return instance.getCandidateType();
            }

            /**
             * @return The foundation.
             */
            @Override
            public String getFoundation() {
                return instance.getFoundation();
            }

            /**
             * @return The bytes for foundation.
             */
            @Override
            public ByteString getFoundationBytes() {
                return instance.getFoundationBytes();
            }

            /**
             * @return The port.
             */
            @Override
            public int getPort() {
                return instance.getPort();
            }

            /**
             * @return The priority.
             */
            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            /**
             * @return The protocol.
             */
            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            /**
             * @return The bytes for protocol.
             */
            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            /**
             * @return The relatedAddress.
             */
            @Override
            public String getRelatedAddress() {
                return instance.getRelatedAddress();
            }

            /**
             * @return The bytes for relatedAddress.
             */
            @Override
            public ByteString getRelatedAddressBytes() {
                return instance.getRelatedAddressBytes();
            }

            /**
             * @return The relatedPort.
             */
            @Override
            public int getRelatedPort() {
                return instance.getRelatedPort();
            }

            /**
             * @return The enum numeric value on the wire for relayProtocol.
             */
            @Override
            public int getRelayProtocolValue() {
                return instance.getRelayProtocolValue();
            }

            /**
             * @return The relayProtocol.
             */
            @Override
            public IceServerTransportProtocol getRelayProtocol() {
                return instance.getRelayProtocol();
            }

            /**
             * @return The enum numeric value on the wire for tcpType.
             */
            @Override
            public int getTcpTypeValue() {
                return instance.getTcpTypeValue();
            }

            /**
             * @return The tcpType.
             */
            @Override
            public IceTcpCandidateType getTcpType() {
                return instance.getTcpType();
            }

            /**
             * @return The transportId.
             */
            @Override
            public String getTransportId() {
                return instance.getTransportId();
            }

            /**
             * @return The bytes for transportId.
             */
            @Override
            public ByteString getTransportIdBytes() {
                return instance.getTransportIdBytes();
            }

            /**
             * @return The url.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * @return The bytes for url.
             */
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * @return The usernameFragment.
             */
            @Override
            public String getUsernameFragment() {
                return instance.getUsernameFragment();
            }

            /**
             * @return The bytes for usernameFragment.
             */
            @Override
            public ByteString getUsernameFragmentBytes() {
                return instance.getUsernameFragmentBytes();
            }

            /**
             * @param value The address to set.
             * @return This builder for chaining.
             */
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * @param value The bytes for address to set.
             * @return This builder for chaining.
             */
            public Builder setAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setAddressBytes(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for candidateType to set.
             * @return This builder for chaining.
             */
            public Builder setCandidateTypeValue(int value) {
                copyOnWrite();
                instance.setCandidateTypeValue(value);
                return this;
            }

            /**
             * @param value The candidateType to set.
             * @return This builder for chaining.
             */
            public Builder setCandidateType(IceCandidateType value) {
                copyOnWrite();
                instance.setCandidateType(value);
                return this;
            }

            /**
             * @param value The foundation to set.
             * @return This builder for chaining.
             */
            public Builder setFoundation(String value) {
                copyOnWrite();
                instance.setFoundation(value);
                return this;
            }

            /**
             * @param value The bytes for foundation to set.
             * @return This builder for chaining.
             */
            public Builder setFoundationBytes(ByteString value) {
                copyOnWrite();
                instance.setFoundationBytes(value);
                return this;
            }

            /**
             * @param value The port to set.
             * @return This builder for chaining.
             */
            public Builder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }

            /**
             * @param value The priority to set.
             * @return This builder for chaining.
             */
            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }

            /**
             * @param value The protocol to set.
             * @return This builder for chaining.
             */
            public Builder setProtocol(String value) {
                copyOnWrite();
                instance.setProtocol(value);
                return this;
            }

            /**
             * @param value The bytes for protocol to set.
             * @return This builder for chaining.
             */
            public Builder setProtocolBytes(ByteString value) {
                copyOnWrite();
                instance.setProtocolBytes(value);
                return this;
            }

            /**
             * @param value The relatedAddress to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedAddress(String value) {
                copyOnWrite();
                instance.setRelatedAddress(value);
                return this;
            }

            /**
             * @param value The bytes for relatedAddress to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setRelatedAddressBytes(value);
                return this;
            }

            /**
             * @param value The relatedPort to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedPort(int value) {
                copyOnWrite();
                instance.setRelatedPort(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for relayProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setRelayProtocolValue(int value) {
                copyOnWrite();
                instance.setRelayProtocolValue(value);
                return this;
            }

            /**
             * @param value The relayProtocol to set.
             * @return This builder for chaining.
             */
            public Builder setRelayProtocol(IceServerTransportProtocol value) {
                copyOnWrite();
                instance.setRelayProtocol(value);
                return this;
            }

            /**
             * @param value The enum numeric value on the wire for tcpType to set.
             * @return This builder for chaining.
             */
            public Builder setTcpTypeValue(int value) {
                copyOnWrite();
                instance.setTcpTypeValue(value);
                return this;
            }

            /**
             * @param value The tcpType to set.
             * @return This builder for chaining.
             */
            public Builder setTcpType(IceTcpCandidateType value) {
                copyOnWrite();
                instance.setTcpType(value);
                return this;
            }

            /**
             * @param value The transportId to set.
             * @return This builder for chaining.
             */
            public Builder setTransportId(String value) {
                copyOnWrite();
                instance.setTransportId(value);
                return this;
            }

            /**
             * @param value The bytes for transportId to set.
             * @return This builder for chaining.
             */
            public Builder setTransportIdBytes(ByteString value) {
                copyOnWrite();
                instance.setTransportIdBytes(value);
                return this;
            }

            /**
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * @param value The usernameFragment to set.
             * @return This builder for chaining.
             */
            public Builder setUsernameFragment(String value) {
                copyOnWrite();
                instance.setUsernameFragment(value);
                return this;
            }

            /**
             * @param value The bytes for usernameFragment to set.
             * @return This builder for chaining.
             */
            public Builder setUsernameFragmentBytes(ByteString value) {
                copyOnWrite();
                instance.setUsernameFragmentBytes(value);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                instance.clearAddress();
                return this;
            }

            public Builder clearCandidateType() {
                copyOnWrite();
                instance.clearCandidateType();
                return this;
            }

            public Builder clearFoundation() {
                copyOnWrite();
                instance.clearFoundation();
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            public Builder clearProtocol() {
                copyOnWrite();
                instance.clearProtocol();
                return this;
            }

            public Builder clearRelatedAddress() {
                copyOnWrite();
                instance.clearRelatedAddress();
                return this;
            }

            public Builder clearRelatedPort() {
                copyOnWrite();
                instance.clearRelatedPort();
                return this;
            }

            public Builder clearRelayProtocol() {
                copyOnWrite();
                instance.clearRelayProtocol();
                return this;
            }

            public Builder clearTcpType() {
                copyOnWrite();
                instance.clearTcpType();
                return this;
            }

            public Builder clearTransportId() {
                copyOnWrite();
                instance.clearTransportId();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder clearUsernameFragment() {
                copyOnWrite();
                instance.clearUsernameFragment();
                return this;
            }
        }
    }

    public static final class IceCandidatePairStatistics
            extends GeneratedMessageLite<IceCandidatePairStatistics, IceCandidatePairStatistics.Builder>
            implements
            IceCandidatePairStatisticsOrBuilder {

        public static final int AVAILABLE_INCOMING_BITRATE_FIELD_NUMBER = 15;
        public static final int AVAILABLE_OUTGOING_BITRATE_FIELD_NUMBER = 14;
        public static final int BYTES_DISCARDED_ON_SEND_FIELD_NUMBER = 22;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 9;
        public static final int BYTES_SENT_FIELD_NUMBER = 8;
        public static final int CONSENT_REQUESTS_SENT_FIELD_NUMBER = 20;
        public static final int CURRENT_ROUNDTRIP_TIME_MS_FIELD_NUMBER = 13;
        public static final int LAST_PACKET_RECEIVED_TIMESTAMP_FIELD_NUMBER = 11;
        public static final int LAST_PACKET_SENT_TIMESTAMP_FIELD_NUMBER = 10;
        public static final int LOCAL_CANDIDATE_ID_FIELD_NUMBER = 2;
        public static final int NOMINATED_FIELD_NUMBER = 5;
        public static final int PACKETS_DISCARDED_ON_SEND_FIELD_NUMBER = 21;
        public static final int PACKETS_RECEIVED_FIELD_NUMBER = 7;
        public static final int PACKETS_SENT_FIELD_NUMBER = 6;
        private static volatile MessageParser<IceCandidatePairStatistics> PARSER;
        public static final int REMOTE_CANDIDATE_ID_FIELD_NUMBER = 3;
        public static final int REQUESTS_RECEIVED_FIELD_NUMBER = 16;
        public static final int REQUESTS_SENT_FIELD_NUMBER = 17;
        public static final int RESPONSES_RECEIVED_FIELD_NUMBER = 18;
        public static final int RESPONSES_SENT_FIELD_NUMBER = 19;
        public static final int STATE_FIELD_NUMBER = 4;
        public static final int TOTAL_ROUND_TRIP_TIME_MS_FIELD_NUMBER = 12;
        public static final int TRANSPORT_ID_FIELD_NUMBER = 1;
    }
}
