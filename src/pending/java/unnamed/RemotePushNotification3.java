package unnamed;

/**
 * Pairs a conversation with a notification kind as an immutable value with field-by-field equals
 * and hashCode. Both hierarchies are abstract bases whose nested final subclasses are the cases.
 * Payload-free cases expose a shared INSTANCE with a fixed hash code, and the others compare their
 * fields through Intrinsics.areEqual. GroupEvent nests a second level, GroupChange, and
 * GroupMember2 describes the people involved. toString renders each value in constructor-argument
 * form.
 */
public final class RemotePushNotification3 {
  public final RemotePushNotification3.Conversation conversation;
  public final RemotePushNotification3.NotificationKind kind;

  /**
   * Both arguments go through Intrinsics.f with their parameter names before being stored, and the
   * final fields never change afterwards.
   */
  public RemotePushNotification3(RemotePushNotification3.Conversation conversation, RemotePushNotification3.NotificationKind kind) {
    Intrinsics.f(conversation, "conversation");
    Intrinsics.f(kind, "kind");
    this.conversation = conversation;
    this.kind = kind;
  }

  /**
   * An identity match returns true at once, and instanceof rejects null and other types.
   * Intrinsics.areEqual then treats two nulls as equal and otherwise calls equals.
   */
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof RemotePushNotification3)) return false;

    RemotePushNotification3 that = (RemotePushNotification3) o;
    if(!Intrinsics.areEqual(conversation, that.conversation)) return false;
    if(!Intrinsics.areEqual(kind, that.kind)) return false;

    return true;
  }

  /**
   * Computes 31 * conversation hash + kind hash, which overflows silently as int arithmetic does;
   * hashes 2 and 5 give 67. Unlike equals, it dereferences both fields, so they must be non-null
   * to be hashed.
   */
  public final int hashCode() {
    int i = conversation.hashCode() * 31;
    return kind.hashCode() + i;
  }

  /**
   * Prints, for example, RemotePushNotification(conversation=None, kind=Voip) for the two
   * singletons.
   */
  public final String toString() {
    return "RemotePushNotification(" + "conversation=" + conversation + ", " + "kind=" + kind + ")";
  }

  /**
   * The conversation a notification belongs to: a friend, a group, or none. It declares no
   * members, so each subclass alone defines equality and hashing.
   */
  public static abstract class Conversation {
    /**
     * Equal when both wrap equal friend models; hashCode delegates to friend, so friend must be
     * non-null for hashing.
     */
    public static final class FriendConversation extends RemotePushNotification3.Conversation {
      public final FriendModel friend;

      public FriendConversation(FriendModel friend) {
        this.friend = friend;
      }
      
      public final boolean equals(Object o) {
        if(this == o) return true;
        if (!(o instanceof FriendConversation)) return false;
  
        FriendConversation that = (FriendConversation)o;
        if (!Intrinsics.areEqual(friend, that.friend)) return false;
  
        return true;
      }
  
      public final int hashCode() {
        return friend.hashCode();
      }
  
      public final String toString() {
        return "Friend(" + "friend=" + friend + ")";
      }
    }

    /**
     * Keyed by group id alone. Its printed form starts with Group( just as GroupEvent's does, so
     * the text does not tell the two apart.
     */
    public static final class GroupConversation extends RemotePushNotification3.Conversation {
      public final GroupId group;

      public GroupConversation(GroupId group) {
        this.group = group;
      }
      
      
      public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof GroupConversation)) return false;
                                                    
        GroupConversation that = (GroupConversation)o;
        if(!Intrinsics.areEqual(group, that.group)) return false;
        
        return true;
      }
  
      public final int hashCode() { return group.hashCode(); }
  
      public final String toString() { return "Group(" + "group=" + group + ")"; }
    }

    /**
     * The implicit public constructor allows more instances besides INSTANCE. equals accepts any
     * NoConversation and the hash is constant, so every such instance acts as one value.
     */
    public static final class NoConversation extends RemotePushNotification3.Conversation {
      public static final RemotePushNotification3.Conversation.NoConversation INSTANCE = new RemotePushNotification3.Conversation.NoConversation();
      
      
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.Conversation.NoConversation)) return false;
        return true; }

      public final int hashCode() { return -170961597; }

      public final String toString() { return "None"; }
    }
  }

  /**
   * The subject of a notification. CorelogsUpload, FriendJoined, FriendRequestAccepted,
   * FriendRequestReceived, MissedCommunication and VoipEvent carry nothing. Each of these is equal
   * to any instance of its own type and returns a fixed hash, just as NoConversation does.
   * GenericNotification, GroupEvent and PokeEvent carry data.
   */
  public static abstract class NotificationKind {
    public static final class CorelogsUpload extends RemotePushNotification3.NotificationKind{
      public static final CorelogsUpload INSTANCE = new CorelogsUpload();
      
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.CorelogsUpload)) return false;
        return true; }
  
      public final int hashCode() { return 1379149449; }
  
      public final String toString() { return "CorelogsUpload"; }
    }
    
    public static final class FriendJoined extends RemotePushNotification3.NotificationKind{
      public static final FriendJoined INSTANCE = new FriendJoined();
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.FriendJoined)) return false;
        return true; }
      public final int hashCode() { return -1534886111; }
      public final String toString() { return "FriendJoined"; }
    }
    
    public static final class FriendRequestAccepted extends RemotePushNotification3.NotificationKind{
      public static final FriendRequestAccepted INSTANCE = new FriendRequestAccepted();
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.FriendRequestAccepted)) return false;
        return true; }
      public final int hashCode() { return 1422987902; }
      public final String toString() { return "FriendRequestAccepted"; }
    }
    
    public static final class FriendRequestReceived extends RemotePushNotification3.NotificationKind{
      public static final FriendRequestReceived INSTANCE = new FriendRequestReceived();
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.FriendRequestReceived)) return false;
        return true; }
      public final int hashCode() { return -1534174024; }
      public final String toString() { return "FriendRequestReceived"; }
    }
    
    public static final class GenericNotification extends RemotePushNotification3.NotificationKind{
      public final String title;
      public final String body;
    
      /**
       * Stores both strings unchecked. equals tolerates null for either one, but hashCode calls
       * hashCode on both, so they must be non-null to be hashed.
       */
      public GenericNotification(String title, String body) {
        this.title = title;
        this.body = body;
      }

      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.GenericNotification)) return false;
                                                     
                    RemotePushNotification3.NotificationKind.GenericNotification that = (RemotePushNotification3.NotificationKind.GenericNotification)o;
                    if (!Intrinsics.areEqual(this.title, that.title)) return false;
                    if (!Intrinsics.areEqual(this.body, that.body)) return false;
        return true; }

  /**
   * Uses the same 31 * first + second scheme as the outer class, with title first.
   */
  public final int hashCode() { int i = this.title.hashCode() * 31;
                  return this.body.hashCode() + i; }

      public final String toString() { return StringBuilders.appendAndClose(new StringBuilder("Generic(title=").append(this.title).append(", body="), this.body, ')'); }
    }
    
    /**
     * A change inside a group, with an author that may be null and a required kind of change.
     */
    public static final class GroupEvent extends RemotePushNotification3.NotificationKind {
      public final RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 author;
      public final RemotePushNotification3.NotificationKind.GroupEvent.GroupChange groupKind;

      public GroupEvent(RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 author, RemotePushNotification3.NotificationKind.GroupEvent.GroupChange groupKind) {
        super();
        // Only groupKind is passed to this check; author is not, and hashCode below treats a
        // null author as 0.
        Intrinsics.f(groupKind, "groupKind");
        this.author = author;
        this.groupKind = groupKind;
      }

      /**
       * Two null authors count as equal, so such events match whenever their groupKind values do.
       */
      public final boolean equals(Object o0) {
        if (this == o0) return true;
        if (!(o0 instanceof RemotePushNotification3.NotificationKind.GroupEvent)) return false;
        RemotePushNotification3.NotificationKind.GroupEvent that = (RemotePushNotification3.NotificationKind.GroupEvent)o0;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        return Intrinsics.areEqual(this.groupKind, that.groupKind);
      }

      public final int hashCode() {
        // 31 * author + groupKind. A null author contributes 0, matching how equals handles null
        // through areEqual.
        int i = 31 * ((this.author == null) ? 0 : this.author.hashCode());
        return i + this.groupKind.hashCode();
      }

      public final String toString() {
        return "Group(" + "author=" + this.author + ", groupKind=" + this.groupKind + ")";
      }


      /**
       * The change a GroupEvent reports. GroupLeft and PictureChanged are payload-free singletons.
       * MemberAdded, MemberRemoved and MemberRenamed hold the affected member, GroupPoke holds a
       * poke type, and GroupRenamed holds the group's former name.
       */
      public static abstract class GroupChange {
        public static final class GroupLeft extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public static final RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupLeft INSTANCE = new RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupLeft();
          public final boolean equals(Object o) { if (this == o) return true;
            if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupLeft)) return false;
            return true;
          }
          public final int hashCode() { return 1280994187; }
          public final String toString() { return "Left"; }
        }

        /**
         * MemberAdded, MemberRemoved and MemberRenamed share one shape but are separate types.
         * instanceof keeps an added and a removed event for the same member unequal, even though
         * both hash to target.hashCode().
         */
        public static final class MemberAdded extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public final RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target;

          public MemberAdded(RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target) {
            this.target = target;
          }

          public final boolean equals(Object o) { if (this == o) return true;
                          if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberAdded)) return false;
                                                                       RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberAdded that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberAdded)o;
                                                                       if (!Intrinsics.areEqual(this.target, that.target)) return false;
          return true; }

          public final int hashCode() { return this.target.hashCode(); }
          public final String toString() { return "MemberAdded(target=" + this.target + ")"; }
        }

        public static final class MemberRemoved extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public final RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target;

          public MemberRemoved(RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target) {
            this.target = target;
          }

          public final boolean equals(Object o) { if (this == o) return true;
                          if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRemoved)) return false;
                                                                       RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRemoved that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRemoved)o;
                                                                       if (!Intrinsics.areEqual(this.target, that.target)) return false;
          return true; }

          public final int hashCode() { return this.target.hashCode(); }
          public final String toString() { return "MemberRemoved(target=" + this.target + ")"; }
        }

        public static final class MemberRenamed extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public final RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target;

          public MemberRenamed(RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 target) {
            this.target = target;
          }

          public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRenamed)) return false;
            RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRenamed that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.MemberRenamed)o;
            if (!Intrinsics.areEqual(this.target, that.target)) return false;
            return true;
          }

          public final int hashCode() {
            return this.target.hashCode();
          }

          public final String toString() {
            return "MemberRenamed(target=" + this.target + ")";
          }
        }

        public static final class PictureChanged extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public static final RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.PictureChanged INSTANCE = new RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.PictureChanged();

          public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.PictureChanged)) return false;
            return true;
          }

          public final int hashCode() {
            return -196027814;
          }

          public final String toString() {
            return "PictureChanged";
          }
        }

        /**
         * Compares poke with == rather than equals, so two values match only when they hold the
         * same PokeType object. Its printed form matches PokeEvent's Poke(poke=...), so toString
         * cannot tell the two apart.
         */
        public static final class GroupPoke extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public final Poke.PokeType poke;

          public GroupPoke(Poke.PokeType poke) {
            this.poke = poke;
          }

          public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupPoke)) return false;
            RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupPoke that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupPoke)o;
            return this.poke == that.poke;
          }

          public final int hashCode() { return this.poke.hashCode(); }
          public final String toString() { return "Poke(poke=" + this.poke + ")"; }
        }

        /**
         * Records only the name the group had before the change.
         */
        public static final class GroupRenamed extends RemotePushNotification3.NotificationKind.GroupEvent.GroupChange {
          public final String previousName;

          public GroupRenamed(String previousName) {
            this.previousName = previousName;
          }

          public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupRenamed)) return false;
                                                                       RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupRenamed that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupChange.GroupRenamed)o;
                                                                       if (!Intrinsics.areEqual(this.previousName, that.previousName)) return false;
            return true;
          }

          public final int hashCode() { return this.previousName.hashCode(); }
          public final String toString() { return StringBuilders.appendAndClose(new StringBuilder("Renamed(previousName="), this.previousName, ')'); }
        }
      }

      /**
       * A group member as shown in a notification. equals compares id, name, picture and alias
       * null-safely, in that order.
       */
      public static final class GroupMember2 {
        public final String id;
        public final String name;
        public final ProfilePicture2 picture;
        public final String alias;

        public GroupMember2(String id, String name, ProfilePicture2 picture, String alias) {
          this.id = id;
          this.name = name;
          this.picture = picture;
          this.alias = alias;
        }

        public final boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2)) return false;
                                                       RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 that = (RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2)o;
                                                       if (!Intrinsics.areEqual(this.id, that.id)) return false;
                                                       if (!Intrinsics.areEqual(this.name, that.name)) return false;
                                                       if (!Intrinsics.areEqual(this.picture, that.picture)) return false;
                                                       if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
          return true;
        }

        /**
         * Folds the fields in the order id, name, picture, alias with factor 31, and mixes name in
         * through HashCodes.mix. id and picture are dereferenced and must be non-null, while a
         * null alias adds 0.
         */
        public final int hashCode() {
          int i = 31 * this.id.hashCode();
          int i0 = HashCodes.mix(this.name, i, 31);
          int i1 = (this.picture.hashCode() + i0) * 31;
          return i1 + ((this.alias == null) ? 0 : this.alias.hashCode());
        }

        public final String toString() {
          return StringBuilders.appendAndClose(new StringBuilder("Member(id=").append(this.id).append(", name=").append(this.name)
              .append(", picture=").append(this.picture).append(", alias="), this.alias, ')');
        }
      }
    }
    
    public static final class MissedCommunication extends RemotePushNotification3.NotificationKind {
      public static final RemotePushNotification3.NotificationKind.MissedCommunication INSTANCE = new RemotePushNotification3.NotificationKind.MissedCommunication();

      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.MissedCommunication)) return false;
        return true; }
  
      public final int hashCode() { return -2088345567; }
  
      public final String toString() { return "MissedCommunication"; }
    }
    
    /**
     * A direct poke. As in GroupPoke, equality uses == on the PokeType, and hashCode dereferences
     * it, so poke must be non-null to be hashed.
     */
    public static final class PokeEvent extends RemotePushNotification3.NotificationKind {
      public final Poke.PokeType poke;
  
      public PokeEvent(Poke.PokeType poke) {
        this.poke = poke;
      }
  
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.PokeEvent)) return false;
                                                     RemotePushNotification3.NotificationKind.PokeEvent that = (RemotePushNotification3.NotificationKind.PokeEvent)o;
                                                     if (this.poke != that.poke) return false;
        return true; }

      public final int hashCode() { return this.poke.hashCode(); }

      public final String toString() { return "Poke(poke=" + this.poke + ")"; }
    }
    
    public static final class VoipEvent extends RemotePushNotification3.NotificationKind {
      public static final RemotePushNotification3.NotificationKind.VoipEvent INSTANCE = new RemotePushNotification3.NotificationKind.VoipEvent();
      public final boolean equals(Object o) { if (this == o) return true;
        if (!(o instanceof RemotePushNotification3.NotificationKind.VoipEvent)) return false;
        return true; }
      public final int hashCode() { return 788904762; }
      /**
       * Prints Voip, which is shorter than the class name.
       */
      public final String toString() { return "Voip"; }
    }
  }
}
