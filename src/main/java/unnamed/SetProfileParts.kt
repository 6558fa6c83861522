package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import kotlinx.coroutines.delay

/** What the profile step is doing; [headerMode] is how the header shows the avatar meanwhile. */
enum class ProfileAction(val headerMode: ProfileHeaderMode) {
    None(ProfileHeaderMode.Profile),
    SelectPictureSourceInitial(ProfileHeaderMode.Profile),
    SelectPictureSourceEdit(ProfileHeaderMode.Avatar),
    ChangeAvatar(ProfileHeaderMode.Avatar),
    TakePicture(ProfileHeaderMode.Avatar),
    ValidateAvatar(ProfileHeaderMode.Avatar),
    ChangeName(ProfileHeaderMode.Profile),
    EditProfile(ProfileHeaderMode.Profile),
    Finish(ProfileHeaderMode.Profile),
}

/** The header shows the avatar with the name ([Profile]) or the avatar alone, open for a new picture ([Avatar]). */
enum class ProfileHeaderMode { Profile, Avatar }

/** The picture source chosen in the sheet, opened once the picker is there. */
enum class PendingAction { None, Gallery, Camera }

/** Where the header's avatar sits on screen. */
data class AnchorBounds(val topLeft: Offset, val size: IntSize)

/**
 * The profile step's header: the avatar in [avatarBounds] with the name under it. Tapping the
 * avatar reports [onAvatarClick]; entering the [ProfileHeaderMode.Avatar] mode opens the avatar
 * the same way.
 */
@Composable
fun ProfileHeader(
    headerMode: State<ProfileHeaderMode>,
    avatar: State<PictureState>,
    name: State<String>,
    containerSize: State<IntSize>,
    avatarBounds: State<AnchorBounds?>,
    onAvatarClick: () -> Unit,
) {
    val bounds = avatarBounds.value ?: return
    val editing = headerMode.value == ProfileHeaderMode.Avatar
    val nameAlpha by animateFloatAsState(if (editing || name.value.isBlank()) 0f else 1f, label = "ProfileHeader.nameAlpha")
    LaunchedEffect(editing) {
        if (editing) onAvatarClick()
    }
    val density = LocalDensity.current
    val side = with(density) { minOf(bounds.size.width, bounds.size.height).toDp() }
    Box(Modifier.fillMaxSize()) {
        Avatar(
            Modifier
                .offset { IntOffset(bounds.topLeft.x.toInt(), bounds.topLeft.y.toInt()) }
                .size(side)
                .clickable { onAvatarClick() },
            avatar.value,
            true,
        )
        Text(
            text = name.value,
            modifier = Modifier
                .offset { IntOffset(0, (bounds.topLeft.y + minOf(bounds.size.width, bounds.size.height)).toInt()) }
                .fillMaxWidth()
                .padding(top = Dimens.headerSpacing)
                .alpha(nameAlpha),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTextStyles.Families.Primary.headlineMedium,
        )
    }
}

/** A sheet with the name field; saving sends the name and closes the sheet. */
@Composable
fun ChangeNameSheet(isVisible: State<Boolean>, viewModel: OnboardingViewModel, onDismiss: () -> Unit) {
    BottomSheet(isShown = isVisible, askForClose = onDismiss) {
        var name by remember { mutableStateOf((viewModel.profile.value as? ProfileState.DefinedProfile)?.name.orEmpty()) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.fieldSpacing),
        ) {
            EditNameScreenKt.labeledTextField(stringResource(R.string.onboarding_your_name), name, { name = it }, currentComposer, 0)
            ButtonKt.ButtonText(
                Modifier.fillMaxWidth(), ButtonSpec.Fill, if (name.isNotBlank()) { { viewModel.updateName(name.trim()) } } else null,
                null, stringResource(R.string.onboarding_save), null, 0L, false, currentComposer, 0, 0x68,
            )
        }
    }
}

/** One part of an onboarding intro: the app's heading, a line of text, or the step's own content. */
sealed class OnboardingSection {
    data object Heading : OnboardingSection()

    data class Text(val stringId: Int) : OnboardingSection()

    class Content(val content: @Composable () -> Unit) : OnboardingSection()
}

/** Shows an intro's sections one after another, then reports [onFinished] a moment after the last. */
object OnboardingSections {
    private const val SECTION_DELAY_MS = 900L

    @JvmStatic
    @Composable
    fun render(sections: List<OnboardingSection>, onFinished: (() -> Unit)? = null) {
        var shown by remember { mutableIntStateOf(1) }
        LaunchedEffect(sections) {
            while (shown < sections.size) {
                delay(SECTION_DELAY_MS)
                shown++
            }
            delay(SECTION_DELAY_MS)
            onFinished?.invoke()
        }
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.fieldSpacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            sections.take(shown).forEach { section ->
                when (section) {
                    is OnboardingSection.Heading -> androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(2131165407), contentDescription = null, modifier = Modifier.size(96.dp),
                    )
                    is OnboardingSection.Text -> Text(
                        stringResource(section.stringId), color = AppTheme.colors.text, textAlign = TextAlign.Center,
                        style = AppTextStyles.Families.Primary.headlineSmall,
                    )
                    is OnboardingSection.Content -> Box(Modifier.weight(1f, fill = false)) { section.content() }
                }
            }
        }
    }
}
