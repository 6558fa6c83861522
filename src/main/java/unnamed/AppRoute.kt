package unnamed

/**
 * The app's routes. AppRouteHost.RouteContent dispatches by ordinal, so the order follows its
 * cases. Each route is a full-screen destination of the navigation host under its [path].
 */
enum class AppRoute {
    Home,
    Onboarding,
    WaitingRoom,
    Splash,
    UpdateAvatar,
    FriendCenter,
    FriendRequests,
    AddFriend,
    NewGroup,
    EditGroup,
    NewGroupPictureChooser,
    EditGroupPictureChooser,
    InviteByAddressBook,
    FriendAction,
    GroupAction,
    Settings,
    EditProfile,
    EditName,
    LegalStuff,
    SendFeedback,
    SendEmailFeedback,
    DangerZone,
    Mute,
    MuteDuration,
    UnSilentApp,
    TrophyCase;

    val path: String
        get() = name
}
