package unnamed;

/** Folds one boolean field into a running hash code, as generated value classes do. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
