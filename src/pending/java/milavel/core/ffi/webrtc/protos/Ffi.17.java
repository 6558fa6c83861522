package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.h50;
import unnamed.i35;
import unnamed.tc4;

public final class Ffi {

  public interface CodecStatisticsOrBuilder extends
      tc4 {

    long getPayloadType();

    String getTransportId();

    h50
        getTransportIdBytes();

    int getClockRate();

    String getMimeType();

    h50
        getMimeTypeBytes();

    String getSdpFmtpLine();

    h50
        getSdpFmtpLineBytes();

    int getChannels();

    @Override
    MessageLite getDefaultInstanceForType();
    @Override
    boolean isInitialized();
  }

  public static final class TrackStatistics extends
      GeneratedMessageLite<
          TrackStatistics, TrackStatistics.Builder> implements
      TrackStatisticsOrBuilder {
    private TrackStatistics() {
      codecs_ = emptyProtobufList();
      videoSource_ = emptyProtobufList();
      iceCandidatePair_ = emptyProtobufList();
      inboundRtpStream_ = emptyProtobufList();
      outboundRtpStream_ = emptyProtobufList();
      remoteInboundRtpStream_ = emptyProtobufList();
      remoteOutboundRtpStream_ = emptyProtobufList();
    }
    private int bitField0_;
    private TransportStatistics transportStats_;
    private void setTransportStats(TransportStatistics value) {
      value.getClass();
  transportStats_ = value;
      bitField0_ |= 1;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransportStats(TransportStatistics value) {
      value.getClass();
  if (transportStats_ != null &&
          transportStats_ != TransportStatistics.getDefaultInstance()) {
        transportStats_ =
          TransportStatistics.newBuilder(transportStats_).mergeFrom(value).buildPartial();
      } else {
        transportStats_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearTransportStats() {  transportStats_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    private IceCandidateStatistics localIceCandidate_;
    @Override
    public IceCandidateStatistics getLocalIceCandidate() {
      return localIceCandidate_ == null ? IceCandidateStatistics.getDefaultInstance() : localIceCandidate_;
    }
    private void setLocalIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  localIceCandidate_ = value;
      bitField0_ |= 2;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocalIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  if (localIceCandidate_ != null &&
          localIceCandidate_ != IceCandidateStatistics.getDefaultInstance()) {
        localIceCandidate_ =
          IceCandidateStatistics.newBuilder(localIceCandidate_).mergeFrom(value).buildPartial();
      } else {
        localIceCandidate_ = value;
      }
      bitField0_ |= 2;
    }
    private void clearLocalIceCandidate() {  localIceCandidate_ = null;
      bitField0_ = (bitField0_ & ~2);
    }

    private IceCandidateStatistics remoteIceCandidate_;
    @Override
    public IceCandidateStatistics getRemoteIceCandidate() {
      return remoteIceCandidate_ == null ? IceCandidateStatistics.getDefaultInstance() : remoteIceCandidate_;
    }
    private void setRemoteIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  remoteIceCandidate_ = value;
      bitField0_ |= 4;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoteIceCandidate(IceCandidateStatistics value) {
      value.getClass();
  if (remoteIceCandidate_ != null &&
          remoteIceCandidate_ != IceCandidateStatistics.getDefaultInstance()) {
        remoteIceCandidate_ =
          IceCandidateStatistics.newBuilder(remoteIceCandidate_).mergeFrom(value).buildPartial();
      } else {
        remoteIceCandidate_ = value;
      }
      bitField0_ |= 4;
    }
    private void clearRemoteIceCandidate() {  remoteIceCandidate_ = null;
      bitField0_ = (bitField0_ & ~4);
    }

    private Internal.ProtobufList<CodecStatistics> codecs_;
    @Override
    public List<CodecStatistics> getCodecsList() {
      return codecs_;
    }
    public List<? extends CodecStatisticsOrBuilder>
        getCodecsOrBuilderList() {
      return codecs_;
    }
    @Override
    public int getCodecsCount() {
      return codecs_.size();
    }
    @Override
    public CodecStatistics getCodecs(int index) {
      return codecs_.get(index);
    }
    public CodecStatisticsOrBuilder getCodecsOrBuilder(
        int index) {
      return codecs_.get(index);
    }
    private void ensureCodecsIsMutable() {
      Internal.ProtobufList<CodecStatistics> tmp = codecs_;
      if (!tmp.isModifiable()) {
        codecs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCodecs(
        int index, CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.set(index, value);
    }
    private void addCodecs(CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.add(value);
    }
    private void addCodecs(
        int index, CodecStatistics value) {
      value.getClass();
  ensureCodecsIsMutable();
      codecs_.add(index, value);
    }
    private void addAllCodecs(
        Iterable<? extends CodecStatistics> values) {
      ensureCodecsIsMutable();
      AbstractMessageLite.addAll(
          values, codecs_);
    }
    private void clearCodecs() {
      codecs_ = emptyProtobufList();
    }
    private void removeCodecs(int index) {
      ensureCodecsIsMutable();
      codecs_.remove(index);
    }

    private Internal.ProtobufList<VideoSourceStatistics> videoSource_;
    private void ensureVideoSourceIsMutable() {
      Internal.ProtobufList<VideoSourceStatistics> tmp = videoSource_;
      if (!tmp.isModifiable()) {
        videoSource_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setVideoSource(
        int index, VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.set(index, value);
    }
    private void addVideoSource(VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.add(value);
    }
    private void addVideoSource(
        int index, VideoSourceStatistics value) {
      value.getClass();
  ensureVideoSourceIsMutable();
      videoSource_.add(index, value);
    }
    private void addAllVideoSource(
        Iterable<? extends VideoSourceStatistics> values) {
      ensureVideoSourceIsMutable();
      AbstractMessageLite.addAll(
          values, videoSource_);
    }
    private void clearVideoSource() {
      videoSource_ = emptyProtobufList();
    }
    private void removeVideoSource(int index) {
      ensureVideoSourceIsMutable();
      videoSource_.remove(index);
    }

    private Internal.ProtobufList<IceCandidatePairStatistics> iceCandidatePair_;
    @Override
    public List<IceCandidatePairStatistics> getIceCandidatePairList() {
      return iceCandidatePair_;
    }
    public List<? extends IceCandidatePairStatisticsOrBuilder>
        getIceCandidatePairOrBuilderList() {
      return iceCandidatePair_;
    }
    @Override
    public int getIceCandidatePairCount() {
      return iceCandidatePair_.size();
    }
    @Override
    public IceCandidatePairStatistics getIceCandidatePair(int index) {
      return iceCandidatePair_.get(index);
    }
    public IceCandidatePairStatisticsOrBuilder getIceCandidatePairOrBuilder(
        int index) {
      return iceCandidatePair_.get(index);
    }
    private void ensureIceCandidatePairIsMutable() {
      Internal.ProtobufList<IceCandidatePairStatistics> tmp = iceCandidatePair_;
      if (!tmp.isModifiable()) {
        iceCandidatePair_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setIceCandidatePair(
        int index, IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.set(index, value);
    }
    private void addIceCandidatePair(IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.add(value);
    }
    private void addIceCandidatePair(
        int index, IceCandidatePairStatistics value) {
      value.getClass();
  ensureIceCandidatePairIsMutable();
      iceCandidatePair_.add(index, value);
    }
    private void addAllIceCandidatePair(
        Iterable<? extends IceCandidatePairStatistics> values) {
      ensureIceCandidatePairIsMutable();
      AbstractMessageLite.addAll(
          values, iceCandidatePair_);
    }
    private void clearIceCandidatePair() {
      iceCandidatePair_ = emptyProtobufList();
    }
    private void removeIceCandidatePair(int index) {
      ensureIceCandidatePairIsMutable();
      iceCandidatePair_.remove(index);
    }

    private Internal.ProtobufList<InboundRtpStreamStatistics> inboundRtpStream_;
    @Override
    public List<InboundRtpStreamStatistics> getInboundRtpStreamList() {
      return inboundRtpStream_;
    }
    public List<? extends InboundRtpStreamStatisticsOrBuilder>
        getInboundRtpStreamOrBuilderList() {
      return inboundRtpStream_;
    }
    @Override
    public int getInboundRtpStreamCount() {
      return inboundRtpStream_.size();
    }
    @Override
    public InboundRtpStreamStatistics getInboundRtpStream(int index) {
      return inboundRtpStream_.get(index);
    }
    public InboundRtpStreamStatisticsOrBuilder getInboundRtpStreamOrBuilder(
        int index) {
      return inboundRtpStream_.get(index);
    }
    private void ensureInboundRtpStreamIsMutable() {
      Internal.ProtobufList<InboundRtpStreamStatistics> tmp = inboundRtpStream_;
      if (!tmp.isModifiable()) {
        inboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setInboundRtpStream(
        int index, InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.set(index, value);
    }
    private void addInboundRtpStream(InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.add(value);
    }
    private void addInboundRtpStream(
        int index, InboundRtpStreamStatistics value) {
      value.getClass();
  ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.add(index, value);
    }
    private void addAllInboundRtpStream(
        Iterable<? extends InboundRtpStreamStatistics> values) {
      ensureInboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, inboundRtpStream_);
    }
    private void clearInboundRtpStream() {
      inboundRtpStream_ = emptyProtobufList();
    }
    private void removeInboundRtpStream(int index) {
      ensureInboundRtpStreamIsMutable();
      inboundRtpStream_.remove(index);
    }

    private Internal.ProtobufList<OutboundRtpStreamStatistics> outboundRtpStream_;
    @Override
    public List<OutboundRtpStreamStatistics> getOutboundRtpStreamList() {
      return outboundRtpStream_;
    }
    public List<? extends OutboundRtpStreamStatisticsOrBuilder>
        getOutboundRtpStreamOrBuilderList() {
      return outboundRtpStream_;
    }
    @Override
    public int getOutboundRtpStreamCount() {
      return outboundRtpStream_.size();
    }
    @Override
    public OutboundRtpStreamStatistics getOutboundRtpStream(int index) {
      return outboundRtpStream_.get(index);
    }
    public OutboundRtpStreamStatisticsOrBuilder getOutboundRtpStreamOrBuilder(
        int index) {
      return outboundRtpStream_.get(index);
    }
    private void ensureOutboundRtpStreamIsMutable() {
      Internal.ProtobufList<OutboundRtpStreamStatistics> tmp = outboundRtpStream_;
      if (!tmp.isModifiable()) {
        outboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOutboundRtpStream(
        int index, OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.set(index, value);
    }
    private void addOutboundRtpStream(OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.add(value);
    }
    private void addOutboundRtpStream(
        int index, OutboundRtpStreamStatistics value) {
      value.getClass();
  ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.add(index, value);
    }
    private void addAllOutboundRtpStream(
        Iterable<? extends OutboundRtpStreamStatistics> values) {
      ensureOutboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, outboundRtpStream_);
    }
    private void clearOutboundRtpStream() {
      outboundRtpStream_ = emptyProtobufList();
    }
    private void removeOutboundRtpStream(int index) {
      ensureOutboundRtpStreamIsMutable();
      outboundRtpStream_.remove(index);
    }

    private Internal.ProtobufList<RemoteInboundRtpStreamStatistics> remoteInboundRtpStream_;
    private void ensureRemoteInboundRtpStreamIsMutable() {
      Internal.ProtobufList<RemoteInboundRtpStreamStatistics> tmp = remoteInboundRtpStream_;
      if (!tmp.isModifiable()) {
        remoteInboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setRemoteInboundRtpStream(
        int index, RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.set(index, value);
    }
    private void addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.add(value);
    }
    private void addRemoteInboundRtpStream(
        int index, RemoteInboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.add(index, value);
    }
    private void addAllRemoteInboundRtpStream(
        Iterable<? extends RemoteInboundRtpStreamStatistics> values) {
      ensureRemoteInboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, remoteInboundRtpStream_);
    }
    private void clearRemoteInboundRtpStream() {
      remoteInboundRtpStream_ = emptyProtobufList();
    }
    private void removeRemoteInboundRtpStream(int index) {
      ensureRemoteInboundRtpStreamIsMutable();
      remoteInboundRtpStream_.remove(index);
    }

    private Internal.ProtobufList<RemoteOutboundRtpStreamStatistics> remoteOutboundRtpStream_;
    private void ensureRemoteOutboundRtpStreamIsMutable() {
      Internal.ProtobufList<RemoteOutboundRtpStreamStatistics> tmp = remoteOutboundRtpStream_;
      if (!tmp.isModifiable()) {
        remoteOutboundRtpStream_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setRemoteOutboundRtpStream(
        int index, RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.set(index, value);
    }
    private void addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.add(value);
    }
    private void addRemoteOutboundRtpStream(
        int index, RemoteOutboundRtpStreamStatistics value) {
      value.getClass();
  ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.add(index, value);
    }
    private void addAllRemoteOutboundRtpStream(
        Iterable<? extends RemoteOutboundRtpStreamStatistics> values) {
      ensureRemoteOutboundRtpStreamIsMutable();
      AbstractMessageLite.addAll(
          values, remoteOutboundRtpStream_);
    }
    private void clearRemoteOutboundRtpStream() {
      remoteOutboundRtpStream_ = emptyProtobufList();
    }
    private void removeRemoteOutboundRtpStream(int index) {
      ensureRemoteOutboundRtpStreamIsMutable();
      remoteOutboundRtpStream_.remove(index);
    }

    public static TrackStatistics parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(h50 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        h50 data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackStatistics parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackStatistics parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackStatistics parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackStatistics parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackStatistics parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TrackStatistics prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested runtime operation.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 3: {
          return new TrackStatistics();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "codecs_",
              CodecStatistics.class,
              "transportStats_",
              "videoSource_",
              VideoSourceStatistics.class,
              "iceCandidatePair_",
              IceCandidatePairStatistics.class,
              "localIceCandidate_",
              "remoteIceCandidate_",
              "inboundRtpStream_",
              InboundRtpStreamStatistics.class,
              "outboundRtpStream_",
              OutboundRtpStreamStatistics.class,
              "remoteInboundRtpStream_",
              RemoteInboundRtpStreamStatistics.class,
              "remoteOutboundRtpStream_",
              RemoteOutboundRtpStreamStatistics.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "\0\n\0\u0001\u0001\n\n\0\u0007\0\u0001\u001b\u0002\u1009\0\u0003\u001b\u0004\u001b\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u001b\b\u001b\t\u001b\n\u001b",
                objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          i35<TrackStatistics> parser = PARSER;
          if (parser == null) {
            synchronized (TrackStatistics.class) {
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
      default:
          throw new UnsupportedOperationException();
      }
    }


    private static final TrackStatistics DEFAULT_INSTANCE;
    static {
      TrackStatistics defaultInstance = new TrackStatistics();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TrackStatistics.class, defaultInstance);
    }

    public static TrackStatistics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile i35<TrackStatistics> PARSER;

    public static i35<TrackStatistics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
