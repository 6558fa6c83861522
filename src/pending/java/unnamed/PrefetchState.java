/*
 * Schedules prefetching of the item just beyond the visible edge of a scrolling layout. onScroll
 * targets the index past the last item for negative deltas, or before the first item for positive
 * ones, and collects handles for it from the scroll scope. It calls prefetch() on those handles
 * once the scroll would pass the remaining hidden space. onLayoutChanged cancels and drops the
 * handles when the visible items no longer border that index. currentIndex and reverseDirection
 * are the state both calls share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PrefetchState implements ScrollListener {

    public final int itemCount;
    /**
     * -1 means no index is scheduled, and onLayoutChanged then does nothing.
     */
    public int currentIndex = -1;

    public final HandleList<PrefetchScheduler.PrefetchHandle> pendingHandles;
    /**
     * True when the last scroll that scheduled work had a negative delta.
     */
    public boolean reverseDirection;

    public PrefetchState(int itemCount) {
        this.itemCount = itemCount;
        pendingHandles = new HandleList<>(new PrefetchScheduler.PrefetchHandle[16]);
    }

    @Override
    public final void prefetchRange(IndexListener callback, int offset) {
        // Reports offset through offset + itemCount - 1. Example: offset 10 with itemCount 3 calls
        // onIndex with 10, 11 and 12. An itemCount of 0 or less makes no calls.
        for (int i = 0; i < itemCount; i++) {
            callback.onIndex(offset + i);
        }
    }

    @Override
    public final void onLayoutChanged(MediaInfo lines) {
        if (currentIndex == -1 || ((Collection<?>) lines.getTracks()).isEmpty()) return;

        int expectedIndex;
        if (reverseDirection) {
            ItemInfo last = ListExtensions.last(lines.getTracks());
            expectedIndex = (lines.getFormat() == LayoutOrientation.Vertical ? last.getStart() : last.getEnd()) + 1;
        } else {
            ItemInfo first = ListExtensions.first(lines.getTracks());
            expectedIndex = (lines.getFormat() == LayoutOrientation.Vertical ? first.getStart() : first.getEnd()) - 1;
        }

        // If the scheduled index still sits next to the visible edge, the existing handles remain
        // valid and are kept.
        if (currentIndex == expectedIndex) return;

        // Otherwise every pending handle is cancelled and the list is emptied, so no stale
        // prefetch can run.
        currentIndex = -1;
        int size = pendingHandles.size;
        if (size > 0) {
            Object[] elements = pendingHandles.elements;
            int i = 0;
            do {
                ((PrefetchScheduler.PrefetchHandle) elements[i]).cancel();
                i++;
            } while (i < size);
        }
        pendingHandles.clear();
    }

    @Override
    public final void onScroll(PrefetchScopes.ScrollScope state, float scrollDelta, MediaInfo lines) {
        if (((Collection<?>) lines.getTracks()).isEmpty()) return;

        boolean isScrollingDown = scrollDelta < 0.0f;

        int nextIndex;
        int anchorIndex;

        if (isScrollingDown) {
            ItemInfo last = ListExtensions.last(lines.getTracks());
            anchorIndex = lines.getFormat() == LayoutOrientation.Vertical ? last.getStart() : last.getEnd();
            nextIndex = anchorIndex + 1;
            int beyondIndex = ListExtensions.last(lines.getTracks()).getIndex() + 1;
            anchorIndex++;
            // Stops when the item past the last visible one lies outside [0, getFrameRate()).
            // Example: last index 9 with getFrameRate() 10 gives 10 and returns.
            if (beyondIndex < 0 || beyondIndex >= lines.getFrameRate()) return;
        } else {
            ItemInfo first = ListExtensions.first(lines.getTracks());
            anchorIndex = (lines.getFormat() == LayoutOrientation.Vertical ? first.getStart() : first.getEnd()) - 1;
            nextIndex = anchorIndex;
            int beyondIndex = ListExtensions.first(lines.getTracks()).getIndex() - 1;
            if (beyondIndex < 0 || beyondIndex >= lines.getFrameRate()) return;
        }

        // New work is set up only when the target index changes and is non-negative. Handles
        // collected for the opposite direction are cancelled first.
        if (currentIndex != nextIndex && nextIndex >= 0) {
            if (reverseDirection != isScrollingDown) {
                int size = pendingHandles.size;
                if (size > 0) {
                    Object[] elements = pendingHandles.elements;
                    int i = 0;
                    do {
                        ((PrefetchScheduler.PrefetchHandle) elements[i]).cancel();
                        i++;
                    } while (i < size);
                }
            }

            reverseDirection = isScrollingDown;
            currentIndex = anchorIndex;
            pendingHandles.clear();
            ArrayList newHandles = state.collectHandles(anchorIndex);
            pendingHandles.addAll(pendingHandles.size, newHandles);
        }

        int size = pendingHandles.size;
        if (size <= 0) return;

        if (isScrollingDown) {
            ItemInfo tail = ListExtensions.last(lines.getTracks());
            long offsets = tail.getOffsets();
            // Vertical takes the low 32 bits of the packed offsets; any other format takes the
            // high 32 bits.
            int mainOffset = (int) (lines.getFormat() == LayoutOrientation.Vertical
                    ? offsets & 0xFFFFFFFFL
                    : offsets >> 32);
            int visibleEnd = mainOffset + OrientationUtils.extractComponent(tail, lines.getFormat()) + lines.getPadding();

            // Waits while the hidden part past the viewport (visibleEnd - getHeight()) covers the
            // scroll distance. Example: visibleEnd 1100 with height 1000 leaves 100, so a delta of
            // -50 waits and -150 prefetches every handle.
            if (visibleEnd - lines.getHeight() >= -scrollDelta) return;

            Object[] arr = pendingHandles.elements;
            int idx = 0;
            do {
                PrefetchScheduler.PrefetchHandle handle = (PrefetchScheduler.PrefetchHandle) arr[idx];
                handle.prefetch();
                idx++;
            } while (idx < size);
        } else {
            ItemInfo head = ListExtensions.first(lines.getTracks());
            int usedSpace = OrientationUtils.extractComponent(head, lines.getFormat());

            // Positive deltas compare getBitrate() minus the first item's extent against the delta
            // in the same way.
            if (lines.getBitrate() - usedSpace >= scrollDelta) return;

            Object[] arr = pendingHandles.elements;
            int idx = 0;
            do {
                PrefetchScheduler.PrefetchHandle handle = (PrefetchScheduler.PrefetchHandle) arr[idx];
                handle.prefetch();
                idx++;
            } while (idx < size);
        }
    }
}
