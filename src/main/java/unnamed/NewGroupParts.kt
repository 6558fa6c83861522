package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn

/** The steps of the new-group flow, in their order. */
enum class GroupEditStep { ChooseMembers, EditGroupDetails }

/** Where the next step slides in from: a full width on the side of [direction]. */
class SlideInOffset(private val direction: Int) : (Int) -> Int {
    override fun invoke(width: Int): Int = width * direction
}

/** Where the step left behind slides out to: a full width against [direction]. */
class SlideOutOffset(private val direction: Int) : (Int) -> Int {
    override fun invoke(width: Int): Int = -width * direction
}

/** The new-group top bar: its leading action, its title and the trailing action. */
class NewGroupUiState(@JvmField val previous: Action, @JvmField val content: Content, @JvmField val next: Action) {
    sealed class Action(@JvmField val key: String) {
        class Arrow(key: String, @JvmField val icon: Painter, @JvmField val label: String, @JvmField val style: ButtonInteraction, @JvmField val onClick: () -> Unit) : Action(key)

        class Saving(key: String) : Action(key)

        class Submit(key: String, @JvmField val label: String, @JvmField val style: ButtonInteraction, @JvmField val onClick: () -> Unit) : Action(key)
    }

    class Content(@JvmField val key: String, @JvmField val title: String, @JvmField val subtitle: String?)
}

object NewGroupBar {
    /** The bar's row: the leading action, the title with its subtitle, the trailing action. */
    @Composable
    @JvmStatic
    fun show(state: NewGroupUiState) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp), contentAlignment = Alignment.CenterStart) { BarAction(state.previous) }
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.content.title, color = AppTheme.colors.text, style = AppTextStyles.Families.Tertiary.titleMedium, textAlign = TextAlign.Center)
                state.content.subtitle?.let { Text(it, color = AppTheme.colors.secondaryText, style = AppTextStyles.Families.Tertiary.labelMedium) }
            }
            Box(Modifier.padding(start = 8.dp), contentAlignment = Alignment.CenterEnd) { BarAction(state.next) }
        }
    }

    @Composable
    private fun BarAction(action: NewGroupUiState.Action) {
        when (action) {
            is NewGroupUiState.Action.Arrow -> ButtonKt.ButtonIcon(
                Modifier, ButtonSpec.NoBackground, action.onClick, action.style, action.icon, action.label,
                AppTheme.colors.text.value.toLong(), false, currentComposer, 0, 0,
            )
            is NewGroupUiState.Action.Submit -> ButtonKt.ButtonText(
                Modifier, ButtonSpec.Fill, action.onClick, action.style, action.label, null, 0L, false, currentComposer, 0, 0xE0,
            )
            is NewGroupUiState.Action.Saving -> CircularProgressIndicator(Modifier.size(32.dp))
        }
    }
}

/**
 * The new-group flow's steps and buttons over [viewModel]: back from the first step leaves
 * ([onClose] with whether anything was entered), next from the last one saves ([onFinished]).
 */
class NewGroupActions(
    scope: CoroutineScope,
    private val viewModel: CandidateRepository,
    @JvmField val onFinished: () -> Unit,
    private val onClose: (Boolean) -> Unit,
) {
    @JvmField
    val stepState = MutableStateFlow(GroupEditStep.ChooseMembers)
    @JvmField
    val step: StateFlow<GroupEditStep> = stepState.asStateFlow()

    /** Next needs a chosen member; create is always offered and checks the details itself. */
    @JvmField
    val buttonStyle: StateFlow<ButtonInteraction> = combine(stepState, viewModel.candidates) { step, candidates ->
        ButtonInteraction.of(step != GroupEditStep.ChooseMembers || candidates.any { it.selected }, true)
    }.stateIn(scope, SharingStarted.Eagerly, ButtonInteraction.of(false, true))

    fun previous() {
        when (stepState.value) {
            GroupEditStep.EditGroupDetails -> stepState.value = GroupEditStep.ChooseMembers
            GroupEditStep.ChooseMembers -> onClose(viewModel.candidates.value.any { it.selected } || viewModel.name.value.isNotEmpty())
        }
    }
}

/** The outcome of a save: created closes the flow; refused ends the saving and shakes the screen. */
class SaveResultHandler(private val close: () -> Unit, private val shake: ShakeCallback, private val saving: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(created: Boolean) {
        if (created) {
            close()
        } else {
            saving.value = false
            shake.shake()
        }
    }
}

/** The cancel sheet's confirm: leaves the flow. */
class ConfirmCloseAction(private val close: () -> Unit) : () -> Unit {
    override fun invoke() = close()
}

/** Hides the sheet whose flag it holds. */
class DismissDialogAction(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/** A candidate tapped on the chooser: chosen, or no longer. */
class CandidateSearchHandler(private val viewModel: CandidateRepository) : (MemberItem) -> Unit {
    override fun invoke(candidate: MemberItem) = viewModel.updateSelection(candidate)
}

/** The details step's add-member row: back to the chooser. */
class CandidateToggle(private val actions: NewGroupActions) : () -> Unit {
    override fun invoke() = actions.previous()
}

/** A member tapped on the details step leaves the group being made, after a confirm dialog. */
class ActionHandlers(
    private val viewModel: CandidateRepository,
    private val showDialog: (DialogEntry) -> Unit,
    private val dismissDialog: (DialogEntry) -> Unit,
) : (MemberItem) -> Unit {
    override fun invoke(member: MemberItem) {
        if (member.id == viewModel.localUserId.value) return
        showDialog(
            AlertDialogs.confirmDialog(
                { _: Composer, _: Int -> member.name }, { _: Composer, _: Int -> "" }, textOf(com.milavel.app.R.string.ic_delete),
                GroupRemoveCancelContent.INSTANCE, ButtonSpec.Red, dismissDialog,
            ) { viewModel.updateSelection(member.copy(selected = false)) }
        )
    }
}

/** A friend whose app can't join groups, tapped on the chooser: asks them to update it. */
class StepCallbacks(private val showDialog: (DialogEntry) -> Unit, private val dismissDialog: (DialogEntry) -> Unit) : (MemberItem) -> Unit {
    override fun invoke(member: MemberItem) {
        showDialog(
            AlertDialogs.dismissDialog(
                { _: Composer, _: Int -> member.name }, textOf(com.milavel.app.R.string.group_edit_friends_alert_capability_action),
                textOf(com.milavel.app.R.string.friendcenter_close_button), true, dismissDialog, {}, 0,
            )
        )
    }
}

/** A dialog text read from a string resource. */
private fun textOf(res: Int): (Composer, Int) -> String = { composer, _ -> StringResourceHelper.a(0, composer, res, res, composer) }

/** What the details step hands its screen: the check made before saving. */
class DetailsState {
    @JvmField
    var result: EditGroupValidator? = null
}

/**
 * The details check: a name and a picture are needed; when one is missing the details step is told
 * through [validations], and the save does not start.
 */
class EditGroupValidator(private val validations: Channel<Unit>, private val nameState: State<String>, private val pictureState: State<PictureState?>) {
    fun isConfirmed(): Boolean {
        val confirmed = nameState.value.isNotBlank() && pictureState.value !is PictureState.None
        if (!confirmed) validations.trySend(Unit)
        return confirmed
    }
}

/** Shakes sideways each time [controller] is asked to. */
fun shakableDefault(modifier: Modifier, controller: ShakeCallback): Modifier = modifier.composed {
    val offset = remember { Animatable(0f) }
    LaunchedEffect(controller) {
        controller.shakes.drop(1).collect {
            // 5 is the maximum translation and 10 the number of shakes.
            repeat(10) { i -> offset.animateTo(if (i % 2 == 0) 5f else -5f) }
            offset.animateTo(0f)
        }
    }
    Modifier.graphicsLayer { translationX = offset.value * density }
}

/** A sheet over the bottom of the screen while [isShown]; a tap on the dimmed rest asks to close it. */
@Composable
fun CancelSheet(isShown: State<Boolean>, askForClose: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    if (!isShown.value) return
    Box(
        Modifier.fillMaxSize().background(AppTheme.colors.scrim).clickable(remember { MutableInteractionSource() }, null, onClick = askForClose),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Box(
            Modifier.fillMaxWidth().navigationBarsPadding()
                .background(AppTheme.colors.surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .clickable(remember { MutableInteractionSource() }, null) {},
            content = content,
        )
    }
}
