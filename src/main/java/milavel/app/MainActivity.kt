/*
 * Builds, in onCreate, every state holder the screens use from the core's repositories and hands
 * them to AppRouteHost, which AppContent composes together with the router, dialog, effect and
 * debug overlays. Several constructions rely on earlier ones in the same method, so their order
 * matters: the shared analytics registry, the router for the notification collector, and the mute
 * controller and update coordinator for Home. The permission repository's request listener points
 * at this activity's launcher, and onDestroy clears it only while it is still that one.
 * handleIntent takes the launch intent and later ones; the lifecycle callbacks forward to the
 * review, TikTok, picture-in-picture and mute controllers.
 */
package milavel.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import milavel.app.thirdparty.seismic.ShakeDetector
import unnamed.AppUpdateCoordinator
import unnamed.CallReviewController
import unnamed.CallStateHolder
import unnamed.PipController
import unnamed.PlayStore
import unnamed.AddFriendViewModelImpl
import milavel.core.webrtc.audio.AudioHelper
import unnamed.AnalyticsRegistry
import unnamed.WaitingRoomViewModelImpl
import unnamed.FriendActionViewModelImpl
import unnamed.GroupActionViewModelImpl
import unnamed.FriendRequestsHandler
import unnamed.FriendCenterViewModelImpl
import unnamed.CandidateRepositoryImpl
import unnamed.EditGroupStateImpl
import unnamed.AppDependencies
import unnamed.AppInfoStateImpl
import unnamed.BatteryOptimizationHelper
import unnamed.PermissionRepository
import unnamed.fetchGranted
import unnamed.CoreContainer
import unnamed.GoogleSso
import unnamed.LegacyGoogleSso
import unnamed.OnboardingStepResolver
import unnamed.OnboardingViewModelImpl
import unnamed.PushIssue
import unnamed.TikTokSso
import unnamed.TikTokAuth
import unnamed.AuthRequest
import unnamed.DebugOverlayViewModelImpl
import unnamed.HapticsInitJob
import unnamed.HapticsRepository
import unnamed.SettingsViewModel
import unnamed.DeviceChooserViewModelImpl
import unnamed.Home
import unnamed.HomeViewModelImpl
import unnamed.TrophyCaseStateImpl
import unnamed.ConversationListCombiner
import unnamed.ConversationMuteController
import unnamed.FirebaseInitializer
import unnamed.DialogViewModelImpl
import unnamed.EffectOverlayViewModel
import unnamed.LocalDataStore
import unnamed.NotificationHelper
import unnamed.MainRouteResolverImpl
import unnamed.ProvideAppTheme
import unnamed.AppRouteHost
import unnamed.RouterViewModelImpl
import unnamed.RouterStateCollector
import unnamed.VisibilityHolder
import unnamed.handleIntentContinuation

/** The launcher: creates the screens' state holders and shows the app's content. */
class MainActivity : ComponentActivity() {
    /**
     * Every lateinit property is set in onCreate; reading one before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var routerHost: RouterViewModelImpl
    lateinit var dialogViewModel: DialogViewModelImpl
    lateinit var effectOverlayViewModel: EffectOverlayViewModel
    lateinit var debugOverlayViewModel: DebugOverlayViewModelImpl
    lateinit var visibilityHolder: VisibilityHolder
    lateinit var onboarding: OnboardingViewModelImpl
    lateinit var waitingRoom: WaitingRoomViewModelImpl
    lateinit var settingsActions: SettingsViewModel
    lateinit var appInfoState: AppInfoStateImpl
    lateinit var addFriend: AddFriendViewModelImpl
    lateinit var friendCenter: FriendCenterViewModelImpl
    lateinit var friendRequests: FriendRequestsHandler
    lateinit var friendAction: FriendActionViewModelImpl
    internal lateinit var groupAction: GroupActionViewModelImpl
    lateinit var candidateRepository: CandidateRepositoryImpl
    lateinit var editGroupState: EditGroupStateImpl
    lateinit var home: HomeViewModelImpl
    lateinit var deviceChooser: DeviceChooserViewModelImpl
    lateinit var trophyCase: TrophyCaseStateImpl
    lateinit var muteController: ConversationMuteController
    lateinit var appUpdateCoordinator: AppUpdateCoordinator
    lateinit var reviewController: CallReviewController
    lateinit var pipController: PipController
    lateinit var appRouteHost: AppRouteHost
    /**
     * Read by onResume and handleIntent, so it must be set before the first handleIntent call,
     * which comes at the end of onCreate.
     */
    private lateinit var tiktokSso: TikTokSso
    /**
     * The listener this activity installed, kept so that onDestroy can tell whether the repository
     * still holds it.
     */
    private var permissionRequestListener: Any? = null

    /** Asks the user for a permission; the answer has the permissions read again. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The granted flag in the result is ignored. When a repository exists its grants are read
        // again in lifecycleScope, so a grant and a denial both refresh them; with no repository
        // the answer is dropped.
        PermissionRepository.instance?.let { permissions -> lifecycleScope.launch { permissions.fetchGranted() } }
    }

    /**
     * The permission launcher is already registered when this runs, because property initializers
     * run during construction; ActivityResult registration must happen before the activity is
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, any permission request made through the repository opens this activity's
        // system dialog for that permission, until another instance replaces the listener.
        PermissionRepository.instance?.requestListener = { permissionLauncher.launch(it.permission) }
        // Read back from the repository, so the identity check in onDestroy compares against
        // exactly what was stored; with no repository it stays null.
        permissionRequestListener = PermissionRepository.instance?.requestListener
        // The app draws behind the system bars; the overlays pad themselves clear of them.
        enableEdgeToEdge()
        val core = CoreContainer.instance
        val appState = AppDependencies.instance.appManager.appState
        // Whether a permission the app needs is missing (known once the grants were read), Play
        // services' push availability (FirebaseInitJob), the battery optimisation state and the
        // core's backend state join the onboarding steps.
        val permissions = PermissionRepository.instance!!
        val onboardingState = OnboardingStepResolver(
            this, core.getAuthRepository(), core.getLocalUserRepository(),
            needsSetup = permissions.grantStates.filterNotNull(), isPending = BatteryOptimizationHelper.instance.ignoringBatteryOptimizations,
            pushIssue = FirebaseInitializer.instance?.userTokenProvider ?: flowOf(PushIssue.None), isBackendDown = core.getAppRepository().isBackendDown,
        )
        // TikTok's authorization opens in its app, else in the browser; the redirect comes back
        // as a link (handleIntent).
        tiktokSso = TikTokSso(appState.tiktokSignInClientId().orEmpty(), appState.tiktokSignInCallbackUrl().orEmpty())
        // Each sign-in attempt builds a fresh TikTokAuth and asks for the user.info.basic scope,
        // using the client key, the redirect URI and the verifier it is given.
        tiktokSso.authorize = { verifier ->
            TikTokAuth(this).authorizeWithApp(AuthRequest(tiktokSso.clientKey, "user.info.basic", tiktokSso.redirectUri, verifier, false, null, null))
        }
        // The first of three places that create AnalyticsRegistry.instance and publish it when it
        // is absent; whichever runs first wins, and the later ones reuse it.
        onboarding = OnboardingViewModelImpl(
            this, lifecycleScope, onboardingState, core.getAuthRepository(), permissions, core.getLocalUserRepository(),
            GoogleSso(this, appState.googleSignInClientId().orEmpty()),
            LegacyGoogleSso(this, appState.googleSignInClientId()),
            tiktokSso,
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
        )
        waitingRoom = WaitingRoomViewModelImpl(lifecycleScope, core.getLocalUserRepository(), core.getFriendRequestsRepository(), core.getFriendsRepository())
        // The vibrations setting: read from key:hapticsEnabled, then kept there and in Haptics.
        val haptics = HapticsRepository()
        // The haptics setting loads in lifecycleScope, so the job is cancelled with the activity;
        // SettingsViewModel gets the same repository instance.
        lifecycleScope.launch { HapticsInitJob(haptics).run() }
        // The !! reads of AnalyticsRegistry.instance here and in friendCenter rely on onboarding
        // having published one above. Moving either of them ahead of it throws when no registry
        // existed yet.
        settingsActions = SettingsViewModel(
            this, lifecycleScope, core.getLocalUserRepository(), AnalyticsRegistry.instance!!, haptics,
            core.getAppRepository(), core.getExceptionTracker(),
        )
        // The root destination comes from the local user's onboarding step; until it is known the
        // Router keeps the splash over the last stored root.
        val mainRoute = MainRouteResolverImpl(onboardingState.currentStep, core.getFriendsRepository().friends).mainRoute
        addFriend = AddFriendViewModelImpl(
            lifecycleScope, core.getLocalUserRepository(), core.getFriendRequestsRepository(), core.getFriendsRepository(),
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
            AppDependencies.instance, permissions,
        )
        friendCenter = FriendCenterViewModelImpl(
            lifecycleScope, core.getLocalUserRepository(), core.getFriendsRepository(), core.getGroupsRepository(), core.getFriendRequestsRepository(), core.getAppRepository(),
            AnalyticsRegistry.instance!!,
        )
        friendRequests = FriendRequestsHandler(lifecycleScope, core.getFriendRequestsRepository())
        friendAction = FriendActionViewModelImpl(this, lifecycleScope, core.getLocalUserRepository(), core.getFriendsRepository())
        groupAction = GroupActionViewModelImpl(lifecycleScope, core.getGroupsRepository())
        candidateRepository = CandidateRepositoryImpl(lifecycleScope, core.getFriendsRepository(), core.getGroupsRepository(), core.getLocalUserRepository())
        editGroupState = EditGroupStateImpl(lifecycleScope, core.getFriendsRepository(), core.getGroupsRepository(), core.getLocalUserRepository())
        // Built after mainRoute and before the notification collector, which navigates through it.
        routerHost = RouterViewModelImpl(lifecycleScope, mainRoute, LocalDataStore.getInstance())
        // A notification the user opens asks the Router for its screen.
        NotificationHelper.instance?.let { helper -> lifecycleScope.launch { RouterStateCollector(routerHost, helper).run(this) } }
        // Dialogs also come from the app-wide event flow, and this view model is the receiver that
        // the show and dismiss references call.
        dialogViewModel = DialogViewModelImpl(lifecycleScope, AppDependencies.instance.eventFlow, this)
        effectOverlayViewModel = EffectOverlayViewModel(lifecycleScope)
        debugOverlayViewModel = DebugOverlayViewModelImpl(this, ShakeDetector(this))
        visibilityHolder = VisibilityHolder()
        appInfoState = AppInfoStateImpl(this, lifecycleScope, AppDependencies.instance.appManager)
        // A single AudioHelper is shared by the device chooser and Home, so both work on the same
        // instance.
        val audioHelper = AudioHelper(this, this)
        deviceChooser = DeviceChooserViewModelImpl(lifecycleScope, audioHelper)
        muteController = ConversationMuteController(
            this, lifecycleScope, ConversationListCombiner(lifecycleScope, core.getFriendsRepository(), core.getGroupsRepository()), core.getAppRepository(),
            AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it },
        )
        // The Play store's update offer, shown as Home's banner.
        appUpdateCoordinator = AppUpdateCoordinator(this, lifecycleScope, PlayStore(this), CallStateHolder.instance!!, core.getExceptionTracker())
        // After a call with two-way media, the Play store's review prompt.
        reviewController = CallReviewController(lifecycleScope, PlayStore(this), CallStateHolder.instance!!, core.getExceptionTracker())
        // Like the update and review controllers above, this reads CallStateHolder.instance with
        // !!, so onCreate throws if it is unset.
        pipController = PipController(this, lifecycleScope, CallStateHolder.instance!!)
        // Home takes muteController's ringerMode and appUpdateCoordinator's state, so both must be
        // built before it.
        home = HomeViewModelImpl(
            lifecycleScope, CoreContainer.requireInstance(), core.getFriendsRepository(), core.getGroupsRepository(), core.getAppRepository(), muteController.ringerMode,
            appUpdateCoordinator.state, audioHelper,
        )
        // The trophy case lists the achievements the core reports through its events.
        trophyCase = TrophyCaseStateImpl(lifecycleScope, appState, AppDependencies.instance.sessionStore.stateFlow, LocalDataStore.getInstance())
        // The four references turn dialogViewModel, effectOverlayViewModel and
        // debugOverlayViewModel into plain functions. Routes can then show or dismiss a dialog,
        // play an effect or toggle the debug overlay without holding those view models.
        appRouteHost = AppRouteHost(
            this, onboarding, waitingRoom, home, deviceChooser, friendCenter, friendRequests, addFriend, candidateRepository, editGroupState,
            appInfoState, friendAction, groupAction, settingsActions, muteController, trophyCase,
            ShowDialogRef(dialogViewModel), DismissDialogRef(dialogViewModel), PlayEffectRef(effectOverlayViewModel),
            ToggleVisibilityRef(debugOverlayViewModel),
        )
        // AppContent composes the Router with AppRouteHost.RouteContent for every route.
        val content = AppContent(routerHost, dialogViewModel, effectOverlayViewModel, debugOverlayViewModel, visibilityHolder, appRouteHost)
        // The content is set once per onCreate; a recreated activity builds every holder and the
        // whole tree again.
        setContent {
            ProvideAppTheme { content.invoke(currentComposer, 0) }
        }
        // The launch intent is handled last, once tiktokSso is set; intents that arrive later come
        // through onNewIntent.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // reviewPending is true only between onResume and onPause, so the review controller can
        // tell whether the activity is in front.
        reviewController.reviewPending = true
        // Back from TikTok's authorization without its redirect (which onNewIntent hands on first).
        tiktokSso.onReturnWithoutResult()
    }

    override fun onPause() {
        super.onPause()
        reviewController.reviewPending = false
    }

    override fun onDestroy() {
        // Clears the listener only if it is still the one set in onCreate; a listener installed by
        // a newer instance stays in place.
        PermissionRepository.instance?.takeIf { it.requestListener === permissionRequestListener }?.requestListener = null
        // Runs on every destroy, including one caused by a configuration change, so the mute
        // controller is released each time.
        muteController.release()
        super.onDestroy()
    }

    /** The user leaves the app (home button, another app): a call goes on in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pipController.onUserLeaveHint()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent goes straight to handleIntent; getIntent still returns the launch intent,
        // since setIntent isn't called.
        handleIntent(intent)
    }

    /** A link the app was opened with goes to the core; an opened notification's payload to its helper. */
    private fun handleIntent(intent: Intent) {
        // Any intent with data goes to the core as a string, including a TikTok redirect, which
        // the next line also handles.
        intent.data?.let { CoreContainer.Companion.require().getAppRepository().handleIntent(it.toString()) }
        // Only the query is dropped before the comparison. redirectUri followed by ?code=…&state=…
        // matches, while a URI with another path or an added fragment does not.
        intent.data?.takeIf { it.buildUpon().clearQuery().build().toString() == tiktokSso.redirectUri }?.let { tiktokSso.onRedirect(it) }
        // The payload is checked whether or not data was present. With no NotificationHelper it is
        // dropped; otherwise handleIntentContinuation runs in lifecycleScope.
        intent.getBundleExtra("notification_payload")?.let { payload ->
            NotificationHelper.instance?.let { lifecycleScope.launch { handleIntentContinuation(it, payload) } }
        }
    }
}
