/*
 * Alignment tracker whose three overrides each take the delegate from the coordinator, require it
 * to be non-null, and read from it a position, the map of alignment lines, or the position of one
 * line.
 */
package unnamed;

import java.util.Map;

public final class LayoutCoordinatesMeasurer extends AlignmentTracker {

    public LayoutCoordinatesMeasurer(AlignmentOwner owner) {
        super(owner);
    }

    @Override
    public final long positionInParent(androidx.compose.ui.node.p coordinator, long offset) {
        androidx.compose.ui.node.m delegate = coordinator.C1();
        Checks.checkNotNull(delegate);
        // The long is split into two ints, turned into a float Offset, and only then is the
        // caller's offset added; e.g. a position of (3, 5) plus an offset of (1, 1) gives (4, 6).
        long position = delegate.H;
        // The x coordinate is in the upper 32 bits, the y coordinate in the lower 32 bits.
        return Offsets.plus(IntOffsets.toOffset((int) (position >> 32), (int) (position & 0xffffffffL)), offset);
    }

    @Override
    public final Map<AlignmentLineKey, Integer> alignmentLinesMap(androidx.compose.ui.node.p coordinator) {
        androidx.compose.ui.node.m delegate = coordinator.C1();
        Checks.checkNotNull(delegate);
        return delegate.k1().m();
    }

    @Override
    public final int positionFor(androidx.compose.ui.node.p coordinator, AlignmentLineKey alignmentLine) {
        androidx.compose.ui.node.l placeable = coordinator.C1();
        Checks.checkNotNull(placeable);
        return placeable.W(alignmentLine);
    }
}
