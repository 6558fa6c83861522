/*
 * Each invoke returns a new mutable state holding 0 under MutationPolicy.INSTANCE; NavigationHost
 * uses INSTANCE for its dim count.
 */
package unnamed;

public final class IntStateInit extends Lambda implements Function0 {
    public static final IntStateInit INSTANCE = new IntStateInit(0);

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(0, MutationPolicy.INSTANCE);
    }

    public IntStateInit(int i) {
        super(i);
    }
}
