package unnamed

/**
 * Where an app update stands for AppUpdateCoordinator: none offered ([Idle]), one offered
 * ([UpdateAvailable]), its download, then installed, cancelled, failed or discarded by the user.
 */
sealed interface FlowScope {
    data object Idle : FlowScope

    /** An update the store offers: [update] downloads it, [discard] sets it aside. */
    interface UpdateAvailable : FlowScope {
        fun discard()

        fun update()
    }

    data class Downloading(val bytesDownloaded: Long, val totalBytesToDownload: Long) : FlowScope

    data object Installed : FlowScope

    data object Canceled : FlowScope

    data object Failed : FlowScope

    data object Discarded : FlowScope
}

/** A downloaded update, still the [update] it came from, ready to install. */
data class AvailableAppUpdateEvent(val update: AppUpdateCoordinator.AvailableAppUpdate) : FlowScope

/** What an available update keeps to follow its install; nothing in the build reads it yet. */
class InstallListener(val update: AppUpdateCoordinator.AvailableAppUpdate)
