/*
 * Named insets whose values live in a mutable state object, so reads go through getInsets and
 * setInsets replaces all four sides at once. The density and layout-direction arguments are
 * ignored: each side getter returns the stored value.
 */
package unnamed;

public final class MutableInsets implements InsetProvider {
    public final String name;
    public final MutableValue insetsState;

    public MutableInsets(InsetValues insets, String str) {
        this.name = str;
        this.insetsState = CommonUtils.newMutableState(insets, MutationPolicy.DEFAULT);
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirectionMode layoutDirection) {
        return getInsets().left;
    }

    @Override
    public int getTop(DensityScope density) {
        return getInsets().top;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirectionMode layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int getBottom(DensityScope density) {
        return getInsets().bottom;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    public final void setInsets(InsetValues insets) {
        this.insetsState.setValue(insets);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableInsets)) {
            return false;
        }
        // Equality compares only the current inset values, not the names.
        return Checks.areEqual(getInsets(), ((MutableInsets) obj).getInsets());
    }

    @Override
    public int hashCode() {
        // The hash uses only the name, which never changes, so it stays the same after setInsets.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Produces, for example, bar(left=0, top=24, right=0, bottom=48), reading the state once
        // per side.
        return StringBuilders.appendAndBuild(new StringBuilder().append(this.name).append("(left=").append(getInsets().left)
                .append(", top=").append(getInsets().top).append(", right=").append(getInsets().right)
                .append(", bottom="), getInsets().bottom, ')');
    }
}
