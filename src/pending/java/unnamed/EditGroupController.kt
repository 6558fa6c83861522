package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EditGroupController(
    coroutineScope: CoroutineScope,
    private val viewModel: EditGroupViewModel,
    private val onConfirm: (step: EditGroupStep, onNavigate: (Boolean) -> Unit) -> Unit,
    private val onResult: (Boolean) -> Unit,
) {
    /**
     * Every controller starts on the details step.
     */
    private val state: MutableStateFlow<EditGroupStep> = MutableStateFlow(value = EditGroupStep.EditGroupDetails)
    /**
     * Holds the last flagged value seen. It is handed to onResult when leaving from the details
     * step.
     */
    private var pendingValue = false
    private val stateFlow = state.asStateFlow()

    val uiState =
        combine(
            stateFlow,
            viewModel.detailsState(),
            viewModel.membersState(),
            viewModel.flaggedState(),
            ::combineUiState,
        ).stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        coroutineScope.launch { collectSelection(this@EditGroupController) }
        coroutineScope.launch {
            launchSteps(this@EditGroupController)
        }
    }

    /**
     * Each emission overwrites the step. Any flagged member forces ConfirmRemove, and none returns
     * to EditGroupDetails.
     */
    suspend fun collectSelection(controller: EditGroupController) {
        controller.viewModel.flaggedState().collect { hasFlagged ->
            controller.pendingValue = hasFlagged
            when (hasFlagged) {
                true -> controller.state.value = EditGroupStep.ConfirmRemove
                false -> controller.state.value = EditGroupStep.EditGroupDetails
            }
        }
    }

    fun onNavigateBack() {
        when (state.value) {
            // Back from details ends the flow. Back from ConfirmRemove only returns to details and
            // keeps pendingValue.
            EditGroupStep.EditGroupDetails -> onResult(pendingValue)
            EditGroupStep.ConfirmRemove -> state.value = EditGroupStep.EditGroupDetails
            else -> {}
        }
    }
}
