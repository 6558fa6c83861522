package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.random.Random

fun holdPokeCountEffect(scope: CoroutineScope,
                        pokeCount: Int,
                        pokeCountText: WritableState<String>,
                        scaleAnimatable: AnimatedValue<Float, SingleFloatVector>,
                        wobbleAnimatable: AnimatedValue<Float, SingleFloatVector>) {

    // only a positive count replaces the shown text
    if (pokeCount > 0) {
        pokeCountText.value = pokeCount.toString()
    }

    // animate to a random value in [-5, 5)
    scope.launch {
        // The random value is scaled into range. For example, nextFloat 0.75 gives 7.5 - 5 = 2.5.
        val to = Random.nextFloat() * 10.0f - 5.0f
        scaleAnimatable.animateTo(to, AnimationSpecs.tween(100))
    }

    // animate to a random value in [-0.1, 0.1)
    scope.launch {
        val to = Random.nextFloat() * 0.2f - 0.1f
        wobbleAnimatable.animateTo(to, AnimationSpecs.tween(100))
    }
}
