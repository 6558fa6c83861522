/*
 * Passes input-method calls for one view to the system InputMethodManager. Each
 * InputConnectionListener method forwards its arguments, with the view added. The manager is
 * looked up the first time it is used, so building the bridge does not touch the system service.
 * On Android R and later, the constructor first sets up a SoftInputCompat.Api30Impl for the view.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class AndroidTextInputBridge(
    val view: View
) : InputConnectionListener {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access should come from a single
     * thread, normally the view's UI thread.
     */
    val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftInputCompat.Api30Impl(view).view = view
        }
    }

    /**
     * Tells whether the manager treats this view as the active input target.
     */
    override fun isActive2() = inputMethodManager.isActive(view)
    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection2(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun endBatchEdit() {
        inputMethodManager.restartInput(view)
    }

    override fun finishComposingText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            inputMethodManager.startStylusHandwriting(view)
        }
    }
}
