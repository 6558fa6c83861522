package milavel.core.androidffi;

import unnamed.StringUtils;

/**
 * Each kind carries a fixed int code from 0 to 14, which is how it crosses the native boundary.
 */
public enum RemotePushNotificationKind {
  Generic(0),
  Poke(1),
  MissedCommunication(2),
  FriendRequestReceived(3),
  FriendRequestAccepted(4),
  FriendJoined(5),
  Voip(6),
  CorelogsUpload(7),
  GroupPoke(8),
  GroupMemberAdded(9),
  GroupMemberRemoved(10),
  GroupLeft(11),
  GroupMemberRenamed(12),
  GroupRenamed(13),
  GroupPictureChanged(14);

  private final int value;

  RemotePushNotificationKind(int value) {
    this.value = value;
  }

  /**
   * This is the inverse of getValue. For example, fromInt(8) returns GroupPoke, whose getValue is
   * 8. A new kind must be added both to the constants and to this switch.
   */
  public static RemotePushNotificationKind fromInt(int value) {
    switch(value) {
      case 0: return Generic;
      case 1: return Poke;
      case 2: return MissedCommunication;
      case 3: return FriendRequestReceived;
      case 4: return FriendRequestAccepted;
      case 5: return FriendJoined;
      case 6: return Voip;
      case 7: return CorelogsUpload;
      case 8: return GroupPoke;
      case 9: return GroupMemberAdded;
      case 10: return GroupMemberRemoved;
      case 11: return GroupLeft;
      case 12: return GroupMemberRenamed;
      case 13: return GroupRenamed;
      case 14: return GroupPictureChanged;
      default:
        // A code outside 0..14 throws an unchecked Error rather than returning null.
        throw new Error(StringUtils.appendInt("Invalid value for enum RemotePushNotificationKind: ", value));
    }
  }

  public final int getValue() {
    return value;
  }
}
