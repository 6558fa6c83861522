package unnamed

import android.media.AudioRecord
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The microphone inputs recording for a call, whose preferred device follows the audio route.
 */
object AudioInputRegistry {
    val inputs = CopyOnWriteArrayList<AudioRecord>()
}
