/*
 * Turns reactions into images that fly over Home. ReactionRenderer draws each emoji once into a
 * cached bitmap. The two emitters send Particles that carry that bitmap into a Channel, which
 * ParticleOverlay drains and draws. A particle keeps only its start point, velocity and birth
 * time, so its place on any frame is worked out from the time elapsed rather than moved step by
 * step.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.channels.Channel
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/** One reaction image flying over Home from [position] at [velocity] px/s, born at [born] ms. */
class Particle(val image: ImageBitmap, val position: Offset, val velocity: Offset, val born: Long)

/** Draws a reaction's emoji into an image for the particles. */
class ReactionRenderer(private val resources: Resources, private val textMeasurer: TextMeasurer) {
    private val images = HashMap<HoldReaction, ImageBitmap>()

    /**
     * Only the first call for a reaction measures and draws it; every later call returns that same
     * cached image.
     */
    fun render(reaction: HoldReaction): ImageBitmap = images.getOrPut(reaction) {
        val style = TextStyle(fontSize = 32.sp)
        val size = textMeasurer.measure(reaction.emoji, style).size
        // Each side is held to at least 1 px, so an empty measurement still gives a valid 1x1
        // image.
        val image = ImageBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 32f * resources.displayMetrics.scaledDensity }
        // drawText places text by its baseline; drawing at y = -ascent puts the glyph's top at the
        // image's top edge.
        android.graphics.Canvas(image.asAndroidBitmap()).drawText(reaction.emoji, 0f, -paint.ascent(), paint)
        image
    }
}

/** Bursts particles out of [center] in every direction, fast enough to reach [height]. */
class BurstEmitter(private val center: PointF, private val height: Float, private val channel: Channel<Particle>) {
    suspend fun emit(image: ImageBitmap) {
        val now = System.currentTimeMillis()
        repeat(COUNT) {
            val angle = Random.nextDouble(0.0, 2 * Math.PI)
            // Random values below 0.3 are raised to 0.3, so speed runs from 0.15 to 0.5 of height
            // in px/s: with height 1000 that is 150 to 500 px/s.
            val speed = height / 2f * Random.nextFloat().coerceAtLeast(0.3f)
            channel.send(
                Particle(image, Offset(center.x, center.y), Offset((cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat()), now)
            )
        }
    }

    companion object {
        const val COUNT = 8
    }
}

/** Rains particles down from a point, spread sideways up to [spread] px. */
class RainEmitter(private val spread: Float, private val channel: Channel<Particle>) {
    suspend fun emit(image: ImageBitmap, point: PointF) = emit(image, Offset(point.x, point.y))

    suspend fun emit(image: ImageBitmap, point: Offset) {
        val now = System.currentTimeMillis()
        repeat(COUNT) {
            val x = point.x + (Random.nextFloat() - 0.5f) * spread
            // Each drop starts up to spread/2 left or right of the point and falls straight down
            // at spread to 2×spread px/s. With spread 100, x lands within ±50 and the speed is 100
            // to 200 px/s.
            channel.send(Particle(image, Offset(x, point.y), Offset(0f, spread * (1f + Random.nextFloat())), now))
        }
    }

    companion object {
        const val COUNT = 4
    }
}
