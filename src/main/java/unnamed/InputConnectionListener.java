/*
 * Callbacks for input-connection events: a batch edit ending, composition finishing, the
 * active-state query, and updates to cursor anchor info, extracted text and selection or
 * composition ranges.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputConnectionListener
{
    void endBatchEdit();

    void finishComposingText();

    boolean isActive2();

    void updateCursorAnchorInfo2(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText2(int token, ExtractedText extractedText);

    void updateSelection2(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);
}
