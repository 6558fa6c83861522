package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Router's dialog layer: the DialogContainer with its default scrim and stack depth. */
@Composable
fun DialogOverlay(viewModel: DialogViewModel) {
    DialogContainerKt.DialogContainer(viewModel, 0L, 0, currentComposer, 0, 6)
}
