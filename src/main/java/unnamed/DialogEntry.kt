package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * A dialog the DialogContainer shows, under its [dialogId]: drawn by [Content] at its place in the stack
 * ([stackIndex], 0 on top) with its animated [visibility]; the back key and a tap outside
 * [dismiss] it when it [isDismissible].
 */
interface DialogEntry {
    val dialogId: String

    fun isDismissible(): Boolean

    fun dismiss()

    @Composable
    fun Content(stackIndex: State<Int>, visibility: State<Float>)
}
