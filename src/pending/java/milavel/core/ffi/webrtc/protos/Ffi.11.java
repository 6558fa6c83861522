package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b0;

import unnamed.ProtoBytes;
import unnamed.ProtoMessageOrBuilder;

public final class Ffi {

  /**
   * Both the message and its Builder implement this interface, so code that only reads statistics
   * can take either one.
   */
  public interface InboundRtpStreamStatisticsOrBuilder
      extends ProtoMessageOrBuilder {

    double getTotalAudioEnergy();

    double getTotalSamplesDuration();

    long getConcealmentEvents();

    long getConcealedSamples();

    long getSilentConcealedSamples();

    int getFrameWidth();

    int getFramesAssembledFromMultiplePackets();

    double getTotalAssemblyTime();

    int getFramesReceived();

    int getFirCount();

    int getPliCount();

    double getTotalDecodeTime();

    double getTotalInterFrameDelay();

    double getTotalSquaredInterFrameDelay();

    boolean getPowerEfficientDecoder();

    String getCodecId();

    ProtoBytes
        getCodecIdBytes();

    long getFecPacketsReceived();

    long getFecPacketsDiscarded();

    String getTrackIdentifier();

    ProtoBytes
        getTrackIdentifierBytes();

    String getMid();

    ProtoBytes
        getMidBytes();

    String getRemoteId();

    ProtoBytes
        getRemoteIdBytes();

    String getKind();

    ProtoBytes
        getKindBytes();

    long getJitterBufferEmittedCount();

    int getFramesDecoded();

    int getFramesRendered();

    String getTransportId();

    ProtoBytes
        getTransportIdBytes();

    int getSsrc();

    long getTotalSamplesReceived();

    double getEstimatedPlayoutTimestamp();

    String getDecoderImplementation();

    ProtoBytes
        getDecoderImplementationBytes();

    String getPlayoutId();

    ProtoBytes
        getPlayoutIdBytes();

    double getAudioLevel();

    int getFreezeCount();

    int getPauseCount();

    int getFramesDropped();

    double getTotalFreezesDuration();

    double getTotalPausesDuration();

    double getJitterBufferDelay();

    int getNackCount();

    double getTotalProcessingDelay();

    int getKeyFramesDecoded();

    long getBytesReceived();

    long getHeaderBytesReceived();

    long getRetransmittedPacketsReceived();

    long getRetransmittedBytesReceived();

    double getLastPacketReceivedTimestamp();

    double getJitter();

    double getJitterBufferTargetDelay();

    double getJitterBufferMinimumDelay();

    int getFrameHeight();

    long getPacketsReceived();

    long getPacketsDiscarded();

    double getFramesPerSecond();

    long getPacketsLost();

    long getInsertedSamplesForDeceleration();

    long getRemovedSamplesForAcceleration();

    long getQpSum();

    @Override
    b0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Built messages are not changed through this type. New values go through a Builder, which works
   * on its own copy.
   */
  public static final class InboundRtpStreamStatistics extends
      GeneratedMessageLite<InboundRtpStreamStatistics, InboundRtpStreamStatistics.Builder>
      implements InboundRtpStreamStatisticsOrBuilder {

    // Each setter copies the shared message before changing it.
    public static final class Builder extends
        GeneratedMessageLite.Builder<InboundRtpStreamStatistics, Builder> implements
        InboundRtpStreamStatisticsOrBuilder {
      public Builder setTotalSamplesReceived(long value) {
        // Must come before the write. Without it, a message already returned by build() would
        // share this instance and change along with the builder.
        copyOnWrite();
        instance.setTotalSamplesReceived(value);
        // Returning the builder lets several setters be chained in one expression before build().
        return this;
      }

      public Builder setTotalSquaredInterFrameDelay(double value) {
        copyOnWrite();
        instance.setTotalSquaredInterFrameDelay(value);
        return this;
      }

      public Builder setTrackIdentifier(String value) {
        copyOnWrite();
        instance.setTrackIdentifier(value);
        return this;
      }
      /**
       * Sets the track identifier from a ProtoBytes value, as setTrackIdentifier does from a
       * String.
       */
      public Builder setTrackIdentifierBytes(
          ProtoBytes value) {
        copyOnWrite();
        instance.setTrackIdentifierBytes(value);
        return this;
      }
      public Builder setTransportId(
          String value) {
        copyOnWrite();
        instance.setTransportId(value);
        return this;
      }
      /**
       * Sets the transport id from a ProtoBytes value, as setTransportId does from a String.
       */
      public Builder setTransportIdBytes(
          ProtoBytes value) {
        copyOnWrite();
        instance.setTransportIdBytes(value);
        return this;
      }
    }
  }
}
