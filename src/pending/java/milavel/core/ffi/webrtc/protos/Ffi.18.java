package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;

import unnamed.h50;
import unnamed.tc4;

/**
 * Holder for the WebRTC statistics message types. It has no state of its own and only groups the
 * nested interfaces and classes.
 */
public final class Ffi {
    /**
     * Read-only view of one remote outbound RTP stream's statistics. Both the built message and
     * its builder implement it, so callers can read either one the same way.
     */
    public interface RemoteOutboundRtpStreamStatisticsOrBuilder extends
            tc4 {
        /**
         * bytesSent, packetsSent and reportsSent are running totals, so a rate needs two samples.
         * For example, 12000 bytes and then 15000 bytes taken 1 s apart give 3000 bytes per
         * second.
         */
        long getBytesSent();

        String getCodecId();

        h50 getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getKind();

        h50 getKindBytes();

        String getLocalId();

        h50 getLocalIdBytes();

        long getPacketsSent();

        double getRemoteTimestamp();

        long getReportsSent();

        double getRoundTripTime();

        /**
         * The mean round trip time is getTotalRoundTripTime() divided by this count. For example,
         * a total of 0.9 over 3 measurements gives 0.3. With 0 measurements that division gives
         * NaN, so check the count first.
         */
        long getRoundTripTimeMeasurements();

        /**
         * An RTP SSRC is an unsigned 32-bit value held in a Java int, so ids above 2147483647 read
         * as negative. For example, 0xFFFFFFFF reads as -1, and Integer.toUnsignedLong turns it
         * back into 4294967295.
         */
        int getSsrc();

        double getTotalRoundTripTime();

        String getTransportId();

        h50 getTransportIdBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view of one remote inbound RTP stream's statistics, shared by the message and its
     * builder. The same SSRC and round-trip rules as the outbound view apply here.
     */
    public interface RemoteInboundRtpStreamStatisticsOrBuilder extends
            tc4 {
        String getCodecId();

        h50 getCodecIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        double getFractionLost();

        double getJitter();

        String getKind();

        h50 getKindBytes();

        String getLocalId();

        h50 getLocalIdBytes();

        /**
         * packetsLost is signed. In RTP, duplicate packets can push the cumulative loss below
         * zero, so keep the sign when summing or comparing.
         */
        long getPacketsLost();

        long getPacketsReceived();

        double getRoundTripTime();

        /**
         * The same mean applies here: totalRoundTripTime divided by this count, with a zero count
         * giving NaN.
         */
        long getRoundTripTimeMeasurements();

        int getSsrc();

        double getTotalRoundTripTime();

        String getTransportId();

        h50 getTransportIdBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view of one local video source's statistics, shared by the message and its
     * builder.
     */
    public interface VideoSourceStatisticsOrBuilder extends
            tc4 {
        @Override
        MessageLite getDefaultInstanceForType();

        int getFrames();

        float getFramesPerSecond();

        int getHeight();

        int getWidth();

        @Override
        boolean isInitialized();
    }

    /**
     * Statistics for one track. A built instance is only changed through its Builder, which copies
     * it before editing.
     */
    public static final class TrackStatistics extends GeneratedMessageLite<TrackStatistics, TrackStatistics.Builder> implements TrackStatisticsOrBuilder {
        /**
         * Shared empty instance. The Builder starts from it, and getTransportStats returns the
         * matching default when its field is unset, so nothing may ever write into it.
         */
        private static final TrackStatistics DEFAULT_INSTANCE = new TrackStatistics();
        /**
         * Each repeated field starts as the shared empty list. A message with no entries then
         * reports a count of 0, and get(n) on it throws.
         */
        private Internal.ProtobufList<RemoteInboundRtpStreamStatistics> remoteInboundRtpStream_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<RemoteOutboundRtpStreamStatistics> remoteOutboundRtpStream_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Presence bits: 1 is transportStats, 2 is localIceCandidate, 4 is remoteIceCandidate. The
         * has* methods read only these bits and never test for null, so a bit and its field must
         * be set and cleared together.
         */
        private int bitField0_;
        /**
         * Null until set. Readers go through getTransportStats, which substitutes the default
         * instance.
         */
        private TransportStatistics transportStats_;
        private Internal.ProtobufList<VideoSourceStatistics> videoSource_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public RemoteInboundRtpStreamStatistics getRemoteInboundRtpStream(int n) {
            // Throws IndexOutOfBoundsException for any n outside 0 to count-1.
            return this.remoteInboundRtpStream_.get(n);
        }

        @Override
        public int getRemoteInboundRtpStreamCount() {
            return (this.remoteInboundRtpStream_.size());
        }

        @Override
        public List<RemoteInboundRtpStreamStatistics> getRemoteInboundRtpStreamList() {
            // Returns the backing list itself, not a copy. The Builder's list getters, by
            // contrast, wrap it as unmodifiable.
            return this.remoteInboundRtpStream_;
        }

        /**
         * Same element as getRemoteInboundRtpStream(n), typed only as the read-only view.
         */
        public RemoteInboundRtpStreamStatisticsOrBuilder getRemoteInboundRtpStreamOrBuilder(int n) {
            return this.remoteInboundRtpStream_.get(n);
        }

        public List<? extends RemoteInboundRtpStreamStatisticsOrBuilder> getRemoteInboundRtpStreamOrBuilderList() {
            return this.remoteInboundRtpStream_;
        }

        @Override
        public RemoteOutboundRtpStreamStatistics getRemoteOutboundRtpStream(int n) {
            return this.remoteOutboundRtpStream_.get(n);
        }

        @Override
        public int getRemoteOutboundRtpStreamCount() {
            return (this.remoteOutboundRtpStream_.size());
        }

        @Override
        public List<RemoteOutboundRtpStreamStatistics> getRemoteOutboundRtpStreamList() {
            return this.remoteOutboundRtpStream_;
        }

        public RemoteOutboundRtpStreamStatisticsOrBuilder getRemoteOutboundRtpStreamOrBuilder(int n) {
            return this.remoteOutboundRtpStream_.get(n);
        }

        public List<? extends RemoteOutboundRtpStreamStatisticsOrBuilder> getRemoteOutboundRtpStreamOrBuilderList() {
            return this.remoteOutboundRtpStream_;
        }

        @Override
        public TransportStatistics getTransportStats() {
            // Never returns null. An unset field yields the default instance, whose fields all
            // read as defaults, so use hasTransportStats to tell "unset" from "set but empty".
            return this.transportStats_ == null ? TransportStatistics.getDefaultInstance() : this.transportStats_;
        }

        @Override
        public VideoSourceStatistics getVideoSource(int n) {
            return this.videoSource_.get(n);
        }

        @Override
        public int getVideoSourceCount() {
            return (this.videoSource_.size());
        }

        @Override
        public List<VideoSourceStatistics> getVideoSourceList() {
            return this.videoSource_;
        }

        public VideoSourceStatisticsOrBuilder getVideoSourceOrBuilder(int n) {
            return this.videoSource_.get(n);
        }

        public List<? extends VideoSourceStatisticsOrBuilder> getVideoSourceOrBuilderList() {
            return this.videoSource_;
        }

        @Override
        public boolean hasLocalIceCandidate() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRemoteIceCandidate() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTransportStats() {
            // Tests bit 1, not transportStats_ != null. See the presence-bit rule on bitField0_.
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Edits a private TrackStatistics instance. Every mutator calls copyOnWrite first, while
         * reads go straight to the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackStatistics, Builder> implements TrackStatisticsOrBuilder {
            private Builder() {
                // Starts out wrapping the shared default. The first copyOnWrite replaces it with a
                // private copy, so edits never reach DEFAULT_INSTANCE.
                super(TrackStatistics.DEFAULT_INSTANCE);
            }

            /**
             * Appends at the end of the codecs list.
             */
            public Builder addCodecs(CodecStatistics value) {
                // Must come before the change. Without it, the edit would land in a message
                // already returned by build() or in the shared default instance.
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(value);
                return this;
            }

            /**
             * Inserts at n and shifts later entries up by one. n may run from 0 to the current
             * count inclusive; n equal to the count appends.
             */
            public Builder addCodecs(int n, CodecStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(n, value);
                return this;
            }

            /**
             * Builds the value right away. Later changes to builderForValue do not reach the entry
             * stored here.
             */
            public Builder addCodecs(CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(builderForValue.build());
                return this;
            }

            public Builder addCodecs(int n, CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addCodecs(n, builderForValue.build());
                return this;
            }

            public Builder addInboundRtpStream(InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(value);
                return this;
            }

            public Builder addInboundRtpStream(int n, InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(n, value);
                return this;
            }

            public Builder addInboundRtpStream(InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addInboundRtpStream(int n, InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addOutboundRtpStream(OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(value);
                return this;
            }

            public Builder addOutboundRtpStream(int n, OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(n, value);
                return this;
            }

            public Builder addOutboundRtpStream(OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addOutboundRtpStream(int n, OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addIceCandidatePair(IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(value);
                return this;
            }

            public Builder addIceCandidatePair(int n, IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(n, value);
                return this;
            }

            public Builder addIceCandidatePair(IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(builderForValue.build());
                return this;
            }

            public Builder addIceCandidatePair(int n, IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addIceCandidatePair(n, builderForValue.build());
                return this;
            }

            /**
             * Same ordering and index rules as addCodecs: the one-argument form appends, and the
             * indexed form inserts and shifts later entries up.
             */
            public Builder addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(value);
                return this;
            }

            public Builder addRemoteInboundRtpStream(int n, RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(n, value);
                return this;
            }

            public Builder addRemoteInboundRtpStream(RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addRemoteInboundRtpStream(int n, RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(value);
                return this;
            }

            public Builder addRemoteOutboundRtpStream(int n, RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(n, value);
                return this;
            }

            public Builder addRemoteOutboundRtpStream(RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(builderForValue.build());
                return this;
            }

            public Builder addRemoteOutboundRtpStream(int n, RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addRemoteOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            /**
             * Appends every element in iteration order after the existing entries. Existing
             * entries are never replaced or removed.
             */
            public Builder addAllInboundRtpStream(Iterable<? extends InboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllInboundRtpStream(value);
                return this;
            }

            public Builder addAllOutboundRtpStream(Iterable<? extends OutboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllOutboundRtpStream(value);
                return this;
            }

            public Builder addAllRemoteInboundRtpStream(Iterable<? extends RemoteInboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllRemoteInboundRtpStream(value);
                return this;
            }

            public Builder addAllRemoteOutboundRtpStream(Iterable<? extends RemoteOutboundRtpStreamStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllRemoteOutboundRtpStream(value);
                return this;
            }

            public Builder addAllCodecs(Iterable<? extends CodecStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllCodecs(value);
                return this;
            }

            public Builder addAllIceCandidatePair(Iterable<? extends IceCandidatePairStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllIceCandidatePair(value);
                return this;
            }

            public Builder addAllVideoSource(Iterable<? extends VideoSourceStatistics> value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addAllVideoSource(value);
                return this;
            }

            /**
             * Appends at the end of the videoSource list. The indexed overload below inserts
             * instead, using the same 0-to-count rule.
             */
            public Builder addVideoSource(VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(value);
                return this;
            }

            public Builder addVideoSource(int n, VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(n, value);
                return this;
            }

            public Builder addVideoSource(VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(builderForValue.build());
                return this;
            }

            public Builder addVideoSource(int n, VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).addVideoSource(n, builderForValue.build());
                return this;
            }

            /**
             * Empties the list, so the count becomes 0. Other fields and presence bits are left as
             * they are.
             */
            public Builder clearCodecs() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearCodecs();
                return this;
            }

            public Builder clearInboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearInboundRtpStream();
                return this;
            }

            public Builder clearOutboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearOutboundRtpStream();
                return this;
            }

            public Builder clearIceCandidatePair() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearIceCandidatePair();
                return this;
            }

            public Builder clearRemoteInboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteInboundRtpStream();
                return this;
            }

            public Builder clearRemoteOutboundRtpStream() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteOutboundRtpStream();
                return this;
            }

            public Builder clearVideoSource() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearVideoSource();
                return this;
            }

            /**
             * Also clears presence bit 1. Afterwards hasTransportStats returns false and
             * getTransportStats returns the default instance.
             */
            public Builder clearTransportStats() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearTransportStats();
                return this;
            }

            /**
             * Also clears presence bit 2, so hasLocalIceCandidate returns false afterwards.
             */
            public Builder clearLocalIceCandidate() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearLocalIceCandidate();
                return this;
            }

            /**
             * Also clears presence bit 4, so hasRemoteIceCandidate returns false afterwards.
             */
            public Builder clearRemoteIceCandidate() {
                copyOnWrite();
                ((TrackStatistics) this.instance).clearRemoteIceCandidate();
                return this;
            }

            /**
             * Reads skip copyOnWrite because they change nothing. The same index range applies as
             * on the message.
             */
            @Override
            public RemoteInboundRtpStreamStatistics getRemoteInboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getRemoteInboundRtpStream(index);
            }

            @Override
            public int getRemoteInboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getRemoteInboundRtpStreamCount();
            }

            @Override
            public List<RemoteInboundRtpStreamStatistics> getRemoteInboundRtpStreamList() {
                // The read-only wrapper forces every change through the mutators, which call
                // copyOnWrite. It is a view of the current instance's list, not a copy.
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getRemoteInboundRtpStreamList());
            }

            @Override
            public RemoteOutboundRtpStreamStatistics getRemoteOutboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getRemoteOutboundRtpStream(index);
            }

            @Override
            public int getRemoteOutboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getRemoteOutboundRtpStreamCount();
            }

            @Override
            public List<RemoteOutboundRtpStreamStatistics> getRemoteOutboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getRemoteOutboundRtpStreamList());
            }

            @Override
            public VideoSourceStatistics getVideoSource(int index) {
                return ((TrackStatistics) this.instance).getVideoSource(index);
            }

            @Override
            public int getVideoSourceCount() {
                return ((TrackStatistics) this.instance).getVideoSourceCount();
            }

            @Override
            public List<VideoSourceStatistics> getVideoSourceList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getVideoSourceList());
            }

            @Override
            public boolean hasLocalIceCandidate() {
                return ((TrackStatistics) this.instance).hasLocalIceCandidate();
            }

            @Override
            public boolean hasRemoteIceCandidate() {
                return ((TrackStatistics) this.instance).hasRemoteIceCandidate();
            }

            /**
             * Reads the presence bit of the current instance, not whether the field is null.
             */
            @Override
            public boolean hasTransportStats() {
                return ((TrackStatistics) this.instance).hasTransportStats();
            }

            @Override
            public IceCandidateStatistics getLocalIceCandidate() {
                return ((TrackStatistics) this.instance).getLocalIceCandidate();
            }

            @Override
            public TransportStatistics getTransportStats() {
                return ((TrackStatistics) this.instance).getTransportStats();
            }

            @Override
            public IceCandidateStatistics getRemoteIceCandidate() {
                return ((TrackStatistics) this.instance).getRemoteIceCandidate();
            }

            /**
             * Unlike setTransportStats, this combines value with any transport stats already
             * present instead of replacing them outright.
             */
            public Builder mergeTransportStats(TransportStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeTransportStats(value);
                return this;
            }

            /**
             * Replaces the whole transport stats message and marks it present.
             */
            public Builder setTransportStats(TransportStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setTransportStats(value);
                return this;
            }

            /**
             * Builds the value now. Later edits to builderForValue are not seen.
             */
            public Builder setTransportStats(TransportStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setTransportStats(builderForValue.build());
                return this;
            }

            @Override
            public CodecStatistics getCodecs(int index) {
                return ((TrackStatistics) this.instance).getCodecs(index);
            }

            @Override
            public int getCodecsCount() {
                return ((TrackStatistics) this.instance).getCodecsCount();
            }

            @Override
            public List<CodecStatistics> getCodecsList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getCodecsList());
            }

            @Override
            public IceCandidatePairStatistics getIceCandidatePair(int index) {
                return ((TrackStatistics) this.instance).getIceCandidatePair(index);
            }

            @Override
            public int getIceCandidatePairCount() {
                return ((TrackStatistics) this.instance).getIceCandidatePairCount();
            }

            @Override
            public List<IceCandidatePairStatistics> getIceCandidatePairList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getIceCandidatePairList());
            }

            @Override
            public InboundRtpStreamStatistics getInboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getInboundRtpStream(index);
            }

            @Override
            public int getInboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getInboundRtpStreamCount();
            }

            @Override
            public List<InboundRtpStreamStatistics> getInboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getInboundRtpStreamList());
            }

            @Override
            public OutboundRtpStreamStatistics getOutboundRtpStream(int index) {
                return ((TrackStatistics) this.instance).getOutboundRtpStream(index);
            }

            @Override
            public int getOutboundRtpStreamCount() {
                return ((TrackStatistics) this.instance).getOutboundRtpStreamCount();
            }

            @Override
            public List<OutboundRtpStreamStatistics> getOutboundRtpStreamList() {
                return Collections.unmodifiableList(((TrackStatistics) this.instance).getOutboundRtpStreamList());
            }

            /**
             * Combines value with any remote candidate already present instead of replacing it.
             * setRemoteIceCandidate replaces it outright.
             */
            public Builder mergeRemoteIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeRemoteIceCandidate(value);
                return this;
            }

            /**
             * index must be an existing position, from 0 to count-1. Entries after it shift down
             * by one, so removing in a forward loop skips elements unless the index is adjusted.
             */
            public Builder removeInboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeInboundRtpStream(index);
                return this;
            }

            public Builder removeOutboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeOutboundRtpStream(index);
                return this;
            }

            public Builder removeIceCandidatePair(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeIceCandidatePair(index);
                return this;
            }

            public Builder removeRemoteInboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeRemoteInboundRtpStream(index);
                return this;
            }

            public Builder removeRemoteOutboundRtpStream(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeRemoteOutboundRtpStream(index);
                return this;
            }

            public Builder removeCodecs(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeCodecs(index);
                return this;
            }

            public Builder removeVideoSource(int index) {
                copyOnWrite();
                ((TrackStatistics) this.instance).removeVideoSource(index);
                return this;
            }

            /**
             * Replaces the local candidate outright and marks it present. mergeLocalIceCandidate
             * combines instead.
             */
            public Builder setLocalIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setLocalIceCandidate(value);
                return this;
            }

            public Builder setLocalIceCandidate(IceCandidateStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setLocalIceCandidate(builderForValue.build());
                return this;
            }

            /**
             * Replaces the entry at n in place. n must already exist, because this never grows the
             * list.
             */
            public Builder setInboundRtpStream(int n, InboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setInboundRtpStream(n, value);
                return this;
            }

            public Builder mergeLocalIceCandidate(IceCandidateStatistics localIceCandidate) {
                copyOnWrite();
                ((TrackStatistics) this.instance).mergeLocalIceCandidate(localIceCandidate);
                return this;
            }

            public Builder setInboundRtpStream(int n, InboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setInboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder setOutboundRtpStream(int n, OutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setOutboundRtpStream(n, value);
                return this;
            }

            public Builder setOutboundRtpStream(int n, OutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setOutboundRtpStream(n, builderForValue.build());
                return this;
            }

            public Builder setIceCandidatePair(int n, IceCandidatePairStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setIceCandidatePair(n, value);
                return this;
            }

            public Builder setIceCandidatePair(int n, IceCandidatePairStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setIceCandidatePair(n, builderForValue.build());
                return this;
            }

            /**
             * Replaces in place. The index must be below the current count, and the list size
             * stays the same.
             */
            public Builder setRemoteInboundRtpStream(int index, RemoteInboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteInboundRtpStream(index, value);
                return this;
            }

            public Builder setRemoteInboundRtpStream(int index, RemoteInboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteInboundRtpStream(index, builderForValue.build());
                return this;
            }

            public Builder setRemoteOutboundRtpStream(int index, RemoteOutboundRtpStreamStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteOutboundRtpStream(index, value);
                return this;
            }

            public Builder setRemoteOutboundRtpStream(int index, RemoteOutboundRtpStreamStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteOutboundRtpStream(index, builderForValue.build());
                return this;
            }

            public Builder setCodecs(int index, CodecStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setCodecs(index, value);
                return this;
            }

            public Builder setCodecs(int index, CodecStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setCodecs(index, builderForValue.build());
                return this;
            }

            public Builder setVideoSource(int index, VideoSourceStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setVideoSource(index, value);
                return this;
            }

            public Builder setVideoSource(int index, VideoSourceStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setVideoSource(index, builderForValue.build());
                return this;
            }

            public Builder setRemoteIceCandidate(IceCandidateStatistics value) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteIceCandidate(value);
                return this;
            }

            public Builder setRemoteIceCandidate(IceCandidateStatistics.Builder builderForValue) {
                copyOnWrite();
                ((TrackStatistics) this.instance).setRemoteIceCandidate(builderForValue.build());
                return this;
            }
        }
    }
}
