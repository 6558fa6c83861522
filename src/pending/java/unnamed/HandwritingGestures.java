/*
 * Turns handwriting gestures into edit commands sent to a sink. One path commits a gesture's
 * fallback text. The other deletes a packed selection range, and can first widen that range over
 * nearby spaces.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestures {
    /**
     * With no fallback text it returns 3 and emits nothing; otherwise it sends one commit command
     * for the text and returns 5.
     */
    public static int handleFallbackText(HandwritingGesture handwritingGesture, EditCommandSink sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static void handleSelectionRange(
            long packedSelection, TextBuffer op, boolean forceWordGranularity, EditCommandSink sink
    ) {
        if (forceWordGranularity) {
            int rangeOrigin = TextRange.origin;
            long resultTextSelection;
            // The long holds the start in its high 32 bits and the end in its low 32 bits.
            int selectionStart = (int) (packedSelection >> 32);
            int selectionEnd = (int) (packedSelection & 0xFFFFFFFFL);
            int charp1;
            int charp2;

            // At the start of the text, and past its end, a newline is used in place of a
            // character.
            if (selectionStart > 0) {
                charp1 = Character.codePointBefore(op, selectionStart);
            } else {
                charp1 = '\n';
            }

            CharSequence charSequence = op.text;

            if (selectionEnd < charSequence.length()) {
                charp2 = Character.codePointAt(op, selectionEnd);
            } else {
                charp2 = '\n';
            }

            // Widen the range over the whitespace next to it when the other side is whitespace or punctuation.
            if (CharClasses.isWhitespaceExceptNewline(charp1) && (CharClasses.isWhitespace(charp2) || CharClasses.isPunctuation(charp2))) {
                // Take "a  b" with the selection on b (3 to 4) and both checks holding: the start
                // steps back over both spaces to 1 and stops at a. The break at 0 keeps
                // codePointBefore from reading before the text.
                do {
                    selectionStart -= Character.charCount(charp1);
                    if (selectionStart == 0) break;
                    charp1 = Character.codePointBefore(op, selectionStart);
                } while (CharClasses.isWhitespaceExceptNewline(charp1));
                resultTextSelection = LayoutUtils.packTextRange(selectionStart, selectionEnd);
            } else {
                if (CharClasses.isWhitespaceExceptNewline(charp2) && (CharClasses.isWhitespace(charp1) || CharClasses.isPunctuation(charp1))) {
                    do {
                        selectionEnd += Character.charCount(charp2);
                        // Stopping at the text length keeps codePointAt within range.
                        if (selectionEnd == charSequence.length()) break;
                        charp2 = Character.codePointAt(op, selectionEnd);
                    } while (CharClasses.isWhitespaceExceptNewline(charp2));
                    int adjustedEnd = selectionEnd;
                    int adjustedStart = selectionStart;
                    resultTextSelection = LayoutUtils.packTextRange(adjustedStart, adjustedEnd);
                } else {
                    resultTextSelection = packedSelection;
                }
            }
            packedSelection = resultTextSelection;
        }


        // The cursor goes to the end of the range, which may have been widened; the delete then
        // removes the range's length of text before it.
        int cursor = (int) (packedSelection & 0xFFFFFFFFL);
        EditCommand[] args = {new SetSelectionCommand(cursor, cursor), new DeleteSurroundingTextCommand(TextRange.length(packedSelection), 0)};
        EditCommandBatch batch = new EditCommandBatch(args);

        sink.invoke(batch);
    }
}
