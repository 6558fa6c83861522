/*
 * Maps each route to its screen composable and wires that screen's callbacks to navigation or to
 * system intents. RouteContent switches on the route's ordinal and wraps every branch in its own
 * replaceable group. Each branch builds fresh callback objects around nav and passes them, along
 * with the held state objects, to one screen function. Routes that need an id read it from args,
 * under keys that the navigate callbacks in this package write into a new Bundle. After the switch
 * the restart group is closed. When Compose returns a scope, a lambda is registered that calls
 * RouteContent again with the same route, nav, args and active.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import milavel.app.ShowDialogRef;
import milavel.app.DismissDialogRef;
import milavel.app.PlayEffectRef;
import milavel.app.ToggleVisibilityRef;

/**
 * Hosts every route's screen. It holds the state holders and dialog callbacks, and RouteContent
 * composes the screen that matches a route. The same showDialog and dismissDialog
 * instances go to every screen that takes them.
 */
public final class AppRouteHost {

    /**
     * Used by the URL, share and locale-settings callbacks to start activities. It is the only
     * constructor argument checked for null, so a Java caller can leave any other field null.
     */
    public final Context context;
    /**
     * Each state field keeps the object handed to the constructor under this declared type.
     * RouteContent passes these objects through unchanged on every composition.
     */
    public final OnboardingViewModel onboarding;
    public final WaitingRoomViewModel waitingRoom;
    public final HomeViewModel home;
    public final DeviceChooserViewModel<?> deviceChooser;
    public final FriendCenterViewModel friendCenter;
    public final FriendRequestsViewModel friendRequests;
    public final AddFriendViewModel addFriend;
    /**
     * Shared by the new-group branch and by the picture chooser branch that takes a repository, so
     * both screens work on the same object.
     */
    public final CandidateRepository candidateRepository;
    /**
     * Shared by the group editor branch and by the picture chooser branch that takes this state,
     * so both work on the same object.
     */
    public final EditGroupState editGroupState;
    public final AppInfoState appInfoState;
    public final FriendActionViewModel friendAction;
    public final GroupActionViewModel groupAction;
    /**
     * Given to the settings panel, settings content, edit name, email feedback and danger zone
     * branches. It also supplies the URLs opened by the TikTok, terms, privacy and Insta
     * callbacks, and by OpenFeedbackOrSupport.
     */
    public final SettingsActions settingsActions;
    /**
     * Shared by the Mute, MuteDuration and UnSilentApp branches.
     */
    public final MuteController muteController;
    public final TrophyCaseState trophyState;
    /**
     * Passed to Home, OnboardingScreen, NewGroup, EditGroup, FriendActions, GroupAction and
     * DangerZoneCard. The other branches never receive it.
     */
    public final Function1<DialogEntry, Unit> showDialog;
    public final Function1<DialogEntry, Unit> dismissDialog;
    /**
     * Reached only through GhostCallback in the Home branch, which passes a new GhostAnimation
     * built with 0.
     */
    public final Function1<AnimationSource, Unit> playEffect;
    /**
     * Passed to Home as it is, while the navigation callbacks are rebuilt as new wrappers on each
     * composition.
     */
    public final Function0<Unit> toggleDebugOverlay;

    /**
     * Stores each argument in its field without wrapping or copying. A null context fails at
     * construction, so the activity-starting callbacks never see a null context.
     */
    public AppRouteHost(Context context, OnboardingViewModelImpl onboarding, WaitingRoomViewModelImpl waitingRoom, HomeViewModelImpl home, DeviceChooserViewModelImpl deviceChooser, FriendCenterViewModelImpl friendCenter, FriendRequestsHandler friendRequests, AddFriendViewModelImpl addFriend, CandidateRepositoryImpl candidateRepository, EditGroupStateImpl editGroupState, AppInfoStateImpl appInfoState, FriendActionViewModelImpl friendAction, GroupActionViewModelImpl groupAction, SettingsViewModel settingsActions, ConversationMuteController muteController, TrophyCaseStateImpl trophyState, ShowDialogRef showDialog, DismissDialogRef dismissDialog, PlayEffectRef playEffect, ToggleVisibilityRef toggleDebugOverlay) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onboarding = onboarding;
        this.waitingRoom = waitingRoom;
        this.home = home;
        this.deviceChooser = deviceChooser;
        this.friendCenter = friendCenter;
        this.friendRequests = friendRequests;
        this.addFriend = addFriend;
        this.candidateRepository = candidateRepository;
        this.editGroupState = editGroupState;
        this.appInfoState = appInfoState;
        this.friendAction = friendAction;
        this.groupAction = groupAction;
        this.settingsActions = settingsActions;
        this.muteController = muteController;
        this.trophyState = trophyState;
        this.showDialog = showDialog;
        this.dismissDialog = dismissDialog;
        this.playEffect = playEffect;
        this.toggleDebugOverlay = toggleDebugOverlay;
    }

    /**
     * Composes the screen for route inside a restart group. Only the Home and Onboarding branches
     * read active. Routes that need an id throw IllegalArgumentException when args lacks its key,
     * and any ordinal above 25 reaches the default branch, which throws
     * NoWhenBranchMatchedException.
     */
    public final void RouteContent(AppRoute route, NavController nav, Bundle args, boolean active, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // args must be non-null even for routes that read no key, because this check runs before
        // the switch.
        Intrinsics.checkNotNullParameter(args, "args");
        // Opens the restart group that endRestartGroup closes after the switch. Every branch must
        // open and end its own replaceable group between these two calls.
        Composer composerImpl = composer.startRestartGroup(-1506204287);
        // Dispatches on the enum ordinal, so reordering or inserting AppRoute constants changes
        // which screen each case composes.
        switch (route.ordinal()) {
            case 0 -> {
                // Each branch opens a replaceable group with its own key and ends it before
                // leaving. This lets Compose keep the slot state of different screens apart when
                // the route changes.
                composerImpl.startReplaceableGroup(361382768);
                // Runs on every composition of this branch, so the home state tracks active each
                // time this route is recomposed, not just the first time.
                this.home.setInForeground(active);
                // Navigation callbacks are new objects on every composition. Each holds only nav
                // and calls it when the screen invokes the callback.
                NavigateToFriendCenter toFriendCenter = new NavigateToFriendCenter(nav);
                NavigateToFriendCenterThenAddFriend toFriendCenterThenAddFriend = new NavigateToFriendCenterThenAddFriend(nav);
                // Receives a tapped Conversation and opens either Mute or GroupAction, depending
                // on isGroup.
                HandleConversationResult handleConversationResult = new HandleConversationResult(nav);
                NavigateToTrophyCase toTrophyCase = new NavigateToTrophyCase(nav);
                // Starts the ghost animation through playEffect. It captures the host, not nav.
                final class GhostCallback extends Lambda implements Function0 {
                    public GhostCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Each tap builds a new GhostAnimation with argument 0 and hands it to the
                        // host's playEffect, so Home never sees playEffect itself.
                        AppRouteHost.this.playEffect.invoke(new AnimationSource.GhostAnimation(0));
                        return Unit.INSTANCE;
                    }
                }
                GhostCallback ghostCallback = new GhostCallback();
                NavigateToUnSilentApp toUnSilentApp = new NavigateToUnSilentApp(nav);
                // Home receives deviceChooser alongside home, plus the host's toggleDebugOverlay
                // as it is. Every other callback it gets is a fresh wrapper around nav or around
                // this host.
                HomeKtKt.Home(this.home, this.deviceChooser, toFriendCenter, toFriendCenterThenAddFriend, handleConversationResult, toTrophyCase, this.toggleDebugOverlay, ghostCallback, toUnSilentApp, this.showDialog, this.dismissDialog, composerImpl, 72, 0);
                composerImpl.endReplaceableGroup();
            }
            case 1 -> {
                composerImpl.startReplaceableGroup(360586037);
                // Onboarding's loading flag follows active on each composition: it counts as
                // loading while a screen covers it.
                this.onboarding.setLoading(!active);
                // Both wrappers navigate with a null bundle, to LegalStuff and SendFeedback. These
                // are the same routes the settings content branch opens through its own wrappers.
                NavigateToLegalStuffFromFriends toLegalStuffFromFriends = new NavigateToLegalStuffFromFriends(nav);
                NavigateToSendFeedbackFromFriends toSendFeedbackFromFriends = new NavigateToSendFeedbackFromFriends(nav);
                // Reads the Instagram URL from onboarding at tap time, not at composition, so the
                // value current when the user taps is the one opened.
                final class OpenInstagramUrl extends Lambda implements Function0 {
                    public OpenInstagramUrl() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.onboarding.getInstagramUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        // The options are built from the same context and url, then handed with a
                        // plain ACTION_VIEW intent to IntentLauncher.launch. Every URL callback in
                        // this class repeats these three steps.
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                OpenInstagramUrl openInstagramUrl = new OpenInstagramUrl();
                OnboardingScreenKt.OnboardingScreen(this.onboarding, toLegalStuffFromFriends, toSendFeedbackFromFriends, openInstagramUrl, this.showDialog, this.dismissDialog, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 2 -> {
                composerImpl.startReplaceableGroup(361038947);
                // Both wrappers navigate with a null bundle, to Settings and to AddFriend, so the
                // waiting room passes no id onward.
                NavigateToSettingsFromGroupPicture toSettingsFromGroupPicture = new NavigateToSettingsFromGroupPicture(nav);
                NavigateToAddFriend toAddFriend = new NavigateToAddFriend(nav);
                // Takes the text to share and opens the system chooser over an ACTION_SEND
                // text/plain intent. A null text fails the Kotlin null check before any intent is
                // built.
                final class ShareTextCallback extends Lambda implements Function1 {
                    public ShareTextCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        Context ctx = AppRouteHost.this.context;
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        // createChooser with a null title lets the system use its default chooser
                        // title. The chooser is started from the host's context, not from a
                        // screen-local one.
                        ctx.startActivity(Intent.createChooser(intent, null));
                        return Unit.INSTANCE;
                    }
                }
                ShareTextCallback shareText = new ShareTextCallback();
                WaitingRoomKt.WaitingRoom(this.waitingRoom, toSettingsFromGroupPicture, toAddFriend, shareText, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 3 -> {
                composerImpl.startReplaceableGroup(1535675876);
                // The splash branch takes no state and no callbacks, so it never touches nav or
                // args.
                SplashLogoKt.SplashLogo(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            case 4 -> {
                composerImpl.startReplaceableGroup(1535844984);
                // The settings panel leaves through PopBackFromFriendsRoute, which only calls
                // nav.close.
                SettingsPanelKt.SettingsPanel(this.settingsActions, new PopBackFromFriendsRoute(nav), composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 5 -> {
                composerImpl.startReplaceableGroup(1535721319);
                // Nine callbacks are built for FriendCenter. Three of them take an argument: the
                // Conversation close, the friend id and the group id.
                NavigateToSettings toSettings = new NavigateToSettings(nav);
                NavigateToAvatarUpdateFromSettings toAvatarUpdateFromSettings = new NavigateToAvatarUpdateFromSettings(nav);
                NavigateToAddFriendFromCenter toAddFriendFromCenter = new NavigateToAddFriendFromCenter(nav);
                NavigateToNewGroup toNewGroup = new NavigateToNewGroup(nav);
                NavigateToFriendRequests toFriendRequests = new NavigateToFriendRequests(nav);
                // Takes a Conversation only for its null check and then closes the route, whatever
                // conversation is passed.
                PopBackFromFriendList popBackFromFriendList = new PopBackFromFriendList(nav);
                NavigateToFriendAction toFriendAction = new NavigateToFriendAction(nav);
                NavigateToGroupAction toGroupAction = new NavigateToGroupAction(nav);
                // Opens MuteDuration for the Global target, never for a single conversation.
                NavigateToMuteDurationFromGroups toMuteDurationFromGroups = new NavigateToMuteDurationFromGroups(nav);
                FriendCenterKt.FriendCenter(this.friendCenter, toSettings, toAvatarUpdateFromSettings, toAddFriendFromCenter, toNewGroup, toFriendRequests, popBackFromFriendList, toFriendAction, toGroupAction, toMuteDurationFromGroups, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 6 -> {
                composerImpl.startReplaceableGroup(1535748577);
                PopBackFromInviteList popBackFromInviteList = new PopBackFromInviteList(nav);
                FriendRequestsKt.FriendRequests(this.friendRequests, popBackFromInviteList, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 7 -> {
                composerImpl.startReplaceableGroup(1535752736);
                // AddFriend gets a route to InviteByAddressBook and a close callback, both built
                // around the same nav.
                NavigateToInviteByAddressBook toInviteByAddressBook = new NavigateToInviteByAddressBook(nav);
                PopBackFromInviteContacts popBackFromInviteContacts = new PopBackFromInviteContacts(nav);
                AddFriendKt.AddFriend(this.addFriend, toInviteByAddressBook, popBackFromInviteContacts, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 8 -> {
                composerImpl.startReplaceableGroup(1535758886);
                NavigateToNewGroupPictureChooser toNewGroupPictureChooser = new NavigateToNewGroupPictureChooser(nav);
                PopBackFromGroupPicture popBackFromGroupPicture = new PopBackFromGroupPicture(nav);
                // NewGroup receives candidateRepository, the same object that the repository-based
                // picture chooser branch below receives.
                NewGroupComposables.NewGroup(this.candidateRepository, this.showDialog, this.dismissDialog, toNewGroupPictureChooser, popBackFromGroupPicture, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 9 -> {
                composerImpl.startReplaceableGroup(1535767282);
                // getString returns null when the key is missing, and this branch turns that into
                // IllegalArgumentException during composition. NavigateToEditGroup writes this
                // key.
                String groupId = args.getString("key:groupId");
                if (groupId == null) {
                    throw new IllegalArgumentException("groupId is missing");
                }
                // The GroupKey is rebuilt from args on each composition, so it always reflects the
                // bundle this route was opened with.
                GroupKey groupKey = new GroupKey(groupId);
                NavigateToEditGroupPictureChooser toEditGroupPictureChooser = new NavigateToEditGroupPictureChooser(nav);
                PopBackFromGroupEditor popBackFromGroupEditor = new PopBackFromGroupEditor(nav);
                // EditGroup gets the shared dialog callbacks plus wrappers for the edit picture
                // chooser and for closing.
                EditGroupKt.EditGroup(this.editGroupState, groupKey, this.showDialog, this.dismissDialog, toEditGroupPictureChooser, popBackFromGroupEditor, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 10 -> {
                composerImpl.startReplaceableGroup(1535777280);
                PopBackFromFriendDetail popBackFromFriendDetail = new PopBackFromFriendDetail(nav);
                // The same composable name is called with candidateRepository here and with
                // editGroupState in the next branch.
                GroupPictureChooserKt.GroupPictureChooser(this.candidateRepository, popBackFromFriendDetail, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 11 -> {
                composerImpl.startReplaceableGroup(1535781793);
                PopBackFromGroupList popBackFromGroupList = new PopBackFromGroupList(nav);
                GroupPictureChooserKt.GroupPictureChooser(this.editGroupState, popBackFromGroupList, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 12 -> {
                composerImpl.startReplaceableGroup(1535786169);
                // App info receives only its state and no callback from this host.
                AppInfoKt.AppInfo(this.appInfoState, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 13 -> {
                composerImpl.startReplaceableGroup(1535789233);
                // A missing key:friendId throws IllegalArgumentException. NavigateToFriendAction
                // writes this key in this package.
                String friendId = args.getString("key:friendId");
                if (friendId == null) {
                    throw new IllegalArgumentException("friendId is missing");
                }
                FriendActionArgs friendKey = new FriendActionArgs(friendId);
                PopBackFromFriendDetailRoute popBackFromFriendDetailRoute = new PopBackFromFriendDetailRoute(nav);
                FriendActionsKt.FriendActions(this.friendAction, friendKey, this.showDialog, this.dismissDialog, popBackFromFriendDetailRoute, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 14 -> {
                composerImpl.startReplaceableGroup(1535797460);
                // This is the same key the editor branch reads. HandleConversationResult and
                // NavigateToGroupAction both write it for groups.
                String groupId = args.getString("key:groupId");
                if (groupId == null) {
                    throw new IllegalArgumentException("groupId is missing");
                }
                GroupActionKey groupActionKey = new GroupActionKey(groupId);
                // Both wrappers take the group id when invoked and write it into a new Bundle.
                // NavigateToMuteDurationForGroupId writes ordinal 0 plus a group conversation key.
                NavigateToEditGroup toEditGroup = new NavigateToEditGroup(nav);
                NavigateToMuteDurationForGroupId toMuteDurationForGroupId = new NavigateToMuteDurationForGroupId(nav);
                PopBackFromGroupDetail popBackFromGroupDetail = new PopBackFromGroupDetail(nav);
                GroupActionKt.GroupAction(this.groupAction, groupActionKey, toEditGroup, toMuteDurationForGroupId, this.showDialog, this.dismissDialog, popBackFromGroupDetail, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 15 -> {
                composerImpl.startReplaceableGroup(1535820620);
                // Eight callbacks feed SettingsContent: three local classes start activities, and
                // five wrappers navigate through nav.
                NavigateToAvatarUpdate toAvatarUpdate = new NavigateToAvatarUpdate(nav);
                // Reads getTikTokUrl from settingsActions at tap time, then opens it the same way
                // as the other URL callbacks.
                final class OpenTikTokUrl extends Lambda implements Function0 {
                    public OpenTikTokUrl() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.settingsActions.getTikTokUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                OpenTikTokUrl openTikTokUrl = new OpenTikTokUrl();
                NavigateToEditProfile toEditProfile = new NavigateToEditProfile(nav);
                // Uses the same steps and the same getTikTokUrl source as OpenTikTokUrl. The two
                // are passed in different parameter positions of SettingsContent.
                final class OpenTikTokUrlAlt extends Lambda implements Function0 {
                    public OpenTikTokUrlAlt() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.settingsActions.getTikTokUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                OpenTikTokUrlAlt openTikTokUrlAlt = new OpenTikTokUrlAlt();
                NavigateToLegalStuff toLegalStuff = new NavigateToLegalStuff(nav);
                NavigateToSendFeedback toSendFeedback = new NavigateToSendFeedback(nav);
                // Below API 33 the callback returns with no effect. From API 33 on, the intent's
                // data is package: followed by this app's package name, so the settings page opens
                // for this app, and IntentLauncher.launch is called with null options.
                final class OpenAppLocaleSettings extends Lambda implements Function0 {
                    public OpenAppLocaleSettings() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Per-app language settings exist only from API 33 on
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Context ctx = AppRouteHost.this.context;
                            Intrinsics.checkNotNullParameter(ctx, "context");
                            Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                            intent.setData(Uri.parse("package:" + ctx.getPackageName()));
                            IntentLauncher.launch(ctx, intent, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                OpenAppLocaleSettings openAppLocaleSettings = new OpenAppLocaleSettings();
                NavigateToDangerZone toDangerZone = new NavigateToDangerZone(nav);
                SettingsScreen.SettingsContent(this.settingsActions, toAvatarUpdate, openTikTokUrl, toEditProfile, openTikTokUrlAlt, toLegalStuff, toSendFeedback, openAppLocaleSettings, toDangerZone, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 16 -> {
                composerImpl.startReplaceableGroup(1535848946);
                // EditProfileActions gets no state, only two wrappers that navigate, to
                // UpdateAvatar and EditName, and one that closes.
                EditProfileActionsKt.EditProfileActions(new NavigateToAvatarUpdateFromGroups(nav), new NavigateToEditName(nav), new PopBackFromInviteEmail(nav), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            case 17 -> {
                composerImpl.startReplaceableGroup(1535855508);
                // Edit name is given settingsActions and a wrapper that only calls nav.close.
                EditNameScreenKt.editNameScreen(this.settingsActions, new PopBackFromInviteByAddress(nav), composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 18 -> {
                composerImpl.startReplaceableGroup(1535859397);
                // The terms and privacy callbacks differ only in the getter they call: getTermsUrl
                // here, getPrivacyUrl in the next class.
                final class OpenTermsUrl extends Lambda implements Function0 {
                    public OpenTermsUrl() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.settingsActions.getTermsUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                final class OpenPrivacyUrl extends Lambda implements Function0 {
                    public OpenPrivacyUrl() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.settingsActions.getPrivacyUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                SettingsLegalSection.showLegalLinks(new OpenTermsUrl(), new OpenPrivacyUrl(), new PopBackFromEditGroupPicture(nav), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            case 19 -> {
                composerImpl.startReplaceableGroup(1535868957);
                // Uses settingsActions.getInstaUrl, the same getter OpenFeedbackOrSupport opens
                // when canSendEmail is false.
                final class OpenInstaUrl extends Lambda implements Function0 {
                    public OpenInstaUrl() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppRouteHost host = AppRouteHost.this;
                        Context ctx = host.context;
                        String url = host.settingsActions.getInstaUrl();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
                        IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
                        return Unit.INSTANCE;
                    }
                }
                // OpenFeedbackOrSupport gets both nav and this host, because it must navigate and
                // also read settingsActions and context.
                FeedbackOptionsKt.FeedbackOptions(new OpenFeedbackOrSupport(nav, this), new OpenInstaUrl(), new PopBackFromFeedback(nav), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            case 20 -> {
                composerImpl.startReplaceableGroup(1535882110);
                SendEmailFeedbackKtKt.SendEmailFeedback(this.settingsActions, new PopBackFromProfile(nav), composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 21 -> {
                composerImpl.startReplaceableGroup(1535886485);
                // The danger zone's mute entry always targets Global, through
                // NavigateToMuteDurationFromProfile.
                NavigateToMuteDurationFromProfile toMuteDurationFromProfile = new NavigateToMuteDurationFromProfile(nav);
                NavigateToSendFeedbackFromProfile toSendFeedbackFromProfile = new NavigateToSendFeedbackFromProfile(nav);
                PopBackFromMuteOptions popBackFromMuteOptions = new PopBackFromMuteOptions(nav);
                DangerZoneCardKt.DangerZoneCard(this.settingsActions, toMuteDurationFromProfile, toSendFeedbackFromProfile, this.showDialog, this.dismissDialog, popBackFromMuteOptions, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 22 -> {
                composerImpl.startReplaceableGroup(1535901181);
                // The conversation key is read back by toConversationKey from the keys that
                // putConversationKey wrote, for example in HandleConversationResult.
                ChatTarget conversationId = ConversationKeys.toConversationKey(args);
                MuteArgs muteArgs = new MuteArgs(conversationId);
                // Lets Mute hand over a MuteTarget, which NavigateFromMuteTarget turns into the
                // MuteDuration bundle keys.
                NavigateFromMuteTarget navigateFromMuteTarget = new NavigateFromMuteTarget(nav);
                PopBackFromMuteDuration popBackFromMuteDuration = new PopBackFromMuteDuration(nav);
                MuteKt.Mute(muteArgs, this.muteController, navigateFromMuteTarget, popBackFromMuteDuration, composerImpl, 72);
                composerImpl.endReplaceableGroup();
            }
            case 23 -> {
                composerImpl.startReplaceableGroup(1535912224);
                // Ordinal 0 targets a single conversation, ordinal 1 targets the whole app
                int ordinal1 = ((ConversationType) ConversationType.byOrdinal.get(args.getInt("key:conversationTypeOrdinal"))).ordinal();
                // Bundle.getInt gives 0 when the key is absent, so a bundle without
                // key:conversationTypeOrdinal takes the conversation branch and then needs a
                // conversation key. For example, NavigateToMuteDurationFromGroups writes 1, so
                // target becomes MuteTarget.Global.
                MuteTarget target;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        // Any ordinal other than 0 or 1 ends composition of this route with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    target = MuteTarget.Global.INSTANCE;
                } else {
                    ChatTarget conversationId = ConversationKeys.toConversationKey(args);
                    target = new MuteTarget.Conversation(conversationId);
                }
                // MuteDuration closes through PopBackFromConversation, which only calls nav.close.
                MuteDurationKt.MuteDuration(new MuteDurationArgs(target), this.muteController, new PopBackFromConversation(nav), composerImpl, 72);
                composerImpl.endReplaceableGroup();
            }
            case 24 -> {
                composerImpl.startReplaceableGroup(1535917331);
                UnSilentAppKt.UnSilentApp(this.muteController, new PopBackFromNotifications(nav), composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            case 25 -> {
                composerImpl.startReplaceableGroup(1535921017);
                PopBackFromPrivacy popBackFromPrivacy = new PopBackFromPrivacy(nav);
                TrophyCaseKtKt.TrophyCaseScreen(this.trophyState, popBackFromPrivacy, composerImpl, 8);
                composerImpl.endReplaceableGroup();
            }
            default -> {
                // The default branch opens and ends an empty group before throwing, so the group
                // calls stay paired even for an unexpected ordinal.
                composerImpl.startReplaceableGroup(1535507452);
                composerImpl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        // endRestartGroup returns null when Compose needs no restart scope for this call. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this route with the same arguments when the scope recomposes
            final class RouteContentBlock extends Lambda implements Function2 {
                public RouteContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object changedParam) {
                    Composer composer2 = (Composer) composerParam;
                    ((Number) changedParam).intValue();
                    // Sets the lowest bit of the original changed value before updateChangedFlags,
                    // the form Compose restart lambdas pass back into the composable.
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // args and active are the values captured from the first call, so a
                    // recomposition reuses the original bundle and flag rather than reading newer
                    // ones.
                    Bundle bundle = args;
                    boolean z1 = active;
                    AppRouteHost.this.RouteContent(route, nav, bundle, z1, composer2, changed2);
                    return Unit.INSTANCE;
                }
            }
            // Registers the block so Compose can rerun this route's content on its own when its
            // state changes.
            scope.updateScope(new RouteContentBlock());
        }
    }
}
