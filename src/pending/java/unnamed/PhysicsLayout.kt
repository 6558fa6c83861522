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

@Composable
fun PhysicsLayout(
    modifier: Modifier = Modifier,
    config: PhysicsConfig = PhysicsConfig(),
    content: @Composable PhysicsScope.() -> Unit,
) {
    val scope = PhysicsScopeImpl
    val density = LocalDensity.current
    // Spacing in dp converted to pixels, e.g. 10 dp at density 2 gives 20 px.
    val solverSizePx = with(density) { config.spacing.dp.toPx() }
    // Created once; later changes to config or spacing do not recreate the state.
    val state = remember {
        PhysicsState(config, solverSizePx)
    }
    val context = LocalContext.current

    // Keyed on the source, so switching source disposes the old one first. A vector source sets
    // gravity once and has nothing to undo; a sensor source is unregistered on dispose.
    DisposableEffect(config.source) {
        when (val source = config.source) {
            is PhysicsConfig.PhysicsSource.Vector -> {
                with(state.world.gravity) {
                    x = source.x
                    y = source.y
                }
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
        var last = SystemClock.elapsedRealtime()
        while (isActive) {
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is in milliseconds, so a 16 ms frame gives dt = 0.016.
            val dtSec = (now - last) / 1000f
            val cfg = state.config
            val world = state.world
            val prof = world.profiler
            prof.begin()

            // World flags: 1 = new fixture added, 2 = locked, 4 = clear forces after the step.
            val contactMgr = world.contactManager
            // New fixtures are picked up once, then flag 1 is cleared so the next frame skips
            // this.
            if (world.flags and 1 == 1) {
                contactMgr.reset()
                world.flags = world.flags and 1.inv()
            }
            // The locked flag stays set from here until the end of the step.
            world.flags = world.flags or 2

            val step = world.timeStep
            step.dt = dtSec
            step.velocityIterations = cfg.velocityIterations
            step.positionIterations = cfg.positionIterations
            // A zero dt gives invDt 0 rather than infinity.
            step.invDt = if (dtSec > 0f) 1f / dtSec else 0f
            // Ratio of this step to the previous one. Previous invDt 60 and dt 0.033 give about 2.
            // previousInvDt is updated only after a step with dt > 0.
            step.dtRatio = world.previousInvDt * dtSec
            step.warmStarting = world.warmStarting

            // Collide: drop filtered or separated contacts, update the rest.
            val cProf = world.collideProfile
            cProf.begin()
            var c = contactMgr.head
            while (c != null) {
                val fA = c.fixtureA
                val fB = c.fixtureB
                val iA = c.indexA
                val iB = c.indexB
                val bA = fA.body
                val bB = fB.body
                // Contact flag 8: filtering requested.
                if (c.flags and 8 == 8) {
                    // A contact with no dynamic body is dropped here, before the user filter is
                    // asked.
                    if (bB.type != BodyType.DYNAMIC && bA.type != BodyType.DYNAMIC) {
                        // Take next before destroy, because destroy unlinks c from the list.
                        val old = c.next
                        contactMgr.destroy(c)
                        c = old
                        continue
                    }
                    // The filter is consulted only when one is set; without it every pair that
                    // reaches here survives.
                    if (contactMgr.filter != null && !ContactFilterCheck.shouldCollide(fA, fB)) {
                        val old = c.next
                        contactMgr.destroy(c)
                        c = old
                        continue
                    }
                    // Clearing the flag means this pair is filtered again only when flag 8 is set
                    // anew.
                    c.flags = c.flags and 8.inv()
                }
                // A pair where neither body is awake and non-static is kept unchanged and not
                // updated this step.
                val activeA = bA.isAwake() && bA.type != BodyType.STATIC
                val activeB = bB.isAwake() && bB.type != BodyType.STATIC
                if (!activeA && !activeB) {
                    c = c.next
                    continue
                }
                val treeNodes = (contactMgr.broadPhase.tree as DynamicTree).nodes
                val boxA = treeNodes[fA.proxies[iA].id].box
                val boxB = treeNodes[fB.proxies[iB].id].box
                val minB = boxB.min as Vec2
                val maxA = boxA.max as Vec2
                // Written as !(d > 0f), so boxes that only touch (d == 0) and NaN differences both
                // count as overlapping. Only pairs that are separated on some axis are destroyed
                // below.
                if (!(minB.x - maxA.x > 0f) && !(minB.y - maxA.y > 0f)) {
                    val minA = boxA.min as Vec2
                    val maxB = boxB.max as Vec2
                    if (!(minA.x - maxB.x > 0f) && !(minA.y - maxB.y > 0f)) {
                        c.reset()
                        c = c.next
                        continue
                    }
                }
                val old = c.next
                contactMgr.destroy(c)
                c = old
            }
            cProf.end()
            if (world.autoClear && step.dt > 0f) {
                cProf.begin()
                // Sized for every body and contact in the world, an upper bound for any single
                // island.
                val count = world.bodyCount
                val cCount = contactMgr.contactCount
                val island = world.island
                island.init(count, cCount)
                // Flag 1 on bodies and contacts marks membership in an island.
                var b2 = world.bodyList
                while (b2 != null) {
                    b2.flags = b2.flags and 1.inv()
                    b2 = b2.next
                }
                var c2 = contactMgr.head
                while (c2 != null) {
                    c2.flags = c2.flags and 1.inv()
                    c2 = c2.next
                }
                // Each body is pushed at most once because flag 1 is set before the push, so
                // bodyCount slots always suffice.
                if (world.stack.size < world.bodyCount) {
                    world.stack = arrayOfNulls(world.bodyCount)
                }
                var b3 = world.bodyList
                while (b3 != null) {
                    // Body flag 0x20: active.
                    if (b3.flags and 1 != 1 && b3.isAwake() && b3.flags and 0x20 == 0x20 && b3.type != BodyType.STATIC
                    ) {
                        island.count = 0
                        island.contactCount = 0
                        island.jointCount = 0
                        world.stack[0] = b3
                        b3.flags = b3.flags or 1
                        var stackC = 1
                        while (stackC > 0) {
                            val bb = world.stack[--stackC]!!
                            island.add(bb)
                            bb.setAwake(true)
                            // Static bodies join the island but are not traversed, so two piles
                            // resting on the same ground stay separate islands.
                            if (bb.type == BodyType.STATIC) continue
                            var ce = bb.contactList
                            while (ce != null) {
                                val rr = ce.contact as Contact
                                val or = rr.flags
                                // Contact flags: 4 = touching, 2 = enabled.
                                if (or and 1 != 1 && or and 4 == 4 && or and 2 == 2
                                ) {
                                    island.contacts[island.contactCount++] = rr
                                    rr.flags = rr.flags or 1
                                    val ob = ce.other as PhysicsBody
                                    val fi = ob.flags
                                    if (fi and 1 != 1) {
                                        world.stack[stackC++] = ob
                                        ob.flags = fi or 1
                                    }
                                }
                                ce = ce.next as JointEdge?
                            }
                        }

                        // Integrate velocities.
                        val h = step.dt
                        var ii = 0
                        while (ii < island.count) {
                            val bv = island.bodies[ii]
                            val sw = bv.sweep
                            val center = sw.center
                            val angle = sw.angle
                            var av = bv.angularVelocity
                            // The sweep start is saved before velocities change, so center0/angle0
                            // hold the pose at the start of the step.
                            sw.center0.set(center)
                            bv.sweep.angle0 = bv.sweep.angle
                            val lv = bv.linearVelocity
                            // Only dynamic bodies receive force, gravity and damping. Other types
                            // keep their velocities.
                            if (bv.type == BodyType.DYNAMIC) {
                                val gl = world.gravity
                                val force = bv.force
                                lv.x = (force.x * bv.invMass + gl.x * bv.gravityScale) * h + lv.x
                                lv.y = (bv.invMass * force.y + bv.gravityScale * gl.y) * h + lv.y
                                val w = bv.invInertia * h * 0f + av
                                // Damping factor clamped to [0, 1]: damping 0.5 at h = 0.016 gives
                                // 0.992. A damping * h above 1 stops the body instead of reversing
                                // it.
                                var c3 = MathUtils.min(1f - bv.linearDamping * h, 1f)
                                if (0f > c3) {
                                    c3 = 0f
                                }
                                lv.x *= c3
                                lv.y *= c3
                                var c42 = MathUtils.min(1f - bv.angularDamping * h, 1f)
                                if (0f > c42) {
                                    c42 = 0f
                                }
                                av = c42 * w
                            }
                            val pos = island.positions[ii]
                            pos.center.x = center.x
                            pos.center.y = center.y
                            pos.angle = angle
                            val vel = island.velocities[ii]
                            vel.linear.x = lv.x
                            vel.linear.y = lv.y
                            vel.angular = av
                            ii++
                        }

                        val timer = island.timer
                        timer.begin()
                        val def = island.solverDef
                        def.step = step
                        def.contacts = island.contacts
                        def.count = island.contactCount
                        def.positions = island.positions
                        def.velocities = island.velocities
                        val solver = island.contactSolver
                        solver.init(def)
                        solver.initializeVelocityConstraints()
                        if (step.warmStarting) {
                            for (i in 0 until solver.count) {
                                val vc = solver.velocityConstraints[i]
                                val indexA = vc.indexA
                                val indexB = vc.indexB
                                val mA = vc.invMassA
                                val iAInv = vc.invIA
                                val mB = vc.invMassB
                                val iBInv = vc.invIB
                                val pointCount = vc.pointCount
                                val velocities = solver.velocities
                                val velA = velocities[indexA]
                                val vA = velA.linear
                                var wA = velA.angular
                                val velB = velocities[indexB]
                                val vB = velB.linear
                                var wB = velB.angular
                                val normal = vc.normal
                                // Tangent is the normal rotated a quarter turn clockwise, (n.y,
                                // -n.x).
                                val tangentX = normal.y * 1f
                                val tangentY = normal.x * -1f
                                for (j in 0 until pointCount) {
                                    val vcp = vc.points[j]
                                    val tangentImpulse = vcp.tangentImpulse
                                    val normalImpulse = vcp.normalImpulse
                                    val px = normal.x * normalImpulse + tangentX * tangentImpulse
                                    val py = normal.y * normalImpulse + tangentImpulse * tangentY
                                    val rA = vcp.rA
                                    wA -= (rA.x * py - rA.y * px) * iAInv
                                    vA.x -= px * mA
                                    vA.y -= py * mA
                                    val rB = vcp.rB
                                    wB += (rB.x * py - rB.y * px) * iBInv
                                    vB.x = px * mB + vB.x
                                    vB.y = py * mB + vB.y
                                }
                                // Linear velocities were changed in place through vA and vB; only
                                // the angular scalars need writing back.
                                val updated = solver.velocities
                                updated[indexA].angular = wA
                                updated[indexB].angular = wB
                            }
                        }
                        for (j in 0 until island.jointCount) {
                            island.joints[j].initVelocityConstraints()
                        }
                        timer.end()

                        // Solve velocity constraints, then store the impulses for warm starting.
                        timer.begin()
                        var vv = 0
                        while (vv < step.velocityIterations) {
                            for (j in 0 until island.jointCount) {
                                island.joints[j].solveVelocityConstraints()
                            }
                            solver.solveVelocityConstraints()
                            vv++
                        }
                        // The solved impulses go back into the contact manifolds so the next step
                        // can warm start from them.
                        for (i in 0 until solver.count) {
                            val vc = solver.velocityConstraints[i]
                            val manifold = solver.contacts[vc.contactIndex].manifold
                            for (j in 0 until vc.pointCount) {
                                val mp = manifold.points[j]
                                val vcp = vc.points[j]
                                mp.normalImpulse = vcp.normalImpulse
                                mp.tangentImpulse = vcp.tangentImpulse
                            }
                        }
                        timer.end()

                        // Integrate positions, limiting translation and rotation per step.
                        for (i in 0 until island.count) {
                            val pos = island.positions[i]
                            val cc = pos.center
                            val a = pos.angle
                            val vel = island.velocities[i]
                            val v = vel.linear
                            var w = vel.angular
                            val tx = v.x * h
                            val ty = v.y * h
                            val sq = ty * ty + tx * tx
                            // Caps translation at 2 per step by scaling the velocity, not the
                            // position. With h = 0.016 and v = 250, the step would move 4, so sq =
                            // 16 and ratio = 2 / 4 = 0.5, which halves v to 125.
                            if (sq > 4f) {
                                val ratio = 2f / StrictMath.sqrt(sq.toDouble()).toFloat()
                                v.x *= ratio
                                v.y *= ratio
                            }
                            var rotation = h * w
                            if (rotation * rotation > Settings.maxRotationSquared) {
                                if (!(rotation > 0f)) {
                                    rotation = -rotation
                                }
                                w *= 1.5707964f / rotation
                            }
                            // Uses the possibly clamped velocity, so the stored velocity matches
                            // the distance actually moved.
                            cc.x = v.x * h + cc.x
                            cc.y = v.y * h + cc.y
                            island.positions[i].angle = h * w + a
                            island.velocities[i].angular = w
                        }

                        // Solve position constraints.
                        timer.begin()
                        var positionSolved = false
                        var iter = 0
                        while (iter < step.positionIterations) {
                            var minSeparation = 0f
                            for (i in 0 until solver.count) {
                                val pc = solver.positionConstraints[i]
                                val indexA = pc.indexA
                                val indexB = pc.indexB
                                val mA = pc.invMassA
                                val iAInv = pc.invIA
                                val mB = pc.invMassB
                                val iBInv = pc.invIB
                                val pointCount = pc.pointCount
                                val positions = solver.positions
                                val posA = positions[indexA]
                                val cA = posA.center
                                var aA = posA.angle
                                val posB = positions[indexB]
                                val cB = posB.center
                                var aB = posB.angle
                                for (j in 0 until pointCount) {
                                    // Rebuilds each body transform from its current center:
                                    // position = center - R * localCenter.
                                    val xfA = solver.xfA
                                    xfA.rotation.set(aA)
                                    val xfB = solver.xfB
                                    xfB.rotation.set(aB)
                                    val pA = xfA.position
                                    Rotation.mulToOut(xfA.rotation, pc.localCenterA, pA)
                                    pA.negateLocal()
                                    pA.addLocal(cA)
                                    val pB = xfB.position
                                    Rotation.mulToOut(xfB.rotation, pc.localCenterB, pB)
                                    pB.negateLocal()
                                    pB.addLocal(cB)
                                    val psm = solver.psm
                                    psm.initialize(pc, xfA, xfB, j)
                                    val separation = psm.separation
                                    val rA = solver.rA
                                    val point = psm.point
                                    rA.set(point)
                                    rA.subLocal(cA)
                                    val rB = solver.rB
                                    rB.x = point.x
                                    rB.y = point.y
                                    rB.subLocal(cB)
                                    minSeparation = MathUtils.min(minSeparation, separation)
                                    // Keeps a 0.005 slop, corrects 20% of the remaining overlap,
                                    // and never pushes more than 0.2 per point. Separation -0.03
                                    // gives (-0.025) * 0.2 = -0.005; separation -2 would give
                                    // -0.399 and is clamped to -0.2; positive separation gives 0,
                                    // so nothing is pushed apart.
                                    var correction = MathUtils.min((separation + 0.005f) * 0.2f, 0f)
                                    if (-0.2f > correction) {
                                        correction = -0.2f
                                    }
                                    val normal = psm.normal
                                    val rnA = Vec2.cross(rA, normal)
                                    val rnB = Vec2.cross(rB, normal)
                                    // Effective mass along the normal. It is 0 only when both
                                    // bodies have zero inverse mass and zero inverse inertia,
                                    // which the next line turns into a zero impulse instead of a
                                    // division by zero.
                                    val k = iBInv * rnB * rnB + (iAInv * rnA * rnA + (mA + mB))
                                    val impulse = if (k > 0f) -correction / k else 0f
                                    val p = solver.impulseVec
                                    p.x = normal.x
                                    p.y = normal.y
                                    p.mulLocal(impulse)
                                    val temp = solver.tempVec
                                    temp.x = p.x
                                    temp.y = p.y
                                    temp.mulLocal(mA)
                                    cA.subLocal(temp)
                                    aA -= Vec2.cross(rA, p) * iAInv
                                    temp.x = p.x
                                    temp.y = p.y
                                    temp.mulLocal(mB)
                                    cB.addLocal(temp)
                                    aB = Vec2.cross(rB, p) * iBInv + aB
                                }
                                // Centers were moved in place through cA and cB; only the angles
                                // are written back.
                                val updated = solver.positions
                                updated[indexA].angle = aA
                                updated[indexB].angle = aB
                            }
                            // Contacts count as solved once the deepest penetration of this
                            // iteration is no worse than -0.015. Otherwise iterating stops only
                            // after positionIterations.
                            val contactsOkay = minSeparation >= -0.015f
                            var jointsOkay = true
                            for (j in 0 until island.jointCount) {
                                val jointOkay = island.joints[j].solvePositionConstraints()
                                jointsOkay = jointsOkay && jointOkay
                            }
                            if (contactsOkay && jointsOkay) {
                                positionSolved = true
                                break
                            }
                            iter++
                        }

                        // Copy the solved state back to the bodies.
                        for (i in 0 until island.count) {
                            val body = island.bodies[i]
                            val sweep = body.sweep
                            val pos = island.positions[i]
                            sweep.center.x = pos.center.x
                            sweep.center.y = pos.center.y
                            sweep.angle = pos.angle
                            val vel = island.velocities[i]
                            val lv = body.linearVelocity
                            lv.x = vel.linear.x
                            lv.y = vel.linear.y
                            body.angularVelocity = vel.angular
                            // Keeps the body transform in line with the sweep just copied back.
                            body.synchronizeTransform()
                        }
                        timer.end()

                        // Put the island to sleep once every body has rested long enough (body flag 4: auto sleep).
                        if (world.allowSleep) {
                            var minSleepTime = Float.MAX_VALUE
                            for (i in 0 until island.count) {
                                val sb = island.bodies[i]
                                if (sb.type == BodyType.STATIC) continue
                                if (sb.flags and 4 != 0) {
                                    val w = sb.angularVelocity
                                    if (!(w * w > 0.0012184699f)) {
                                        val v = sb.linearVelocity
                                        if (!(Vec2.dot(v, v) > 0.0001f)) {
                                            sb.sleepTime += h
                                            minSleepTime = MathUtils.min(minSleepTime, sb.sleepTime)
                                            continue
                                        }
                                    }
                                }
                                sb.sleepTime = 0f
                                minSleepTime = 0f
                            }
                            // One moving body resets minSleepTime to 0, so the island sleeps only
                            // if every non-static body has rested at least 0.5 s and the position
                            // solver converged.
                            if (minSleepTime >= 0.5f && positionSolved) {
                                for (i in 0 until island.count) {
                                    island.bodies[i].setAwake(false)
                                }
                            }
                        }
                        // Static bodies may take part in other islands.
                        for (i in 0 until island.count) {
                            val sb = island.bodies[i]
                            if (sb.type == BodyType.STATIC) {
                                sb.flags = sb.flags and 1.inv()
                            }
                        }
                    }
                    b3 = b3.next
                }
                val syncProfile = world.syncProfile
                syncProfile.begin()
                var b5 = world.bodyList
                while (b5 != null) {
                    // Only bodies visited in an island this step (flag 1) and not static get their
                    // fixtures synchronized.
                    if (b5.flags and 1 != 0 && b5.type != BodyType.STATIC) {
                        b5.synchronizeFixtures()
                    }
                    b5 = b5.next
                }
                contactMgr.reset()
                syncProfile.end()
                cProf.end()
            }
            if (world.subStepping && step.dt > 0f) {
                cProf.begin()
                world.solveTOI(step)
                cProf.end()
            }
            if (step.dt > 0f) {
                world.previousInvDt = step.invDt
            }
            // With flag 4, forces are zeroed after the step, so a force applied once acts for one
            // step only.
            if (world.flags and 4 == 4) {
                var b4 = world.bodyList
                while (b4 != null) {
                    b4.force.setZero()
                    b4 = b4.next
                }
            }
            world.flags = world.flags and 2.inv()
            prof.end()

            // Placement below reads this state, so each step re-runs placement without a new
            // measure.
            tick.intValue++
            last = now
            awaitNextFrame()
        }
    }

    Layout(
        content = { scope.content() },
        modifier = modifier.onSizeChanged { intSize ->
            val newSize = PixelSize(intSize.width, intSize.height)
            // Read before assigning, so reset runs only when the first non-zero size arrives. Zero
            // sizes are ignored and leave the current bounds in place.
            val wasEmpty = PhysicsState.isEmpty(state.size)
            if (!PhysicsState.isEmpty(newSize)) {
                state.size = newSize
                // Throws on every size change if LogEngine has no loggers set.
                val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
                val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
                if (debugLoggers.isNotEmpty()) {
                    val message = "buildBounds: " + state.size.width + " x " + state.size.height
                    for (logger in debugLoggers) {
                        logger.log(LogLevel.Debug, null, message)
                    }
                }
                // Old walls are destroyed before new ones are built, so a resize never leaves two
                // sets.
                val bounds = state.bounds
                for (bound in bounds) {
                    state.world.destroyBody(bound)
                }
                bounds.clear()
                val size = state.size
                val s = state.scale
                // Pixels to meters, e.g. 1080 px at a scale of 100 gives 10.8 m.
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
                    // Sides 0 and 1 span the width and are thickness / scale tall; sides 2 and 3
                    // span the height and are thickness / scale wide.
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
                    // Walls lie inside the layout. With widthM 10.8 and a wall width of 0.5, side
                    // 3 is centered at 10.8 - 0.25 = 10.55.
                    val x = when (side.ordinal) {
                        0, 1 -> widthM / 2f
                        2 -> width / 2f
                        3 -> widthM - width / 2f
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Side 0 lies against y = 0 and side 1 against heightM.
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
                    // setAsBox takes half extents, which is also what the log above prints.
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
                // Children may be smaller than the layout, but never larger than its maximum.
                val childCons = constraints.copy(minWidth = 0, minHeight = 0)
                val placeables = ArrayList<MeasuredEntry>(measurables.size)
                for (m in measurables) {
                    val placeable = m.measure(childCons)
                    // A child without PhysicsModifier is keyed by layoutId, or else by a random
                    // UUID, which changes on every measure pass.
                    val phyMod = m.parentData as? PhysicsModifier ?: run {
                        val k = m.layoutId ?: UUID.randomUUID().toString()
                        PhysicsModifier(key = k)
                    }
                    val item = PhysicsMeasuredItem(
                        key = phyMod.key,
                        velocity = phyMod.velocity,
                        mass = phyMod.mass,
                        explosion = phyMod.explosion,
                        size = Size(placeable.width, placeable.height),
                    )
                    placeables.add(MeasuredEntry(item, placeable))
                }
                // Items are replaced on every measure, and the state is reset whenever a size is
                // already known.
                state.items = placeables.map { v -> v.item }
                if (!PhysicsState.isEmpty(state.size)) {
                    state.reset()
                }
                // The layout always takes the maximum constraints.
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight
                return layout(layoutWidth, layoutHeight, emptyMap()) {
                    // Reading tick here subscribes the placement block to every physics step.
                    tick.intValue
                    for (entry in placeables) {
                        val k = entry.item.key
                        val b = state.bodyMap[k]
                        val s = state.scale
                        // Body position from meters to pixels, angle from radians to degrees.
                        val pos = b?.body?.let { body ->
                            val p = body.transform.position
                            PhysicsPosition(
                                x = p.x * s, y = p.y * s,
                                rotation = body.sweep.angle / 3.1415927f * 180f,
                            )
                        }
                        if (pos != null) {
                            // Centers the child on the body. Integer halving drops the odd pixel:
                            // a 81 px wide child at 200 px is placed at x = 160.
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
                            // The configured impulse is applied only the first time a key is
                            // placed.
                            if (k2 in state.visited) continue
                            state.visited.add(k2)
                            val dyn = state.bodyMap[k2] ?: continue
                            val it = dyn.item
                            val extra = it.mass
                            if (!extra.enabled) continue
                            val vel = extra.impulse
                            val lx = vel.x
                            val ly = vel.y
                            val mob = it.velocity
                            val fx = mob.x
                            val fy = mob.y
                            // Application point in meters: a fraction of the child size given by
                            // the anchor, plus the velocity offset, then divided by scale.
                            val lx2 = (it.size.width * extra.anchor.x + fx) / s
                            val ly2 = (it.size.height * extra.anchor.y + fy) / s
                            val body2 = dyn.body
                            if (body2.type != BodyType.DYNAMIC) continue
                            // A sleeping body is woken, or the added velocity would not be
                            // integrated.
                            if (!body2.isAwake()) {
                                body2.setAwake(true)
                            }
                            val wc = body2.linearVelocity
                            // Impulse applied directly: linear velocity changes by invMass *
                            // impulse, and angular velocity by invInertia * cross(r, impulse),
                            // with r the point minus the center of mass.
                            wc.x += body2.invMass * lx
                            wc.y += body2.invMass * ly
                            val center = body2.sweep.center
                            body2.angularVelocity +=
                                body2.invInertia * ((lx2 - center.x) * ly - (ly2 - center.y) * lx)
                        }
                    }
                }
            }
        },
    )
}
