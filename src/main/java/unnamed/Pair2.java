/*
 * Holder with two type parameters and no fields. Every method works with null in place of its
 * components, so hashCode is always 0 and toString always gives "Pair{null null}".
 */
package unnamed;

import java.util.Objects;

public final class Pair2<F, S> {

    // Both components are null here, so any two instances compare equal.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        boolean z = false;
        if (Objects.equals(null, null) && Objects.equals(null, null)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Always 0, which agrees with equals treating all instances as equal.
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pair{");
        sb.append((Object) null);
        sb.append(" ");
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}
