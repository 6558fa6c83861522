/*
 * Pairs each of the report, block and erase dialogs with a set of text lambdas and a confirm
 * action. The fixed texts are objects. The messages are classes built per friend, because they
 * need the friend's name. Each confirm action reads the friend id from FriendActionArgs, makes
 * exactly one view model call with it, and then runs close.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.milavel.app.R

// The texts of the friend action sheet's confirm dialogs (FriendActions), as the lambdas the alert
// dialogs read them through. The report dialog's title is FriendReportTitleFunction.

class ReportDialogMessage(private val name: String) : (Composer, Int) -> String {
    /**
     * Unlike the fixed texts, this passes the friend's name to the helper in place of the changed
     * flags and the second composer.
     */
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(composer, 1, R.string.friendcenter_report_friend_message, name)
}

object ReportDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 2, R.string.friendcenter_report_friend_button, composer)
}

object ReportDialogDismiss : (Composer, Int) -> String {
    /**
     * The report, block and erase dialogs all use the same cancel string resource for their
     * dismiss text.
     */
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 3, R.string.friendcenter_cancel_button, composer)
}

object BlockDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 4, R.string.friendcenter_block_friend_title, composer)
}

class BlockDialogMessage(private val name: String) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(composer, 5, R.string.friendcenter_block_friend_message, name)
}

object BlockDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 6, R.string.friendcenter_block_friend_button, composer)
}

object BlockDialogDismiss : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 7, R.string.friendcenter_cancel_button, composer)
}

object EraseDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 8, R.string.friendcenter_erase_friend_title, composer)
}

class EraseDialogMessage(private val name: String) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(composer, 9, R.string.friendcenter_erase_friend_message, name)
}

object EraseDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 10, R.string.friendcenter_erase_friend_button, composer)
}

object EraseDialogDismiss : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 11, R.string.friendcenter_cancel_button, composer)
}

/** The confirmed report: the mail to the app's team, then the sheet closes. */
class ReportFriendAction(private val viewModel: FriendActionViewModel, private val args: FriendActionArgs, private val close: () -> Unit) : () -> Unit {
    override fun invoke() {
        // The view model call is made first and close second; the same order holds in each of the
        // three actions below.
        viewModel.reportFriend(args.userId)
        close()
    }
}

/** The confirmed block: the friend is muted for ever, then the sheet closes. */
class BlockFriendAction(private val viewModel: FriendActionViewModel, private val args: FriendActionArgs, private val close: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Block goes through muteFriendForever, with the same friend id the other actions use.
        viewModel.muteFriendForever(args.userId)
        close()
    }
}

/** The confirmed erase: the friendship ends, then the sheet closes. */
class EraseFriendAction(private val viewModel: FriendActionViewModel, private val args: FriendActionArgs, private val close: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Erase calls muteFriend; the only difference from the block action is which view model
        // method receives the id.
        viewModel.muteFriend(args.userId)
        close()
    }
}
