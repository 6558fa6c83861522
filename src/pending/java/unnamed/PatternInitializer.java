/*
 * Builds, on each invoke, a new PatternMatcher whose regex takes a string's leading characters up
 * to its first '$'.
 */
package unnamed;

public final class PatternInitializer extends Lambda implements Function0 {
    public static final PatternInitializer INSTANCE = new PatternInitializer(0);

    @Override
    public final Object invoke() {
        return new PatternMatcher("^([^$]+)");
    }

    public PatternInitializer(int i) {
        super(i);
    }
}
