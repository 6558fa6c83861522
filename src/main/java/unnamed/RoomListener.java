/*
 * Callback interface for room activity: audio statistics, sample buffers, trace events, log lines,
 * participant data, room updates and disconnection.
 */
package unnamed;

public interface RoomListener {
    void onTrackingStats(AudioStatsReport report);

    void onPlaybackSamples(float[] samples);

    void onRecordingSamples(float[] samples);

    void onTrackingEvent(Trace event);

    void onLog(String tag, String message, long timestamp);

    void onParticipantDidSendData(RoomInfo room, RemoteParticipantInfo participant, byte[] data);

    void onRoomUpdated(RoomInfo room);

    void onRoomDisconnected();
}
