package milavel.core.ffi.webrtc.protos;

import com.google.protobuf.MessageLite;
import java.util.Map;

import unnamed.ByteString;
import unnamed.ProtoMessageOrBuilder;

/**
 * Holds the generated protobuf-lite types that describe events passed across the WebRTC FFI
 * boundary. Each message pairs with an OrBuilder interface, so code that only reads can take
 * either a built message or a Builder.
 */
public final class Ffi {

  /**
   * Read view of a local participant that also carries its published tracks, keyed by string. It
   * is a separate interface from ClientTrackingEvent.LocalParticipantOrBuilder, which has no
   * audio, speaking or track members.
   */
  public interface LocalParticipantOrBuilder extends ProtoMessageOrBuilder {

    boolean containsPublishedTracks(String key);

    float getAudioLevel();

    ParticipantConnectionQuality getConnectionQuality();

    int getConnectionQualityValue();

    ConnectionState getConnectionState();

    int getConnectionStateValue();

    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString
        getIdBytes();

    boolean getIsSpeaking();

    /**
     * Kept for the older generated API. It returns the same map as getPublishedTracksMap, which
     * new code should call instead.
     */
    @Deprecated
    Map<String, Track> getPublishedTracks();

    int getPublishedTracksCount();

    Map<String, Track> getPublishedTracksMap();

    /**
     * Gives defaultValue back when the key is absent, so callers can skip a contains check. A null
     * default is passed through unchanged.
     */
    Track getPublishedTracksOrDefault(String key, Track defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent, so check containsPublishedTracks
     * first unless a missing track is a programming error.
     */
    Track getPublishedTracksOrThrow(String key);

    @Override
    boolean isInitialized();
  }

  /**
   * One tracking event. The getKindCase and clearKind pair marks a protobuf oneof named kind, so
   * at most one kind member is set at a time. The room and user id strings sit beside it as plain
   * fields.
   */
  public static final class ClientTrackingEvent extends
      com.google.protobuf.GeneratedMessageLite<
          ClientTrackingEvent, ClientTrackingEvent.Builder> implements
      ClientTrackingEventOrBuilder {
    /**
     * Shared empty message that every new Builder starts from. It is never written to directly,
     * because every mutating Builder call runs copyOnWrite first.
     */
    private static final ClientTrackingEvent DEFAULT_INSTANCE = new ClientTrackingEvent();

    /**
     * Mutable builder over a private message instance. Every setter, merge and clear calls
     * copyOnWrite before it touches instance. Without that call, a change would leak into
     * DEFAULT_INSTANCE or into a message already returned by build().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClientTrackingEvent, Builder> implements
        ClientTrackingEventOrBuilder {
      /**
       * Starts from the shared default instance. The first write copies it, so building without
       * any set call yields an empty event.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reports which kind member is set, read from the current instance without copying.
       */
      @Override
      public KindCase getKindCase() {
        return instance.getKindCase();
      }

      /**
       * Clears whichever kind member is set, leaving the room and user id fields as they are.
       */
      public Builder clearKind() { copyOnWrite(); instance.clearKind(); return this;}

      /**
       * A message-typed getter returns the default LocalParticipant when the field is unset, never
       * null. Use this has method to tell "absent" apart from "present but empty".
       */
      @Override
      public boolean hasRtcConnecting() {
        return instance.hasRtcConnecting();
      }
      @Override
      public LocalParticipant getRtcConnecting() {
        return instance.getRtcConnecting();
      }
      /**
       * Because kind is a oneof, setting this member replaces any other kind member set before.
       */
      public Builder setRtcConnecting(LocalParticipant value) {copyOnWrite(); instance.setRtcConnecting(value); return this;}
      /**
       * Stores builderForValue.build(), a snapshot taken now. Later edits to that builder do not
       * change this event.
       */
      public Builder setRtcConnecting(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnecting(
            builderForValue.build());
        return this;
      }
      /**
       * Merges field by field into the current rtcConnecting value rather than replacing it. If
       * another kind member is set, or none, the result is just value.
       */
      public Builder mergeRtcConnecting(LocalParticipant value) {copyOnWrite(); instance.mergeRtcConnecting(value); return this;}
      /**
       * Clears only when rtcConnecting is the active kind member. Other members stay as they are.
       */
      public Builder clearRtcConnecting() { copyOnWrite(); instance.clearRtcConnecting(); return this; }
      @Override
      public boolean hasRtcConnected() {
        return instance.hasRtcConnected();
      }
      @Override
      public LocalParticipant getRtcConnected() {
        return instance.getRtcConnected();
      }
      public Builder setRtcConnected(LocalParticipant value) {copyOnWrite(); instance.setRtcConnected(value); return this;}
      public Builder setRtcConnected(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcConnected(LocalParticipant value) {copyOnWrite(); instance.mergeRtcConnected(value); return this;}
      public Builder clearRtcConnected() { copyOnWrite(); instance.clearRtcConnected(); return this; }
      @Override
      public boolean hasRtcDisconnected() {
        return instance.hasRtcDisconnected();
      }
      @Override
      public LocalParticipant getRtcDisconnected() {
        return instance.getRtcDisconnected();
      }
      public Builder setRtcDisconnected(LocalParticipant value) {copyOnWrite(); instance.setRtcDisconnected(value); return this;}
      public Builder setRtcDisconnected(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcDisconnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcDisconnected(LocalParticipant value) {copyOnWrite(); instance.mergeRtcDisconnected(value); return this;}
      public Builder clearRtcDisconnected() { copyOnWrite(); instance.clearRtcDisconnected(); return this; }
      @Override
      public boolean hasRtcReconnecting() {
        return instance.hasRtcReconnecting();
      }
      @Override
      public LocalParticipant getRtcReconnecting() {
        return instance.getRtcReconnecting();
      }
      public Builder setRtcReconnecting(LocalParticipant value) {copyOnWrite(); instance.setRtcReconnecting(value); return this;}
      public Builder setRtcReconnecting(
          LocalParticipant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcReconnecting(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcReconnecting(LocalParticipant value) {copyOnWrite(); instance.mergeRtcReconnecting(value); return this;}
      public Builder clearRtcReconnecting() { copyOnWrite(); instance.clearRtcReconnecting(); return this; }
      @Override
      public boolean hasRtcRemoteTrackSubscribed() {
        return instance.hasRtcRemoteTrackSubscribed();
      }
      @Override
      public RemoteTrack getRtcRemoteTrackSubscribed() {
        return instance.getRtcRemoteTrackSubscribed();
      }
      public Builder setRtcRemoteTrackSubscribed(RemoteTrack value) {copyOnWrite(); instance.setRtcRemoteTrackSubscribed(value); return this;}
      public Builder setRtcRemoteTrackSubscribed(
          RemoteTrack.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackSubscribed(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackSubscribed(RemoteTrack value) {copyOnWrite(); instance.mergeRtcRemoteTrackSubscribed(value); return this;}
      public Builder clearRtcRemoteTrackSubscribed() { copyOnWrite(); instance.clearRtcRemoteTrackSubscribed(); return this; }
      @Override
      public boolean hasRtcRemoteTrackUnsubscribed() {
        return instance.hasRtcRemoteTrackUnsubscribed();
      }
      @Override
      public RemoteTrack getRtcRemoteTrackUnsubscribed() {
        return instance.getRtcRemoteTrackUnsubscribed();
      }
      public Builder setRtcRemoteTrackUnsubscribed(RemoteTrack value) {copyOnWrite(); instance.setRtcRemoteTrackUnsubscribed(value); return this;}
      public Builder setRtcRemoteTrackUnsubscribed(
          RemoteTrack.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackUnsubscribed(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackUnsubscribed(RemoteTrack value) {copyOnWrite(); instance.mergeRtcRemoteTrackUnsubscribed(value); return this;}
      public Builder clearRtcRemoteTrackUnsubscribed() { copyOnWrite(); instance.clearRtcRemoteTrackUnsubscribed(); return this; }
      @Override
      public boolean hasRtcRemoteTrackUpdated() {
        return instance.hasRtcRemoteTrackUpdated();
      }
      @Override
      public RemoteTrackUpdate getRtcRemoteTrackUpdated() {
        return instance.getRtcRemoteTrackUpdated();
      }
      public Builder setRtcRemoteTrackUpdated(RemoteTrackUpdate value) {copyOnWrite(); instance.setRtcRemoteTrackUpdated(value); return this;}
      public Builder setRtcRemoteTrackUpdated(
          RemoteTrackUpdate.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteTrackUpdated(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteTrackUpdated(RemoteTrackUpdate value) {copyOnWrite(); instance.mergeRtcRemoteTrackUpdated(value); return this;}
      public Builder clearRtcRemoteTrackUpdated() { copyOnWrite(); instance.clearRtcRemoteTrackUpdated(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantConnecting() {
        return instance.hasRtcRemoteParticipantConnecting();
      }
      @Override
      public Participant getRtcRemoteParticipantConnecting() {
        return instance.getRtcRemoteParticipantConnecting();
      }
      public Builder setRtcRemoteParticipantConnecting(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantConnecting(value); return this;}
      public Builder setRtcRemoteParticipantConnecting(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantConnecting(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantConnecting(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantConnecting(value); return this;}
      public Builder clearRtcRemoteParticipantConnecting() { copyOnWrite(); instance.clearRtcRemoteParticipantConnecting(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantConnected() {
        return instance.hasRtcRemoteParticipantConnected();
      }
      @Override
      public Participant getRtcRemoteParticipantConnected() {
        return instance.getRtcRemoteParticipantConnected();
      }
      public Builder setRtcRemoteParticipantConnected(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantConnected(value); return this;}
      public Builder setRtcRemoteParticipantConnected(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantConnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantConnected(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantConnected(value); return this;}
      public Builder clearRtcRemoteParticipantConnected() { copyOnWrite(); instance.clearRtcRemoteParticipantConnected(); return this; }
      @Override
      public boolean hasRtcRemoteParticipantDisconnected() {
        return instance.hasRtcRemoteParticipantDisconnected();
      }
      @Override
      public Participant getRtcRemoteParticipantDisconnected() {
        return instance.getRtcRemoteParticipantDisconnected();
      }
      public Builder setRtcRemoteParticipantDisconnected(Participant value) {copyOnWrite(); instance.setRtcRemoteParticipantDisconnected(value); return this;}
      public Builder setRtcRemoteParticipantDisconnected(
          Participant.Builder builderForValue) {
        copyOnWrite(); instance.setRtcRemoteParticipantDisconnected(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcRemoteParticipantDisconnected(Participant value) {copyOnWrite(); instance.mergeRtcRemoteParticipantDisconnected(value); return this;}
      public Builder clearRtcRemoteParticipantDisconnected() { copyOnWrite(); instance.clearRtcRemoteParticipantDisconnected(); return this; }
      @Override
      public boolean hasRtcDcDataSent() {
        return instance.hasRtcDcDataSent();
      }
      /**
       * A plain boolean inside the oneof. It reads false both when unset and when set to false, so
       * use hasRtcDcDataSent to tell these apart.
       */
      @Override
      public boolean getRtcDcDataSent() {
        return instance.getRtcDcDataSent();}
      /**
       * Setting false still marks the member present: afterwards hasRtcDcDataSent returns true and
       * getKindCase names this member.
       */
      public Builder setRtcDcDataSent(boolean value) {copyOnWrite(); instance.setRtcDcDataSent(value); return this;}
      public Builder clearRtcDcDataSent() { copyOnWrite(); instance.clearRtcDcDataSent(); return this; }
      @Override
      public boolean hasRtcLocalTrackPublish() {
        return instance.hasRtcLocalTrackPublish();
      }
      /**
       * Raw enum number as stored. It keeps numbers that have no TrackKind constant, which the
       * enum getter cannot express.
       */
      @Override
      public int getRtcLocalTrackPublishValue() {
        return instance.getRtcLocalTrackPublishValue();}
      /**
       * Accepts any int without checking it against TrackKind, so unknown numbers can be written
       * and passed along unchanged.
       */
      public Builder setRtcLocalTrackPublishValue(int value) {copyOnWrite(); instance.setRtcLocalTrackPublishValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackPublish() {
        return instance.getRtcLocalTrackPublish();}
      public Builder setRtcLocalTrackPublish(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackPublish(value); return this;}
      public Builder clearRtcLocalTrackPublish() { copyOnWrite(); instance.clearRtcLocalTrackPublish(); return this; }

      @Override
      public boolean hasRtcLocalTrackPublished() {
        return instance.hasRtcLocalTrackPublished();
      }
      @Override
      public int getRtcLocalTrackPublishedValue() {
        return instance.getRtcLocalTrackPublishedValue();}
      public Builder setRtcLocalTrackPublishedValue(int value) {copyOnWrite(); instance.setRtcLocalTrackPublishedValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackPublished() {
        return instance.getRtcLocalTrackPublished();}
      public Builder setRtcLocalTrackPublished(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackPublished(value); return this;}
      public Builder clearRtcLocalTrackPublished() { copyOnWrite(); instance.clearRtcLocalTrackPublished(); return this; }

      @Override
      public boolean hasRtcLocalTrackUnpublish() {
        return instance.hasRtcLocalTrackUnpublish();
      }
      @Override
      public int getRtcLocalTrackUnpublishValue() {
        return instance.getRtcLocalTrackUnpublishValue();}
      public Builder setRtcLocalTrackUnpublishValue(int value) {copyOnWrite(); instance.setRtcLocalTrackUnpublishValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackUnpublish() {
        return instance.getRtcLocalTrackUnpublish();}
      public Builder setRtcLocalTrackUnpublish(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackUnpublish(value); return this;}
      public Builder clearRtcLocalTrackUnpublish() { copyOnWrite(); instance.clearRtcLocalTrackUnpublish(); return this; }

      @Override
      public boolean hasRtcLocalTrackUnpublished() {
        return instance.hasRtcLocalTrackUnpublished();
      }
      @Override
      public int getRtcLocalTrackUnpublishedValue() {
        return instance.getRtcLocalTrackUnpublishedValue();}
      public Builder setRtcLocalTrackUnpublishedValue(int value) {copyOnWrite(); instance.setRtcLocalTrackUnpublishedValue(value); return this;}
      @Override
      public TrackKind getRtcLocalTrackUnpublished() {
        return instance.getRtcLocalTrackUnpublished();}
      public Builder setRtcLocalTrackUnpublished(TrackKind value) {copyOnWrite(); instance.setRtcLocalTrackUnpublished(value); return this;}
      public Builder clearRtcLocalTrackUnpublished() { copyOnWrite(); instance.clearRtcLocalTrackUnpublished(); return this; }
      @Override
      public boolean hasRtcLocalTrackUpdated() {
        return instance.hasRtcLocalTrackUpdated();
      }
      @Override
      public TrackUpdate getRtcLocalTrackUpdated() {
        return instance.getRtcLocalTrackUpdated();
      }
      public Builder setRtcLocalTrackUpdated(TrackUpdate value) {copyOnWrite(); instance.setRtcLocalTrackUpdated(value); return this;}
      public Builder setRtcLocalTrackUpdated(
          TrackUpdate.Builder builderForValue) {
        copyOnWrite(); instance.setRtcLocalTrackUpdated(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcLocalTrackUpdated(TrackUpdate value) {copyOnWrite(); instance.mergeRtcLocalTrackUpdated(value); return this;}
      public Builder clearRtcLocalTrackUpdated() { copyOnWrite(); instance.clearRtcLocalTrackUpdated(); return this; }
      /**
       * Empty carries no fields, so the whole signal is whether this member is set. Check
       * hasRtcConnectRoom, not the returned value.
       */
      @Override
      public boolean hasRtcConnectRoom() {
        return instance.hasRtcConnectRoom();
      }
      @Override
      public Empty getRtcConnectRoom() {
        return instance.getRtcConnectRoom();
      }
      public Builder setRtcConnectRoom(Empty value) {copyOnWrite(); instance.setRtcConnectRoom(value); return this;}
      public Builder setRtcConnectRoom(
          Empty.Builder builderForValue) {
        copyOnWrite(); instance.setRtcConnectRoom(
            builderForValue.build());
        return this;
      }
      public Builder mergeRtcConnectRoom(Empty value) {copyOnWrite(); instance.mergeRtcConnectRoom(value); return this;}
      public Builder clearRtcConnectRoom() { copyOnWrite(); instance.clearRtcConnectRoom(); return this; }

      /**
       * Plain string field outside the oneof. It reads as "" when unset, and there is no has
       * method to tell unset from an empty id.
       */
      @Override
      public String getRoomId() {
        return instance.getRoomId();
      }
      @Override
      public ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      public Builder setRoomId(
          String value) {
        copyOnWrite(); instance.setRoomId(value);
        return this;
      }
      public Builder clearRoomId() {
        copyOnWrite(); instance.clearRoomId();
        return this;
      }
      /**
       * Takes the id as raw bytes. getRoomId reads them back as UTF-8 text, so these bytes should
       * be valid UTF-8.
       */
      public Builder setRoomIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setRoomIdBytes(value);
        return this;
      }

      /**
       * Independent of roomId. Setting one of the two ids never changes the other.
       */
      @Override
      public String getLivekitRoomId() {
        return instance.getLivekitRoomId();
      }
      @Override
      public ByteString
          getLivekitRoomIdBytes() {
        return instance.getLivekitRoomIdBytes();
      }
      public Builder setLivekitRoomId(
          String value) {
        copyOnWrite(); instance.setLivekitRoomId(value);
        return this;
      }
      public Builder clearLivekitRoomId() {
        copyOnWrite(); instance.clearLivekitRoomId();
        return this;
      }
      public Builder setLivekitRoomIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setLivekitRoomIdBytes(value);
        return this;
      }

      @Override
      public String getLocalUserId() {
        return instance.getLocalUserId();
      }
      @Override
      public ByteString
          getLocalUserIdBytes() {
        return instance.getLocalUserIdBytes();
      }
      public Builder setLocalUserId(
          String value) {
        copyOnWrite(); instance.setLocalUserId(value);
        return this;
      }
      public Builder clearLocalUserId() {
        copyOnWrite(); instance.clearLocalUserId();
        return this;
      }
      public Builder setLocalUserIdBytes(
          ByteString value) {
        copyOnWrite(); instance.setLocalUserIdBytes(value);
        return this;
      }
    }

    /**
     * Read view of a remote track update. Participant and update each have a has method, because
     * their getters return default instances when unset.
     */
    public interface RemoteTrackUpdateOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasParticipant();
      Participant getParticipant();

      boolean hasUpdate();
      TrackUpdate getUpdate();

      @Override
      boolean isInitialized();
    }

    /**
     * Read view of a subscribed remote track. getKindValue keeps numbers that getKind cannot map
     * to a TrackKind constant.
     */
    public interface RemoteTrackOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getTrackId();
      ByteString
          getTrackIdBytes();

      boolean hasParticipant();
      Participant getParticipant();

      int getKindValue();
      TrackKind getKind();

      @Override
      boolean isInitialized();
    }

    /**
     * Read view of a remote participant. It carries two distinct user ids, and each string reads
     * as "" when unset.
     */
    public interface ParticipantOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getLivekitUserId();
      ByteString
          getLivekitUserIdBytes();

      String getUserId();
      ByteString
          getUserIdBytes();

      int getConnectionStateValue();
      ConnectionState getConnectionState();

      int getConnectionQualityValue();
      ParticipantConnectionQuality getConnectionQuality();

      @Override
      boolean isInitialized();
    }

    /**
     * Narrower local participant view used inside tracking events. It exposes only connection
     * state and quality, each as an enum and as its raw number.
     */
    public interface LocalParticipantOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      int getConnectionStateValue();
      ConnectionState getConnectionState();

      int getConnectionQualityValue();
      ParticipantConnectionQuality getConnectionQuality();

      @Override
      boolean isInitialized();
    }

    /**
     * Read view of a track change. getMuted has no has method, so an unset muted flag reads the
     * same as false.
     */
    public interface TrackUpdateOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getTrackId();
      ByteString
          getTrackIdBytes();

      int getKindValue();
      TrackKind getKind();

      boolean getMuted();

      @Override
      boolean isInitialized();
    }

    /**
     * Message with no fields. A field of this type works only as a presence marker.
     */
    public interface EmptyOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
  }
}
