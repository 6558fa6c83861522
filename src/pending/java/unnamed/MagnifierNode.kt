/*
 * Drives a platform magnifier from a Compose modifier node. The node stores layout coordinates in
 * snapshot state, derives a root offset from them, and combines that offset with the provider
 * values to create, update or dismiss the magnifier whenever observed reads change. Each draw
 * sends a signal on a channel. A loop started in onAttach waits one frame after each signal and
 * then refreshes the magnifier content. Size reports go through notifySizeChanged, which calls
 * onSizeChanged only when the size differs from the last one recorded.
 */
package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

// Packed pair whose halves are both float NaN, marking an unset offset.
private const val CENTER_UNSET = 9205357640488583168L

class MagnifierNode(
    var sizeProvider: Function1<DensityScope2, DimensionConverter>,
    var centerProvider: Function1<DensityScope2, DimensionConverter>?,
    var onSizeChanged: Function1<DpDimensions, Unit>?,
    var cornerRadius: Float,
    var clipToBounds: Boolean,
    var zoom: Long,
    var elevation: Float,
    var borderWidth: Float,
    var usePlatformDefault: Boolean,
    var style: MagnifierFactory
) : Modifier.Node(), PositionListenerNode, DrawingNode, SemanticsProviderNode, NodeHolder {

    var anchorView: View? = null
    var density: DensityScope2? = null
    var magnifier: Magnifier? = null

    var sizeState: SnapshotState<DimensionConverter>? = null
    /**
     * Keeping the coordinates in snapshot state lets the derived state in currentSize recompute
     * when layout moves the node.
     */
    val sourceCenter = SnapshotStates.newMutableState<PositionedLayout?>(null, StatePolicy.instance)

    var lastSize: SizeValue? = null
    /**
     * Stays CENTER_UNSET until updateCenter finds both the provider value and the root offset
     * specified.
     */
    var centerOffset: Long = CENTER_UNSET
    var updateChannel: BufferChannel? = null

    override fun applySemantics(receiver: SemanticsReceiver) {
        receiver.set(MagnifierSemantics.positionKey, MagnifierPositionProvider(this))
    }

    override fun onPositioned(coordinates: androidx.compose.ui.node.p) {
        // Writing here invalidates sizeState, and through read observation it triggers
        // updateCenter again.
        sourceCenter.value = coordinates
    }

    override fun draw(listener: ResumableListener) {
        listener.onResume()

        val channel = updateChannel
        if (channel != null) {
            // trySend does not suspend, so draw never waits for the refresh loop. Its result is
            // ignored.
            channel.trySend(Unit)
        }
    }

    override fun onAttach() {
        // Reads are observed before the loop starts, so the position is computed as soon as the
        // node is attached.
        onObservedReadsChanged()
        updateChannel = Channels.create(0, null, 7)
        // After each draw signal, wait one frame and refresh the magnifier content.
        coroutineScope.launch {
            // Loops until the node's coroutine scope is cancelled, handling one signal per
            // iteration.
            while (true) {
                updateChannel?.receive()
                // While no magnifier exists, signals are consumed without waiting for a frame.
                if (magnifier != null) {
                    FrameClocks.from(coroutineContext)
                        .withFrameNanos(MillisFrameCallback(IgnoreLongLambda.INSTANCE))
                    magnifier?.updateContent()
                }
            }
        }
    }

    override fun onDetach() {
        val mag = magnifier
        if (mag != null) mag.dismiss()

        magnifier = null
    }

    override fun onObservedReadsChanged() {
        // Running updateCenter under observation re-triggers this method whenever any state it
        // read changes.
        ReadObserver.observeReads(this) { updateCenter() }
    }

    fun currentSize(): Long {
        if (sizeState == null) {
            // Created once on the first call and reused after that. Null coordinates yield
            // CENTER_UNSET.
            sizeState = SnapshotStates.createScope {
                val coordinates = sourceCenter.value
                DimensionConverter(coordinates?.toRootOffset(0L) ?: CENTER_UNSET)
            }
        }

        return sizeState?.value?.packedValue ?: CENTER_UNSET
    }

    fun createMagnifier() {
        // Any existing magnifier is dismissed first, so only one is shown at a time.
        magnifier?.dismiss()

        // The view and density are looked up once and then cached in fields.
        val view = anchorView ?: NodeViews.viewOf(this).also {
            anchorView = it
        }

        val density = density ?: NodeLayouts.layoutNodeOf(this).density.also {
            density = it
        }

        magnifier = style.create(
            view,
            clipToBounds,
            zoom,
            elevation,
            borderWidth,
            usePlatformDefault,
            density,
            cornerRadius
        )

        // A newly created magnifier may have a different size, so the size is reported again.
        notifySizeChanged()
    }

    fun updateCenter() {
        val density = density ?: NodeLayouts.layoutNodeOf(this).density.also {
            density = it
        }

        val sizePacked = sizeProvider.invoke(density).packedValue
        // Both values must be specified. Otherwise the code falls through, clears centerOffset and
        // dismisses the magnifier.
        if (OffsetFactory.isSpecified(sizePacked) && OffsetFactory.isSpecified(currentSize())) {
            centerOffset = DimensionConverter.plus(currentSize(), sizePacked)

            val next = centerProvider?.invoke(density)?.packedValue?.let { value ->
                DimensionConverter(value).takeIf {
                    OffsetFactory.isSpecified(value)
                }
            }

            // A missing or unspecified centerProvider result leaves the source edge as
            // CENTER_UNSET.
            val sourceCenterEdge = next?.packedValue?.let { packed ->
                DimensionConverter.plus(currentSize(), packed)
            } ?: CENTER_UNSET

            // The first valid position creates the magnifier lazily.
            if (magnifier == null) {
                createMagnifier()
            }

            val mag = magnifier
            if (mag != null) {
                mag.update(centerOffset, sourceCenterEdge, cornerRadius)
            }

            notifySizeChanged()
            return
        }

        // The magnifier reference is kept after dismissal, so a later valid update calls update on
        // it instead of creating a new one.
        centerOffset = CENTER_UNSET
        val mag = magnifier
        if (mag != null) {
            mag.dismiss()
        }
    }

    fun notifySizeChanged() {
        // Returns without reporting until both a magnifier and a density exist.
        val mag = magnifier ?: return
        val density = density ?: return

        val size = mag.size()
        // An unchanged size skips the callback.
        if (SizeValue.areEqual(size, lastSize)) {
            return
        }

        val callback = onSizeChanged
        if (callback != null) {
            // The magnifier's size is converted to dp using the cached density.
            val edge = density.toDpDimensions(PackingUtils.wrapLongPair(mag.size()))
            callback.invoke(DpDimensions(edge))
        }

        val current = mag.size()
        // The size is recorded even when no callback is set, so later calls compare against it.
        lastSize = SizeValue(current)
    }

    /**
     * The frame callback converts the frame time to a Long and discards it. Only the wait for the
     * frame matters.
     */
    class IgnoreLongLambda(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {

        override fun invoke(p1: Any?) {
            (p1 as Number).toLong()
        }

        companion object {
            val INSTANCE = IgnoreLongLambda(1)
        }
    }
}
