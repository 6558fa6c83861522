/*
 * Declares the callbacks an implementer receives for these events: conversation streaks and pokes,
 * device connectivity, motion and battery readings, and changes to the friend list, group list,
 * address book and both friend request lists. It also covers the start, update and end of live
 * conversations, their audio levels and acknowledgements, achievement updates, and app-wide states
 * such as a required update, a backend outage or sign-out. The interface sets no order or
 * threading for the calls. Every method returns void, so an implementer can only act on its own
 * state.
 */
package milavel.core.androidffi;

public interface EventDelegate {
  void onNewStreakStarted(ConversationId conversationId);

  void onDidBeginPokeSequence(PokeEventIncoming poke);

  void onDidEndPokeSequence(PokeEventIncoming poke);

  void onDidReceiveSinglePoke(PokeEventIncoming poke);

  void onDidUpdateDeviceInternetAccess(boolean hasInternetAccess);

  void onDidUpdateLocalUserAvailability(LocalUserAvailability availability);

  void onDidUpdateLocalUserProfile(UserProfile profile);

  void onDidJoinExternalCall();

  void onDidLeaveExternalCall();

  void onDidDevicePositionUpdate(HorizontalPosition position);

  void onDidDeviceOrientationUpdate(Orientation orientation);

  void onDidDeviceDirectionUpdate(CourseDirection direction);

  void onDidDeviceSpeedUpdate(Speed speed);

  void onDidDeviceBatteryUpdate(Battery battery);

  /**
   * The friend list, group list, address book and both friend request lists all follow one
   * pattern. Insert and update deliver the whole object, remove delivers only its id string, and
   * clear carries no data, so a copy mirrored from these calls has to be keyed by that id.
   */
  void onDidUpdateInFriendlist(Friend friend);

  void onDidRemoveFromFriendlist(String friendId);

  void onDidInsertInFriendlist(Friend friend);

  void onDidClearFriendlist();

  void onDidUpdateInGrouplist(Group group);

  void onDidRemoveFromGrouplist(String groupId);

  void onDidInsertInGrouplist(Group group);

  void onDidClearGrouplist();

  void onDidUpdateInAddressBook(Acquaintance acquaintance);

  void onDidRemoveFromAddressBook(String acquaintanceId);

  void onDidInsertInAddressBook(Acquaintance acquaintance);

  void onDidClearAddressBook();

  void onDidUpdateIncomingFriendRequest(FriendRequestInvitationIncoming request);

  void onDidInsertIncomingFriendRequest(FriendRequestInvitationIncoming request);

  void onDidRemoveIncomingFriendRequest(String requestId);

  void onDidClearAllIncomingFriendRequest();

  void onDidUpdateOutgoingFriendRequest(FriendRequestInvitationOutgoing request);

  void onDidInsertOutgoingFriendRequest(FriendRequestInvitationOutgoing request);

  void onDidRemoveOutgoingFriendRequest(String requestId);

  void onDidClearAllOutgoingFriendRequest();

  void onLiveConversationFocusFriendChanged(String friendId);

  void onLiveConversationFocusGroupChanged(String groupId);

  void onLiveConversationDidBeginOrUpdate(
      ConversationId conversationId, Room room);

  void onLiveConversationDidEnd(
      ConversationId conversationId, ConversationInterruptionReason reason);

  void onLiveConversationDidReceiveIncomingGhost(String userId, long timestamp);

  /**
   * Incoming and outgoing levels arrive as a float array plus an activity flag, and this signature
   * fixes neither the array's length nor its scale.
   */
  void onLiveConversationIncomingAudioLevel(float[] levels, boolean isActive);

  void onLiveConversationOutgoingAudioLevel(float[] levels, boolean isActive);

  void onLiveConversationAcknowledgementEvent(
      ConversationId conversationId,
      VecOfStrings userIds,
      AcknowledgementEvent event);

  void onDidUpdateMicrophonePort(boolean isConnected);

  void onAppNeedsUpdate();

  void onDidUpdateAchievementRewards(AchievementRewardWithProgress[] rewards);

  void onDidUpdateAchievementsWithInfo(AchievementWithInfo[] achievements);

  void onBackendIsDown(boolean isDown);

  void onDidAppSignedOut();

  void onConfirmedEmailMagicLink(ConfirmSignInResult result);
}
