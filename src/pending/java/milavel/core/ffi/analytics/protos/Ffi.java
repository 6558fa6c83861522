package milavel.core.ffi.analytics.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b0;
import com.google.protobuf.f;
import com.google.protobuf.k;
import com.google.protobuf.s0;
import com.google.protobuf.x;
import com.google.protobuf.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.h50;
import unnamed.i35;
import unnamed.tc4;

public final class Ffi {
    private Ffi() {
    }

    public static void registerAllExtensions(
            k registry) {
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
        public h50 getNameBytes() {
            return h50.f(name_);
        }

        private void setName(String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(h50 value) {
            com.google.protobuf.a.checkByteStringIsUtf8(value);
            name_ = value.D();
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 2;
        private y<String, String> attributes_ = (y<String, String>) y.s;

        private y<String, String> internalGetAttributes() {
            return attributes_;
        }

        private y<String, String> internalGetMutableAttributes() {
            y<String, String> currentMap = attributes_;
            if (!currentMap.r_2) {
                attributes_ = currentMap.e();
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
            y<String, String> map = internalGetAttributes();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getAttributesOrThrow(String key) {
            key.getClass();
            y<String, String> map = internalGetAttributes();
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
                k extensionRegistry)
                        throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(h50 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalyticsEvent parseFrom(h50 data, k extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AnalyticsEvent parseFrom(byte[] data, k extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static AnalyticsEvent parseFrom(
                InputStream input,
                k extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalyticsEvent parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalyticsEvent parseDelimitedFrom(
                InputStream input,
                k extensionRegistry)
                        throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalyticsEvent parseFrom(f input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AnalyticsEvent parseFrom(
                f input,
                k extensionRegistry)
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
                GeneratedMessageLite.a<
                        AnalyticsEvent, Builder> implements
                AnalyticsEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return s.getName();
            }

            @Override
            public h50 getNameBytes() {
                return s.getNameBytes();
            }

            public Builder setName(String value) {
                e();
                ((AnalyticsEvent) s).setName(value);
                return this;
            }

            public Builder clearName() {
                e();
                ((AnalyticsEvent) s).clearName();
                return this;
            }

            public Builder setNameBytes(h50 value) {
                e();
                ((AnalyticsEvent) s).setNameBytes(value);
                return this;
            }

            @Override
            public int getAttributesCount() {
                return ((AnalyticsEvent) s).getAttributesMap().size();
            }

            @Override
            public boolean containsAttributes(String key) {
                key.getClass();
                return ((AnalyticsEvent) s).getAttributesMap().containsKey(key);
            }

            public Builder clearAttributes() {
                e();
                ((AnalyticsEvent) s).getMutableAttributesMap().clear();
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getAttributes() {
                return getAttributesMap();
            }

            @Override
            public Map<String, String> getAttributesMap() {
                return Collections.unmodifiableMap(((AnalyticsEvent) s).getAttributesMap());
            }

            @Override
            public String getAttributesOrDefault(
                    String key,
                    String defaultValue) {
                key.getClass();
                Map<String, String> map = ((AnalyticsEvent) s).getAttributesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getAttributesOrThrow(String key) {
                key.getClass();
                Map<String, String> map = ((AnalyticsEvent) s).getAttributesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder removeAttributes(String key) {
                key.getClass();
                e();
                ((AnalyticsEvent) s).getMutableAttributesMap().remove(key);
                return this;
            }

            public Builder putAttributes(
                    String key,
                    String value) {
                key.getClass();
                value.getClass();
                e();
                ((AnalyticsEvent) s).getMutableAttributesMap().put(key, value);
                return this;
            }

            public Builder putAllAttributes(
                    Map<String, String> values) {
                e();
                ((AnalyticsEvent) s).getMutableAttributesMap().putAll(values);
                return this;
            }
        }

        public static final class AttributesDefaultEntryHolder {
            public static final x<String, String> attributesDefaultEntry = new x<>(
                            s0.a.STRING,
                            "",
                            s0.a.STRING,
                            "");

            private AttributesDefaultEntryHolder() {
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                GeneratedMessageLite.e method,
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
                    i35<AnalyticsEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnalyticsEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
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

        private static volatile i35<AnalyticsEvent> PARSER;
    }

    public interface AnalyticsEventOrBuilder extends
            tc4 {

        public String getName();
        public h50 getNameBytes();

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
        b0 getDefaultInstanceForType();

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
        public h50 getNameBytes() {
            return h50.f(name_);
        }

        private void setName(String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(h50 value) {
            com.google.protobuf.a.checkByteStringIsUtf8(value);
            name_ = value.D();
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public h50 getValueBytes() {
            return h50.f(value_);
        }

        private void setValue(String value) {
            value.getClass();

            value_ = value;
        }

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(h50 value) {
            com.google.protobuf.a.checkByteStringIsUtf8(value);
            value_ = value.D();
        }

        public static UserProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(
                ByteBuffer data,
                k extensionRegistry)
                        throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(h50 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(h50 data, k extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProperty parseFrom(byte[] data, k extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProperty parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static UserProperty parseFrom(
                InputStream input,
                k extensionRegistry)
                        throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProperty parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProperty parseDelimitedFrom(
                InputStream input,
                k extensionRegistry)
                        throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProperty parseFrom(f input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProperty parseFrom(
                f input,
                k extensionRegistry)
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
                GeneratedMessageLite.a<
                        UserProperty, Builder> implements
                UserPropertyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return s.getName();
            }

            @Override
            public h50 getNameBytes() {
                return s.getNameBytes();
            }

            public Builder setName(String value) {
                e();
                ((UserProperty) s).setName(value);
                return this;
            }

            public Builder clearName() {
                e();
                ((UserProperty) s).clearName();
                return this;
            }

            public Builder setNameBytes(h50 value) {
                e();
                ((UserProperty) s).setNameBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return s.getValue();
            }

            @Override
            public h50 getValueBytes() {
                return s.getValueBytes();
            }

            public Builder setValue(String value) {
                e();
                ((UserProperty) s).setValue(value);
                return this;
            }

            public Builder clearValue() {
                e();
                ((UserProperty) s).clearValue();
                return this;
            }

            public Builder setValueBytes(h50 value) {
                e();
                ((UserProperty) s).setValueBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                GeneratedMessageLite.e method,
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
                    i35<UserProperty> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProperty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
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

        private static volatile i35<UserProperty> PARSER;
    }

    public interface UserPropertyOrBuilder extends
            tc4 {

        public String getName();
        public h50 getNameBytes();

        public String getValue();
        public h50 getValueBytes();

        @Override
        b0 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
