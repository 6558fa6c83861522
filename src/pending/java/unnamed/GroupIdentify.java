/*
 * Identifiable whose identifier is always "$groupidentify" and that is linked only when
 * primaryGroup and secondaryGroup are both non-null.
 */
package unnamed;

public final class GroupIdentify extends IdentifiableBase {
    public final String identifier = "$groupidentify";

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isLinked() {
        return (this.primaryGroup != null && this.secondaryGroup != null);
    }
}
