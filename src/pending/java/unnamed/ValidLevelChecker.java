/*
 * Accepts only levels 0 through 4 inclusive; negatives and anything above 4 return false.
 */
package unnamed;

public final class ValidLevelChecker implements LevelPredicate{
    public static final ValidLevelChecker INSTANCE = new ValidLevelChecker();

    @Override
    public boolean isValidLevel(int level) {
        return level == 0 || level == 1 || level == 2 || level == 3 || level == 4;
    }
}
