package unnamed

/** The Router's root screen, chosen from the local user's state; stored by name as the current main route. */
enum class RootDestination {
    Onboarding,
    WaitingRoom,
    Home,
}
