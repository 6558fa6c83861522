/*
 * Pulses a float animatable like a squash: over 600 ms it decelerates down to 0.2, then over 300
 * ms it overshoots back up to 1.
 */
package unnamed

import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal class RootUiAnimationCoroutine(val index:Int,val alpha:Float,val animatable:Animatable<Float,*>){
    suspend fun run(){
        // No pulse at index 0 or while alpha is below 1, so the animation plays only when the
        // content is fully visible.
        if(index==0 || alpha<1f){
            return
        }

        animatable.animateTo(
            0.2f,
            tween(
                600, 0,
                InterpolatorEasing(DecelerateInterpolator())
            )
        )

        animatable.animateTo(
            1f,
            tween(
                300, 0,
                InterpolatorEasing(OvershootInterpolator())
            )
        )
    }
}
