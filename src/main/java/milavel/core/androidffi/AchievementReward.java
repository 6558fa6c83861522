/*
 * Three reward kinds keyed by the native codes 0 to 2, converted with getValue and fromInt.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum AchievementReward {
    AlternativeAppIcon01(0),
    AlternativeAppIcon02(1),
    AlternativeAppIcon03(2);
    
    private final int value;

    private AchievementReward(int i) {
        this.value = i;
    }

    /**
     * Code 1 returns AlternativeAppIcon02. Anything other than 0, 1 or 2 throws java.lang.Error
     * instead of returning null.
     */
    public static AchievementReward fromInt(int i) {
        if (i == 0) {
            return AlternativeAppIcon01;
        }
        if (i == 1) {
            return AlternativeAppIcon02;
        }
        if (i == 2) {
            return AlternativeAppIcon03;
        }
        throw new Error(StringUtils.appendInt("Invalid value for enum AchievementReward: ", i));
    }

    public final int getValue() {
        return this.value;
    }
}
