/*
 * A Compose painter that loads an image request through ImageLoader and draws whichever painter
 * the latest load state gives. Once remembered, it starts a main-thread coroutine scope that
 * watches requestState, adjusts each request's size, scale and precision settings, runs it, and
 * feeds the Success or Error outcome into updateState. In preview mode it resolves a drawable
 * synchronously as a Loading state instead. updateState applies transform, publishes the state,
 * may wrap the painter in a CrossfadePainter, and forwards remember and forget callbacks when the
 * painter changes. Forgetting or abandoning the painter cancels the scope, so a later onRemembered
 * starts loading again.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class AsyncImagePainter(request: c53, imageLoader: ImageLoader) : Painter(), RememberObserver {
    /**
     * This is non-null only between onRemembered and onForgotten or onAbandoned. It stops a second
     * loader from starting and gates the painter callbacks in updateState.
     */
    private var scope: CoroutineScope? = null
    val sizeState: MutableStateFlow<Size> = MutableStateFlow(Size.Zero)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same painter is set
     * again, so draws are invalidated.
     */
    private val painterState: MutableState<Painter?> = mutableStateOf(null, neverEqualPolicy())
    private val alphaState: MutableFloatState = mutableFloatStateOf(1.0f)
    private val colorFilterState: MutableState<ColorFilter?> = mutableStateOf(null, neverEqualPolicy())
    /**
     * The last state after transform, kept outside snapshot state so that updateState can compare
     * the previous painter with the new one.
     */
    private var currentState: State = State.Empty
    /**
     * Applied to every state in updateState before it is stored; the default returns its input
     * unchanged.
     */
    var transform: (State) -> State = IdentityTransform
    /**
     * Used to choose FIT or FILL when a request defines no scale, and passed to CrossfadePainter.
     */
    var contentScale: ez0 = ez0.a.b
    /**
     * Only affects BitmapPainters created after it is set.
     */
    var _filterQuality: FilterQuality = FilterQuality.Low
    val stateHolder: MutableState<State> = mutableStateOf(State.Empty, neverEqualPolicy())
    /**
     * Setting a new request restarts loading: the snapshotFlow in onRemembered emits it, and
     * mapLatest cancels any load still running.
     */
    val requestState: MutableState<c53> = mutableStateOf(request, neverEqualPolicy())
    val imageLoaderState: MutableState<ImageLoader> = mutableStateOf(imageLoader, neverEqualPolicy())
    /**
     * The painter last chosen by updateState, which may be the crossfade wrapper; it receives this
     * painter's own lifecycle callbacks.
     */
    private var delegatePainter: Painter? = null
    var onStateChanged: ((State) -> Unit)? = null
    var isPreview: Boolean = false

    object IdentityTransform : Function1<State, State> {
        override fun invoke(p1: State): State {
            return p1
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alphaState.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilterState.value = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() {
            // Reports Size.Unspecified until a painter exists, so layout gets no intrinsic size
            // while nothing is loaded.
            val painter = this.painterState.value
            return painter?.intrinsicSize ?: Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        // Records the draw area on every draw before delegating to the current painter with the
        // stored alpha and color filter.
        sizeState.value = size
        val painter = painterState.value
        painter?.apply { draw(this@onDraw.size, alphaState.floatValue, colorFilterState.value) }
    }

    override fun onAbandoned() {
        // Cancelling the scope stops any in-flight load, and setting it to null lets onRemembered
        // start over.
        this.scope?.cancel()
        this.scope = null
        (this.delegatePainter as? RememberObserver)?.onAbandoned()
    }

    override fun onForgotten() {
        this.scope?.cancel()
        this.scope = null
        (this.delegatePainter as? RememberObserver)?.onForgotten()
    }

    override fun onRemembered() {
        // Repeated remember calls are ignored while a scope is alive.
        if (scope != null) return

        val newScope = CoroutineScope(fy0.a() + Dispatchers.Main.immediate)
        this.scope = newScope

        (this.delegatePainter as? RememberObserver)?.onRemembered()

        // Preview: resolve a drawable synchronously and show it as the loading state.
        if (isPreview) {
            val builder = c53.a(requestState.value)
            builder.b = imageLoaderState.value.c()
            builder.O = null
            val request = builder.a()
            val drawable = g.b(request, request.G, request.F, request.M.j)
            updateState(State.Loading(drawable?.let { createPainter(it) }))
            // Returning here skips the loader, so a preview stays in the Loading state.
            return
        }

        newScope.launch {
            val x = snapshotFlow { requestState.value }
                .mapLatest { request ->
                    val imageLoader = imageLoaderState.value
                    val builder = c53.a(request)
                    builder.d = ip(this@AsyncImagePainter)
                    builder.M = null
                    builder.N = null
                    builder.O = null
                    val defined = request.L
                    // The painter supplies its own value only where the request leaves the field
                    // undefined; scale and precision below follow the same rule.
                    if (defined.b == null) {
                        builder.K = kp(this@AsyncImagePainter)
                        builder.M = null
                        builder.N = null
                        builder.O = null
                    }
                    if (defined.c == null) {
                        val scale = contentScale
                        // For example, contentScale ez0.a.b or ez0.a.e gives w16.FIT, and any
                        // other value gives w16.FILL.
                        builder.L = if (scale == ez0.a.b || scale == ez0.a.e) w16.FIT else w16.FILL
                    }
                    // Any precision other than EXACT is relaxed to INEXACT.
                    if (defined.i != de5.EXACT) {
                        builder.j = de5.INEXACT
                    }

                    // A Success state always carries a painter, while an Error state carries one
                    // only when the result has a drawable.
                    when (val result = imageLoader.b(builder.a())) {
                        is SuccessResult -> State.Success(createPainter(result.a), result)
                        is ErrorResult -> State.Error(result.a()?.let { createPainter(it) }, result)
                    }
                }

            x.collect { updateState(it) }
        }
    }

    private fun createPainter(drawable: Drawable): Painter {
        // Bitmap drawables are drawn as a BitmapPainter at the bitmap's full size; other drawables
        // are mutated first, so that drawing changes don't affect other drawables sharing their
        // state.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.getBitmap()
            val imageBitmap = bitmap.asImageBitmap()
            val bitmapPainter = BitmapPainter(
                imageBitmap,
                IntOffset.Zero,
                IntSize(bitmap.getWidth(), bitmap.getHeight()),
                _filterQuality
            )
            return bitmapPainter
        }
        return DrawablePainter(drawable.mutate())
    }

    private fun updateState(state: State) {
        val previousState = this.currentState
        val newState = this.transform.invoke(state)
        this.currentState = newState
        this.stateHolder.value = newState

        // Only Success and Error states carry a result, so Empty and Loading are never crossfaded.
        val result: d53? = when (newState) {
            is State.Success -> newState.result
            is State.Error -> newState.result
            else -> null
        }

        // Crossfade from the loading painter when the result's transition is a crossfade.
        val crossfadePainter = if (result != null && result.b().m.a(lp.a_4, result) is CrossfadeTransition) {
            // Only a Loading previous state gives a start painter; otherwise the crossfade starts
            // from null.
            val fromPainter = (previousState as? State.Loading)?.painter
            val toPainter = newState.painter
            // The last argument is true for every error and for successes whose g flag is false.
            CrossfadePainter(
                fromPainter,
                toPainter,
                this.contentScale,
                result !is SuccessResult || !result.g
            )
        } else null

        val finalPainter = crossfadePainter ?: newState.painter

        this.delegatePainter = finalPainter
        this.painterState.value = finalPainter

        // Callbacks are forwarded only while the scope is alive and the painter instance has
        // changed, so one painter is never both forgotten and remembered in a single update.
        if (this.scope != null && previousState.painter !== newState.painter) {
            (previousState.painter as? RememberObserver)?.onForgotten()
            (newState.painter as? RememberObserver)?.onRemembered()
        }

        this.onStateChanged?.invoke(newState)
    }

    /**
     * The load states; painter is null for Empty, and it may be null for Loading and Error.
     */
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter?
                get() = null

            // Matches any Empty instance, not only this object.
            override fun equals(other: Any?): Boolean {
                return this === other || other is Empty
            }

            override fun hashCode(): Int {
                return -1515560141
            }

            override fun toString(): String {
                return "Empty"
            }
        }

        data class Error(override val painter: Painter?, val result: ErrorResult) : State()
        data class Loading(override val painter: Painter?) : State()
        data class Success(override val painter: Painter, val result: SuccessResult) : State()
    }
}
