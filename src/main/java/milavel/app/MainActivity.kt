package milavel.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import milavel.app.thirdparty.seismic.ShakeDetector
import unnamed.AddFriend
import unnamed.AppUpdateCoordinator
import unnamed.CallStateHolder
import unnamed.PlayStore
import unnamed.AddFriendViewModelImpl
import milavel.core.webrtc.audio.AudioHelper
import unnamed.AnalyticsRegistry
import unnamed.AuthFlowSourceImpl
import unnamed.NavigateToAddFriend
import unnamed.NavigateToSettings
import unnamed.WaitingRoom
import unnamed.FriendActionViewModelImpl
import unnamed.GroupActionViewModelImpl
import unnamed.FriendActions
import unnamed.FriendActionArgs
import unnamed.GroupAction
import unnamed.GroupActionKey
import unnamed.NavigateToEditGroup
import unnamed.PopBackFromFriendDetailRoute
import unnamed.PopBackFromGroupDetail
import unnamed.FriendRequestsKt
import unnamed.MuteSettingsStoreImpl
import unnamed.PopBackFromInviteList
import unnamed.FriendCenterKt
import unnamed.FriendCenterViewModelImpl
import unnamed.NavigateToAvatarUpdateFromSettings
import unnamed.NavigateToAddFriendFromCenter
import unnamed.NavigateToNewGroup
import unnamed.CandidateRepositoryImpl
import unnamed.EditGroupKt
import unnamed.EditGroupStateImpl
import unnamed.GroupKey
import unnamed.NavigateToEditGroupPictureChooser
import unnamed.PopBackFromGroupEditor
import unnamed.NavigateToNewGroupPictureChooser
import unnamed.NewGroupComposables
import unnamed.GroupPictureChooserKt
import unnamed.PopBackFromFriendDetail
import unnamed.PopBackFromGroupList
import unnamed.PopBackFromGroupPicture
import unnamed.NavigateToFriendRequests
import unnamed.PopBackFromFriendList
import unnamed.NavigateToFriendAction
import unnamed.NavigateToGroupAction
import unnamed.NavigateToMuteDurationForGroupId
import unnamed.NavigateToMuteDurationFromGroups
import unnamed.AppDependencies
import unnamed.AppInfo
import unnamed.AppInfoStateImpl
import unnamed.AppRoute
import unnamed.BatteryOptimizationHelper
import unnamed.PermissionRepository
import unnamed.fetchGranted
import unnamed.CoreContainer
import unnamed.GoogleSso
import unnamed.LegacyGoogleSso
import unnamed.NavigateToInviteByAddressBook
import unnamed.NavigateToLegalStuffFromFriends
import unnamed.NavigateToSendFeedbackFromFriends
import unnamed.OnboardingScreenKt
import unnamed.OnboardingStepResolver
import unnamed.OnboardingViewModelImpl
import unnamed.PopBackFromInviteContacts
import unnamed.PushIssue
import unnamed.TikTokSso
import unnamed.DebugOverlayViewModelImpl
import unnamed.DangerZoneCardKt
import unnamed.PopBackFromFriendsRoute
import unnamed.SettingsPanel
import unnamed.NavigateToMuteDurationFromProfile
import unnamed.NavigateToSendFeedbackFromProfile
import unnamed.PopBackFromMuteOptions
import unnamed.EditNameScreenKt
import unnamed.EditProfileActionsKt
import unnamed.PopBackFromInviteByAddress
import unnamed.FeedbackOptions
import unnamed.HapticsInitJob
import unnamed.HapticsRepository
import unnamed.NavigateToAvatarUpdate
import unnamed.NavigateToAvatarUpdateFromGroups
import unnamed.NavigateToDangerZone
import unnamed.NavigateToEditProfile
import unnamed.NavigateToLegalStuff
import unnamed.NavigateToSendFeedback
import unnamed.SettingsScreen
import unnamed.NavigateToEditName
import unnamed.PopBackFromEditGroupPicture
import unnamed.PopBackFromFeedback
import unnamed.PopBackFromInviteEmail
import unnamed.PopBackFromProfile
import unnamed.SendEmailFeedback
import unnamed.SettingsLegalSection
import unnamed.SettingsViewModel
import unnamed.DeviceChooserViewModelImpl
import unnamed.HandleConversationResult
import unnamed.Home
import unnamed.HomeViewModelImpl
import unnamed.NavigateToFriendCenter
import unnamed.NavigateToFriendCenterThenAddFriend
import unnamed.NavigateToTrophyCase
import unnamed.NavigateToUnSilentApp
import unnamed.PopBackFromPrivacy
import unnamed.TrophyCaseScreen
import unnamed.TrophyCaseStateImpl
import unnamed.AnimationSource
import unnamed.ConversationKeys
import unnamed.ConversationListCombiner
import unnamed.ConversationType
import unnamed.Mute
import unnamed.MuteArgs
import unnamed.ConversationMuteController
import unnamed.MuteDuration
import unnamed.MuteDurationArgs
import unnamed.MuteTarget
import unnamed.NavigateFromMuteTarget
import unnamed.PopBackFromConversation
import unnamed.PopBackFromMuteDuration
import unnamed.PopBackFromNotifications
import unnamed.UnSilentAppKt
import unnamed.FirebaseInitializer
import unnamed.DialogViewModelImpl
import unnamed.LifecycleStateHolder
import unnamed.LocalDataStore
import unnamed.NotificationHelper
import unnamed.MainRouteResolverImpl
import unnamed.ProvideAppTheme
import unnamed.Router
import unnamed.RouterViewModelImpl
import unnamed.RouterStateCollector
import unnamed.SplashLogoKt
import unnamed.VisibilityHolder
import unnamed.handleIntentContinuation

/** The launcher: creates the screens' state holders and shows the app's content. */
class MainActivity : ComponentActivity() {
    lateinit var routerHost: RouterViewModelImpl
    lateinit var dialogViewModel: DialogViewModelImpl
    lateinit var lifecycleStateHolder: LifecycleStateHolder
    lateinit var debugOverlayViewModel: DebugOverlayViewModelImpl
    lateinit var visibilityHolder: VisibilityHolder
    lateinit var onboarding: OnboardingViewModelImpl
    lateinit var waitingRoom: AuthFlowSourceImpl
    lateinit var settingsActions: SettingsViewModel
    lateinit var appInfoState: AppInfoStateImpl
    lateinit var addFriend: AddFriendViewModelImpl
    lateinit var friendCenter: FriendCenterViewModelImpl
    lateinit var friendRequests: MuteSettingsStoreImpl
    lateinit var friendAction: FriendActionViewModelImpl
    internal lateinit var groupAction: GroupActionViewModelImpl
    lateinit var candidateRepository: CandidateRepositoryImpl
    lateinit var editGroupState: EditGroupStateImpl
    lateinit var home: HomeViewModelImpl
    lateinit var deviceChooser: DeviceChooserViewModelImpl
    lateinit var trophyCase: TrophyCaseStateImpl
    lateinit var muteController: ConversationMuteController
    lateinit var appUpdateCoordinator: AppUpdateCoordinator

    /** Asks the user for a permission; the answer has the permissions read again. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        PermissionRepository.instance?.let { permissions -> lifecycleScope.launch { permissions.fetchGranted() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionRepository.instance?.requestListener = { permissionLauncher.launch(it.permission) }
        // The app draws behind the system bars; the overlays pad themselves clear of them.
        enableEdgeToEdge()
        val core = CoreContainer.instance
        val appState = AppDependencies.instance.appManager.appState
        // Play services' push availability (FirebaseInitJob), the battery optimisation state and the
        // core's backend state join the onboarding steps; the permissions step joins them with its
        // screen, until then it holds no user back.
        val onboardingState = OnboardingStepResolver(
            this, core.getRecordStore(), core.getPreferences(),
            needsSetup = flowOf(false), isPending = BatteryOptimizationHelper.instance.ignoringBatteryOptimizations,
            pushIssue = FirebaseInitializer.instance?.userTokenProvider ?: flowOf(PushIssue.None), isBackendDown = core.getProfileStore().isBackendDown,
        )
        onboarding = OnboardingViewModelImpl(
            this, lifecycleScope, onboardingState, core.getRecordStore(), core.getPreferences(),
            GoogleSso(this, appState.googleSignInClientId().orEmpty()),
            LegacyGoogleSso(this, appState.googleSignInClientId()),
            TikTokSso(appState.tiktokSignInClientId().orEmpty(), appState.tiktokSignInCallbackUrl().orEmpty()),
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
        )
        waitingRoom = AuthFlowSourceImpl(lifecycleScope, core.getPreferences(), core.getSyncManager(), core.getLogger())
        // The vibrations setting: read from key:hapticsEnabled, then kept there and in Haptics.
        val haptics = HapticsRepository()
        lifecycleScope.launch { HapticsInitJob(haptics).run() }
        settingsActions = SettingsViewModel(
            this, lifecycleScope, core.getPreferences(), AnalyticsRegistry.instance!!, haptics,
            core.getProfileStore(), core.getSettingsStore(),
        )
        // The root destination comes from the local user's onboarding step; until it is known the
        // Router keeps the splash over the last stored root.
        val mainRoute = MainRouteResolverImpl(onboardingState.currentStep, core.getLogger().friends).mainRoute
        addFriend = AddFriendViewModelImpl(
            lifecycleScope, core.getPreferences(), core.getSyncManager(), core.getLogger(),
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
        )
        friendCenter = FriendCenterViewModelImpl(
            lifecycleScope, core.getPreferences(), core.getLogger(), core.getDatabase(), core.getSyncManager(), core.getProfileStore(),
            AnalyticsRegistry.instance!!,
        )
        friendRequests = MuteSettingsStoreImpl(lifecycleScope, core.getSyncManager())
        friendAction = FriendActionViewModelImpl(this, lifecycleScope, core.getPreferences(), core.getLogger())
        groupAction = GroupActionViewModelImpl(lifecycleScope, core.getDatabase())
        candidateRepository = CandidateRepositoryImpl(lifecycleScope, core.getLogger(), core.getDatabase(), core.getPreferences())
        editGroupState = EditGroupStateImpl(lifecycleScope, core.getLogger(), core.getDatabase(), core.getPreferences())
        routerHost = RouterViewModelImpl(lifecycleScope, mainRoute, LocalDataStore.getInstance())
        // A notification the user opens asks the Router for its screen.
        NotificationHelper.instance?.let { helper -> lifecycleScope.launch { RouterStateCollector(routerHost, helper).run(this) } }
        dialogViewModel = DialogViewModelImpl()
        lifecycleStateHolder = LifecycleStateHolder(lifecycleScope)
        debugOverlayViewModel = DebugOverlayViewModelImpl(this, ShakeDetector(this))
        visibilityHolder = VisibilityHolder()
        appInfoState = AppInfoStateImpl(this, lifecycleScope, AppDependencies.instance.appManager)
        deviceChooser = DeviceChooserViewModelImpl(AudioHelper(this, this))
        muteController = ConversationMuteController(
            this, lifecycleScope, ConversationListCombiner(lifecycleScope, core.getLogger(), core.getDatabase()), core.getProfileStore(),
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
        )
        // The Play store's update offer, shown as Home's banner.
        appUpdateCoordinator = AppUpdateCoordinator(this, lifecycleScope, PlayStore(this), CallStateHolder.instance!!, core.getSettingsStore())
        home = HomeViewModelImpl(
            lifecycleScope, CoreContainer.requireInstance(), core.getLogger(), core.getDatabase(), core.getProfileStore(), muteController.ringerMode,
            appUpdateCoordinator.state,
        )
        // The trophy case lists the achievements the core reports through its events.
        trophyCase = TrophyCaseStateImpl(lifecycleScope, appState, AppDependencies.instance.sessionStore.stateFlow, LocalDataStore.getInstance())
        // AppContent composes the Router with AppRouteHost.RouteContent; until AppRouteHost's
        // screens are in the build the Router gets the routes that are.
        setContent {
            ProvideAppTheme {
                Router(
                    routerHost,
                    dialogViewModel,
                    lifecycleStateHolder,
                    debugOverlayViewModel,
                    { route, nav, args, isVisible ->
                        when (route) {
                            AppRoute.Splash -> SplashLogoKt.SplashLogo(currentComposer, 0)
                            AppRoute.Onboarding -> {
                                // Onboarding counts as loading while a screen covers it.
                                onboarding.setLoading(!isVisible)
                                OnboardingScreenKt.OnboardingScreen(
                                    onboarding, NavigateToLegalStuffFromFriends(nav), NavigateToSendFeedbackFromFriends(nav),
                                    { startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(onboarding.instagramUrl))) },
                                    dialogViewModel::showDialog, dialogViewModel::dismissDialog, currentComposer, 0,
                                )
                            }
                            AppRoute.WaitingRoom -> WaitingRoom(
                                waitingRoom, { NavigateToSettings(nav).invoke() }, { NavigateToAddFriend(nav).invoke() },
                                { text ->
                                    val share = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                                        .putExtra(android.content.Intent.EXTRA_TEXT, text)
                                    startActivity(android.content.Intent.createChooser(share, null))
                                },
                            )
                            // Both TikTok rows read the URL at tap time; the language page exists from
                            // API 33 on, scoped to this app by its package: URI.
                            AppRoute.Settings -> SettingsScreen.SettingsContent(
                                settingsActions, NavigateToAvatarUpdate(nav)::invoke, { openUrl(settingsActions.tikTokUrl) },
                                NavigateToEditProfile(nav)::invoke, { openUrl(settingsActions.tikTokUrl) }, NavigateToLegalStuff(nav)::invoke,
                                NavigateToSendFeedback(nav)::invoke,
                                {
                                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                                        startActivity(Intent("android.settings.APP_LOCALE_SETTINGS").setData(android.net.Uri.parse("package:$packageName")))
                                    }
                                },
                                NavigateToDangerZone(nav)::invoke, currentComposer, 0,
                            )
                            AppRoute.EditProfile -> EditProfileActionsKt.EditProfileActions(
                                NavigateToAvatarUpdateFromGroups(nav)::invoke, NavigateToEditName(nav)::invoke, PopBackFromInviteEmail(nav)::invoke, currentComposer, 0,
                            )
                            // The terms and privacy links are each read from settingsActions at tap time.
                            AppRoute.LegalStuff -> SettingsLegalSection.showLegalLinks(
                                { openUrl(settingsActions.termsUrl) }, { openUrl(settingsActions.privacyUrl) },
                                PopBackFromEditGroupPicture(nav)::invoke, currentComposer, 0,
                            )
                            // Closes the feedback choices first, then writes a mail where a mail
                            // app is there, else opens the Instagram page.
                            AppRoute.SendFeedback -> FeedbackOptions(
                                {
                                    nav.close()
                                    if (settingsActions.canSendEmail()) nav.navigate(AppRoute.SendEmailFeedback, null)
                                    else openUrl(settingsActions.instaUrl)
                                },
                                { openUrl(settingsActions.instaUrl) }, PopBackFromFeedback(nav)::invoke,
                            )
                            AppRoute.InviteByAddressBook -> AppInfo(appInfoState)
                            AppRoute.FriendCenter -> FriendCenterKt.FriendCenter(
                                friendCenter, NavigateToSettings(nav)::invoke, NavigateToAvatarUpdateFromSettings(nav)::invoke, NavigateToAddFriendFromCenter(nav)::invoke,
                                NavigateToNewGroup(nav)::invoke, NavigateToFriendRequests(nav)::invoke, PopBackFromFriendList(nav)::invoke, NavigateToFriendAction(nav)::invoke,
                                NavigateToGroupAction(nav)::invoke,
                                NavigateToMuteDurationFromGroups(nav)::invoke, currentComposer, 8,
                            )
                            AppRoute.FriendRequests -> FriendRequestsKt.FriendRequests(friendRequests, PopBackFromInviteList(nav)::invoke, currentComposer, 8)
                            // Written by NavigateToFriendAction; a missing key throws before the screen is built.
                            AppRoute.FriendAction -> FriendActions(
                                friendAction, FriendActionArgs(args.getString("key:friendId") ?: throw IllegalArgumentException("friendId is missing")),
                                ShowDialogRef(dialogViewModel)::invoke, DismissDialogRef(dialogViewModel)::invoke, PopBackFromFriendDetailRoute(nav)::invoke,
                            )
                            // Written by NavigateToGroupAction.
                            AppRoute.GroupAction -> GroupAction(
                                groupAction, GroupActionKey(args.getString("key:groupId") ?: throw IllegalArgumentException("groupId is missing")),
                                NavigateToEditGroup(nav)::invoke,
                                NavigateToMuteDurationForGroupId(nav)::invoke, ShowDialogRef(dialogViewModel)::invoke, DismissDialogRef(dialogViewModel)::invoke, PopBackFromGroupDetail(nav)::invoke,
                            )
                            AppRoute.NewGroup -> NewGroupComposables.NewGroup(
                                candidateRepository, ShowDialogRef(dialogViewModel)::invoke, DismissDialogRef(dialogViewModel)::invoke,
                                NavigateToNewGroupPictureChooser(nav)::invoke, PopBackFromGroupPicture(nav)::invoke, currentComposer, 8,
                            )
                            // Written by NavigateToEditGroup; a missing key throws before the screen is built.
                            AppRoute.EditGroup -> EditGroupKt.EditGroup(
                                editGroupState, GroupKey(args.getString("key:groupId") ?: throw IllegalArgumentException("groupId is missing")),
                                ShowDialogRef(dialogViewModel)::invoke, DismissDialogRef(dialogViewModel)::invoke,
                                NavigateToEditGroupPictureChooser(nav)::invoke, PopBackFromGroupEditor(nav)::invoke, currentComposer, 8,
                            )
                            // The same chooser for the new group's picture and for the edited group's.
                            AppRoute.NewGroupPictureChooser -> GroupPictureChooserKt.GroupPictureChooser(candidateRepository, PopBackFromFriendDetail(nav)::invoke, currentComposer, 8)
                            AppRoute.EditGroupPictureChooser -> GroupPictureChooserKt.GroupPictureChooser(editGroupState, PopBackFromGroupList(nav)::invoke, currentComposer, 8)
                            AppRoute.AddFriend -> AddFriend(addFriend, NavigateToInviteByAddressBook(nav)::invoke, PopBackFromInviteContacts(nav)::invoke)
                            AppRoute.Home -> {
                                home.setInForeground(isVisible)
                                Home(
                                    home, deviceChooser, NavigateToFriendCenter(nav)::invoke, NavigateToFriendCenterThenAddFriend(nav)::invoke,
                                    HandleConversationResult(nav)::invoke, NavigateToTrophyCase(nav)::invoke, ToggleVisibilityRef(debugOverlayViewModel)::invoke,
                                    { PlayEffectRef(lifecycleStateHolder).invoke(AnimationSource.GhostAnimation(0)) }, NavigateToUnSilentApp(nav)::invoke,
                                    dialogViewModel::showDialog, dialogViewModel::dismissDialog,
                                )
                            }
                            AppRoute.TrophyCase -> TrophyCaseScreen(trophyCase, PopBackFromPrivacy(nav)::invoke)
                            AppRoute.Mute -> Mute(
                                MuteArgs(ConversationKeys.toConversationKey(args)), muteController,
                                NavigateFromMuteTarget(nav)::invoke, PopBackFromMuteDuration(nav)::invoke,
                            )
                            AppRoute.MuteDuration -> {
                                // Ordinal 0 targets a single conversation, ordinal 1 the whole app.
                                val target = when (ConversationType.byOrdinal[args.getInt("key:conversationTypeOrdinal")].ordinal) {
                                    0 -> MuteTarget.Conversation(ConversationKeys.toConversationKey(args))
                                    else -> MuteTarget.Global
                                }
                                MuteDuration(MuteDurationArgs(target), muteController, PopBackFromConversation(nav)::invoke)
                            }
                            AppRoute.UnSilentApp -> UnSilentAppKt.UnSilentApp(muteController, PopBackFromNotifications(nav)::invoke, currentComposer, 0)
                            AppRoute.EditName -> EditNameScreenKt.editNameScreen(settingsActions, PopBackFromInviteByAddress(nav)::invoke, currentComposer, 8)
                            AppRoute.SendEmailFeedback -> SendEmailFeedback(settingsActions, PopBackFromProfile(nav)::invoke)
                            AppRoute.UpdateAvatar -> SettingsPanel(settingsActions, PopBackFromFriendsRoute(nav)::invoke)
                            AppRoute.DangerZone -> DangerZoneCardKt.DangerZoneCard(
                                settingsActions, NavigateToMuteDurationFromProfile(nav)::invoke, NavigateToSendFeedbackFromProfile(nav)::invoke,
                                ShowDialogRef(dialogViewModel)::invoke, DismissDialogRef(dialogViewModel)::invoke, PopBackFromMuteOptions(nav)::invoke,
                                currentComposer, 0,
                            )
                            else -> {}
                        }
                    },
                    SplashVisibilityFunction(visibilityHolder)::invoke,
                )
            }
        }
        handleIntent(intent)
    }

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** A link the app was opened with goes to the core; an opened notification's payload to its helper. */
    private fun handleIntent(intent: Intent) {
        intent.data?.let { CoreContainer.Companion.require().getProfileStore().handleIntent(it.toString()) }
        intent.getBundleExtra("notification_payload")?.let { payload ->
            NotificationHelper.instance?.let { lifecycleScope.launch { handleIntentContinuation(it, payload) } }
        }
    }
}
