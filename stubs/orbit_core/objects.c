/* Stand-in for the native core library orbit_core (not the real one): the fields of each FFI
 * object of milavel.core.androidffi, kept in memory behind the long pointers. Generated from the
 * Java wrappers' native declarations; field names follow their setters. */
#include "orbit.h"

const type T_AccountInformation;
const type T_AchievementProgress;
const type T_AchievementRewardWithProgress;
const type T_AchievementWithInfo;
const type T_Acquaintance;
const type T_Battery;
const type T_ClientCapabilities;
const type T_Configuration;
const type T_ConfirmSignInResult;
const type T_ConfirmSignInResultNotOnBoarded;
const type T_ConfirmSignInResultOnBoarded;
const type T_ConversationId;
const type T_ConversationStats;
const type T_CourseDirection;
const type T_CurrentLiveConversationStreak;
const type T_ExtendedBattery;
const type T_ExtendedClientContext;
const type T_ExtendedLocation;
const type T_ExtendedPhoneCall;
const type T_ExternalAppInvitation;
const type T_ExternalAppInvitationKind;
const type T_Friend;
const type T_FriendRequestInvitationIncoming;
const type T_FriendRequestInvitationOutgoing;
const type T_Group;
const type T_GroupMember;
const type T_GroupMemberAlias;
const type T_GroupPicture;
const type T_HorizontalPosition;
const type T_LiveConversationContext;
const type T_LiveConversationMute;
const type T_LocalUserAvailability;
const type T_LocalUserGhostMode;
const type T_Location;
const type T_NotOnboardedLocalUser;
const type T_NtpTime;
const type T_OnboardedLocalUser;
const type T_Orientation;
const type T_PhoneCall;
const type T_Poke;
const type T_PokeAppearance;
const type T_PokeEventIncoming;
const type T_PokeModifiers;
const type T_PokeRemoteAsset;
const type T_PokeSource;
const type T_ProfilePicture;
const type T_RemotePushNotification;
const type T_RemotePushNotificationGroupData;
const type T_RemotePushNotificationGroupMember;
const type T_Room;
const type T_RoomParticipant;
const type T_SignInEmailMagicLinkNetworkSuccess;
const type T_SignInNetworkSuccess;
const type T_Speed;
const type T_StartPushToTalkWithFriend;
const type T_StopPushToTalk;
const type T_Tokens;
const type T_UserProfile;
const type T_VerticalPosition;

static const char *const N_AccountInformation[] = {"pinCode", "profilePicture", "userId"};
static const type *const S_AccountInformation[] = {0, &T_ProfilePicture, 0};
const type T_AccountInformation = {"AccountInformation", "TOT", N_AccountInformation, S_AccountInformation, 3};
static const char *const N_AchievementProgress[] = {"target", "value"};
static const type *const S_AchievementProgress[] = {0, 0};
const type T_AchievementProgress = {"AchievementProgress", "JJ", N_AchievementProgress, S_AchievementProgress, 2};
static const char *const N_AchievementRewardWithProgress[] = {"unlocked", "rewardKind"};
static const type *const S_AchievementRewardWithProgress[] = {0, 0};
const type T_AchievementRewardWithProgress = {"AchievementRewardWithProgress", "ZI", N_AchievementRewardWithProgress, S_AchievementRewardWithProgress, 2};
static const char *const N_AchievementWithInfo[] = {"achievementKind", "firstSeenAt", "unlockedAt"};
static const type *const S_AchievementWithInfo[] = {0, 0, 0};
const type T_AchievementWithInfo = {"AchievementWithInfo", "IJJ", N_AchievementWithInfo, S_AchievementWithInfo, 3};
static const char *const N_Acquaintance[] = {"account", "countAcquaintances", "countFriends", "familyName", "givenName", "nickname", "phoneNumber"};
static const type *const S_Acquaintance[] = {&T_AccountInformation, 0, 0, 0, 0, 0, 0};
const type T_Acquaintance = {"Acquaintance", "oJJTTTT", N_Acquaintance, S_Acquaintance, 7};
static const char *const N_Battery[] = {"batteryState", "level", "powerSavingMode"};
static const type *const S_Battery[] = {0, 0, 0};
const type T_Battery = {"Battery", "ISZ", N_Battery, S_Battery, 3};
static const char *const N_ClientCapabilities[] = {"supportsGroupCalls", "supportsLiveKit", "supportsVideoCalls"};
static const type *const S_ClientCapabilities[] = {0, 0, 0};
const type T_ClientCapabilities = {"ClientCapabilities", "ZZZ", N_ClientCapabilities, S_ClientCapabilities, 3};
static const char *const N_Configuration[] = {"appVersion", "databasePath", "logsDirectoryPath"};
static const type *const S_Configuration[] = {0, 0, 0};
const type T_Configuration = {"Configuration", "TTT", N_Configuration, S_Configuration, 3};
static const char *const N_ConfirmSignInResult[] = {"resultType", "onBoardedData", "notOnBoardedData"};
static const type *const S_ConfirmSignInResult[] = {0, &T_ConfirmSignInResultOnBoarded, &T_ConfirmSignInResultNotOnBoarded};
const type T_ConfirmSignInResult = {"ConfirmSignInResult", "IOO", N_ConfirmSignInResult, S_ConfirmSignInResult, 3};
static const char *const N_ConfirmSignInResultNotOnBoarded[] = {"hasBeenInvitedBy", "hasProfilePicture", "hasNames"};
static const type *const S_ConfirmSignInResultNotOnBoarded[] = {&T_UserProfile, 0, 0};
const type T_ConfirmSignInResultNotOnBoarded = {"ConfirmSignInResultNotOnBoarded", "AZZ", N_ConfirmSignInResultNotOnBoarded, S_ConfirmSignInResultNotOnBoarded, 3};
static const char *const N_ConfirmSignInResultOnBoarded[] = {"isNewAccount", "hasFriends"};
static const type *const S_ConfirmSignInResultOnBoarded[] = {0, 0};
const type T_ConfirmSignInResultOnBoarded = {"ConfirmSignInResultOnBoarded", "ZZ", N_ConfirmSignInResultOnBoarded, S_ConfirmSignInResultOnBoarded, 2};
static const char *const N_ConversationId[] = {"friendId", "groupId"};
static const type *const S_ConversationId[] = {0, 0};
const type T_ConversationId = {"ConversationId", "TT", N_ConversationId, S_ConversationId, 2};
static const char *const N_ConversationStats[] = {"currentStreak"};
static const type *const S_ConversationStats[] = {&T_CurrentLiveConversationStreak};
const type T_ConversationStats = {"ConversationStats", "o", N_ConversationStats, S_ConversationStats, 1};
static const char *const N_CourseDirection[] = {"value", "accuracy", "timestamp"};
static const type *const S_CourseDirection[] = {0, 0, 0};
const type T_CourseDirection = {"CourseDirection", "DDJ", N_CourseDirection, S_CourseDirection, 3};
static const char *const N_CurrentLiveConversationStreak[] = {"streakBeganAt", "showStreakAt", "lastTalkedAt", "gracePeriodStartAt", "endingSoonAt", "expireAt", "streakCount"};
static const type *const S_CurrentLiveConversationStreak[] = {0, 0, 0, 0, 0, 0, 0};
const type T_CurrentLiveConversationStreak = {"CurrentLiveConversationStreak", "JJJJJJJ", N_CurrentLiveConversationStreak, S_CurrentLiveConversationStreak, 7};
static const char *const N_ExtendedBattery[] = {"battery", "lastUpdatedAt"};
static const type *const S_ExtendedBattery[] = {&T_Battery, 0};
const type T_ExtendedBattery = {"ExtendedBattery", "OJ", N_ExtendedBattery, S_ExtendedBattery, 2};
static const char *const N_ExtendedClientContext[] = {"extendedBattery", "extendedLocation", "extendedPhoneCall"};
static const type *const S_ExtendedClientContext[] = {&T_ExtendedBattery, &T_ExtendedLocation, &T_ExtendedPhoneCall};
const type T_ExtendedClientContext = {"ExtendedClientContext", "ooo", N_ExtendedClientContext, S_ExtendedClientContext, 3};
static const char *const N_ExtendedLocation[] = {"location", "lastUpdatedAt"};
static const type *const S_ExtendedLocation[] = {&T_Location, 0};
const type T_ExtendedLocation = {"ExtendedLocation", "OJ", N_ExtendedLocation, S_ExtendedLocation, 2};
static const char *const N_ExtendedPhoneCall[] = {"phoneCall", "lastUpdatedAt"};
static const type *const S_ExtendedPhoneCall[] = {&T_PhoneCall, 0};
const type T_ExtendedPhoneCall = {"ExtendedPhoneCall", "OJ", N_ExtendedPhoneCall, S_ExtendedPhoneCall, 2};
static const char *const N_ExternalAppInvitation[] = {"kind", "acceptedAt", "createdAt"};
static const type *const S_ExternalAppInvitation[] = {&T_ExternalAppInvitationKind, 0, 0};
const type T_ExternalAppInvitation = {"ExternalAppInvitation", "OJJ", N_ExternalAppInvitation, S_ExternalAppInvitation, 3};
static const char *const N_ExternalAppInvitationKind[] = {"smsPhoneNumber"};
static const type *const S_ExternalAppInvitationKind[] = {0};
const type T_ExternalAppInvitationKind = {"ExternalAppInvitationKind", "T", N_ExternalAppInvitationKind, S_ExternalAppInvitationKind, 1};
static const char *const N_Friend[] = {"profile", "legacyStatus", "communication", "focus", "lastEventTimestamp", "lastMissedEventTimestamp", "missedConversationAttempts", "missedPokes", "orderingPriority", "localMuteStatus", "liveConversationContext", "extendedClientContext", "conversationStats"};
static const type *const S_Friend[] = {&T_UserProfile, 0, 0, 0, 0, 0, 0, 0, 0, &T_LiveConversationMute, &T_LiveConversationContext, &T_ExtendedClientContext, &T_ConversationStats};
const type T_Friend = {"Friend", "OIIIJJJJJOOOo", N_Friend, S_Friend, 13};
static const char *const N_FriendRequestInvitationIncoming[] = {"author", "createdAt", "acceptedAt", "rejectedAt", "seenAt"};
static const type *const S_FriendRequestInvitationIncoming[] = {&T_UserProfile, 0, 0, 0, 0};
const type T_FriendRequestInvitationIncoming = {"FriendRequestInvitationIncoming", "OJJJJ", N_FriendRequestInvitationIncoming, S_FriendRequestInvitationIncoming, 5};
static const char *const N_FriendRequestInvitationOutgoing[] = {"recipient", "createdAt", "canceledAt", "acceptedAt"};
static const type *const S_FriendRequestInvitationOutgoing[] = {&T_UserProfile, 0, 0, 0};
const type T_FriendRequestInvitationOutgoing = {"FriendRequestInvitationOutgoing", "OJJJ", N_FriendRequestInvitationOutgoing, S_FriendRequestInvitationOutgoing, 4};
static const char *const N_Group[] = {"id", "name", "picture", "members", "membersLimit", "createdBy", "createdAt", "updatedAt", "willExpireAt", "localMuteStatus", "orderingPriority", "conversationStats"};
static const type *const S_Group[] = {0, 0, &T_GroupPicture, &T_GroupMember, 0, 0, 0, 0, 0, &T_LiveConversationMute, 0, &T_ConversationStats};
const type T_Group = {"Group", "TTOAJTJJJOJo", N_Group, S_Group, 12};
static const char *const N_GroupMember[] = {"profile", "alias", "joinedAt"};
static const type *const S_GroupMember[] = {&T_UserProfile, &T_GroupMemberAlias, 0};
const type T_GroupMember = {"GroupMember", "OoJ", N_GroupMember, S_GroupMember, 3};
static const char *const N_GroupMemberAlias[] = {"alias", "updatedBy", "updatedAt"};
static const type *const S_GroupMemberAlias[] = {0, 0, 0};
const type T_GroupMemberAlias = {"GroupMemberAlias", "TTJ", N_GroupMemberAlias, S_GroupMemberAlias, 3};
static const char *const N_GroupPicture[] = {"url", "lastUpdatedAt"};
static const type *const S_GroupPicture[] = {0, 0};
const type T_GroupPicture = {"GroupPicture", "TJ", N_GroupPicture, S_GroupPicture, 2};
static const char *const N_HorizontalPosition[] = {"latitude", "longitude", "accuracy", "timestamp"};
static const type *const S_HorizontalPosition[] = {0, 0, 0, 0};
const type T_HorizontalPosition = {"HorizontalPosition", "DDDJ", N_HorizontalPosition, S_HorizontalPosition, 4};
static const char *const N_LiveConversationContext[] = {"isAppSilencedUntil", "isAppSilencedUntilLastUpdated", "remoteMuteStatus", "isInSystemDoNotDisturb", "isInSystemDoNotDisturbLastUpdatedAt", "isDeviceReachable", "isDeviceReachableLastUpdatedAt", "isAppInForeground", "isAppInForegroundLastUpdatedAt"};
static const type *const S_LiveConversationContext[] = {0, 0, &T_LiveConversationMute, 0, 0, 0, 0, 0, 0};
const type T_LiveConversationContext = {"LiveConversationContext", "JJOZJZJZJ", N_LiveConversationContext, S_LiveConversationContext, 9};
static const char *const N_LiveConversationMute[] = {"mutedUntil", "lastUpdatedAt"};
static const type *const S_LiveConversationMute[] = {0, 0};
const type T_LiveConversationMute = {"LiveConversationMute", "JJ", N_LiveConversationMute, S_LiveConversationMute, 2};
static const char *const N_LocalUserAvailability[] = {"isAppSilencedUntil", "isSystemDoNotDisturb", "followsSystemDoNotDisturb"};
static const type *const S_LocalUserAvailability[] = {0, 0, 0};
const type T_LocalUserAvailability = {"LocalUserAvailability", "JZZ", N_LocalUserAvailability, S_LocalUserAvailability, 3};
static const char *const N_LocalUserGhostMode[] = {"enabledUntil", "status", "statusCustom"};
static const type *const S_LocalUserGhostMode[] = {0, 0, 0};
const type T_LocalUserGhostMode = {"LocalUserGhostMode", "JIT", N_LocalUserGhostMode, S_LocalUserGhostMode, 3};
static const char *const N_Location[] = {0};
static const type *const S_Location[] = {0};
const type T_Location = {"Location", "", N_Location, S_Location, 0};
static const char *const N_NotOnboardedLocalUser[] = {"profile"};
static const type *const S_NotOnboardedLocalUser[] = {&T_UserProfile};
const type T_NotOnboardedLocalUser = {"NotOnboardedLocalUser", "O", N_NotOnboardedLocalUser, S_NotOnboardedLocalUser, 1};
static const char *const N_NtpTime[] = {"secs", "subsecNanos"};
static const type *const S_NtpTime[] = {0, 0};
const type T_NtpTime = {"NtpTime", "JJ", N_NtpTime, S_NtpTime, 2};
static const char *const N_OnboardedLocalUser[] = {"isInternalTester", "profile"};
static const type *const S_OnboardedLocalUser[] = {0, &T_UserProfile};
const type T_OnboardedLocalUser = {"OnboardedLocalUser", "ZO", N_OnboardedLocalUser, S_OnboardedLocalUser, 2};
static const char *const N_Orientation[] = {"geographicNorthHeading", "headingAccuracy", "magneticHeading", "xPitch", "yRoll", "zAzimuth"};
static const type *const S_Orientation[] = {0, 0, 0, 0, 0, 0};
const type T_Orientation = {"Orientation", "DDDDDD", N_Orientation, S_Orientation, 6};
static const char *const N_PhoneCall[] = {"isInCall"};
static const type *const S_PhoneCall[] = {0};
const type T_PhoneCall = {"PhoneCall", "Z", N_PhoneCall, S_PhoneCall, 1};
static const char *const N_Poke[] = {"appearance", "modifiers", "state"};
static const type *const S_Poke[] = {&T_PokeAppearance, &T_PokeModifiers, 0};
const type T_Poke = {"Poke", "OOJ", N_Poke, S_Poke, 3};
static const char *const N_PokeAppearance[] = {"preset", "remote"};
static const type *const S_PokeAppearance[] = {0, &T_PokeRemoteAsset};
const type T_PokeAppearance = {"PokeAppearance", "Io", N_PokeAppearance, S_PokeAppearance, 2};
static const char *const N_PokeEventIncoming[] = {"authorId", "groupId", "id", "poke", "timestamp"};
static const type *const S_PokeEventIncoming[] = {0, 0, 0, &T_Poke, 0};
const type T_PokeEventIncoming = {"PokeEventIncoming", "TTTOJ", N_PokeEventIncoming, S_PokeEventIncoming, 5};
static const char *const N_PokeModifiers[] = {"emojiSkinTone"};
static const type *const S_PokeModifiers[] = {0};
const type T_PokeModifiers = {"PokeModifiers", "I", N_PokeModifiers, S_PokeModifiers, 1};
static const char *const N_PokeRemoteAsset[] = {"fallback", "name", "source"};
static const type *const S_PokeRemoteAsset[] = {0, 0, &T_PokeSource};
const type T_PokeRemoteAsset = {"PokeRemoteAsset", "ITO", N_PokeRemoteAsset, S_PokeRemoteAsset, 3};
static const char *const N_PokeSource[] = {"bundleAsset", "emoji", "url"};
static const type *const S_PokeSource[] = {0, 0, 0};
const type T_PokeSource = {"PokeSource", "TTT", N_PokeSource, S_PokeSource, 3};
static const char *const N_ProfilePicture[] = {"lastUpdatedAt", "url"};
static const type *const S_ProfilePicture[] = {0, 0};
const type T_ProfilePicture = {"ProfilePicture", "JT", N_ProfilePicture, S_ProfilePicture, 2};
static const char *const N_RemotePushNotification[] = {"body", "friend", "group", "groupData", "kind", "pokeKind", "title"};
static const type *const S_RemotePushNotification[] = {0, &T_Friend, &T_Group, &T_RemotePushNotificationGroupData, 0, 0, 0};
const type T_RemotePushNotification = {"RemotePushNotification", "ToooIIT", N_RemotePushNotification, S_RemotePushNotification, 7};
static const char *const N_RemotePushNotificationGroupData[] = {"author", "previousName", "target"};
static const type *const S_RemotePushNotificationGroupData[] = {&T_RemotePushNotificationGroupMember, 0, &T_RemotePushNotificationGroupMember};
const type T_RemotePushNotificationGroupData = {"RemotePushNotificationGroupData", "OTo", N_RemotePushNotificationGroupData, S_RemotePushNotificationGroupData, 3};
static const char *const N_RemotePushNotificationGroupMember[] = {"alias", "id", "name", "pictureUrl", "pictureUrlLastUpdatedAt"};
static const type *const S_RemotePushNotificationGroupMember[] = {0, 0, 0, 0, 0};
const type T_RemotePushNotificationGroupMember = {"RemotePushNotificationGroupMember", "TTTTJ", N_RemotePushNotificationGroupMember, S_RemotePushNotificationGroupMember, 5};
static const char *const N_Room[] = {"id", "participants"};
static const type *const S_Room[] = {0, &T_RoomParticipant};
const type T_Room = {"Room", "TA", N_Room, S_Room, 2};
static const char *const N_RoomParticipant[] = {"connectivity", "hasLockedCall", "id", "isListening", "isPublishing"};
static const type *const S_RoomParticipant[] = {0, 0, 0, 0, 0};
const type T_RoomParticipant = {"RoomParticipant", "IZTZZ", N_RoomParticipant, S_RoomParticipant, 5};
static const char *const N_SignInEmailMagicLinkNetworkSuccess[] = {"challengeId", "signature"};
static const type *const S_SignInEmailMagicLinkNetworkSuccess[] = {0, 0};
const type T_SignInEmailMagicLinkNetworkSuccess = {"SignInEmailMagicLinkNetworkSuccess", "TT", N_SignInEmailMagicLinkNetworkSuccess, S_SignInEmailMagicLinkNetworkSuccess, 2};
static const char *const N_SignInNetworkSuccess[] = {"isNewAccount", "session"};
static const type *const S_SignInNetworkSuccess[] = {0, 0};
const type T_SignInNetworkSuccess = {"SignInNetworkSuccess", "ZT", N_SignInNetworkSuccess, S_SignInNetworkSuccess, 2};
static const char *const N_Speed[] = {"accuracy", "timestamp", "value"};
static const type *const S_Speed[] = {0, 0, 0};
const type T_Speed = {"Speed", "FJF", N_Speed, S_Speed, 3};
static const char *const N_StartPushToTalkWithFriend[] = {"friendsIsLive", "wasAlreadyInRoom"};
static const type *const S_StartPushToTalkWithFriend[] = {0, 0};
const type T_StartPushToTalkWithFriend = {"StartPushToTalkWithFriend", "ZZ", N_StartPushToTalkWithFriend, S_StartPushToTalkWithFriend, 2};
static const char *const N_StopPushToTalk[] = {"isStillInRoom"};
static const type *const S_StopPushToTalk[] = {0};
const type T_StopPushToTalk = {"StopPushToTalk", "Z", N_StopPushToTalk, S_StopPushToTalk, 1};
static const char *const N_Tokens[] = {"access", "expiresInSecs", "id", "issuedAt", "refresh"};
static const type *const S_Tokens[] = {0, 0, 0, 0, 0};
const type T_Tokens = {"Tokens", "TJTJT", N_Tokens, S_Tokens, 5};
static const char *const N_UserProfile[] = {"birthdate", "clientCapabilities", "familyName", "firstName", "id", "phoneNumber", "pinCode", "profilePicture", "username"};
static const type *const S_UserProfile[] = {0, &T_ClientCapabilities, 0, 0, 0, 0, 0, &T_ProfilePicture, 0};
const type T_UserProfile = {"UserProfile", "JOTTTTTOT", N_UserProfile, S_UserProfile, 9};
static const char *const N_VerticalPosition[] = {"accuracy", "altitude", "ellipsoidalAltitude", "floor", "timestamp"};
static const type *const S_VerticalPosition[] = {0, 0, 0, 0, 0};
const type T_VerticalPosition = {"VerticalPosition", "DDdiJ", N_VerticalPosition, S_VerticalPosition, 5};

DEL(Java_milavel_core_androidffi_AccountInformation_do_1delete)
GET_T(Java_milavel_core_androidffi_AccountInformation_do_1getPinCode, 0)
GET_O(Java_milavel_core_androidffi_AccountInformation_do_1getProfilePicture, 1, 1)
GET_T(Java_milavel_core_androidffi_AccountInformation_do_1getUserId, 2)
SET_T(Java_milavel_core_androidffi_AccountInformation_do_1setPinCode, 0)
SET_O(Java_milavel_core_androidffi_AccountInformation_do_1setProfilePicture, 1)
SET_T(Java_milavel_core_androidffi_AccountInformation_do_1setUserId, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AccountInformation_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jlong a2) {
  obj *o = obj_new(&T_AccountInformation);
  PUT(e, o, 0, a0);
  PUT(e, o, 2, a1);
  PUT(e, o, 1, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_AchievementProgress_do_1delete)
GET_J(Java_milavel_core_androidffi_AchievementProgress_do_1getTarget, 0)
GET_J(Java_milavel_core_androidffi_AchievementProgress_do_1getValue, 1)
SET_J(Java_milavel_core_androidffi_AchievementProgress_do_1setTarget, 0)
SET_J(Java_milavel_core_androidffi_AchievementProgress_do_1setValue, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AchievementProgress_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_AchievementProgress);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_AchievementRewardWithProgress_do_1delete)
GET_Z(Java_milavel_core_androidffi_AchievementRewardWithProgress_do_1isUnlocked, 0)
GET_I(Java_milavel_core_androidffi_AchievementRewardWithProgress_do_1rewardKind, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AchievementRewardWithProgress_init(JNIEnv *e, jclass c) {
  obj *o = obj_new(&T_AchievementRewardWithProgress);
  
  return P(o);
}
GET_I(Java_milavel_core_androidffi_AchievementWithInfo_do_1achievementKind, 0)
DEL(Java_milavel_core_androidffi_AchievementWithInfo_do_1delete)
GET_J(Java_milavel_core_androidffi_AchievementWithInfo_do_1firstSeenAt, 1)
GET_J(Java_milavel_core_androidffi_AchievementWithInfo_do_1unlockedAt, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AchievementWithInfo_init(JNIEnv *e, jclass c) {
  obj *o = obj_new(&T_AchievementWithInfo);
  
  return P(o);
}
DEL(Java_milavel_core_androidffi_Acquaintance_do_1delete)
GET_O(Java_milavel_core_androidffi_Acquaintance_do_1getAccount, 0, 0)
GET_J(Java_milavel_core_androidffi_Acquaintance_do_1getCountAcquaintances, 1)
GET_J(Java_milavel_core_androidffi_Acquaintance_do_1getCountFriends, 2)
GET_T(Java_milavel_core_androidffi_Acquaintance_do_1getFamilyName, 3)
GET_T(Java_milavel_core_androidffi_Acquaintance_do_1getGivenName, 4)
GET_T(Java_milavel_core_androidffi_Acquaintance_do_1getNickname, 5)
GET_T(Java_milavel_core_androidffi_Acquaintance_do_1getPhoneNumber, 6)
SET_O(Java_milavel_core_androidffi_Acquaintance_do_1setAccount, 0)
SET_J(Java_milavel_core_androidffi_Acquaintance_do_1setCountAcquaintances, 1)
SET_J(Java_milavel_core_androidffi_Acquaintance_do_1setCountFriends, 2)
SET_T(Java_milavel_core_androidffi_Acquaintance_do_1setFamilyName, 3)
SET_T(Java_milavel_core_androidffi_Acquaintance_do_1setGivenName, 4)
SET_T(Java_milavel_core_androidffi_Acquaintance_do_1setNickname, 5)
SET_T(Java_milavel_core_androidffi_Acquaintance_do_1setPhoneNumber, 6)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Acquaintance_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2, jstring a3, jlong a4, jlong a5, jlong a6) {
  obj *o = obj_new(&T_Acquaintance);
  PUT(e, o, 3, a0);
  PUT(e, o, 4, a1);
  PUT(e, o, 5, a2);
  PUT(e, o, 6, a3);
  PUT(e, o, 1, a4);
  PUT(e, o, 2, a5);
  PUT(e, o, 0, a6);
  return P(o);
}
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1delete(ME) { free((void *)(intptr_t)p); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didAcceptPermission(ME, jint a0) { track(e, "didAcceptPermission"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didAskForAccountDeletion(ME) { track(e, "didAskForAccountDeletion"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didConfirmSignIn(ME, jint a0) { track(e, "didConfirmSignIn"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didDisableBatteryOptimization(ME, jboolean a0) { track(e, "didDisableBatteryOptimization"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didEnterEmailSignIn(ME) { track(e, "didEnterEmailSignIn"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didEnterFirstName(ME) { track(e, "didEnterFirstName"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didEnterPhoneNumber(ME) { track(e, "didEnterPhoneNumber"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didGhostFriend(ME, jstring a0) { track(e, "didGhostFriend"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didInviteContactBySms(ME, jstring a0) { track(e, "didInviteContactBySms"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didInviteFriendByPhoneNumber(ME, jstring a0) { track(e, "didInviteFriendByPhoneNumber"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didInviteFriendByPin(ME, jstring a0) { track(e, "didInviteFriendByPin"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didLockConversation(ME) { track(e, "didLockConversation"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didMuteFriend(ME, jstring a0, jint a1) { track(e, "didMuteFriend"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didMuteGroup(ME, jstring a0, jint a1) { track(e, "didMuteGroup"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didOpenTermsAndPrivacy(ME) { track(e, "didOpenTermsAndPrivacy"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didPoke(ME, jstring a0, jint a1) { track(e, "didPoke"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didRejectPermission(ME, jint a0) { track(e, "didRejectPermission"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didRequestNewCode(ME, jint a0) { track(e, "didRequestNewCode"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didSetProfilePicture(ME) { track(e, "didSetProfilePicture"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didSignOut(ME) { track(e, "didSignOut"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didSilenceApp(ME, jint a0) { track(e, "didSilenceApp"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didStartCommunication(ME, jstring a0) { track(e, "didStartCommunication"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didStartVideoCall(ME, jstring a0) { track(e, "didStartVideoCall"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didTapHomeLogo(ME) { track(e, "didTapHomeLogo"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didTapLetsGo(ME) { track(e, "didTapLetsGo"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didTapSignIn(ME, jint a0) { track(e, "didTapSignIn"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1didValidateAge(ME) { track(e, "didValidateAge"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1isEnterOnboarding(ME) { track(e, "isEnterOnboarding"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1isEnterWaitingRoom(ME) { track(e, "isEnterWaitingRoom"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1isFinishOnboarding(ME) { track(e, "isFinishOnboarding"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1isFinishWaitingRoom(ME) { track(e, "isFinishWaitingRoom"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1receivedIncomingCall(ME, jstring a0) { track(e, "receivedIncomingCall"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1trackHighCallConnectingScoreCount(ME, jint a0) { track(e, "trackHighCallConnectingScoreCount"); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1trackLowCallConnectingScoreCount(ME, jint a0) { track(e, "trackLowCallConnectingScoreCount"); }
/* A permission's state is a user property named after its kind (PermissionKind's order). */
JNIEXPORT void JNICALL Java_milavel_core_androidffi_AnalyticsClient_do_1trackUserPropertyPermission(ME, jint a0, jboolean a1) {
  static const char *const kinds[] = {"addressBookPermission", "cameraPermission", "microphonePermission", "pushNotificationsPermission"};
  if (a0 >= 0 && a0 < 4) track_property(e, kinds[a0], a1 ? "enabled" : "disabled");
}
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AnalyticsClient_init(JNIEnv *e, jclass c) { return P(calloc(1, 1)); }
DEL(Java_milavel_core_androidffi_Battery_do_1delete)
GET_I(Java_milavel_core_androidffi_Battery_do_1getBatteryState, 0)
GET_S(Java_milavel_core_androidffi_Battery_do_1getLevel, 1)
GET_Z(Java_milavel_core_androidffi_Battery_do_1getPowerSavingMode, 2)
SET_I(Java_milavel_core_androidffi_Battery_do_1setBatteryState, 0)
SET_S(Java_milavel_core_androidffi_Battery_do_1setLevel, 1)
SET_Z(Java_milavel_core_androidffi_Battery_do_1setPowerSavingMode, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Battery_init(JNIEnv *e, jclass c, jint a0, jshort a1, jboolean a2) {
  obj *o = obj_new(&T_Battery);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_ClientCapabilities_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ClientCapabilities_init(JNIEnv *e, jclass c, jboolean a0, jboolean a1, jboolean a2) {
  obj *o = obj_new(&T_ClientCapabilities);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1getSupportsGroupCalls, 0)
SET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1setSupportsGroupCalls, 0)
GET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1getSupportsLiveKit, 1)
SET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1setSupportsLiveKit, 1)
GET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1getSupportsVideoCalls, 2)
SET_Z(Java_milavel_core_androidffi_ClientCapabilities_do_1setSupportsVideoCalls, 2)
DEL(Java_milavel_core_androidffi_Configuration_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Configuration_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2) {
  obj *o = obj_new(&T_Configuration);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_T(Java_milavel_core_androidffi_Configuration_do_1getAppVersion, 0)
SET_T(Java_milavel_core_androidffi_Configuration_do_1setAppVersion, 0)
GET_T(Java_milavel_core_androidffi_Configuration_do_1getDatabasePath, 1)
SET_T(Java_milavel_core_androidffi_Configuration_do_1setDatabasePath, 1)
GET_T(Java_milavel_core_androidffi_Configuration_do_1getLogsDirectoryPath, 2)
SET_T(Java_milavel_core_androidffi_Configuration_do_1setLogsDirectoryPath, 2)
DEL(Java_milavel_core_androidffi_ConfirmSignInResult_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ConfirmSignInResult_init(JNIEnv *e, jclass c, jint a0, jlong a1, jlong a2) {
  obj *o = obj_new(&T_ConfirmSignInResult);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_I(Java_milavel_core_androidffi_ConfirmSignInResult_do_1getResultType, 0)
SET_I(Java_milavel_core_androidffi_ConfirmSignInResult_do_1setResultType, 0)
GET_O(Java_milavel_core_androidffi_ConfirmSignInResult_do_1getOnBoardedData, 1, 1)
SET_O(Java_milavel_core_androidffi_ConfirmSignInResult_do_1setOnBoardedData, 1)
GET_O(Java_milavel_core_androidffi_ConfirmSignInResult_do_1getNotOnBoardedData, 2, 1)
SET_O(Java_milavel_core_androidffi_ConfirmSignInResult_do_1setNotOnBoardedData, 2)
DEL(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_init(JNIEnv *e, jclass c, jobjectArray a0, jboolean a1, jboolean a2) {
  obj *o = obj_new(&T_ConfirmSignInResultNotOnBoarded);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_A(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1getHasBeenInvitedBy, 0)
SET_A(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1setHasBeenInvitedBy, 0)
GET_Z(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1getHasProfilePicture, 1)
SET_Z(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1setHasProfilePicture, 1)
GET_Z(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1getHasNames, 2)
SET_Z(Java_milavel_core_androidffi_ConfirmSignInResultNotOnBoarded_do_1setHasNames, 2)
DEL(Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_init(JNIEnv *e, jclass c, jboolean a0, jboolean a1) {
  obj *o = obj_new(&T_ConfirmSignInResultOnBoarded);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_Z(Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_do_1getIsNewAccount, 0)
SET_Z(Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_do_1setIsNewAccount, 0)
GET_Z(Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_do_1getHasFriends, 1)
SET_Z(Java_milavel_core_androidffi_ConfirmSignInResultOnBoarded_do_1setHasFriends, 1)
DEL(Java_milavel_core_androidffi_ConversationId_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ConversationId_init(JNIEnv *e, jclass c, jstring a0, jstring a1) {
  obj *o = obj_new(&T_ConversationId);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_T(Java_milavel_core_androidffi_ConversationId_do_1getFriendId, 0)
SET_T(Java_milavel_core_androidffi_ConversationId_do_1setFriendId, 0)
GET_T(Java_milavel_core_androidffi_ConversationId_do_1getGroupId, 1)
SET_T(Java_milavel_core_androidffi_ConversationId_do_1setGroupId, 1)
DEL(Java_milavel_core_androidffi_ConversationStats_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ConversationStats_init(JNIEnv *e, jclass c, jlong a0) {
  obj *o = obj_new(&T_ConversationStats);
  PUT(e, o, 0, a0);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_ConversationStats_do_1getCurrentStreak, 0, 0)
SET_O(Java_milavel_core_androidffi_ConversationStats_do_1setCurrentStreak, 0)
DEL(Java_milavel_core_androidffi_CourseDirection_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_CourseDirection_init(JNIEnv *e, jclass c, jdouble a0, jdouble a1, jlong a2) {
  obj *o = obj_new(&T_CourseDirection);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_D(Java_milavel_core_androidffi_CourseDirection_do_1getValue, 0)
SET_D(Java_milavel_core_androidffi_CourseDirection_do_1setValue, 0)
GET_D(Java_milavel_core_androidffi_CourseDirection_do_1getAccuracy, 1)
SET_D(Java_milavel_core_androidffi_CourseDirection_do_1setAccuracy, 1)
GET_J(Java_milavel_core_androidffi_CourseDirection_do_1getTimestamp, 2)
SET_J(Java_milavel_core_androidffi_CourseDirection_do_1setTimestamp, 2)
DEL(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_CurrentLiveConversationStreak_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2, jlong a3, jlong a4, jlong a5, jlong a6) {
  obj *o = obj_new(&T_CurrentLiveConversationStreak);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  PUT(e, o, 5, a5);
  PUT(e, o, 6, a6);
  return P(o);
}
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getStreakBeganAt, 0)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setStreakBeganAt, 0)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getShowStreakAt, 1)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setShowStreakAt, 1)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getLastTalkedAt, 2)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setLastTalkedAt, 2)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getGracePeriodStartAt, 3)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setGracePeriodStartAt, 3)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getEndingSoonAt, 4)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setEndingSoonAt, 4)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getExpireAt, 5)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setExpireAt, 5)
GET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1getStreakCount, 6)
SET_J(Java_milavel_core_androidffi_CurrentLiveConversationStreak_do_1setStreakCount, 6)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExtendedBattery_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_ExtendedBattery);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_ExtendedBattery_do_1getBattery, 0, 1)
SET_O(Java_milavel_core_androidffi_ExtendedBattery_do_1setBattery, 0)
GET_J(Java_milavel_core_androidffi_ExtendedBattery_do_1getLastUpdatedAt, 1)
SET_J(Java_milavel_core_androidffi_ExtendedBattery_do_1setLastUpdatedAt, 1)
DEL(Java_milavel_core_androidffi_ExtendedBattery_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExtendedClientContext_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2) {
  obj *o = obj_new(&T_ExtendedClientContext);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1getExtendedBattery, 0, 0)
SET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1setExtendedBattery, 0)
GET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1getExtendedLocation, 1, 0)
SET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1setExtendedLocation, 1)
GET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1getExtendedPhoneCall, 2, 0)
SET_O(Java_milavel_core_androidffi_ExtendedClientContext_do_1setExtendedPhoneCall, 2)
DEL(Java_milavel_core_androidffi_ExtendedClientContext_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExtendedLocation_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_ExtendedLocation);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_ExtendedLocation_do_1getLocation, 0, 1)
SET_O(Java_milavel_core_androidffi_ExtendedLocation_do_1setLocation, 0)
GET_J(Java_milavel_core_androidffi_ExtendedLocation_do_1getLastUpdatedAt, 1)
SET_J(Java_milavel_core_androidffi_ExtendedLocation_do_1setLastUpdatedAt, 1)
DEL(Java_milavel_core_androidffi_ExtendedLocation_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExtendedPhoneCall_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_ExtendedPhoneCall);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_ExtendedPhoneCall_do_1getPhoneCall, 0, 1)
SET_O(Java_milavel_core_androidffi_ExtendedPhoneCall_do_1setPhoneCall, 0)
GET_J(Java_milavel_core_androidffi_ExtendedPhoneCall_do_1getLastUpdatedAt, 1)
SET_J(Java_milavel_core_androidffi_ExtendedPhoneCall_do_1setLastUpdatedAt, 1)
DEL(Java_milavel_core_androidffi_ExtendedPhoneCall_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExternalAppInvitation_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2) {
  obj *o = obj_new(&T_ExternalAppInvitation);
  PUT(e, o, 0, a0);
  PUT(e, o, 2, a1);
  PUT(e, o, 1, a2);
  return P(o);
}
SET_O(Java_milavel_core_androidffi_ExternalAppInvitation_do_1setKind, 0)
SET_J(Java_milavel_core_androidffi_ExternalAppInvitation_do_1setAcceptedAt, 1)
SET_J(Java_milavel_core_androidffi_ExternalAppInvitation_do_1setCreatedAt, 2)
GET_O(Java_milavel_core_androidffi_ExternalAppInvitation_do_1getKind, 0, 1)
GET_J(Java_milavel_core_androidffi_ExternalAppInvitation_do_1getAcceptedAt, 1)
GET_J(Java_milavel_core_androidffi_ExternalAppInvitation_do_1getCreatedAt, 2)
DEL(Java_milavel_core_androidffi_ExternalAppInvitation_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ExternalAppInvitationKind_init(JNIEnv *e, jclass c, jstring a0) {
  obj *o = obj_new(&T_ExternalAppInvitationKind);
  PUT(e, o, 0, a0);
  return P(o);
}
SET_T(Java_milavel_core_androidffi_ExternalAppInvitationKind_do_1setSmsPhoneNumber, 0)
GET_T(Java_milavel_core_androidffi_ExternalAppInvitationKind_do_1getSmsPhoneNumber, 0)
DEL(Java_milavel_core_androidffi_ExternalAppInvitationKind_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Friend_init(JNIEnv *e, jclass c, jlong a0, jint a1, jint a2, jint a3, jlong a4, jlong a5, jlong a6, jlong a7, jlong a8, jlong a9, jlong a10, jlong a11, jlong a12) {
  obj *o = obj_new(&T_Friend);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  PUT(e, o, 5, a5);
  PUT(e, o, 6, a6);
  PUT(e, o, 7, a7);
  PUT(e, o, 8, a8);
  PUT(e, o, 9, a9);
  PUT(e, o, 10, a10);
  PUT(e, o, 11, a11);
  PUT(e, o, 12, a12);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_Friend_do_1getProfile, 0, 1)
SET_O(Java_milavel_core_androidffi_Friend_do_1setProfile, 0)
GET_I(Java_milavel_core_androidffi_Friend_do_1getLegacyStatus, 1)
SET_I(Java_milavel_core_androidffi_Friend_do_1setLegacyStatus, 1)
GET_I(Java_milavel_core_androidffi_Friend_do_1getCommunication, 2)
SET_I(Java_milavel_core_androidffi_Friend_do_1setCommunication, 2)
GET_I(Java_milavel_core_androidffi_Friend_do_1getFocus, 3)
SET_I(Java_milavel_core_androidffi_Friend_do_1setFocus, 3)
GET_J(Java_milavel_core_androidffi_Friend_do_1getLastEventTimestamp, 4)
SET_J(Java_milavel_core_androidffi_Friend_do_1setLastEventTimestamp, 4)
GET_J(Java_milavel_core_androidffi_Friend_do_1getLastMissedEventTimestamp, 5)
SET_J(Java_milavel_core_androidffi_Friend_do_1setLastMissedEventTimestamp, 5)
GET_J(Java_milavel_core_androidffi_Friend_do_1getMissedConversationAttempts, 6)
SET_J(Java_milavel_core_androidffi_Friend_do_1setMissedConversationAttempts, 6)
GET_J(Java_milavel_core_androidffi_Friend_do_1getMissedPokes, 7)
SET_J(Java_milavel_core_androidffi_Friend_do_1setMissedPokes, 7)
GET_J(Java_milavel_core_androidffi_Friend_do_1getOrderingPriority, 8)
SET_J(Java_milavel_core_androidffi_Friend_do_1setOrderingPriority, 8)
GET_O(Java_milavel_core_androidffi_Friend_do_1getLocalMuteStatus, 9, 1)
SET_O(Java_milavel_core_androidffi_Friend_do_1setLocalMuteStatus, 9)
GET_O(Java_milavel_core_androidffi_Friend_do_1getLiveConversationContext, 10, 1)
SET_O(Java_milavel_core_androidffi_Friend_do_1setLiveConversationContext, 10)
GET_O(Java_milavel_core_androidffi_Friend_do_1getExtendedClientContext, 11, 1)
SET_O(Java_milavel_core_androidffi_Friend_do_1setExtendedClientContext, 11)
GET_O(Java_milavel_core_androidffi_Friend_do_1getConversationStats, 12, 0)
SET_O(Java_milavel_core_androidffi_Friend_do_1setConversationStats, 12)
DEL(Java_milavel_core_androidffi_Friend_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_FriendRequestInvitationIncoming_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2, jlong a3, jlong a4) {
  obj *o = obj_new(&T_FriendRequestInvitationIncoming);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  return P(o);
}
GET_O(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1getAuthor, 0, 1)
SET_O(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1setAuthor, 0)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1getCreatedAt, 1)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1setCreatedAt, 1)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1getAcceptedAt, 2)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1setAcceptedAt, 2)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1getRejectedAt, 3)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1setRejectedAt, 3)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1getSeenAt, 4)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1setSeenAt, 4)
DEL(Java_milavel_core_androidffi_FriendRequestInvitationIncoming_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2, jlong a3) {
  obj *o = obj_new(&T_FriendRequestInvitationOutgoing);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  return P(o);
}
DEL(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1delete)
GET_O(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1getRecipient, 0, 1)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1getCreatedAt, 1)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1getCanceledAt, 2)
GET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1getAcceptedAt, 3)
SET_O(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1setRecipient, 0)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1setCreatedAt, 1)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1setCanceledAt, 2)
SET_J(Java_milavel_core_androidffi_FriendRequestInvitationOutgoing_do_1setAcceptedAt, 3)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Group_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jlong a2, jobjectArray a3, jlong a4, jstring a5, jlong a6, jlong a7, jlong a8, jlong a9, jlong a10, jlong a11) {
  obj *o = obj_new(&T_Group);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  PUT(e, o, 5, a5);
  PUT(e, o, 6, a6);
  PUT(e, o, 7, a7);
  PUT(e, o, 8, a8);
  PUT(e, o, 9, a9);
  PUT(e, o, 10, a10);
  PUT(e, o, 11, a11);
  return P(o);
}
DEL(Java_milavel_core_androidffi_Group_do_1delete)
GET_T(Java_milavel_core_androidffi_Group_do_1getId, 0)
GET_T(Java_milavel_core_androidffi_Group_do_1getName, 1)
GET_O(Java_milavel_core_androidffi_Group_do_1getPicture, 2, 1)
GET_A(Java_milavel_core_androidffi_Group_do_1getMembers, 3)
GET_J(Java_milavel_core_androidffi_Group_do_1getMembersLimit, 4)
GET_T(Java_milavel_core_androidffi_Group_do_1getCreatedBy, 5)
GET_J(Java_milavel_core_androidffi_Group_do_1getCreatedAt, 6)
GET_J(Java_milavel_core_androidffi_Group_do_1getUpdatedAt, 7)
GET_J(Java_milavel_core_androidffi_Group_do_1getWillExpireAt, 8)
GET_O(Java_milavel_core_androidffi_Group_do_1getLocalMuteStatus, 9, 1)
GET_J(Java_milavel_core_androidffi_Group_do_1getOrderingPriority, 10)
GET_O(Java_milavel_core_androidffi_Group_do_1getConversationStats, 11, 0)
SET_T(Java_milavel_core_androidffi_Group_do_1setId, 0)
SET_T(Java_milavel_core_androidffi_Group_do_1setName, 1)
SET_O(Java_milavel_core_androidffi_Group_do_1setPicture, 2)
SET_A(Java_milavel_core_androidffi_Group_do_1setMembers, 3)
SET_J(Java_milavel_core_androidffi_Group_do_1setMembersLimit, 4)
SET_T(Java_milavel_core_androidffi_Group_do_1setCreatedBy, 5)
SET_J(Java_milavel_core_androidffi_Group_do_1setCreatedAt, 6)
SET_J(Java_milavel_core_androidffi_Group_do_1setUpdatedAt, 7)
SET_J(Java_milavel_core_androidffi_Group_do_1setWillExpireAt, 8)
SET_O(Java_milavel_core_androidffi_Group_do_1setLocalMuteStatus, 9)
SET_J(Java_milavel_core_androidffi_Group_do_1setOrderingPriority, 10)
SET_O(Java_milavel_core_androidffi_Group_do_1setConversationStats, 11)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_GroupMember_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2) {
  obj *o = obj_new(&T_GroupMember);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_GroupMember_do_1delete)
GET_O(Java_milavel_core_androidffi_GroupMember_do_1getProfile, 0, 1)
GET_O(Java_milavel_core_androidffi_GroupMember_do_1getAlias, 1, 0)
GET_J(Java_milavel_core_androidffi_GroupMember_do_1getJoinedAt, 2)
SET_O(Java_milavel_core_androidffi_GroupMember_do_1setProfile, 0)
SET_O(Java_milavel_core_androidffi_GroupMember_do_1setAlias, 1)
SET_J(Java_milavel_core_androidffi_GroupMember_do_1setJoinedAt, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_GroupMemberAlias_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jlong a2) {
  obj *o = obj_new(&T_GroupMemberAlias);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_GroupMemberAlias_do_1delete)
GET_T(Java_milavel_core_androidffi_GroupMemberAlias_do_1getAlias, 0)
GET_T(Java_milavel_core_androidffi_GroupMemberAlias_do_1getUpdatedBy, 1)
GET_J(Java_milavel_core_androidffi_GroupMemberAlias_do_1getUpdatedAt, 2)
SET_T(Java_milavel_core_androidffi_GroupMemberAlias_do_1setAlias, 0)
SET_T(Java_milavel_core_androidffi_GroupMemberAlias_do_1setUpdatedBy, 1)
SET_J(Java_milavel_core_androidffi_GroupMemberAlias_do_1setUpdatedAt, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_GroupPicture_init(JNIEnv *e, jclass c) {
  obj *o = obj_new(&T_GroupPicture);
  
  return P(o);
}
DEL(Java_milavel_core_androidffi_GroupPicture_do_1delete)
GET_T(Java_milavel_core_androidffi_GroupPicture_do_1url, 0)
GET_J(Java_milavel_core_androidffi_GroupPicture_do_1lastUpdatedAt, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_HorizontalPosition_init(JNIEnv *e, jclass c, jdouble a0, jdouble a1, jdouble a2, jlong a3) {
  obj *o = obj_new(&T_HorizontalPosition);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  return P(o);
}
DEL(Java_milavel_core_androidffi_HorizontalPosition_do_1delete)
GET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1getLatitude, 0)
GET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1getLongitude, 1)
GET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1getAccuracy, 2)
GET_J(Java_milavel_core_androidffi_HorizontalPosition_do_1getTimestamp, 3)
SET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1setLatitude, 0)
SET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1setLongitude, 1)
SET_D(Java_milavel_core_androidffi_HorizontalPosition_do_1setAccuracy, 2)
SET_J(Java_milavel_core_androidffi_HorizontalPosition_do_1setTimestamp, 3)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_LiveConversationContext_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2, jboolean a3, jlong a4, jboolean a5, jlong a6, jboolean a7, jlong a8) {
  obj *o = obj_new(&T_LiveConversationContext);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  PUT(e, o, 5, a5);
  PUT(e, o, 6, a6);
  PUT(e, o, 7, a7);
  PUT(e, o, 8, a8);
  return P(o);
}
GET_J(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsAppSilencedUntil, 0)
GET_J(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsAppSilencedUntilLastUpdated, 1)
GET_O(Java_milavel_core_androidffi_LiveConversationContext_do_1getRemoteMuteStatus, 2, 1)
GET_Z(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsInSystemDoNotDisturb, 3)
GET_J(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsInSystemDoNotDisturbLastUpdatedAt, 4)
GET_Z(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsDeviceReachable, 5)
GET_J(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsDeviceReachableLastUpdatedAt, 6)
GET_Z(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsAppInForeground, 7)
GET_J(Java_milavel_core_androidffi_LiveConversationContext_do_1getIsAppInForegroundLastUpdatedAt, 8)
DEL(Java_milavel_core_androidffi_LiveConversationContext_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_LiveConversationMute_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_LiveConversationMute);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
GET_J(Java_milavel_core_androidffi_LiveConversationMute_do_1getMutedUntil, 0)
GET_J(Java_milavel_core_androidffi_LiveConversationMute_do_1getLastUpdatedAt, 1)
DEL(Java_milavel_core_androidffi_LiveConversationMute_do_1delete)
GET_J(Java_milavel_core_androidffi_LocalUserAvailability_do_1getIsAppSilencedUntil, 0)
GET_Z(Java_milavel_core_androidffi_LocalUserAvailability_do_1getIsSystemDoNotDisturb, 1)
GET_Z(Java_milavel_core_androidffi_LocalUserAvailability_do_1getFollowsSystemDoNotDisturb, 2)
DEL(Java_milavel_core_androidffi_LocalUserAvailability_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_LocalUserGhostMode_init(JNIEnv *e, jclass c, jlong a0, jint a1, jstring a2) {
  obj *o = obj_new(&T_LocalUserGhostMode);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_LocalUserGhostMode_do_1delete)
GET_J(Java_milavel_core_androidffi_LocalUserGhostMode_do_1getEnabledUntil, 0)
GET_I(Java_milavel_core_androidffi_LocalUserGhostMode_do_1getStatus, 1)
GET_T(Java_milavel_core_androidffi_LocalUserGhostMode_do_1getStatusCustom, 2)
SET_J(Java_milavel_core_androidffi_LocalUserGhostMode_do_1setEnabledUntil, 0)
SET_I(Java_milavel_core_androidffi_LocalUserGhostMode_do_1setStatus, 1)
SET_T(Java_milavel_core_androidffi_LocalUserGhostMode_do_1setStatusCustom, 2)
DEL(Java_milavel_core_androidffi_Location_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_NotOnboardedLocalUser_init(JNIEnv *e, jclass c, jlong a0) {
  obj *o = obj_new(&T_NotOnboardedLocalUser);
  PUT(e, o, 0, a0);
  return P(o);
}
DEL(Java_milavel_core_androidffi_NotOnboardedLocalUser_do_1delete)
GET_O(Java_milavel_core_androidffi_NotOnboardedLocalUser_do_1getProfile, 0, 1)
SET_O(Java_milavel_core_androidffi_NotOnboardedLocalUser_do_1setProfile, 0)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_NtpTime_init(JNIEnv *e, jclass c, jlong a0, jlong a1) {
  obj *o = obj_new(&T_NtpTime);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_NtpTime_do_1delete)
GET_J(Java_milavel_core_androidffi_NtpTime_do_1getSecs, 0)
GET_J(Java_milavel_core_androidffi_NtpTime_do_1getSubsecNanos, 1)
SET_J(Java_milavel_core_androidffi_NtpTime_do_1setSecs, 0)
SET_J(Java_milavel_core_androidffi_NtpTime_do_1setSubsecNanos, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_OnboardedLocalUser_init(JNIEnv *e, jclass c, jlong a0, jboolean a1) {
  obj *o = obj_new(&T_OnboardedLocalUser);
  PUT(e, o, 1, a0);
  PUT(e, o, 0, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_OnboardedLocalUser_do_1delete)
GET_Z(Java_milavel_core_androidffi_OnboardedLocalUser_do_1getIsInternalTester, 0)
GET_O(Java_milavel_core_androidffi_OnboardedLocalUser_do_1getProfile, 1, 1)
SET_Z(Java_milavel_core_androidffi_OnboardedLocalUser_do_1setIsInternalTester, 0)
SET_O(Java_milavel_core_androidffi_OnboardedLocalUser_do_1setProfile, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Orientation_init(JNIEnv *e, jclass c, jdouble a0, jdouble a1, jdouble a2, jdouble a3, jdouble a4, jdouble a5) {
  obj *o = obj_new(&T_Orientation);
  PUT(e, o, 3, a0);
  PUT(e, o, 4, a1);
  PUT(e, o, 5, a2);
  PUT(e, o, 0, a3);
  PUT(e, o, 2, a4);
  PUT(e, o, 1, a5);
  return P(o);
}
DEL(Java_milavel_core_androidffi_Orientation_do_1delete)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getGeographicNorthHeading, 0)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getHeadingAccuracy, 1)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getMagneticHeading, 2)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getXPitch, 3)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getYRoll, 4)
GET_D(Java_milavel_core_androidffi_Orientation_do_1getZAzimuth, 5)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setGeographicNorthHeading, 0)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setHeadingAccuracy, 1)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setMagneticHeading, 2)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setXPitch, 3)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setYRoll, 4)
SET_D(Java_milavel_core_androidffi_Orientation_do_1setZAzimuth, 5)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PhoneCall_init(JNIEnv *e, jclass c, jboolean a0) {
  obj *o = obj_new(&T_PhoneCall);
  PUT(e, o, 0, a0);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PhoneCall_do_1delete)
GET_Z(Java_milavel_core_androidffi_PhoneCall_do_1getIsInCall, 0)
SET_Z(Java_milavel_core_androidffi_PhoneCall_do_1setIsInCall, 0)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Poke_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jlong a2) {
  obj *o = obj_new(&T_Poke);
  PUT(e, o, 2, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 0, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_Poke_do_1delete)
GET_O(Java_milavel_core_androidffi_Poke_do_1getAppearance, 0, 1)
GET_O(Java_milavel_core_androidffi_Poke_do_1getModifiers, 1, 1)
GET_J(Java_milavel_core_androidffi_Poke_do_1getState, 2)
SET_O(Java_milavel_core_androidffi_Poke_do_1setAppearance, 0)
SET_O(Java_milavel_core_androidffi_Poke_do_1setModifiers, 1)
SET_J(Java_milavel_core_androidffi_Poke_do_1setState, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PokeAppearance_init(JNIEnv *e, jclass c, jint a0, jlong a1) {
  obj *o = obj_new(&T_PokeAppearance);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PokeAppearance_do_1delete)
GET_I(Java_milavel_core_androidffi_PokeAppearance_do_1getPreset, 0)
GET_O(Java_milavel_core_androidffi_PokeAppearance_do_1getRemote, 1, 0)
SET_I(Java_milavel_core_androidffi_PokeAppearance_do_1setPreset, 0)
SET_O(Java_milavel_core_androidffi_PokeAppearance_do_1setRemote, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PokeEventIncoming_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2, jlong a3, jlong a4) {
  obj *o = obj_new(&T_PokeEventIncoming);
  PUT(e, o, 2, a0);
  PUT(e, o, 0, a1);
  PUT(e, o, 1, a2);
  PUT(e, o, 4, a3);
  PUT(e, o, 3, a4);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PokeEventIncoming_do_1delete)
GET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1getAuthorId, 0)
GET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1getGroupId, 1)
GET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1getId, 2)
GET_O(Java_milavel_core_androidffi_PokeEventIncoming_do_1getPoke, 3, 1)
GET_J(Java_milavel_core_androidffi_PokeEventIncoming_do_1getTimestamp, 4)
SET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1setAuthorId, 0)
SET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1setGroupId, 1)
SET_T(Java_milavel_core_androidffi_PokeEventIncoming_do_1setId, 2)
SET_O(Java_milavel_core_androidffi_PokeEventIncoming_do_1setPoke, 3)
SET_J(Java_milavel_core_androidffi_PokeEventIncoming_do_1setTimestamp, 4)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PokeModifiers_init(JNIEnv *e, jclass c, jint a0) {
  obj *o = obj_new(&T_PokeModifiers);
  PUT(e, o, 0, a0);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PokeModifiers_do_1delete)
GET_I(Java_milavel_core_androidffi_PokeModifiers_do_1getEmojiSkinTone, 0)
SET_I(Java_milavel_core_androidffi_PokeModifiers_do_1setEmojiSkinTone, 0)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PokeRemoteAsset_init(JNIEnv *e, jclass c, jstring a0, jlong a1, jint a2) {
  obj *o = obj_new(&T_PokeRemoteAsset);
  PUT(e, o, 1, a0);
  PUT(e, o, 2, a1);
  PUT(e, o, 0, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PokeRemoteAsset_do_1delete)
GET_I(Java_milavel_core_androidffi_PokeRemoteAsset_do_1getFallback, 0)
GET_T(Java_milavel_core_androidffi_PokeRemoteAsset_do_1getName, 1)
GET_O(Java_milavel_core_androidffi_PokeRemoteAsset_do_1getSource, 2, 1)
SET_I(Java_milavel_core_androidffi_PokeRemoteAsset_do_1setFallback, 0)
SET_T(Java_milavel_core_androidffi_PokeRemoteAsset_do_1setName, 1)
SET_O(Java_milavel_core_androidffi_PokeRemoteAsset_do_1setSource, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_PokeSource_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2) {
  obj *o = obj_new(&T_PokeSource);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_PokeSource_do_1delete)
GET_T(Java_milavel_core_androidffi_PokeSource_do_1getBundleAsset, 0)
GET_T(Java_milavel_core_androidffi_PokeSource_do_1getEmoji, 1)
GET_T(Java_milavel_core_androidffi_PokeSource_do_1getUrl, 2)
SET_T(Java_milavel_core_androidffi_PokeSource_do_1setBundleAsset, 0)
SET_T(Java_milavel_core_androidffi_PokeSource_do_1setEmoji, 1)
SET_T(Java_milavel_core_androidffi_PokeSource_do_1setUrl, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_ProfilePicture_init(JNIEnv *e, jclass c) {
  obj *o = obj_new(&T_ProfilePicture);
  
  return P(o);
}
DEL(Java_milavel_core_androidffi_ProfilePicture_do_1delete)
GET_J(Java_milavel_core_androidffi_ProfilePicture_do_1lastUpdatedAt, 0)
GET_T(Java_milavel_core_androidffi_ProfilePicture_do_1url, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_RemotePushNotification_init(JNIEnv *e, jclass c, jint a0, jlong a1, jlong a2, jlong a3, jint a4, jstring a5, jstring a6) {
  obj *o = obj_new(&T_RemotePushNotification);
  PUT(e, o, 4, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 5, a4);
  PUT(e, o, 6, a5);
  PUT(e, o, 0, a6);
  return P(o);
}
DEL(Java_milavel_core_androidffi_RemotePushNotification_do_1delete)
GET_T(Java_milavel_core_androidffi_RemotePushNotification_do_1getBody, 0)
GET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1getFriend, 1, 0)
GET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1getGroup, 2, 0)
GET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1getGroupData, 3, 0)
GET_I(Java_milavel_core_androidffi_RemotePushNotification_do_1getKind, 4)
GET_I(Java_milavel_core_androidffi_RemotePushNotification_do_1getPokeKind, 5)
GET_T(Java_milavel_core_androidffi_RemotePushNotification_do_1getTitle, 6)
SET_T(Java_milavel_core_androidffi_RemotePushNotification_do_1setBody, 0)
SET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1setFriend, 1)
SET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1setGroup, 2)
SET_O(Java_milavel_core_androidffi_RemotePushNotification_do_1setGroupData, 3)
SET_I(Java_milavel_core_androidffi_RemotePushNotification_do_1setKind, 4)
SET_I(Java_milavel_core_androidffi_RemotePushNotification_do_1setPokeKind, 5)
SET_T(Java_milavel_core_androidffi_RemotePushNotification_do_1setTitle, 6)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_RemotePushNotificationGroupData_init(JNIEnv *e, jclass c, jlong a0, jlong a1, jstring a2) {
  obj *o = obj_new(&T_RemotePushNotificationGroupData);
  PUT(e, o, 0, a0);
  PUT(e, o, 2, a1);
  PUT(e, o, 1, a2);
  return P(o);
}
DEL(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1delete)
GET_O(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1getAuthor, 0, 1)
GET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1getPreviousName, 1)
GET_O(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1getTarget, 2, 0)
SET_O(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1setAuthor, 0)
SET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1setPreviousName, 1)
SET_O(Java_milavel_core_androidffi_RemotePushNotificationGroupData_do_1setTarget, 2)
DEL(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1delete)
GET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1getAlias, 0)
GET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1getId, 1)
GET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1getName, 2)
GET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1getPictureUrl, 3)
GET_J(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1getPictureUrlLastUpdatedAt, 4)
SET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1setAlias, 0)
SET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1setId, 1)
SET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1setName, 2)
SET_T(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1setPictureUrl, 3)
SET_J(Java_milavel_core_androidffi_RemotePushNotificationGroupMember_do_1setPictureUrlLastUpdatedAt, 4)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_RemotePushNotificationGroupMember_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2, jlong a3, jstring a4) {
  obj *o = obj_new(&T_RemotePushNotificationGroupMember);
  PUT(e, o, 1, a0);
  PUT(e, o, 2, a1);
  PUT(e, o, 0, a2);
  PUT(e, o, 4, a3);
  PUT(e, o, 3, a4);
  return P(o);
}
DEL(Java_milavel_core_androidffi_Room_do_1delete)
GET_T(Java_milavel_core_androidffi_Room_do_1getId, 0)
GET_A(Java_milavel_core_androidffi_Room_do_1getParticipants, 1)
SET_T(Java_milavel_core_androidffi_Room_do_1setId, 0)
SET_A(Java_milavel_core_androidffi_Room_do_1setParticipants, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Room_init(JNIEnv *e, jclass c, jstring a0, jobjectArray a1) {
  obj *o = obj_new(&T_Room);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_RoomParticipant_do_1delete)
GET_I(Java_milavel_core_androidffi_RoomParticipant_do_1getConnectivity, 0)
GET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1getHasLockedCall, 1)
GET_T(Java_milavel_core_androidffi_RoomParticipant_do_1getId, 2)
GET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1getIsListening, 3)
GET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1getIsPublishing, 4)
SET_I(Java_milavel_core_androidffi_RoomParticipant_do_1setConnectivity, 0)
SET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1setHasLockedCall, 1)
SET_T(Java_milavel_core_androidffi_RoomParticipant_do_1setId, 2)
SET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1setIsListening, 3)
SET_Z(Java_milavel_core_androidffi_RoomParticipant_do_1setIsPublishing, 4)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_RoomParticipant_init(JNIEnv *e, jclass c, jstring a0, jboolean a1, jboolean a2, jint a3, jboolean a4) {
  obj *o = obj_new(&T_RoomParticipant);
  PUT(e, o, 2, a0);
  PUT(e, o, 3, a1);
  PUT(e, o, 4, a2);
  PUT(e, o, 0, a3);
  PUT(e, o, 1, a4);
  return P(o);
}
DEL(Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_do_1delete)
GET_T(Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_do_1getChallengeId, 0)
GET_T(Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_do_1getSignature, 1)
SET_T(Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_do_1setChallengeId, 0)
SET_T(Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_do_1setSignature, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_SignInEmailMagicLinkNetworkSuccess_init(JNIEnv *e, jclass c, jstring a0, jstring a1) {
  obj *o = obj_new(&T_SignInEmailMagicLinkNetworkSuccess);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_SignInNetworkSuccess_do_1delete)
GET_Z(Java_milavel_core_androidffi_SignInNetworkSuccess_do_1getIsNewAccount, 0)
GET_T(Java_milavel_core_androidffi_SignInNetworkSuccess_do_1getSession, 1)
SET_Z(Java_milavel_core_androidffi_SignInNetworkSuccess_do_1setIsNewAccount, 0)
SET_T(Java_milavel_core_androidffi_SignInNetworkSuccess_do_1setSession, 1)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_SignInNetworkSuccess_init(JNIEnv *e, jclass c, jboolean a0, jstring a1) {
  obj *o = obj_new(&T_SignInNetworkSuccess);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
DEL(Java_milavel_core_androidffi_Speed_do_1delete)
GET_F(Java_milavel_core_androidffi_Speed_do_1getAccuracy, 0)
GET_J(Java_milavel_core_androidffi_Speed_do_1getTimestamp, 1)
GET_F(Java_milavel_core_androidffi_Speed_do_1getValue, 2)
SET_F(Java_milavel_core_androidffi_Speed_do_1setAccuracy, 0)
SET_J(Java_milavel_core_androidffi_Speed_do_1setTimestamp, 1)
SET_F(Java_milavel_core_androidffi_Speed_do_1setValue, 2)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Speed_init(JNIEnv *e, jclass c, jfloat a0, jfloat a1, jlong a2) {
  obj *o = obj_new(&T_Speed);
  PUT(e, o, 2, a0);
  PUT(e, o, 0, a1);
  PUT(e, o, 1, a2);
  return P(o);
}
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_StartPushToTalkWithFriend_init(JNIEnv *e, jclass c, jboolean a0, jboolean a1) {
  obj *o = obj_new(&T_StartPushToTalkWithFriend);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  return P(o);
}
SET_Z(Java_milavel_core_androidffi_StartPushToTalkWithFriend_do_1setFriendsIsLive, 0)
SET_Z(Java_milavel_core_androidffi_StartPushToTalkWithFriend_do_1setWasAlreadyInRoom, 1)
GET_Z(Java_milavel_core_androidffi_StartPushToTalkWithFriend_do_1getFriendsIsLive, 0)
GET_Z(Java_milavel_core_androidffi_StartPushToTalkWithFriend_do_1getWasAlreadyInRoom, 1)
DEL(Java_milavel_core_androidffi_StartPushToTalkWithFriend_do_1delete)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_StopPushToTalk_init(JNIEnv *e, jclass c, jboolean a0) {
  obj *o = obj_new(&T_StopPushToTalk);
  PUT(e, o, 0, a0);
  return P(o);
}
SET_Z(Java_milavel_core_androidffi_StopPushToTalk_do_1setIsStillInRoom, 0)
GET_Z(Java_milavel_core_androidffi_StopPushToTalk_do_1getIsStillInRoom, 0)
DEL(Java_milavel_core_androidffi_StopPushToTalk_do_1delete)
DEL(Java_milavel_core_androidffi_Tokens_do_1delete)
GET_T(Java_milavel_core_androidffi_Tokens_do_1getAccess, 0)
GET_J(Java_milavel_core_androidffi_Tokens_do_1getExpiresInSecs, 1)
GET_T(Java_milavel_core_androidffi_Tokens_do_1getId, 2)
GET_J(Java_milavel_core_androidffi_Tokens_do_1getIssuedAt, 3)
GET_T(Java_milavel_core_androidffi_Tokens_do_1getRefresh, 4)
SET_T(Java_milavel_core_androidffi_Tokens_do_1setAccess, 0)
SET_J(Java_milavel_core_androidffi_Tokens_do_1setExpiresInSecs, 1)
SET_T(Java_milavel_core_androidffi_Tokens_do_1setId, 2)
SET_J(Java_milavel_core_androidffi_Tokens_do_1setIssuedAt, 3)
SET_T(Java_milavel_core_androidffi_Tokens_do_1setRefresh, 4)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_Tokens_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2, jlong a3, jlong a4) {
  obj *o = obj_new(&T_Tokens);
  PUT(e, o, 2, a0);
  PUT(e, o, 0, a1);
  PUT(e, o, 4, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 1, a4);
  return P(o);
}
DEL(Java_milavel_core_androidffi_UserProfile_do_1delete)
GET_J(Java_milavel_core_androidffi_UserProfile_do_1getBirthdate, 0)
GET_O(Java_milavel_core_androidffi_UserProfile_do_1getClientCapabilities, 1, 1)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getFamilyName, 2)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getFirstName, 3)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getId, 4)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getPhoneNumber, 5)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getPinCode, 6)
GET_O(Java_milavel_core_androidffi_UserProfile_do_1getProfilePicture, 7, 1)
GET_T(Java_milavel_core_androidffi_UserProfile_do_1getUsername, 8)
SET_J(Java_milavel_core_androidffi_UserProfile_do_1setBirthdate, 0)
SET_O(Java_milavel_core_androidffi_UserProfile_do_1setClientCapabilities, 1)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setFamilyName, 2)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setFirstName, 3)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setId, 4)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setPhoneNumber, 5)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setPinCode, 6)
SET_O(Java_milavel_core_androidffi_UserProfile_do_1setProfilePicture, 7)
SET_T(Java_milavel_core_androidffi_UserProfile_do_1setUsername, 8)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_UserProfile_init(JNIEnv *e, jclass c, jstring a0, jstring a1, jstring a2, jstring a3, jstring a4, jlong a5, jlong a6, jstring a7, jlong a8) {
  obj *o = obj_new(&T_UserProfile);
  PUT(e, o, 4, a0);
  PUT(e, o, 3, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 5, a3);
  PUT(e, o, 6, a4);
  PUT(e, o, 7, a5);
  PUT(e, o, 0, a6);
  PUT(e, o, 8, a7);
  PUT(e, o, 1, a8);
  return P(o);
}
DEL(Java_milavel_core_androidffi_VerticalPosition_do_1delete)
GET_D(Java_milavel_core_androidffi_VerticalPosition_do_1getAccuracy, 0)
GET_D(Java_milavel_core_androidffi_VerticalPosition_do_1getAltitude, 1)
GET_d(Java_milavel_core_androidffi_VerticalPosition_do_1getEllipsoidalAltitude, 2)
GET_i(Java_milavel_core_androidffi_VerticalPosition_do_1getFloor, 3)
GET_J(Java_milavel_core_androidffi_VerticalPosition_do_1getTimestamp, 4)
SET_D(Java_milavel_core_androidffi_VerticalPosition_do_1setAccuracy, 0)
SET_D(Java_milavel_core_androidffi_VerticalPosition_do_1setAltitude, 1)
SET_d(Java_milavel_core_androidffi_VerticalPosition_do_1setEllipsoidalAltitude, 2)
SET_i(Java_milavel_core_androidffi_VerticalPosition_do_1setFloor, 3)
SET_J(Java_milavel_core_androidffi_VerticalPosition_do_1setTimestamp, 4)
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_VerticalPosition_init(JNIEnv *e, jclass c, jdouble a0, jdouble a1, jobject a2, jobject a3, jlong a4) {
  obj *o = obj_new(&T_VerticalPosition);
  PUT(e, o, 0, a0);
  PUT(e, o, 1, a1);
  PUT(e, o, 2, a2);
  PUT(e, o, 3, a3);
  PUT(e, o, 4, a4);
  return P(o);
}
