/*
 * Text iterator that finds line ranges around an offset. A line starts at a non-newline character
 * that opens the text or follows a newline, and ends before the next newline or at the text end.
 * Both searches first skip newline characters and return null when no line remains.
 */
package unnamed;

public final class LineBoundsFinder extends TextSegmentIterator {
    public static LineBoundsFinder instance;

    @Override
    public final int[] getNextLineBounds(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Example: in "ab\ncd", i = 2 skips the newline to 3 and the range ends at 5. Starting
        // mid-line at i = 1 gives 1 to 2, so the start is not moved back to the line start.
        while (i < length && getText().charAt(i) == '\n' && !isLineStart(i)) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int end = i + 1;
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return getRange(i, end);
    }

    @Override
    public final int[] getPreviousLineBounds(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Example: in "ab\ncd", i = 3 steps back over the newline to 2, then start walks down to
        // 0, giving 0 to 2.
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int start = i - 1;
        while (start > 0 && !isLineStart(start)) {
            start--;
        }
        return getRange(start, i);
    }

    public final boolean isLineEnd(int i) {
        boolean z;
        if (i <= 0 || getText().charAt(i - 1) == '\n') {
            return false;
        }
        if (i == getText().length()) {
            return true;
        }
        if (getText().charAt(i) == '\n') {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Requires i < text length; both callers pass such an index. A newline character is never a
     * line start.
     */
    public final boolean isLineStart(int i) {
        boolean z;
        if (getText().charAt(i) != '\n') {
            if (i == 0 || getText().charAt(i - 1) == '\n') {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }
}
