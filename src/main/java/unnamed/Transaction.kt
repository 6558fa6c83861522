/*
 * Describes what the call bridge needs from a call client: room flows to collect, log hooks, a
 * composable video view, and audio and camera switches.
 */
package unnamed

import android.media.AudioDeviceInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** One call client (LiveKitClient): its room's flows, loggers, video view and audio settings. */
interface Transaction {
    val localVideoTracks: Flow<VideoEvent>
    val remoteVideoTracks: Flow<VideoEvent>
    val activeSpeakers: Flow<AudioStatsReport>
    val messages: Flow<ByteBlob>
    val roomInfo: StateFlow<RoomInfo?>
    val participantEvents: Flow<ParticipantTrackEvent>

    /**
     * SfuBridge keeps its logger in a single field, so the same lambda can be passed here and
     * later to removeLogger.
     */
    fun addLogger(logger: (LogEntry) -> Unit)

    fun removeLogger(logger: (LogEntry) -> Unit)

    @Composable
    fun VideoView(modifier: Modifier, trackId: String, onZoom: (Float) -> Unit)

    fun setPreferredInputDevice(info: AudioDeviceInfo?)

    fun setKrispBypassed(bypassed: Boolean)

    fun setCameraProviderEnabled(enabled: Boolean)
}
