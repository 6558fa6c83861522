/*
 * Splits the current text into segments with a java.text.BreakIterator. setText stores the string
 * and gives it to the iterator. rangeAt then walks forward to the segment that starts at or after
 * an offset, and rangeBefore walks back to the segment that ends at or before one. Both pass the
 * start and end of the segment to rangeOf, and both return null when no segment fits. The iterator
 * field must be set before any of these calls, or throwUninitialized("impl") is raised.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends SegmenterBase {
    public BreakIterator iterator;
    public static BreakIteratorSegmenter instance;

    @Override
    public final int[] rangeAt(int i) {
        int length = getText().length();
        // Empty text has no segments, and an offset at or past the end has none to start there.
        if (length <= 0 || i >= length) {
            return null;
        }
        // A negative offset is clamped to 0, so isBoundary always gets an index inside the text.
        if (i < 0) {
            i = 0;
        }
        BreakIterator breakIterator = this.iterator;
        if (breakIterator == null) {
            // The throw null after throwUninitialized keeps this branch from falling through to
            // code that uses the iterator.
            KotlinChecks.throwUninitialized("impl");
            throw null;
        }
        // Walks forward to the first boundary at or after i. Example: with boundaries 0, 3 and 5
        // and i = 1, following moves i to 3, the loop stops, and the end below becomes 5, giving
        // the range (3, 5).
        while (!breakIterator.isBoundary(i)) {
            BreakIterator breakIterator2 = this.iterator;
            if (breakIterator2 == null) {
                KotlinChecks.throwUninitialized("impl");
                throw null;
            }
            i = breakIterator2.following(i);
            // following returns BreakIterator.DONE (-1) when no boundary lies ahead, so there is
            // no segment.
            if (i == -1) {
                return null;
            }
            breakIterator = this.iterator;
            if (breakIterator == null) {
                KotlinChecks.throwUninitialized("impl");
                throw null;
            }
        }
        BreakIterator breakIterator3 = this.iterator;
        if (breakIterator3 == null) {
            KotlinChecks.throwUninitialized("impl");
            throw null;
        }
        // The segment ends at the next boundary after its start. A start at the last boundary has
        // no next one, so the method returns null.
        int following = breakIterator3.following(i);
        if (following == -1) {
            return null;
        }
        return rangeOf(i, following);
    }

    @Override
    public final int[] rangeBefore(int i) {
        int length = getText().length();
        // An offset of 0 or less has nothing before it, and empty text has no segments.
        if (length <= 0 || i <= 0) {
            return null;
        }
        // Offsets past the end are clamped to the length, which BreakIterator always treats as a
        // boundary.
        if (i > length) {
            i = length;
        }
        BreakIterator breakIterator = this.iterator;
        if (breakIterator == null) {
            KotlinChecks.throwUninitialized("impl");
            throw null;
        }
        // Walks back to the last boundary at or before i. Example: with boundaries 0, 3 and 5 and
        // i = 4, i becomes 3 and preceding gives 0, so the result is (0, 3). With i = 5 the result
        // is (3, 5).
        while (!breakIterator.isBoundary(i)) {
            BreakIterator breakIterator2 = this.iterator;
            if (breakIterator2 == null) {
                KotlinChecks.throwUninitialized("impl");
                throw null;
            }
            i = breakIterator2.preceding(i);
            if (i == -1) {
                return null;
            }
            breakIterator = this.iterator;
            if (breakIterator == null) {
                KotlinChecks.throwUninitialized("impl");
                throw null;
            }
        }
        BreakIterator breakIterator3 = this.iterator;
        if (breakIterator3 == null) {
            KotlinChecks.throwUninitialized("impl");
            throw null;
        }
        // The segment starts at the boundary before i. preceding returns -1 when i is already the
        // first boundary.
        int preceding = breakIterator3.preceding(i);
        if (preceding == -1) {
            return null;
        }
        return rangeOf(preceding, i);
    }

    /**
     * Text and iterator must stay in step, since both range methods read the length from getText()
     * but move by the iterator.
     */
    public final void setText(String text) {
        this.text = text;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(text);
        } else {
            KotlinChecks.throwUninitialized("impl");
            throw null;
        }
    }
}
