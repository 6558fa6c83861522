package unnamed

/** What a user's app supports in calls. */
data class Capabilities(val supportsLiveKit: Boolean, val supportsGroupCalls: Boolean, val supportsVideoCalls: Boolean)
