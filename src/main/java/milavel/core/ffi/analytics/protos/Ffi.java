package milavel.core.ffi.analytics.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;


public final class Ffi {
    private Ffi() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class AnalyticsEvent extends GeneratedMessageLite<
            AnalyticsEvent, AnalyticsEvent.Builder> implements
            AnalyticsEventOrBuilder {
        private AnalyticsEvent() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 2;
        private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();

        private MapFieldLite<String, String> internalGetAttributes() {
            return attributes_;
        }

        private MapFieldLite<String, String> internalGetMutableAttributes() {
            MapFieldLite<String, String> currentMap = attributes_;
            if (!currentMap.isMutable()) {
                attributes_ = currentMap.mutableCopy();
            }
            return attributes_;
        }

        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        @Override
        public boolean containsAttributes(String key) {
            key.getClass();
            return internalGetAttributes().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public Map<String, String> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        @Override
        public String getAttributesOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetAttributes();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getAttributesOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetAttributes();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        public static AnalyticsEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalyticsEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalyticsEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalyticsEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static AnalyticsEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalyticsEvent parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalyticsEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalyticsEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AnalyticsEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AnalyticsEvent, Builder> implements
                AnalyticsEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getAttributesCount() {
                return instance.getAttributesMap().size();
            }

            @Override
            public boolean containsAttributes(String key) {
                key.getClass();
                return instance.getAttributesMap().containsKey(key);
            }

            public Builder clearAttributes() {
                copyOnWrite();
                instance.getMutableAttributesMap().clear();
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getAttributes() {
                return getAttributesMap();
            }

            @Override
            public Map<String, String> getAttributesMap() {
                return Collections.unmodifiableMap(instance.getAttributesMap());
            }

            @Override
            public String getAttributesOrDefault(
                    String key,
                    String defaultValue) {
                key.getClass();
                Map<String, String> map = instance.getAttributesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getAttributesOrThrow(String key) {
                key.getClass();
                Map<String, String> map = instance.getAttributesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder removeAttributes(String key) {
                key.getClass();
                copyOnWrite();
                instance.getMutableAttributesMap().remove(key);
                return this;
            }

            public Builder putAttributes(
                    String key,
                    String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                instance.getMutableAttributesMap().put(key, value);
                return this;
            }

            public Builder putAllAttributes(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableAttributesMap().putAll(values);
                return this;
            }
        }

        public static final class AttributesDefaultEntryHolder {
            public static final MapEntryLite<String, String> attributesDefaultEntry = MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.STRING,
                            "");

            private AttributesDefaultEntryHolder() {
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatch on the ordinal of the requested method.
            switch (method.ordinal()) {
                case 3: {
                    return new AnalyticsEvent();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[] {
                        "name_",
                        "attributes_",
                        AttributesDefaultEntryHolder.attributesDefaultEntry,
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000" +
                        "\u0001\u0208\u00022";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<AnalyticsEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnalyticsEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final AnalyticsEvent DEFAULT_INSTANCE;
        static {
            AnalyticsEvent defaultInstance = new AnalyticsEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent.class, defaultInstance);
        }

        public static AnalyticsEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AnalyticsEvent> PARSER;
    }

    public interface AnalyticsEventOrBuilder extends
            MessageLiteOrBuilder {

        public String getName();
        public ByteString getNameBytes();

        public int getAttributesCount();
        public boolean containsAttributes(
                String key);
        @Deprecated
        public Map<String, String> getAttributes();
        public Map<String, String> getAttributesMap();
        public String getAttributesOrDefault(
                String key,
                String defaultValue);

        public String getAttributesOrThrow(
                String key);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class UserProperty extends GeneratedMessageLite<
            UserProperty, UserProperty.Builder> implements
            UserPropertyOrBuilder {
        private UserProperty() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(String value) {
            value.getClass();

            value_ = value;
        }

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        public static UserProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static UserProperty parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProperty parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProperty parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProperty parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProperty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserProperty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserProperty, Builder> implements
                UserPropertyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatch on the ordinal of the requested method.
            switch (method.ordinal()) {
                case 3: {
                    return new UserProperty();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[] {
                        "name_",
                        "value_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<UserProperty> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProperty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final UserProperty DEFAULT_INSTANCE;
        static {
            UserProperty defaultInstance = new UserProperty();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserProperty.class, defaultInstance);
        }

        public static UserProperty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserProperty> PARSER;
    }

    public interface UserPropertyOrBuilder extends
            MessageLiteOrBuilder {

        public String getName();
        public ByteString getNameBytes();

        public String getValue();
        public ByteString getValueBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
