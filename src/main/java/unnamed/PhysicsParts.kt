package unnamed

import android.graphics.PointF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.util.Size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

// What PhysicsLayout keeps and reads: its configuration, the Box2D world with a body per child,
// and the children as measured. The world is the served JBox2D.

/**
 * How the layout simulates: [spacing] dp make one meter, [source] gives the gravity, and each step
 * solves velocities and positions with the given iteration counts.
 */
data class PhysicsConfig(
    val spacing: Float = 50f,
    val source: PhysicsSource = PhysicsSource.Vector(0f, 9.8f),
    val velocityIterations: Int = 8,
    val positionIterations: Int = 3,
) {
    sealed class PhysicsSource {
        /** A fixed gravity, in m/s². */
        data class Vector(val x: Float, val y: Float) : PhysicsSource()

        /** Gravity follows the device's accelerometer. */
        data object Sensor : PhysicsSource()
    }
}

/** A child's body shape. */
data class PhysicsShape(val type: Type) {
    enum class Type { Circle, Rectangle }
}

/**
 * The push a body gets once, when first placed: [impulse] (N·s) at [anchor], a fraction of the
 * child's size; a disabled one is not applied.
 */
data class PhysicsBounds(val anchor: PointF, val impulse: PointF, val enabled: Boolean = true) {
    companion object {
        val None = PhysicsBounds(PointF(0.5f, 0.5f), PointF(0f, 0f), enabled = false)
    }
}

/** A size in pixels; zero in either dimension means not laid out yet. */
data class PixelSize(val width: Int, val height: Int)

/** A child as measured: its key, where it starts (px), its first push, its shape and size. */
data class PhysicsMeasuredItem(
    val key: Any,
    val initialPosition: PointF,
    val initialImpulse: PhysicsBounds,
    val shape: PhysicsShape,
    val size: Size,
)

class MeasuredEntry(val item: PhysicsMeasuredItem, val placeable: Placeable)

/** Where a body is, in pixels, and its rotation in degrees. */
class PhysicsPosition(val x: Float, val y: Float, val rotation: Float)

/** A child's body and the item it was made for. */
class PhysicsBodyEntry(val body: Body, val item: PhysicsMeasuredItem)

class PhysicsState(val config: PhysicsConfig, val scale: Float) {
    val world = World(Vec2(0f, 9.8f))
    var size = PixelSize(0, 0)
    /** The static walls along the layout's edges. */
    val bounds = mutableListOf<Body>()
    /** Thickness of the walls, in pixels. */
    val boundThickness = scale
    var items: List<PhysicsMeasuredItem> = emptyList()
    val bodyMap = mutableMapOf<Any, PhysicsBodyEntry>()
    /** Keys whose first push was given. */
    val visited = mutableSetOf<Any>()

    enum class Side { Top, Bottom, Left, Right }

    /**
     * Brings the bodies in line with the children: a child without a body gets one at its start
     * position, and a body whose child left is destroyed. Bodies keep their motion otherwise.
     */
    fun reset() {
        val keys = items.map { it.key }.toSet()
        bodyMap.keys.filter { it !in keys }.forEach { key ->
            bodyMap.remove(key)?.let { world.destroyBody(it.body) }
            visited.remove(key)
        }
        for (item in items) {
            if (item.key in bodyMap || item.size.width == 0 || item.size.height == 0) continue
            val def = BodyDef()
            def.type = BodyType.DYNAMIC
            def.position = Vec2(
                (item.initialPosition.x + item.size.width / 2f) / scale,
                (item.initialPosition.y + item.size.height / 2f) / scale,
            )
            val body = world.createBody(def)
            val fixture = FixtureDef()
            fixture.density = 1f
            fixture.friction = 0.3f
            fixture.restitution = 0.4f
            fixture.shape = when (item.shape.type) {
                PhysicsShape.Type.Circle -> CircleShape().apply { m_radius = minOf(item.size.width, item.size.height) / 2f / scale }
                PhysicsShape.Type.Rectangle -> PolygonShape().apply { setAsBox(item.size.width / 2f / scale, item.size.height / 2f / scale) }
            }
            body.createFixture(fixture)
            bodyMap[item.key] = PhysicsBodyEntry(body, item)
        }
    }

    companion object {
        fun isEmpty(size: PixelSize): Boolean = size.width == 0 || size.height == 0
    }
}

/** What a PhysicsLayout's content may call: marks a child as a body. */
interface PhysicsScope {
    fun physicsBody(modifier: Modifier, key: Any, initialPosition: PointF, initialImpulse: PhysicsBounds, shape: PhysicsShape): Modifier =
        modifier.then(PhysicsModifier(key, initialPosition, initialImpulse, shape))
}

object PhysicsScopeImpl : PhysicsScope

/** Turns the accelerometer's reading into the world's gravity. */
class SensorChangeHandler(private val state: PhysicsState) : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
        // The accelerometer's x grows to the left and its y up; the layout's axes go right and down.
        state.world.gravity = Vec2(-x, y)
    }
}

/** Hands the accelerometer's x and y to the monitor. */
class SensorListener(private val monitor: SensorMonitor) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        monitor.onChange(event.values[0], event.values[1])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/** Waits for the next frame; as an endless animation, tests may stop it. */
suspend fun awaitNextFrame() {
    val policy = coroutineContext[InfiniteAnimationPolicy]
    if (policy == null) withFrameNanos { } else policy.onInfiniteOperation { withFrameNanos { } }
}
