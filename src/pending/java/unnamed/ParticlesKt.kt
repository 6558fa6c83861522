/*
 * Runs particle systems and draws them on a Compose canvas. One coroutine adds systems that arrive
 * on the channel. Before it adds them, it removes the systems that have completed. A second
 * coroutine loops and asks each unfinished system's mood provider for new draw parameters, marking
 * when the system starts and completes. Whenever any system was processed, a counter state is
 * bumped, which redraws the canvas that reads it.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

@Composable
public fun Particles(
  modifier: Modifier,
  inputChannel: Channel<List<ParticleSystem>>,
) {
  // Latest canvas size, passed on to every getParticlesInfo call.
  val startOffsetState = remember { mutableStateOf(IntSize.Zero) }
  val particles = remember { mutableListOf<ParticleSystem>() }
  val invalidationTrigger2 = remember { mutableStateOf(0L) }
  LaunchedEffect(inputChannel) {
    while (isActive) {
      val received = inputChannel.receive()
      // Completed systems stay in the list until the next batch arrives.
      particles.removeAll { it.isCompleted }
      particles.addAll(received)
    }
  }
  LaunchedEffect(Unit) {
    while (isActive) {
      var anyChanged = false
      particles.forEach { system ->
        if (!system.isCompleted) {
          val currentTimeMillis = SystemClock.elapsedRealtime()
          // Elapsed time counts from the system's first non-null params and is 0 before that,
          // because the timestamp defaults to now. Params start as ParticleParams(0).
          val newParams = system.moodProvider.getParticlesInfo(
            system.currentParams ?: ParticleSystem.ParticleParams(0),
            currentTimeMillis - (system.systemStartParamsTimestamp ?: currentTimeMillis),
            startOffsetState.value,
          )
          system.currentParams = newParams
          // A null result completes the system only if it had already started, so a null before
          // the first params leaves it waiting.
          if (newParams == null) {
                if (system.systemStartParamsTimestamp != null) {
                    if (!system.isCompleted) {
                      system.isCompleted = true
                      system.moodProvider.onCompleted()
                    }
                }
          } else {
            // The first non-null params start the clock and fire onStarted exactly once.
            if (system.systemStartParamsTimestamp == null) {
              system.systemStartParamsTimestamp = currentTimeMillis
              system.moodProvider.onStarted()
            }
          }
          // This is set for every unfinished system, even when its params came back null.
          anyChanged = true
        }
      }
      if (anyChanged) {
        invalidationTrigger2.value++
      }
      ut2.c()
    }
  }
  Canvas(modifier.onSizeChanged {
    startOffsetState.value = it
  }) {
    // Reading the counter here makes each increment redraw the canvas.
    invalidationTrigger2.value
    particles.forEach { system ->
      val params = system.currentParams ?: return@forEach
      // For example, with draw center (10,10) and position (50,30), the translation is (40,20),
      // and the rotate/scale pivot works out to the position (50,30).
      val centerX = -system.drawMatrixCenterX + params.positionX
      val centerY = -system.drawMatrixCenterY + params.positionY
      withTransform({
        if (params.rotation != 0f) rotate(params.rotation, Offset(centerX + system.drawMatrixCenterX, centerY + system.drawMatrixCenterY))
        if (params.scale != 1f) scale(params.scale, params.scale, Offset(centerX + system.drawMatrixCenterX, centerY + system.drawMatrixCenterY))
        translate(centerX, centerY)
      }) {
        system.painter.run {
          paint(params.size)
        }
      }
    }
  }
}
