/*
 * Runs a group of target-based animations on one frame clock. Content launches a looping effect
 * that turns each frame time into play time since startTime, divided by durationScale, and steps
 * each unfinished AnimationState. The first frame or a change of scale moves startTime to that
 * frame and flags every animation for reset. At scale zero, values snap to their targets and the
 * loop waits for a positive scale.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class InfiniteTransition {
  private val animations: MutableVector<AnimationState<Any?, AnimationVector>> =
    mutableVectorOf()

  @Composable
  fun Content() {

    val frameTime: MutableState<State<Long>?> = remember { mutableStateOf(null) }

    if (isFinished.value || isRunning.value) {
      // Keyed on this instance, so the loop starts once and is cancelled when the condition turns
      // false or Content leaves composition.
      LaunchedEffect(this) {
        val scope = this
        var playTimeScale = 1f
        // When frameTime is set, its value supplies the play time in place of the clock's frame
        // time.
        val onFrame = { frameNanos: Long ->
          val playTime = frameTime.value?.value ?: frameNanos
          if (startTime == Long.MIN_VALUE ||
            playTimeScale != scope.coroutineContext.durationScale
          ) {
            playTimeScale = scope.coroutineContext.durationScale
            // reset the animations to start from this new frame
            startTime = frameNanos
            animations.forEach { it.needsReset = true }
          }
          if (playTimeScale == 0f) {
            animations.forEach {
              it.valueState.value = it.animation.targetValue
              it.needsReset = true
            }
          } else {
            val offsetFrameTime = playTime - startTime
            // Example: startTime 1_000_000_000 ns, playTime 1_600_000_000 and scale 2 give an
            // offset of 600_000_000 and a scaled time of 300_000_000.
            val playTimeWithScale = (offsetFrameTime / playTimeScale).toLong()
            var allFinished = true
            animations.forEach {
              // only update the animation's value if it has not yet finished
              if (it.isFinished.not()) {
                isRunning.value = false
                if (it.needsReset) {
                  it.needsReset = false
                  // A reset animation takes the current scaled time as its origin, so its
                  // finishTime restarts at zero.
                  it.offsetTime = playTimeWithScale
                }
                val finishTime = playTimeWithScale - it.offsetTime
                it.valueState.value = it.animation.getValueFromNanos(finishTime)
                it.isFinished = it.animation.isFinishedFromNanos(finishTime)
              }
              // Stays true only if every animation has finished, and an empty vector leaves it
              // true.
              allFinished = allFinished && it.isFinished
            }
            isFinished.value = !allFinished
          }
        }

        withInfiniteAnimationFrameNanos(onFrame)
        while (true) {
          if (playTimeScale == 0f) {
            // At zero scale the values already sit at their targets, so the loop suspends until
            // the scale turns positive.
            snapshotFlow { scope.coroutineContext.durationScale }
              .first { it > 0f }
          }
          withInfiniteAnimationFrameNanos(onFrame)
        }
      }
    }
  }

  private val isFinished = mutableStateOf(true)
  /**
   * MIN_VALUE means that no frame has been seen yet.
   */
  private var startTime: Long = Long.MIN_VALUE

  val isRunning = mutableStateOf(false)

  inner class AnimationState<T, V : AnimationVector>(
    var initialValue: T,
    var targetValue: T,
    private val typeConverter: TwoWayConverter<T, V>,
    var animationSpec: AnimationSpec<T>
  ) : State<T> {
    val valueState = mutableStateOf(initialValue)

    var animation =
      TargetBasedAnimation(
        animationSpec = animationSpec,
        typeConverter = typeConverter,
        initialValue = initialValue,
        targetValue = targetValue
      )

    var needsReset = false
    var isFinished = false
    var offsetTime = 0L

    override val value: T
      get() = valueState.value
  }
}
