package unnamed;

public final class TextPositionKt {
    /**
     * The caret rect is used when a neighbouring offset is on the same line, otherwise the
     * bounding box; empty text always gets the bounding box.
     */
    public static final Bounds resolveCaret(LaidOutText result, int caretOffset) {
        if (result.input.text.length() != 0) {
            int currentLine = result.getLineForOffset(caretOffset);
            // the caret rect is used when a neighbouring offset lies on the same line
            if (caretOffset != 0 && currentLine == result.getLineForOffset(caretOffset - 1)
                    || caretOffset != result.input.text.value.length()
                    && currentLine == result.getLineForOffset(caretOffset + 1)) {
                return result.getCaretRect(caretOffset);
            }
        }
        return result.getBoundingBox(caretOffset);
    }
}
