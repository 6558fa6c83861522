/*
 * Each invoke returns a new mutable state holding 0.0f under MutationPolicy.INSTANCE;
 * NavigationHost uses INSTANCE for its progress state.
 */
package unnamed;

public final class FloatStateInit extends Lambda implements Function0 {
    public static final FloatStateInit INSTANCE = new FloatStateInit(0);

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Float.valueOf(0.0f), MutationPolicy.INSTANCE);
    }

    public FloatStateInit(int i) {
        super(i);
    }
}
