/*
 * Configures a modifier builder: it sets its int to 0 and installs a callback that observes the
 * captured state.
 */
package unnamed;

public final class ModifierSetter extends Lambda implements Function1 {
    public final ModifierState state;

    public ModifierSetter(ModifierState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        ModifierBuilder builder = (ModifierBuilder) p1;
        ModifierBuilders.setInt(builder, 0);
        // Each call creates a new StateObserver around the same state.
        ModifierBuilders.setCallback(builder, new StateObserver(state));
        return Unit.INSTANCE;
    }
}
