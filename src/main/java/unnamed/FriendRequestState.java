/*
 * Models the outcome of a friend request as a small class hierarchy. Idle, Sending and Sent are
 * stateless singletons, and Failed carries a FailureReason, which is AlreadyFriend (holding a
 * User), Unknown or Yourself. Each class overrides equals, hashCode and toString, so instances
 * compare by type and carried value rather than by identity. Failed rejects a null reason at
 * construction, so its hashCode and toString can use the reason directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FriendRequestState {
   /**
    * INSTANCE is the usual value, but equals accepts any Idle object, so a separately created Idle
    * still compares equal.
    */
   public static final class Idle extends FriendRequestState {
      public static final FriendRequestState.Idle INSTANCE = new FriendRequestState.Idle();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FriendRequestState.Idle)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed hash keeps every Idle object in the same bucket, as its type-only equals
         // requires.
         return 1764458860;
      }

      @Override
      public final String toString() {
         return "Idle";
      }
   }

   /**
    * Same pattern as Idle: any Sending object equals any other and shares one fixed hash.
    */
   public static final class Sending extends FriendRequestState {
      public static final FriendRequestState.Sending INSTANCE = new FriendRequestState.Sending();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FriendRequestState.Sending)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -795184446;
      }

      @Override
      public final String toString() {
         return "Sending";
      }
   }

   public static final class Sent extends FriendRequestState {
      public static final FriendRequestState.Sent INSTANCE = new FriendRequestState.Sent();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FriendRequestState.Sent)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1764757808;
      }

      @Override
      public final String toString() {
         return "Sent";
      }
   }

   public static final class Failed extends FriendRequestState {
      /**
       * Never null, because the constructor checks it before assigning.
       */
      public final FriendRequestState.Failed.FailureReason reason;

      public Failed(FriendRequestState.Failed.FailureReason reason) {
         // Rejects a null reason before the field is set, so no Failed exists without one.
         Intrinsics.checkNotNullParameter(reason, "reason");
         this.reason = reason;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FriendRequestState.Failed)) {
            return false;
         }
         FriendRequestState.Failed failed = (FriendRequestState.Failed) other;
         // areEqual is null-safe and defers to the reason's equals, so two Failed objects that
         // both wrap Yourself compare equal.
         if (!Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Equal Failed objects have equal reasons, so reusing the reason's hash keeps equals and
         // hashCode consistent.
         return this.reason.hashCode();
      }

      @Override
      public final String toString() {
         // For example, a Failed wrapping Unknown prints as Failed(reason=Unknown).
         return "Failed(reason=" + this.reason + ")";
      }

      /**
       * Base of the failure causes: Unknown and Yourself are stateless singletons, and only
       * AlreadyFriend carries data.
       */
      public abstract static class FailureReason {
         public static final class AlreadyFriend extends FriendRequestState.Failed.FailureReason {
            /**
             * The User this reason refers to; the constructor stores it without a null check.
             */
            public final User friend;

            public AlreadyFriend(User friend) {
               this.friend = friend;
            }

            @Override
            public final boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof FriendRequestState.Failed.FailureReason.AlreadyFriend)) {
                  return false;
               }
               FriendRequestState.Failed.FailureReason.AlreadyFriend alreadyFriend = (FriendRequestState.Failed.FailureReason.AlreadyFriend) other;
               // Compares the users with User equals, so two reasons naming equal users are equal.
               if (!Intrinsics.areEqual(this.friend, alreadyFriend.friend)) {
                  return false;
               }
               return true;
            }

            @Override
            public final int hashCode() {
               return this.friend.hashCode();
            }

            @Override
            public final String toString() {
               // Embeds the User's own toString in the text.
               return "AlreadyFriend(friend=" + this.friend + ")";
            }
         }

         public static final class Unknown extends FriendRequestState.Failed.FailureReason {
            public static final FriendRequestState.Failed.FailureReason.Unknown INSTANCE = new FriendRequestState.Failed.FailureReason.Unknown();

            @Override
            public final boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof FriendRequestState.Failed.FailureReason.Unknown)) {
                  return false;
               }
               return true;
            }

            @Override
            public final int hashCode() {
               return 807940569;
            }

            @Override
            public final String toString() {
               return "Unknown";
            }
         }

         /**
          * Like Unknown, a singleton whose equals matches any Yourself object and whose hash is
          * fixed.
          */
         public static final class Yourself extends FriendRequestState.Failed.FailureReason {
            public static final FriendRequestState.Failed.FailureReason.Yourself INSTANCE = new FriendRequestState.Failed.FailureReason.Yourself();

            @Override
            public final boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof FriendRequestState.Failed.FailureReason.Yourself)) {
                  return false;
               }
               return true;
            }

            @Override
            public final int hashCode() {
               return -1164748208;
            }

            @Override
            public final String toString() {
               return "Yourself";
            }
         }
      }
   }
}
