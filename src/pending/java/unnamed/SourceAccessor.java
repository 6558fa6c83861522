/*
 * Hub component giving typed access to the primary, secondary and tertiary components of the
 * ServiceHub it wraps. Each getter passes the component to ServiceHub.ensureInitialized before
 * returning it.
 */
package unnamed;

public class SourceAccessor extends HubComponent {
    public final ServiceHub source;

    public SourceAccessor(ServiceHub source) {
        // Reads source.baseContext before the field is set, so a null source throws here.
        super(source.baseContext);
        this.source = source;
    }

    public final PrimaryComponent getPrimary() {
        PrimaryComponent component = this.source.primary;
        ServiceHub.ensureInitialized(component);
        return component;
    }

    public final SecondaryComponent getSecondary() {
        SecondaryComponent component = this.source.secondary;
        ServiceHub.ensureInitialized(component);
        return component;
    }

    public final TertiaryComponent getTertiary() {
        TertiaryComponent component = this.source.tertiary;
        ServiceHub.ensureInitialized(component);
        return component;
    }
}
