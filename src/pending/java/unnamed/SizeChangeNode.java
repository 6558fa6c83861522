/*
 * Modifier node that reports size changes. On each remeasure it compares the new packed size with
 * the last one seen and, when they differ, calls the callback before storing the new size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends Modifier.Node implements PlacementListener {
	public final boolean autoInvalidate = true;

	public long size;

	public Function1<? super PackedIntSize, Unit> onSizeChanged;

	@Override
	public final boolean getShouldAutoInvalidate() {
		return this.autoInvalidate;
	}

	@Override
	public final void onRemeasured_ozmzZPI(long size) {
		if (!PackedIntSize.areEqual(this.size, size)) {
			this.onSizeChanged.invoke(new PackedIntSize(size));
			this.size = size;
		}
	}

	public SizeChangeNode(Function1<? super PackedIntSize, Unit> onSizeChanged) {
		this.onSizeChanged = onSizeChanged;
		// Starts at a packed (MIN_VALUE, MIN_VALUE) size so the first real measurement differs and
		// is reported.
		this.size = SizePacking.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
	}
}
