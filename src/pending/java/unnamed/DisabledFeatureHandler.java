/*
 * An InitializableBase whose isEnabled always returns false; construction just passes the context
 * up.
 */
package unnamed;

public final class DisabledFeatureHandler extends InitializableBase {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeatureHandler(ModuleContext context) {
        super(context);
    }
}
