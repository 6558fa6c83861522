package unnamed

/** What a call action or call notification comes from. */
enum class CallSource {
    Home,
    AppEvent,
    ConnectivityService,
    ReachabilityService,
    StoppedCommunication,
}
