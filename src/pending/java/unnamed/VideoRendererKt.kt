/*
 * Shows a video track on a TextureViewRenderer hosted in an AndroidView; in layout preview it
 * draws a placeholder instead. Frames reach the renderer through a FrameListener proxy whose
 * FrameTimeSetter writes into lastFrameTimeState. A polling loop turns a gap of over 400 ms
 * between frames into a 50.dp blur, and any change to mirror blurs the view for 500 ms.
 * bindTrackSink moves the sink from the old track to the new one and records each proxy in
 * timeStampProxies. The two disposal effects later look up that proxy to detach it, and the second
 * one then releases the renderer.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.input.pointer.pointerInput
import io.livekit.android.room.Room
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.GlRectDrawer
import livekit.org.webrtc.RendererCommon
import livekit.org.webrtc.ThreadUtils
import livekit.org.webrtc.VideoSink

@Composable
fun VideoRenderer(
    room: Room,
    track: VideoTrack?,
    modifier: Modifier = Modifier,
    mirror: Boolean = false,
    scaleType: ScaleType = ScaleType.Fill,
    onZoomChange: (Float) -> Unit = NoOpFloatCallback,
) {
    // Returns before any state or renderer is created, so previews never touch the Room or EGL.
    if (LocalView.current.isInEditMode) {
        Box(
            modifier = Modifier
                .background(Color2.placeholder, PlaceholderShape)
                .then(modifier)
        )
        return
    }
    // A new tracker is created whenever room or track changes; it keeps the layout coordinates and
    // is passed to remote tracks when their sink is attached.
    val tracker = remember(room, track) { CoordsTracker() }
    val currentTrack = remember { mutableStateOf<VideoTrack?>(null) }
    val rendererRef = remember { mutableStateOf<TextureViewRenderer?>(null) }
    // 0 means no frame has arrived yet, so the stall check below stays off until the first frame.
    val lastFrameTimeState = remember { mutableStateOf(0L) }
    val isStalledState = remember { mutableStateOf(false) }
    val mirrorEffectShownState = remember { mutableStateOf(false) }
    val blurAmount by animateDpAsState(
        targetValue = if (isStalledState.value || mirrorEffectShownState.value) 50.dp else 0.dp,
        label = "VideoRenderer_blurRadius",
    )
    // Once the animation settles back at 0.dp, the blur modifier is dropped rather than applied
    // with a zero radius.
    val isBlurred by remember { derivedStateOf { blurAmount > 0.dp } }
    val blurModifier = if (isBlurred) {
        Modifier.blur(blurAmount)
    } else {
        Modifier
    }
    // Null for any track that is not a VideoTrackImpl, in which case zoom gestures only reach
    // onZoomChange.
    val zoomController = remember(room, track) {
        (track as? VideoTrackImpl)?.let { ZoomController(it) }
    }

    // Periodically check if next frame times out and show the blur overlay
    LaunchedEffect(Unit) {
        while (isActive) {
            if (lastFrameTimeState.value != 0L) {
                // Example: the last frame came at 1000 ms and the check runs at 1450 ms, so 450 >
                // 400 and the view is stalled; the next frame clears it within one 100 ms tick.
                isStalledState.value = SystemClock.elapsedRealtime() - lastFrameTimeState.value > 400L
            }
            delay(100L)
        }
    }

    // Animate the surface to signal to the user iff the mirror property changes
    LaunchedEffect(mirror) {
        // This also runs on first composition, so a new renderer starts blurred for 500 ms.
        mirrorEffectShownState.value = true
        delay(500L)
        mirrorEffectShownState.value = false
    }

    // Bind the mirror property to the renderer
    DisposableEffect(rendererRef.value, mirror) {
        // Keyed on the renderer as well, so the mirror value is applied once the factory has
        // stored the renderer.
        rendererRef.value?.setMirror(mirror)
        onDispose {
        }
    }
    // Detach the renderer from the current track when the room or track changes
    DisposableEffect(room, track) {
        // The track holds the proxy, not the renderer, so the proxy is removed, falling back to
        // the renderer itself. Clearing currentTrack makes the next bindTrackSink rebind even when
        // only room changed.
        onDispose {
            rendererRef.value?.let { renderer ->
                currentTrack.value?.removeRenderer(timeStampProxies.remove(renderer) ?: renderer)
            }
            currentTrack.value = null
        }
    }
    // Release the renderer when leaving composition
    DisposableEffect(currentCompositeKeyHash.toString()) {
        onDispose {
            val rendererLocal = rendererRef.value
            rendererLocal?.let { currentTrack.value?.removeRenderer(timeStampProxies.remove(it) ?: it) }
            rendererRef.value = null
            // Detaching from the track comes before release, so no frames are delivered to a
            // released renderer.
            rendererLocal?.release()
        }
    }
    val pointerModifier = modifier
        .onGloballyPositioned {
            tracker.coordinates = it
            val visible = tracker.isVisible()
            val dimensions = tracker.dimensions()
            // Notify only when visibility or size actually changed
            if (tracker.lastVisible != visible || tracker.lastDimensions != dimensions) {
                tracker.notifyChanged()
            }
            tracker.lastVisible = visible
            tracker.lastDimensions = dimensions
        }
        .pointerInput(zoomController, onZoomChange) {
            // The gesture detector restarts when the controller or callback changes; each zoom
            // factor goes to onZoomChange and then to the camera.
            detectZoomGestures(ZoomRatioUpdater(onZoomChange, zoomController), true)
        }
        .then(blurModifier)
    AndroidView(
        factory = { context ->
            val renderer = TextureViewRenderer(context)
            val eglBaseContext = room.b.eglBaseContext
            val drawer = GlRectDrawer()
            ThreadUtils.checkIsOnMainThread()
            if (renderer.A) {
                // Logs only when A is already true, WARN passes the minimum level, and at least
                // one log tree exists.
                if (LogLevel.WARN >= LogConfig.minLevel && LogTrees.count() > 0) {
                    LogTrees.warn(null, "Reinitializing already initialized TextureViewRenderer.")
                }
            }
            renderer.A = true
            renderer.u = null
            renderer.v = 0
            renderer.w = 0
            renderer.t.init(eglBaseContext, renderer, EglBase.CONFIG_PLAIN, drawer)
            renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            renderer.setEnableHardwareScaler(false)
            bindTrackSink(tracker, currentTrack, rendererRef, lastFrameTimeState, track, renderer)
            when (scaleType) {
                // This overrides the fit default set above; bindTrackSink has already run with
                // rendererRef still null, so it had no earlier sink to detach.
                ScaleType.Fit -> {
                    renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                }

                ScaleType.Fill -> {
                    renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
                }
            }
            rendererRef.value = renderer
            renderer
        },
        modifier = pointerModifier,
        update = { renderer ->
            renderer.setScalingType(
                if (scaleType == ScaleType.Fit) RendererCommon.ScalingType.SCALE_ASPECT_FIT
                else RendererCommon.ScalingType.SCALE_ASPECT_FILL
            )
            bindTrackSink(tracker, currentTrack, rendererRef, lastFrameTimeState, track, renderer)
        },
    )
}

/**
 * Shared by every VideoRenderer. It maps each renderer to the proxy registered on its track, and
 * every removal goes through this lookup.
 */
private val timeStampProxies = HashMap<VideoSink, VideoSink>()

/**
 * Does nothing while track equals the current one, so calling it on every update is cheap.
 * Otherwise it detaches the stored renderer's proxy from the old track, wraps sink in a new proxy
 * and attaches that proxy to the new track.
 */
fun bindTrackSink(
    tracker: CoordsTracker,
    currentTrackState: MutableState<VideoTrack?>,
    surfaceState: MutableState<TextureViewRenderer?>,
    lastFrameTimeState: MutableState<Long>,
    track: VideoTrack?,
    sink: VideoSink,
) {
    if (currentTrackState.value != track) {
        // Removal uses the renderer held in surfaceState, not sink; both are the same renderer
        // once the factory has run.
        surfaceState.value?.let { untrackedSink ->
            currentTrackState.value?.removeRenderer(timeStampProxies.remove(untrackedSink) ?: untrackedSink)
        }
        currentTrackState.value = null
        currentTrackState.value = track
        val setTimeStampProxy: VideoSink = FrameListener(sink, FrameTimeSetter(lastFrameTimeState))
        // Replaces any earlier proxy for this sink; the old one was already detached above.
        timeStampProxies[sink] = setTimeStampProxy
        // With a null track, the state becomes null and the proxy is stored but attached to
        // nothing.
        track?.let {
            if (it is RemoteTrack) {
                // Remote tracks also receive the tracker along with the proxy.
                it.addRenderer(setTimeStampProxy, tracker)
            } else {
                it.addRenderer(setTimeStampProxy)
            }
        }
    }
}
