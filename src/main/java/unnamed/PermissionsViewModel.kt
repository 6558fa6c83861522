package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.milavel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** What the permissions step (PermissionsScreen) reads and does. */
interface PermissionsViewModel<T : PermissionItem> {
    /** The permissions the step lists, in the order they are asked for. */
    val permissionStates: StateFlow<List<T>>

    /** The user tapped [result]'s card: the system asks for it. */
    fun onPermissionResult(result: T)
}

/** A permission card: its state, icon, title and description. */
interface PermissionItem {
    val isGranted: Boolean
    val iconRes: Int
    val titleRes: Int
    val descriptionRes: Int
}

/** A permission of [PermissionType] as the onboarding's permissions step shows it. */
data class PermissionStatus(val type: PermissionType, override val isGranted: Boolean) : PermissionItem {
    override val iconRes: Int
        get() = if (type == PermissionType.MICROPHONE) R.drawable.onboarding_ic_microphone else R.drawable.onboarding_ic_notifications
    override val titleRes: Int
        get() = if (type == PermissionType.MICROPHONE) R.string.onboarding_permission_microphone else R.string.onboarding_permission_notifications
    override val descriptionRes: Int
        get() = if (type == PermissionType.MICROPHONE) R.string.onboarding_permission_microphone_description else R.string.onboarding_permission_notifications_description
}

/** A tap on a permission card. */
class PermissionClickHandler<T : PermissionItem>(
    private val permission: T,
    private val viewModel: PermissionsViewModel<T>,
) : () -> Unit {
    override fun invoke() = viewModel.onPermissionResult(permission)
}

/** Slides the cards in: their spacing goes from its start to none. */
class SpacingAnimationEffect(private val spacing: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        spacing.animateTo(0f, tween(600))
    }
}
