/*
 * Lays out its children as bodies in a JBox2D world and places each child at its body's position
 * and rotation. Gravity comes either from a fixed vector or from a sensor change handler. A frame
 * loop steps the world by the elapsed real time and increments a tick counter, which the placement
 * block reads so that placement runs again. Each size change rebuilds four static walls, in meters
 * (pixels divided by state.scale). Measuring records the children as items, and placement applies
 * each key's configured impulse once.
 */
package unnamed

import android.os.SystemClock
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.isActive
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef

@Composable
fun PhysicsLayout(
    modifier: Modifier = Modifier,
    config: PhysicsConfig = PhysicsConfig(),
    content: @Composable PhysicsScope.() -> Unit,
) {
    val scope = PhysicsScopeImpl
    val density = LocalDensity.current
    // config.spacing is treated as dp and converted to pixels before it is handed to PhysicsState.
    val solverSizePx = with(density) { config.spacing.dp.toPx() }
    // Has no remember keys, so the state and its world are built once and are not rebuilt when a
    // later config is passed.
    val state = remember {
        PhysicsState(config, solverSizePx)
    }
    val context = LocalContext.current

    // Keyed on config.source, so switching the source disposes the previous branch, which
    // unregisters any sensor monitor, and then runs the new one.
    DisposableEffect(config.source) {
        when (val source = config.source) {
            is PhysicsConfig.PhysicsSource.Vector -> {
                state.world.gravity = Vec2(source.x, source.y)
                onDispose { }
            }
            is PhysicsConfig.PhysicsSource.Sensor -> {
                val handler = SensorChangeHandler(state)
                val monitor = SensorMonitor(context, handler)
                onDispose { monitor.unregister() }
            }
        }
    }

    val tick = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        // The step length is the real time since the previous iteration. For example, frames 16 ms
        // apart give dtSec = 0.016. The first step is close to zero.
        var last = SystemClock.elapsedRealtime()
        while (isActive) {
            val now = SystemClock.elapsedRealtime()
            val dtSec = (now - last) / 1000f
            val cfg = state.config
            // One step of the served Box2D world: collide, solve the islands, then the time of
            // impact, with the configured iteration counts.
            state.world.step(dtSec, cfg.velocityIterations, cfg.positionIterations)

            // Changing this value invalidates the placement block that reads it, so the children
            // move after every world step.
            tick.intValue++
            last = now
            awaitNextFrame()
        }
    }

    Layout(
        content = { scope.content() },
        modifier = modifier.onSizeChanged { intSize ->
            val newSize = PixelSize(intSize.width, intSize.height)
            // Captured before state.size is overwritten, so reset runs only when the size goes
            // from empty to non-empty.
            val wasEmpty = PhysicsState.isEmpty(state.size)
            // An empty size is ignored and the existing walls are kept.
            if (!PhysicsState.isEmpty(newSize)) {
                state.size = newSize
                // Throws whenever LogEngine has no loggers, even if nothing would be logged. The
                // message is built only when some logger's level has an ordinal of 0 or 1.
                val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
                val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
                if (debugLoggers.isNotEmpty()) {
                    val message = "buildBounds: " + state.size.width + " x " + state.size.height
                    for (logger in debugLoggers) {
                        logger.log(LogLevel.Debug, null, message)
                    }
                }
                // The old walls are destroyed and the list cleared first, so the world never holds
                // two sets of walls.
                val bounds = state.bounds
                for (bound in bounds) {
                    state.world.destroyBody(bound)
                }
                bounds.clear()
                val size = state.size
                val s = state.scale
                // Converts pixels to meters. For example, at a scale of 100, a layout 1080 px wide
                // gives a world 10.8 m wide.
                val widthM = size.width / s
                val heightM = size.height / s
                val sizeLoggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
                val sizeDebugLoggers = sizeLoggers.filter { it.level.ordinal <= 1 }
                if (sizeDebugLoggers.isNotEmpty()) {
                    val message = "sizeInMeter: " + widthM + " x " + heightM
                    for (logger in sizeDebugLoggers) {
                        logger.log(LogLevel.Debug, null, message)
                    }
                }
                // One static box along each edge of the layout, in meters.
                for (side in PhysicsState.Side.entries) {
                    val thickness = state.boundThickness
                    // Ordinals 0 and 1 are the horizontal walls, at the top and bottom as the y
                    // values show. Ordinals 2 and 3 are the vertical walls, at the left and right.
                    val width = when (side.ordinal) {
                        0, 1 -> widthM
                        2, 3 -> thickness / s
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val height = when (side.ordinal) {
                        0, 1 -> thickness / s
                        2, 3 -> heightM
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Centers are inset by half the thickness so each wall lies inside the layout.
                    // For example, a 20 px thickness at a scale of 100 is 0.2 m, which puts the
                    // left wall's center at x = 0.1.
                    val x = when (side.ordinal) {
                        0, 1 -> widthM / 2f
                        2 -> width / 2f
                        3 -> widthM - width / 2f
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val y = when (side.ordinal) {
                        0 -> height / 2f
                        1 -> heightM - height / 2f
                        2, 3 -> heightM / 2f
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val boundLoggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
                    val boundDebugLoggers = boundLoggers.filter { it.level.ordinal <= 1 }
                    if (boundDebugLoggers.isNotEmpty()) {
                        val message = "createBound: x: " + x + ", y: " + y + ", width: " + width / 2f +
                            ", height: " + height / 2f
                        for (logger in boundDebugLoggers) {
                            logger.log(LogLevel.Debug, null, message)
                        }
                    }
                    val bodyDef = BodyDef()
                    bodyDef.type = BodyType.STATIC
                    bodyDef.position = Vec2(x, y)
                    val body = state.world.createBody(bodyDef)
                    val fixtureDef = FixtureDef()
                    val shape = PolygonShape()
                    // setAsBox takes half extents, which is why the logged width and height are
                    // halved.
                    shape.setAsBox(width / 2f, height / 2f)
                    fixtureDef.shape = shape
                    body.createFixture(fixtureDef)
                    bounds.add(body)
                }
                if (wasEmpty) {
                    state.reset()
                }
            }
        },
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // Children are measured without minimums so they keep their own size, up to the
                // parent's maximum.
                val childCons = constraints.copy(minWidth = 0, minHeight = 0)
                val placeables = ArrayList<MeasuredEntry>(measurables.size)
                for (m in measurables) {
                    val placeable = m.measure(childCons)
                    // A child without a PhysicsModifier gets a default rectangle at the origin
                    // with no impulse. Its key comes from its layoutId, or else from a new random
                    // UUID.
                    val phyMod = m.parentData as? PhysicsModifier ?: run {
                        val k = m.layoutId ?: UUID.randomUUID().toString()
                        PhysicsModifier(k, android.graphics.PointF(), PhysicsBounds.None, PhysicsShape(PhysicsShape.Type.Rectangle))
                    }
                    val item = PhysicsMeasuredItem(
                        key = phyMod.key,
                        initialPosition = phyMod.initialPosition,
                        initialImpulse = phyMod.initialImpulse,
                        shape = phyMod.shape,
                        size = Size(placeable.width, placeable.height),
                    )
                    placeables.add(MeasuredEntry(item, placeable))
                }
                // Items are replaced on every measure pass. The state is reset only once a
                // non-empty size is known; otherwise the size callback's first reset covers it.
                state.items = placeables.map { v -> v.item }
                if (!PhysicsState.isEmpty(state.size)) {
                    state.reset()
                }
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight
                return layout(layoutWidth, layoutHeight, emptyMap()) {
                    // Reading the tick here subscribes the placement block, so every frame
                    // increment places the children again without measuring them again.
                    tick.intValue
                    for (entry in placeables) {
                        val k = entry.item.key
                        // A child whose key has no body in bodyMap is not placed.
                        val b = state.bodyMap[k]
                        val s = state.scale
                        // Meters are multiplied by the scale to get pixels, and the angle is
                        // converted from radians to degrees. For example, 1.5708 rad becomes 90°.
                        val pos = b?.body?.let { body ->
                            val p = body.transform.p
                            PhysicsPosition(
                                x = p.x * s, y = p.y * s,
                                rotation = body.m_sweep.a / 3.1415927f * 180f,
                            )
                        }
                        if (pos != null) {
                            // Subtracting half the child's size centers the child on the body. The
                            // layer rotates about its center, matching the body's rotation.
                            entry.placeable.placeWithLayer(
                                IntOffset(
                                    (pos.x - entry.placeable.width / 2).toInt(),
                                    (pos.y - entry.placeable.height / 2).toInt(),
                                ),
                            ) {
                                rotationZ = pos.rotation
                            }
                            // Apply the configured impulse once per key.
                            val k2 = entry.item.key
                            // visited holds the keys already handled, so each key gets its impulse
                            // at most once, even across resets and frames.
                            if (k2 in state.visited) continue
                            state.visited.add(k2)
                            val dyn = state.bodyMap[k2] ?: continue
                            val it = dyn.item
                            val extra = it.initialImpulse
                            if (!extra.enabled) continue
                            val vel = extra.impulse
                            val lx = vel.x
                            val ly = vel.y
                            val mob = it.initialPosition
                            val fx = mob.x
                            val fy = mob.y
                            // Finds the point of application in meters: the anchor fraction of the
                            // child's size plus its initial position in pixels, then divided by
                            // the scale. For example, a width of 200, anchor.x of 0.5 and an
                            // initial x of 100 give 200 px, or 2 m at a scale of 100.
                            val lx2 = (it.size.width * extra.anchor.x + fx) / s
                            val ly2 = (it.size.height * extra.anchor.y + fy) / s
                            val body2 = dyn.body
                            // Static and kinematic bodies have no inverse mass to use, so only
                            // dynamic bodies are pushed.
                            if (body2.type != BodyType.DYNAMIC) continue
                            if (!body2.isAwake()) {
                                body2.setAwake(true)
                            }
                            // Works like a linear impulse applied at a point. The velocity changes
                            // by invMass × impulse, and the angular velocity by invI × the cross
                            // product of (point − center of mass) and the impulse.
                            val wc = body2.linearVelocity
                            wc.x += body2.m_invMass * lx
                            wc.y += body2.m_invMass * ly
                            // m_sweep.c is the body's center of mass in world coordinates. The
                            // lever arm for the angular change is measured from it.
                            val center = body2.m_sweep.c
                            body2.angularVelocity +=
                                body2.m_invI * ((lx2 - center.x) * ly - (ly2 - center.y) * lx)
                        }
                    }
                }
            }
        },
    )
}
