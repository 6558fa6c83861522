/*
 * Java handle to a native reward entry. It reports which reward it is, whether it is unlocked, and
 * the progress for each achievement. Each query forwards mNativeObj to a static native method.
 * Enum values cross the boundary as integer codes through Achievement.getValue and
 * AchievementReward.fromInt. A progress address of 0 comes back as an empty Optional.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class AchievementRewardWithProgress {
    long mNativeObj;

    private static native void do_delete(long ptr);

    private static native boolean do_isUnlocked(long ptr);

    private static native long do_progressForAchievement(long ptr, int achievement);

    private static native int do_rewardKind(long ptr);

    private static native long init();

    public AchievementRewardWithProgress(InternalPointerMarker internalPointerMarker, long ptr) {
        this.mNativeObj = ptr;
    }

    public AchievementRewardWithProgress() {
        this.mNativeObj = init();
    }

    public final synchronized void delete() {
        long ptr = this.mNativeObj;
        if (ptr != 0) {
            do_delete(ptr);
            this.mNativeObj = 0L;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        } finally {
            super.finalize();
        }
    }

    public final boolean isUnlocked() {
        return do_isUnlocked(this.mNativeObj);
    }

    public final Optional<AchievementProgress> progressForAchievement(Achievement achievement) {
        // The achievement is sent as its integer code. A returned address of 0 means there is no
        // progress entry and gives Optional.empty. Any other address is wrapped in a new
        // AchievementProgress on each call.
        long do_progressForAchievement = do_progressForAchievement(this.mNativeObj, achievement.getValue());
        Optional<AchievementProgress> optional = do_progressForAchievement != 0 ? Optional.of(new AchievementProgress(InternalPointerMarker.RAW_PTR, do_progressForAchievement)) : Optional.empty();
        JNIReachabilityFence.reachabilityFence1(achievement);
        return optional;
    }

    /**
     * An unknown native code makes fromInt throw Error.
     */
    public final AchievementReward rewardKind() {
        return AchievementReward.fromInt(do_rewardKind(this.mNativeObj));
    }
}
