/*
 * Builds a particle system from a bitmap drawable resource, pairing image particles with behaviour
 * tied to the visibility state; the Unit argument is ignored.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.State

internal class DrawableImageProvider(
    private val context: Context,
    private val visibleState: State<Boolean>
) : (Unit) -> ParticleSystem {
    override fun invoke(unit: Unit): ParticleSystem {
        // drawable resource id
        val drawable = context.resources.getDrawable(2131165329, null)
        // The cast throws ClassCastException if the resource is not a BitmapDrawable.
        val bitmap = (drawable as BitmapDrawable).bitmap
        return ParticleSystem(
            ImageParticles(BitmapSource(bitmap)),
            ParticleBehavior(visibleState)
        )
    }
}
