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
    private val viewModel: EditGroupState,
    @JvmField val onNext: (step: EditGroupStep, onNavigate: (Boolean) -> Unit) -> Unit,
    private val onResult: (Boolean) -> Unit,
) {
    /**
     * Every controller starts on the details step.
     */
    @JvmField
    val currentStep: MutableStateFlow<EditGroupStep> = MutableStateFlow(value = EditGroupStep.EditGroupDetails)
    /**
     * Holds the last flagged value seen. It is handed to onResult when leaving from the details
     * step.
     */
    private var pendingValue = false
    @JvmField
    val stateFlow = currentStep.asStateFlow()

    /** Whether the step's save is offered: a name on the details, a chosen friend on the chooser. */
    @JvmField
    val uiState =
        combine(
            stateFlow,
            viewModel.name,
            viewModel.memberList,
            ::combineUiState,
        ).stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        coroutineScope.launch { collectSelection(this@EditGroupController) }
    }

    private fun combineUiState(step: EditGroupStep, name: String, candidates: List<MemberItem>): Boolean = when (step) {
        EditGroupStep.EditGroupDetails -> name.isNotBlank()
        EditGroupStep.ChooseMembers -> candidates.any { it.selected }
    }

    /**
     * Each emission overwrites the flagged value: whether anything was changed.
     */
    suspend fun collectSelection(controller: EditGroupController) {
        controller.viewModel.flaggedState().collect { hasFlagged ->
            controller.pendingValue = hasFlagged
        }
    }

    fun previous() {
        when (currentStep.value) {
            // Back from details ends the flow. Back from the chooser only returns to details and
            // keeps pendingValue.
            EditGroupStep.EditGroupDetails -> onResult(pendingValue)
            EditGroupStep.ChooseMembers -> currentStep.value = EditGroupStep.EditGroupDetails
        }
    }
}

/** The steps of the edit-group flow, in their order. */
enum class EditGroupStep { EditGroupDetails, ChooseMembers }

/** A step saved: the chooser goes back to the details. */
class NextStepCallback(private val controller: EditGroupController) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        if (saved && controller.currentStep.value == EditGroupStep.ChooseMembers) controller.currentStep.value = EditGroupStep.EditGroupDetails
    }
}

/** The details step's add-member row: on to the chooser. */
class NextAction(private val controller: EditGroupController) : () -> Unit {
    override fun invoke() {
        controller.currentStep.value = EditGroupStep.ChooseMembers
    }
}
