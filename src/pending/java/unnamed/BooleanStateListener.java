/*
 * Mirrors a source's enabled state into an observable Boolean that starts false, is set true by
 * onEnabled and false by onDisabled.
 */
package unnamed;

public final class BooleanStateListener implements StateSource.Listener {
    public final MutableValue flag = MiscUtils.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);

    @Override
    public final void onEnabled() {
        this.flag.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDisabled() {
        this.flag.setValue(Boolean.FALSE);
    }
}
