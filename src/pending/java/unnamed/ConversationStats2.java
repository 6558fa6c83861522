/*
 * Immutable value holding a conversation's current streak and its longest streak. Each part is
 * either a shared Disabled singleton or an Enabled state carrying timestamps, and the current
 * streak also carries a count. DEFAULT, the no-argument constructor and the int constructor all
 * give the value where both parts are Disabled. equals, hashCode and toString cover both parts in
 * the same order, so equal stats hash alike.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ConversationStats2 {
    public static final ConversationStats2 DEFAULT = new ConversationStats2(0);
    public final StreakState currentStreak;
    public final LongestStreakState longestStreak;

    public ConversationStats2() {
        this(0);
    }

    /**
     * Both parts are null-checked here. The Enabled constructors check nothing.
     */
    public ConversationStats2(StreakState currentStreak, LongestStreakState longestStreak) {
        RuntimeChecks.checkParameterNotNull(currentStreak, "currentStreak");
        RuntimeChecks.checkParameterNotNull(longestStreak, "longestStreak");
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
    }

    /**
     * The int argument is ignored, so any value gives the all-Disabled stats.
     */
    public ConversationStats2(int i) {
        this(StreakState.Disabled.INSTANCE, LongestStreakState.Disabled.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStats2)) {
            return false;
        }
        ConversationStats2 conversationStats2 = (ConversationStats2) obj;
        // Equal when both parts are equal by their own equals, so separately built all-Disabled
        // stats are equal.
        return RuntimeChecks.areEqual(this.currentStreak, conversationStats2.currentStreak) && RuntimeChecks.areEqual(this.longestStreak, conversationStats2.longestStreak);
    }

    public final int hashCode() {
        // With part hashes c and l the result is c*31 + l, and the "+ 0" adds nothing. For
        // DEFAULT, -460540440*31 wraps to -1391851752, and adding 1914850743 gives 522998991.
        return this.longestStreak.hashCode() + ((this.currentStreak.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "ConversationStats(currentStreak=" + this.currentStreak + ", longestStreak=" + this.longestStreak + ")";
    }

    public abstract static class StreakState {

        /**
         * equals accepts any Disabled object, not just INSTANCE, and its hash is a fixed constant.
         * A Disabled created elsewhere therefore still matches INSTANCE in equals and in
         * hash-based collections.
         */
        public static final class Disabled extends StreakState {
            public static final Disabled INSTANCE = new Disabled();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Disabled);
            }

            public final int hashCode() {
                return -460540440;
            }

            public final String toString() {
                return "Disabled";
            }
        }

        /**
         * Active streak with six timestamps and a streak count. None of these fields is
         * null-checked.
         */
        public static final class Enabled extends StreakState {
            public final LocalDateTime beganAt;
            public final LocalDateTime endingSoonAt;
            public final LocalDateTime expireAt;
            public final LocalDateTime gracePeriodStartAt;
            public final LocalDateTime lastTalkedAt;
            public final LocalDateTime showStreakAt;
            public final int streakCount;

            public Enabled(LocalDateTime beganAt, LocalDateTime lastTalkedAt, LocalDateTime expireAt, LocalDateTime gracePeriodStartAt, LocalDateTime showStreakAt, LocalDateTime endingSoonAt, int streakCount) {
                this.beganAt = beganAt;
                this.lastTalkedAt = lastTalkedAt;
                this.expireAt = expireAt;
                this.gracePeriodStartAt = gracePeriodStartAt;
                this.showStreakAt = showStreakAt;
                this.endingSoonAt = endingSoonAt;
                this.streakCount = streakCount;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Enabled)) {
                    return false;
                }
                Enabled enabled = (Enabled) obj;
                // Compares the seven fields in declaration order and stops at the first
                // difference.
                return RuntimeChecks.areEqual(this.beganAt, enabled.beganAt) && RuntimeChecks.areEqual(this.lastTalkedAt, enabled.lastTalkedAt) && RuntimeChecks.areEqual(this.expireAt, enabled.expireAt) && RuntimeChecks.areEqual(this.gracePeriodStartAt, enabled.gracePeriodStartAt) && RuntimeChecks.areEqual(this.showStreakAt, enabled.showStreakAt) && RuntimeChecks.areEqual(this.endingSoonAt, enabled.endingSoonAt) && this.streakCount == enabled.streakCount;
            }

            public final int hashCode() {
                // Folds the fields with the multiplier 31, starting from beganAt and ending with
                // streakCount. Every timestamp's hashCode is called, so all six must be non-null
                // before an Enabled is hashed.
                return Integer.hashCode(this.streakCount) + ((this.endingSoonAt.hashCode() + ((this.showStreakAt.hashCode() + ((this.gracePeriodStartAt.hashCode() + ((this.expireAt.hashCode() + ((this.lastTalkedAt.hashCode() + (this.beganAt.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
            }

            public final String toString() {
                return "Enabled(beganAt=" + this.beganAt + ", lastTalkedAt=" + this.lastTalkedAt + ", expireAt=" + this.expireAt + ", gracePeriodStartAt=" + this.gracePeriodStartAt + ", showStreakAt=" + this.showStreakAt + ", endingSoonAt=" + this.endingSoonAt + ", streakCount=" + this.streakCount + ")";
            }
        }
    }

    public abstract static class LongestStreakState {

        /**
         * Same pattern as the current-streak Disabled, with its own fixed hash constant.
         */
        public static final class Disabled extends LongestStreakState {
            public static final Disabled INSTANCE = new Disabled();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Disabled);
            }

            public final int hashCode() {
                return 1914850743;
            }

            public final String toString() {
                return "Disabled";
            }
        }

        /**
         * The constructor takes startedAt before endedAt, although the fields are declared the
         * other way round.
         */
        public static final class Enabled extends LongestStreakState {
            public final LocalDateTime endedAt;
            public final LocalDateTime startedAt;

            public Enabled(LocalDateTime startedAt, LocalDateTime endedAt) {
                this.startedAt = startedAt;
                this.endedAt = endedAt;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Enabled)) {
                    return false;
                }
                Enabled enabled = (Enabled) obj;
                return RuntimeChecks.areEqual(this.startedAt, enabled.startedAt) && RuntimeChecks.areEqual(this.endedAt, enabled.endedAt);
            }

            public final int hashCode() {
                // Computed as startedAt*31 + endedAt. Both timestamps must be non-null for this
                // call.
                return this.endedAt.hashCode() + (this.startedAt.hashCode() * 31);
            }

            public final String toString() {
                return "Enabled(startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")";
            }
        }
    }
}
