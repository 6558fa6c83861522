/*
 * Reports user actions to the core's analytics in two steps: trackEvent first turns each UI event
 * subtype into an AppEvent grouped by area (home, app state, friend, invite, onboarding, profile,
 * waiting room, account, call), then switches on that group and variant to call one
 * AnalyticsClient method taken from the AppManager in the shared AnalyticsTracker. Mappers carry
 * poke kinds, mute durations and sign-in providers across the two steps. Call scores bump a
 * counter in the tracker's metrics instead, and permission changes go to a user property. An event
 * subtype with no branch throws NoWhenBranchMatchedException, while RetryEvent returns without
 * reporting.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import milavel.core.androidffi.AnalyticsClient;
import milavel.core.androidffi.AppManager;
import milavel.core.androidffi.MuteDuration;
import milavel.core.androidffi.PermissionKind;
import milavel.core.androidffi.PokeKind;

import java.util.Locale;

/**
 * Keeps no state beyond the tracker; appManager and metrics are read from it on every call, so
 * whatever the tracker holds at that moment receives the event.
 */
public final class AnalyticsEventTracker implements AnalyticsEventHandler {

  /**
   * Shared tracker that supplies both the AppManager used for events and permissions and the
   * metrics used for call scores.
   */
  public final AnalyticsTracker analytics;

  public AnalyticsEventTracker(AnalyticsTracker analytics) {
    // Throws NullPointerException on a null tracker, so analytics is never null afterwards.
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    this.analytics = analytics;
  }

  /**
   * Exactly one branch of the first chain sets event or leaves the method, and the second chain
   * then calls one client method for it. Adding an AnalyticsEvent subtype needs a branch in the
   * first chain, and adding an AppEvent variant needs one in the matching group of the second, or
   * the call throws NoWhenBranchMatchedException.
   */
  @Override // AnalyticsEventHandler
  public final void trackEvent(AnalyticsEvent argEvent) {
    AppEvent event;
    // A null event throws here, before any mapping or reporting.
    Intrinsics.checkNotNullParameter(argEvent, "event");
    if (argEvent instanceof TapHomeLogoEvent) {
      event = AppEvent.HomeEvent.DidTapHomeLogo.INSTANCE;
    } else if (argEvent instanceof MuteAllEvent) {
      MuteAllEvent muteAllEvent = (MuteAllEvent) argEvent;
      // The duration becomes a MuteUntil here and is turned back into a core MuteDuration by
      // MuteUntilMapper during dispatch; the friend mute below takes the same round trip.
      MuteUntil kMuteUntil = DurationMapper.toMuteUntil(muteAllEvent.duration);
      event = new AppEvent.AppStateEvent.SilenceApp(kMuteUntil);
    } else if (argEvent instanceof GhostFriendEvent) {
      GhostFriendEvent ghostFriendEvent = (GhostFriendEvent) argEvent;
      String str = ghostFriendEvent.friendId;
      event = new AppEvent.FriendEvent.GhostFriend(str);
    } else if (argEvent instanceof MuteConversationEvent) {
      MuteConversationEvent muteConversationEvent = (MuteConversationEvent) argEvent;
      MuteUntil kMuteUntil2 = DurationMapper.toMuteUntil(muteConversationEvent.duration);
      String str2 = muteConversationEvent.friendId;
      event = new AppEvent.FriendEvent.MuteFriend(str2, kMuteUntil2);
    } else if (argEvent instanceof LockConversationEvent) {
      // Conversation locks, like the other singleton events, carry no data, so the shared INSTANCE
      // is used instead of a new object.
      event = AppEvent.FriendEvent.LockConversation.INSTANCE;
    } else if (argEvent instanceof PokeEvent) {
      PokeEvent pokeEvent = (PokeEvent) argEvent;
      PokeKind argKind = pokeEvent.kind;
      Pokes.PokeType protoKind;

      Intrinsics.checkNotNullParameter(argKind, "<this>");
      // Maps by declaration position, not by name: ordinal 0 gives WavingHand, 1 Alert, 2 Poop, 3
      // Laugh. Reordering PokeKind's constants changes which proto type is recorded, and a fifth
      // constant throws NoWhenBranchMatchedException.
      switch (argKind.ordinal()) {
        case 0: protoKind = Pokes.PokeType.WavingHand; break;
        case 1: protoKind = Pokes.PokeType.Alert; break;
        case 2 : protoKind = Pokes.PokeType.Poop; break;
        case 3: protoKind = Pokes.PokeType.Laugh; break;
        default: throw new NoWhenBranchMatchedException();
      }
      String str3 = pokeEvent.friendId;
      event = new AppEvent.FriendEvent.Poke(str3, protoKind);
    } else if (argEvent instanceof StartCommunicationEvent) {
      StartCommunicationEvent startCommunicationEvent = (StartCommunicationEvent) argEvent;
      String str4 = startCommunicationEvent.friendId;
      event = new AppEvent.FriendEvent.StartCommunication(str4);
    } else if (argEvent instanceof StartVideoCallEvent) {
      StartVideoCallEvent startVideoCallEvent = (StartVideoCallEvent) argEvent;
      String str5 = startVideoCallEvent.friendId;
      event = new AppEvent.FriendEvent.StartVideoCall(str5);
    } else if (argEvent instanceof InviteContactBySmsEvent) {
      InviteContactBySmsEvent inviteContactBySmsEvent = (InviteContactBySmsEvent) argEvent;
      // The core's invite analytics take the user's country, as AppInfoStateImpl's SMS invite gives it.
      event = new AppEvent.InviteEvent.InviteContactBySms(Locale.getDefault().getCountry());
    } else if (argEvent instanceof InviteFriendByPhoneNumberEvent) {
      InviteFriendByPhoneNumberEvent inviteFriendByPhoneNumberEvent = (InviteFriendByPhoneNumberEvent) argEvent;
      // Like the SMS invite, the country is read from the default locale at the moment of the
      // call, so a locale change shows up in later events.
      event = new AppEvent.InviteEvent.InviteFriendByPhoneNumber(Locale.getDefault().getCountry());
    } else if (argEvent instanceof InviteFriendByPinEvent) {
      InviteFriendByPinEvent inviteFriendByPinEvent = (InviteFriendByPinEvent) argEvent;
      String str6 = inviteFriendByPinEvent.friendId;
      event = new AppEvent.InviteEvent.InviteFriendByPin(str6);
    } else if (argEvent instanceof AcceptPermissionEvent) {
      AcceptPermissionEvent acceptPermissionEvent = (AcceptPermissionEvent) argEvent;
      // The permission value passes through unchanged to didAcceptPermission; the reject branch
      // below does the same for didRejectPermission.
      PermissionKind kPermissionKind = acceptPermissionEvent.permission;
      event = new AppEvent.OnboardingEvent.AcceptPermission(kPermissionKind);
    } else if (argEvent instanceof RejectPermissionEvent) {
      RejectPermissionEvent rejectPermissionEvent = (RejectPermissionEvent) argEvent;
      PermissionKind kPermissionKind2 = rejectPermissionEvent.permission;
      event = new AppEvent.OnboardingEvent.RejectPermission(kPermissionKind2);
    } else if (argEvent instanceof PermissionGrantedEvent) {
      // A permission found granted since it was last seen counts as accepted, one found revoked
      // as rejected.
      event = new AppEvent.OnboardingEvent.AcceptPermission(((PermissionGrantedEvent) argEvent).permission);
    } else if (argEvent instanceof PermissionRevokedEvent) {
      event = new AppEvent.OnboardingEvent.RejectPermission(((PermissionRevokedEvent) argEvent).permission);
    } else if (argEvent instanceof DidConfirmSignInEvent) {
      DidConfirmSignInEvent didConfirmSignInEvent = (DidConfirmSignInEvent) argEvent;
      // The sign-in provider is mapped to an AuthProvider now and to the core's provider type by
      // ProviderTypeMapper at dispatch; new code requests and sign-in taps take the same path.
      AuthProvider kProviderType = ProviderMapper.toProviderType(didConfirmSignInEvent.getProvider());
      event = new AppEvent.OnboardingEvent.DidConfirmSignIn(kProviderType);
    } else if (argEvent instanceof DidDisableBatteryOptimizationEvent) {
      DidDisableBatteryOptimizationEvent didDisableBatteryOptimizationEvent = (DidDisableBatteryOptimizationEvent) argEvent;
      // The aborted flag is forwarded as is, so both completed and abandoned attempts are reported
      // through one call.
      boolean aborted = didDisableBatteryOptimizationEvent.aborted;
      event = new AppEvent.OnboardingEvent.DidDisableBatteryOptimization(aborted);
    } else if (argEvent instanceof IsEnterOnboardingEvent) {
      event = AppEvent.OnboardingEvent.IsEnterOnboarding.INSTANCE;
    } else if (argEvent instanceof IsFinishOnboardingEvent) {
      event = AppEvent.OnboardingEvent.IsFinishOnboarding.INSTANCE;
    } else if (argEvent instanceof DidRequestNewCode) {
      DidRequestNewCode didRequestNewCodeEvent = (DidRequestNewCode) argEvent;
      AuthProvider kProviderType2 = ProviderMapper.toProviderType(didRequestNewCodeEvent.provider);
      event = new AppEvent.OnboardingEvent.DidRequestNewCode(kProviderType2);
    } else if (argEvent instanceof DidTapLetsGoEvent) {
      event = AppEvent.OnboardingEvent.DidTapLetsGo.INSTANCE;
    } else if (argEvent instanceof DidValidateAgeEvent) {
      event = AppEvent.OnboardingEvent.DidValidateAge.INSTANCE;
    } else if (argEvent instanceof EnterEmailSignInEvent) {
      event = AppEvent.OnboardingEvent.EnterEmailSignIn.INSTANCE;
    } else if (argEvent instanceof EnterPhoneNumberEvent) {
      event = AppEvent.OnboardingEvent.EnterPhoneNumber.INSTANCE;
    } else if (argEvent instanceof OpenTermsAndPrivacyEvent) {
      event = AppEvent.OnboardingEvent.OpenTermsAndPrivacy.INSTANCE;
    } else if (argEvent instanceof SetNameEvent) {
      event = AppEvent.OnboardingEvent.SetName.INSTANCE;
    } else if (argEvent instanceof SetProfilePictureEvent) {
      event = AppEvent.OnboardingEvent.SetProfilePicture.INSTANCE;
    } else if (argEvent instanceof TapSignInEvent) {
      TapSignInEvent tapSignInEvent = (TapSignInEvent) argEvent;
      AuthProvider kProviderType3 = ProviderMapper.toProviderType(tapSignInEvent.getProvider());
      event = new AppEvent.OnboardingEvent.TapSignIn(kProviderType3);
    } else if (argEvent instanceof ProfilePictureSetEvent) {
      event = AppEvent.ProfileEvent.ProfilePictureSet.INSTANCE;
    } else if (argEvent instanceof IsEnterWaitingRoomEvent) {
      event = AppEvent.WaitingRoomEvent.IsEnterWaitingRoom.INSTANCE;
    } else if (argEvent instanceof IsFinishWaitingRoom) {
      event = AppEvent.WaitingRoomEvent.IsFinishWaitingRoom.INSTANCE;
    } else if (argEvent instanceof DidSignOutEvent) {
      event = AppEvent.AccountEvent.DidSignOut.INSTANCE;
    } else if (argEvent instanceof DidAskForAccountDeletionEvent) {
      event = AppEvent.AccountEvent.DidAskForAccountDeletion.INSTANCE;
    } else if (argEvent instanceof RetryEvent) {
      // The core's analytics has no call for a retried connection; the other handlers still get it.
      return;
    } else {
      // The last subtype is checked here instead of in an else-if, so any AnalyticsEvent subtype
      // not named in this chain fails loudly instead of being dropped.
      if (!(argEvent instanceof ReceivedIncomingCallEvent)) {
        throw new NoWhenBranchMatchedException();
      }
      ReceivedIncomingCallEvent receivedIncomingCallEvent = (ReceivedIncomingCallEvent) argEvent;
      String str7 = receivedIncomingCallEvent.friendId;
      // The incoming call keeps its friend id and is reported through receivedIncomingCall in the
      // call group.
      event = new AppEvent.CallEvent.ReceivedIncomingCall(str7);
    }

    AnalyticsTracker analyticsTracker = analytics;
    // The manager is read from the tracker on each event and getAnalytics is called once per
    // dispatched event, so no client reference is kept.
    AppManager appManager = analyticsTracker.appManager;
    // Each event built above belongs to one of these nine groups; the chain has no final else, so
    // an AppEvent of another group would be passed over without a report.
    if (event instanceof AppEvent.OnboardingEvent) {
      AppEvent.OnboardingEvent onboardingEvent = (AppEvent.OnboardingEvent) event;
      if (onboardingEvent instanceof AppEvent.OnboardingEvent.IsEnterOnboarding) {
        appManager.getAnalytics().isEnterOnboarding();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.DidTapLetsGo) {
        appManager.getAnalytics().didTapLetsGo();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.AcceptPermission) {
        appManager.getAnalytics().didAcceptPermission(
            ((AppEvent.OnboardingEvent.AcceptPermission) onboardingEvent).permission);
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.RejectPermission) {
        appManager.getAnalytics().didRejectPermission(
            ((AppEvent.OnboardingEvent.RejectPermission) onboardingEvent).permission);
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.EnterPhoneNumber) {
        appManager.getAnalytics().didEnterPhoneNumber();
      } else if (Intrinsics.areEqual(onboardingEvent, AppEvent.OnboardingEvent.EnterEmailSignIn.INSTANCE)) {
        appManager.getAnalytics().didEnterEmailSignIn();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.OpenTermsAndPrivacy) {
        appManager.getAnalytics().didOpenTermsAndPrivacy();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.DidRequestNewCode) {
        appManager.getAnalytics().didRequestNewCode(
            ProviderTypeMapper.toFfiProvider(((AppEvent.OnboardingEvent.DidRequestNewCode) onboardingEvent).provider));
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.SetName) {
        appManager.getAnalytics().didEnterFirstName();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.SetProfilePicture) {
        // Both this onboarding event and the profile group's ProfilePictureSet end in
        // didSetProfilePicture, so the core receives the same call for both.
        appManager.getAnalytics().didSetProfilePicture();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.TapSignIn) {
        appManager.getAnalytics().didTapSignIn(
            ProviderTypeMapper.toFfiProvider(((AppEvent.OnboardingEvent.TapSignIn) onboardingEvent).provider));
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.DidConfirmSignIn) {
        appManager.getAnalytics().didConfirmSignIn(
            ProviderTypeMapper.toFfiProvider(((AppEvent.OnboardingEvent.DidConfirmSignIn) onboardingEvent).provider));
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.DidValidateAge) {
        appManager.getAnalytics().didValidateAge();
      } else if (onboardingEvent instanceof AppEvent.OnboardingEvent.DidDisableBatteryOptimization) {
        appManager.getAnalytics().didDisableBatteryOptimization(
            ((AppEvent.OnboardingEvent.DidDisableBatteryOptimization) onboardingEvent).aborted);
      } else {
        // IsFinishOnboarding is tested last so that any onboarding variant missing from this chain
        // throws rather than being treated as finishing onboarding.
        if (!(onboardingEvent instanceof AppEvent.OnboardingEvent.IsFinishOnboarding)) {
          throw new NoWhenBranchMatchedException();
        }
        appManager.getAnalytics().isFinishOnboarding();
      }
    } else if (event instanceof AppEvent.FriendEvent) {
      AppEvent.FriendEvent friendEvent = (AppEvent.FriendEvent) event;
      if (friendEvent instanceof AppEvent.FriendEvent.LockConversation) {
        appManager.getAnalytics().didLockConversation();
      } else if (friendEvent instanceof AppEvent.FriendEvent.Poke) {
        AnalyticsClient analyticsClient = appManager.getAnalytics();
        AppEvent.FriendEvent.Poke poke = (AppEvent.FriendEvent.Poke) friendEvent;
        // PokeTypeMapper turns the proto poke type from the first step into the PokeKind that
        // didPoke takes.
        PokeKind kind = PokeTypeMapper.toPokeKind(poke.kind);
        analyticsClient.didPoke(poke.friendId, kind);
      } else if (friendEvent instanceof AppEvent.FriendEvent.StartCommunication) {
        appManager.getAnalytics().didStartCommunication(((AppEvent.FriendEvent.StartCommunication) friendEvent).friendId);
      } else if (friendEvent instanceof AppEvent.FriendEvent.StartVideoCall) {
        appManager.getAnalytics().didStartVideoCall(((AppEvent.FriendEvent.StartVideoCall) friendEvent).friendId);
      } else if (friendEvent instanceof AppEvent.FriendEvent.GhostFriend) {
        appManager.getAnalytics().didGhostFriend(((AppEvent.FriendEvent.GhostFriend) friendEvent).friendId);
      } else {
        if (!(friendEvent instanceof AppEvent.FriendEvent.MuteFriend)) {
          throw new NoWhenBranchMatchedException();
        }
        AnalyticsClient analyticsClient = appManager.getAnalytics();
        AppEvent.FriendEvent.MuteFriend muteFriend = (AppEvent.FriendEvent.MuteFriend) friendEvent;
        MuteDuration duration = MuteUntilMapper.toMuteDuration(muteFriend.duration);
        analyticsClient.didMuteFriend(muteFriend.friendId, duration);
      }
    } else if (event instanceof AppEvent.InviteEvent) {
      AppEvent.InviteEvent inviteEvent = (AppEvent.InviteEvent) event;
      if (inviteEvent instanceof AppEvent.InviteEvent.InviteContactBySms) {
        appManager.getAnalytics().didInviteContactBySms(((AppEvent.InviteEvent.InviteContactBySms) inviteEvent).phoneNumber);
      } else if (inviteEvent instanceof AppEvent.InviteEvent.InviteFriendByPhoneNumber) {
        appManager.getAnalytics().didInviteFriendByPhoneNumber(
            ((AppEvent.InviteEvent.InviteFriendByPhoneNumber) inviteEvent).phoneNumber);
      } else {
        if (!(inviteEvent instanceof AppEvent.InviteEvent.InviteFriendByPin)) {
          throw new NoWhenBranchMatchedException();
        }
        appManager.getAnalytics().didInviteFriendByPin(((AppEvent.InviteEvent.InviteFriendByPin) inviteEvent).friendId);
      }
    } else if (event instanceof AppEvent.ProfileEvent) {
      // ProfileEvent, HomeEvent, CallEvent and AppStateEvent each have one handled variant here;
      // any other variant in those groups throws.
      if (!((AppEvent.ProfileEvent) event instanceof AppEvent.ProfileEvent.ProfilePictureSet)) {
        throw new NoWhenBranchMatchedException();
      }
      appManager.getAnalytics().didSetProfilePicture();
    } else if (event instanceof AppEvent.HomeEvent) {
      if (!((AppEvent.HomeEvent) event instanceof AppEvent.HomeEvent.DidTapHomeLogo)) {
        throw new NoWhenBranchMatchedException();
      }
      appManager.getAnalytics().didTapHomeLogo();
    } else if (event instanceof AppEvent.AccountEvent) {
      AppEvent.AccountEvent accountEvent = (AppEvent.AccountEvent) event;
      if (accountEvent instanceof AppEvent.AccountEvent.DidSignOut) {
        appManager.getAnalytics().didSignOut();
      } else {
        if (!(accountEvent instanceof AppEvent.AccountEvent.DidAskForAccountDeletion)) {
          throw new NoWhenBranchMatchedException();
        }
        appManager.getAnalytics().didAskForAccountDeletion();
      }
    } else if (event instanceof AppEvent.WaitingRoomEvent) {
      AppEvent.WaitingRoomEvent waitingRoomEvent = (AppEvent.WaitingRoomEvent) event;
      if (waitingRoomEvent instanceof AppEvent.WaitingRoomEvent.IsEnterWaitingRoom) {
        appManager.getAnalytics().isEnterWaitingRoom();
      } else {
        if (!(waitingRoomEvent instanceof AppEvent.WaitingRoomEvent.IsFinishWaitingRoom)) {
          throw new NoWhenBranchMatchedException();
        }
        appManager.getAnalytics().isFinishWaitingRoom();
      }
    } else if (event instanceof AppEvent.CallEvent) {
      AppEvent.CallEvent callEvent = (AppEvent.CallEvent) event;
      if (!(callEvent instanceof AppEvent.CallEvent.ReceivedIncomingCall)) {
        throw new NoWhenBranchMatchedException();
      }
      appManager.getAnalytics().receivedIncomingCall(((AppEvent.CallEvent.ReceivedIncomingCall) callEvent).friendId);
    } else if (event instanceof AppEvent.AppStateEvent) {
      AppEvent.AppStateEvent appStateEvent = (AppEvent.AppStateEvent) event;
      if (!(appStateEvent instanceof AppEvent.AppStateEvent.SilenceApp)) {
        throw new NoWhenBranchMatchedException();
      }
      // App-wide silencing reaches didSilenceApp with the duration converted back through
      // MuteUntilMapper, the same conversion friend mutes use.
      appManager.getAnalytics().didSilenceApp(
          MuteUntilMapper.toMuteDuration(((AppEvent.AppStateEvent.SilenceApp) appStateEvent).duration));
    }
  }

  /**
   * Does not check for null, so a null score throws NullPointerException at ordinal(). Ordinal 0
   * counts as LowCallConnectingScoreCount and 1 as HighCallConnectingScoreCount; any further
   * constant throws NoWhenBranchMatchedException, and reordering CallScoreEvent swaps the
   * counters.
   */
  public final void trackCallScore(CallScoreEvent score) {
    CallScoreMetric metric;

    switch (score.ordinal()) {
      case 0: metric = CallScoreMetric.LowCallConnectingScoreCount; break;
      case 1: metric = CallScoreMetric.HighCallConnectingScoreCount; break;
      default: throw new NoWhenBranchMatchedException();
    }

    // Each call raises the chosen counter through the tracker's metrics, not through the
    // AppManager's analytics client.
    analytics.metrics.increment(metric);
  }

  /**
   * Permission changes from the handler interface are only recorded as a user property; accept and
   * reject events come from PermissionGrantedEvent and PermissionRevokedEvent through trackEvent
   * instead.
   */
  @Override // AnalyticsEventHandler
  public final void onPermissionChanged(PermissionKind type, boolean granted) {
    trackUserPermission(type, granted);
  }

  /**
   * Records the permission as a user property rather than as an event.
   */
  public final void trackUserPermission(PermissionKind permission, boolean granted) {
    AnalyticsTracker analyticsTracker = analytics;

    // The granted flag is forwarded as given, so calling this again with the opposite value
    // reports the new state.
    analyticsTracker.appManager.getAnalytics().trackUserPropertyPermission(permission, granted);
  }
}
