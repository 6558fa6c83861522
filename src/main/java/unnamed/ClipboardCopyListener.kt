/*
 * Dialog button handler that copies the given text to the system clipboard as a plain-text clip,
 * then closes the dialog that was clicked.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface

class ClipboardCopyListener(
    private val context: Context,
    private val text: String,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        dialog?.dismiss()
    }
}
