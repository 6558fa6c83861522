package unnamed

import androidx.annotation.StringRes

/** The card UnSilentApp shows for a ringer mode: its texts and the action that leaves the mode. */
data class MuteInfo(
    @JvmField @StringRes val title: Int,
    @JvmField @StringRes val subtitle: Int,
    @JvmField @StringRes val buttonLabel: Int,
    @JvmField val onClick: () -> Unit,
)
