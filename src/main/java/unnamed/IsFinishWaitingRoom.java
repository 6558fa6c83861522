/*
 * Analytics event that carries no data and is used through its single shared INSTANCE. Every
 * instance equals every other and returns the same fixed hash, so comparisons never depend on
 * identity.
 */
package unnamed;

public final class IsFinishWaitingRoom implements AnalyticsEvent {

    public static final IsFinishWaitingRoom INSTANCE = new IsFinishWaitingRoom();

    @Override
    public final String toString() {
        return "IsFinishWaitingRoom";
    }

    @Override
    public final int hashCode() {
        return 1918259704;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IsFinishWaitingRoom;
    }
}
