package unnamed

/** The push providers whose tokens the app sends to the core. */
enum class BlockerIssueMapper { FCM, HMS }
