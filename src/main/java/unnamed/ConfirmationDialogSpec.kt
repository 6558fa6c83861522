/*
 * Shows a dialog entry whose title, message and confirm label come from composable string lambdas,
 * read again on each run of Content. Both buttons pass the entry itself to the callbacks given by
 * the caller. Confirm calls onDismiss before onConfirm. Edit calls only onEdit. Closing from
 * outside goes through dismiss, which uses the same onDismiss callback as the confirm button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * A dialog asking to confirm a value: [title] over [text], an edit button and a [confirm] button
 * drawn in [style]. Each button hands the dialog to its action; the send action closes it first.
 */
class ConfirmationDialogSpec(
    private val title: (androidx.compose.runtime.Composer, Int) -> String,
    private val text: (androidx.compose.runtime.Composer, Int) -> String,
    private val confirm: (androidx.compose.runtime.Composer, Int) -> String,
    private val style: ButtonSpec,
    private val onEdit: (DialogEntry) -> Unit,
    private val onConfirm: (DialogEntry) -> Unit,
    private val onDismiss: (DialogEntry) -> Unit,
) : DialogEntry {
    /**
     * The id is fixed. In a map keyed by dialogId, such as DialogViewModelImpl's, showing a second
     * one replaces the first.
     */
    override val dialogId: String = "confirmation"

    /**
     * Always true, so the back key and taps outside the dialog can reach dismiss.
     */
    override fun isDismissible(): Boolean = true

    override fun dismiss() = onDismiss(this)

    @Composable
    override fun Content(stackIndex: State<Int>, visibility: State<Float>) {
        Column(
            Modifier.background(AppTheme.colors.surface, RoundedCornerShape(Dimens.dialogCornerRadius))
                .padding(Dimens.dialogPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each string lambda gets the current composer and a changed flag of 0, so its
            // resource is read inside this composition.
            Text(title(currentComposer, 0), color = AppTheme.colors.primaryText)
            Text(text(currentComposer, 0), color = AppTheme.colors.text)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Edit does not dismiss the dialog. Whether it closes is left to onEdit.
                TextButton(onClick = { onEdit(this@ConfirmationDialogSpec) }) { Text(stringResource(R.string.onboarding_email_confirm_edit)) }
                // Only the container colour is taken from style. The button's other colours stay
                // at ButtonDefaults.
                Button(
                    onClick = {
                        onDismiss(this@ConfirmationDialogSpec)
                        onConfirm(this@ConfirmationDialogSpec)
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = style.colors().containerColor),
                ) { Text(confirm(currentComposer, 0)) }
            }
        }
    }
}
