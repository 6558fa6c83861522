package unnamed;

public interface RoomListener {
    void onTrackingStats(AudioStatsReport report);

    void onPlaybackSamples(float[] samples);

    void onRecordingSamples(float[] samples);

    void onTrackingEvent(Trace event);

    void onLog(String tag, String message, long timestamp);

    void onParticipantDidSendData(RoomSnapshot room, PeerInfo participant, byte[] data);

    void onRoomUpdated(RoomSnapshot room);

    void onRoomDisconnected();
}
