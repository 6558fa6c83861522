/*
 * Draws each queued animation over the whole screen and removes it from the view model's list once
 * it has played to the end.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** Plays each effect of [holder] (the ghost animation...) once over the app, then drops it. */
@Composable
fun EffectOverlay(holder: EffectOverlayViewModel) {
    val effects by holder.stateBinding.collectAsState()
    Box(Modifier.fillMaxSize()) {
        for (source in effects as List<AnimationSource>) {
            // Keying by id keeps each animation's loaded composition and progress with its own
            // source when entries before it leave the list.
            key(source.id) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(source.rawResId))
                val progress by animateLottieCompositionAsState(composition)
                LottieAnimation(composition, { progress }, Modifier.fillMaxSize())
                if (composition != null && progress == 1f) {
                    // The source is dropped through the mutable flow, since the binding is
                    // read-only. List minus removes only the first equal entry, so a duplicate
                    // source stays queued.
                    LaunchedEffect(source) {
                        @Suppress("UNCHECKED_CAST")
                        holder.stateFlow.value = (holder.stateFlow.value as List<AnimationSource>) - source
                    }
                }
            }
        }
    }
}
