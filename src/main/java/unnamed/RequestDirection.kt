package unnamed

import com.milavel.app.R

/**
 * The two request lists of the requests screen, in the order of its segmented control. Each names the
 * plural used for a positive count ([formatResId]) and for none ([countResId]).
 */
enum class RequestDirection(@JvmField val formatResId: Int, @JvmField val countResId: Int) {
    Incoming(R.plurals.friendcenter_requests_received, R.plurals.friendcenter_requests_received_none),
    Outgoing(R.plurals.friendcenter_requests_sent, R.plurals.friendcenter_requests_sent_none),
}
