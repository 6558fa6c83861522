package unnamed;

/** Folds one field into a running hash code, as generated value classes do. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
