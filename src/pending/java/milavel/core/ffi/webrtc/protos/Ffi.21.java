package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.ByteSequence;
import unnamed.LiteMessageOrBuilder;
import unnamed.MessageParser;

public final class Ffi {
  public static final class Room extends
      GeneratedMessageLite<
          Room, Room.Builder> implements
      RoomOrBuilder {
    private Room() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteSequence
        getIdBytes() {
      return ByteSequence.fromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
      
      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteSequence value) {
      checkByteStringIsUtf8(value);
      id_ = value.toUtf8();
      
    }

    public static final int LK_ID_FIELD_NUMBER = 2;
    private String lkId_ = "";
    @Override
    public String getLkId() {
      return lkId_;
    }
    @Override
    public ByteSequence
        getLkIdBytes() {
      return ByteSequence.fromUtf8(lkId_);
    }
    private void setLkId(
        String value) {
      value.getClass();
      
      lkId_ = value;
    }
    private void clearLkId() {

      lkId_ = getDefaultInstance().getLkId();
    }
    private void setLkIdBytes(
        ByteSequence value) {
      checkByteStringIsUtf8(value);
      lkId_ = value.toUtf8();
      
    }

    public static final int MAX_PARTICIPANTS_FIELD_NUMBER = 3;
    private int maxParticipants_;
    @Override
    public int getMaxParticipants() {
      return maxParticipants_;
    }
    private void setMaxParticipants(int value) {
      
      maxParticipants_ = value;
    }
    private void clearMaxParticipants() {

      maxParticipants_ = 0;
    }

    public static final int LOCAL_PARTICIPANT_FIELD_NUMBER = 4;
    private LocalParticipant localParticipant_;
    @Override
    public boolean hasLocalParticipant() {
      return localParticipant_ != null;
    }
    @Override
    public LocalParticipant getLocalParticipant() {
      return localParticipant_ == null ? LocalParticipant.getDefaultInstance() : localParticipant_;
    }
    private void setLocalParticipant(LocalParticipant value) {
      value.getClass();
  localParticipant_ = value;
      
      }
    private void mergeLocalParticipant(LocalParticipant value) {
      value.getClass();
  if (localParticipant_ != null &&
          localParticipant_ != LocalParticipant.getDefaultInstance()) {
        localParticipant_ =
          LocalParticipant.newBuilder(localParticipant_).mergeFrom(value).buildPartial();
      } else {
        localParticipant_ = value;
      }
      
    }
    private void clearLocalParticipant() {  localParticipant_ = null;

    }

    public static final int REMOTE_PARTICIPANTS_FIELD_NUMBER = 5;
    private com.google.protobuf.MapFieldLite<
        String, RemoteParticipant> remoteParticipants_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, RemoteParticipant>
    internalGetRemoteParticipants() {
      return remoteParticipants_;
    }
    private com.google.protobuf.MapFieldLite<String, RemoteParticipant>
    internalGetMutableRemoteParticipants() {
      if (!remoteParticipants_.isMutable()) {
        remoteParticipants_ = remoteParticipants_.mutableCopy();
      }
      return remoteParticipants_;
    }
    @Override
    public int getRemoteParticipantsCount() {
      return internalGetRemoteParticipants().size();
    }

    @Override
    public boolean containsRemoteParticipants(
        String key) {
      key.getClass();
      return internalGetRemoteParticipants().containsKey(key);
    }
    /**
     * Use {@link #getRemoteParticipantsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, RemoteParticipant> getRemoteParticipants() {
      return getRemoteParticipantsMap();
    }

    @Override
    public java.util.Map<String, RemoteParticipant> getRemoteParticipantsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetRemoteParticipants());
    }

    @Override
    public RemoteParticipant getRemoteParticipantsOrDefault(
        String key,
         RemoteParticipant defaultValue) {
      key.getClass();
      java.util.Map<String, RemoteParticipant> map =
          internalGetRemoteParticipants();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public RemoteParticipant getRemoteParticipantsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, RemoteParticipant> map =
          internalGetRemoteParticipants();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, RemoteParticipant> getMutableRemoteParticipantsMap() {
      return internalGetMutableRemoteParticipants();
    }

    public static Room parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(
        ByteSequence data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteSequence data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Room prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Room, Builder> implements
        RoomOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteSequence
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteSequence value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getLkId() {
        return instance.getLkId();
      }
      @Override
      public ByteSequence
          getLkIdBytes() {
        return instance.getLkIdBytes();
      }
      public Builder setLkId(
          String value) {
        copyOnWrite();
        instance.setLkId(value);
        return this;
      }
      public Builder clearLkId() {
        copyOnWrite();
        instance.clearLkId();
        return this;
      }
      public Builder setLkIdBytes(
          ByteSequence value) {
        copyOnWrite();
        instance.setLkIdBytes(value);
        return this;
      }

      @Override
      public int getMaxParticipants() {
        return instance.getMaxParticipants();
      }
      public Builder setMaxParticipants(int value) {
        copyOnWrite();
        instance.setMaxParticipants(value);
        return this;
      }
      public Builder clearMaxParticipants() {
        copyOnWrite();
        instance.clearMaxParticipants();
        return this;
      }

      @Override
      public boolean hasLocalParticipant() {
        return instance.hasLocalParticipant();
      }
      @Override
      public LocalParticipant getLocalParticipant() {
        return instance.getLocalParticipant();
      }
      public Builder setLocalParticipant(LocalParticipant value) {
        copyOnWrite();
        instance.setLocalParticipant(value);
        return this;
      }
      public Builder setLocalParticipant(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite();
        instance.setLocalParticipant(builderForValue.build());
        return this;
      }
      public Builder mergeLocalParticipant(LocalParticipant value) {
        copyOnWrite();
        instance.mergeLocalParticipant(value);
        return this;
      }
      public Builder clearLocalParticipant() {
        copyOnWrite();
        instance.clearLocalParticipant();
        return this;
      }

      @Override
      public int getRemoteParticipantsCount() {
        return instance.getRemoteParticipantsMap().size();
      }
      @Override
      public boolean containsRemoteParticipants(
          String key) {
        key.getClass();
        return instance.getRemoteParticipantsMap().containsKey(key);
      }
      public Builder clearRemoteParticipants() {
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().clear();
        return this;
      }
      public Builder removeRemoteParticipants(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getRemoteParticipantsMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, RemoteParticipant> getRemoteParticipants() {
        return getRemoteParticipantsMap();
      }
      @Override
      public java.util.Map<String, RemoteParticipant> getRemoteParticipantsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getRemoteParticipantsMap());
      }
      @Override
      public RemoteParticipant getRemoteParticipantsOrDefault(
          String key,
           RemoteParticipant defaultValue) {
        key.getClass();
        java.util.Map<String, RemoteParticipant> map =
            instance.getRemoteParticipantsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public RemoteParticipant getRemoteParticipantsOrThrow(
          String key) {
        key.getClass();
        java.util.Map<String, RemoteParticipant> map =
            instance.getRemoteParticipantsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putRemoteParticipants(
          String key,
          RemoteParticipant value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().put(key, value);
        return this;
      }
      public Builder putAllRemoteParticipants(
          java.util.Map<String, RemoteParticipant> values) {
        copyOnWrite();
        instance.getMutableRemoteParticipantsMap().putAll(values);
        return this;
      }
    }

    // Dispatch used by the lite runtime; the info string describes the five fields in order.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Room();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "lkId_",
              "maxParticipants_",
              "localParticipant_",
              "remoteParticipants_",
              RemoteParticipantsDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u000b\u0004\t\u00052";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser<Room> parser = PARSER;
          if (parser == null) {
            synchronized (Room.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Room>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Room DEFAULT_INSTANCE;
    static {
      Room defaultInstance = new Room();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Room.class, defaultInstance);
    }

    public static Room getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser<Room> PARSER;

    public static MessageParser<Room> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RemoteParticipantsDefaultEntryHolder {
  public static final com.google.protobuf.MapEntryLite<String, RemoteParticipant> defaultEntry =
        com.google.protobuf.MapEntryLite.<String, RemoteParticipant>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                RemoteParticipant.getDefaultInstance());
      private RemoteParticipantsDefaultEntryHolder() {}
    }
  }
  public interface RoomOrBuilder extends
      LiteMessageOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    String getId();
    ByteSequence
        getIdBytes();

    String getLkId();
    ByteSequence
        getLkIdBytes();

    int getMaxParticipants();

    boolean hasLocalParticipant();
    LocalParticipant getLocalParticipant();

    int getRemoteParticipantsCount();
    boolean containsRemoteParticipants(
        String key);
    /**
     * Use {@link #getRemoteParticipantsMap()} instead.
     */
    @Deprecated
    Map<String, RemoteParticipant>
    getRemoteParticipants();
    Map<String, RemoteParticipant>
        getRemoteParticipantsMap();

    RemoteParticipant getRemoteParticipantsOrDefault(
        String key,
         RemoteParticipant defaultValue);

    RemoteParticipant getRemoteParticipantsOrThrow(
        String key);
  }
  public enum QualityLimitationReason
      implements com.google.protobuf.Internal.EnumLite {
    QUALITY_LIMITATION_REASON_UNKNOWN(0),
    QUALITY_LIMITATION_REASON_NONE(1),
    QUALITY_LIMITATION_REASON_CPU(2),
    QUALITY_LIMITATION_REASON_BANDWIDTH(3),
    QUALITY_LIMITATION_REASON_OTHER(4),
    UNRECOGNIZED(-1),
    ;

    public static final int QUALITY_LIMITATION_REASON_UNKNOWN_VALUE = 0;
    public static final int QUALITY_LIMITATION_REASON_NONE_VALUE = 1;
    public static final int QUALITY_LIMITATION_REASON_CPU_VALUE = 2;
    public static final int QUALITY_LIMITATION_REASON_BANDWIDTH_VALUE = 3;
    public static final int QUALITY_LIMITATION_REASON_OTHER_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QualityLimitationReason valueOf(int value) {
      return forNumber(value);
    }

    public static QualityLimitationReason forNumber(int value) {
      switch (value) {
        case 0: return QUALITY_LIMITATION_REASON_UNKNOWN;
        case 1: return QUALITY_LIMITATION_REASON_NONE;
        case 2: return QUALITY_LIMITATION_REASON_CPU;
        case 3: return QUALITY_LIMITATION_REASON_BANDWIDTH;
        case 4: return QUALITY_LIMITATION_REASON_OTHER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QualityLimitationReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        QualityLimitationReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QualityLimitationReason>() {
            @Override
            public QualityLimitationReason findValueByNumber(int number) {
              return QualityLimitationReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return QualityLimitationReasonVerifier.INSTANCE;
    }

    public static final class QualityLimitationReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QualityLimitationReasonVerifier();
            private QualityLimitationReasonVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return QualityLimitationReason.forNumber(number) != null;
            }
          }

    public final int value;

    private QualityLimitationReason(int value) {
      this.value = value;
    }
  }

  public enum IceTcpCandidateType
      implements com.google.protobuf.Internal.EnumLite {
    ICE_TCP_CANDIDATE_TYPE_UNKNOWN(0),
    ICE_TCP_CANDIDATE_TYPE_ACTIVE(1),
    ICE_TCP_CANDIDATE_TYPE_PASSIVE(2),
    ICE_TCP_CANDIDATE_TYPE_SO(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ICE_TCP_CANDIDATE_TYPE_UNKNOWN_VALUE = 0;
    public static final int ICE_TCP_CANDIDATE_TYPE_ACTIVE_VALUE = 1;
    public static final int ICE_TCP_CANDIDATE_TYPE_PASSIVE_VALUE = 2;
    public static final int ICE_TCP_CANDIDATE_TYPE_SO_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IceTcpCandidateType valueOf(int value) {
      return forNumber(value);
    }

    public static IceTcpCandidateType forNumber(int value) {
      switch (value) {
        case 0: return ICE_TCP_CANDIDATE_TYPE_UNKNOWN;
        case 1: return ICE_TCP_CANDIDATE_TYPE_ACTIVE;
        case 2: return ICE_TCP_CANDIDATE_TYPE_PASSIVE;
        case 3: return ICE_TCP_CANDIDATE_TYPE_SO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IceTcpCandidateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IceTcpCandidateType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IceTcpCandidateType>() {
            @Override
            public IceTcpCandidateType findValueByNumber(int number) {
              return IceTcpCandidateType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IceTcpCandidateTypeVerifier.INSTANCE;
    }

    public static final class IceTcpCandidateTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IceTcpCandidateTypeVerifier();
            private IceTcpCandidateTypeVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return IceTcpCandidateType.forNumber(number) != null;
            }
          }

    public final int value;

    private IceTcpCandidateType(int value) {
      this.value = value;
    }
  }

  public enum IceServerTransportProtocol
      implements com.google.protobuf.Internal.EnumLite {
    ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN(0),
    ICE_SERVER_TRANSPORT_PROTOCOL_UDP(1),
    ICE_SERVER_TRANSPORT_PROTOCOL_TCP(2),
    ICE_SERVER_TRANSPORT_PROTOCOL_TLS(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN_VALUE = 0;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_UDP_VALUE = 1;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_TCP_VALUE = 2;
    public static final int ICE_SERVER_TRANSPORT_PROTOCOL_TLS_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IceServerTransportProtocol valueOf(int value) {
      return forNumber(value);
    }

    public static IceServerTransportProtocol forNumber(int value) {
      switch (value) {
        case 0: return ICE_SERVER_TRANSPORT_PROTOCOL_UNKNOWN;
        case 1: return ICE_SERVER_TRANSPORT_PROTOCOL_UDP;
        case 2: return ICE_SERVER_TRANSPORT_PROTOCOL_TCP;
        case 3: return ICE_SERVER_TRANSPORT_PROTOCOL_TLS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IceServerTransportProtocol>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IceServerTransportProtocol> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IceServerTransportProtocol>() {
            @Override
            public IceServerTransportProtocol findValueByNumber(int number) {
              return IceServerTransportProtocol.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IceServerTransportProtocolVerifier.INSTANCE;
    }

    public static final class IceServerTransportProtocolVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IceServerTransportProtocolVerifier();
            private IceServerTransportProtocolVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return IceServerTransportProtocol.forNumber(number) != null;
            }
          }

    public final int value;

    private IceServerTransportProtocol(int value) {
      this.value = value;
    }
  }
}
