/*
 * Holds an id, a name and a group of integer conditions. Equality, hash and text come from the
 * name alone, so two sets with the same name are equal whatever their ids or conditions.
 */
package unnamed;

public class NamedFlagSet {
    public final int id;
    public final String name;
    public final IntCondition[] flags;

    public NamedFlagSet() {
        // Placeholder with id 0 and no conditions.
        this(0, "invalid", null);
    }

    public NamedFlagSet(int id, String name, IntCondition flags, IntCondition... rest) {
        this.id = id;
        this.name = name;

        // A null first condition leaves flags null and ignores rest; otherwise (1, "x", a, b)
        // stores [a, b].
        if (flags != null) {
            this.flags = new IntCondition[rest.length + 1];
            this.flags[0] = flags;
            for (int i = 1; i < this.flags.length; i++) {
                this.flags[i] = rest[i - 1];
            }
        } else {
            this.flags = null;
        }
    }

    public boolean matchesAnyFlag(int flags) {
        IntCondition[] localFlags = this.flags;
        // With no conditions the length is 0, so the loop is skipped and the result is false.
        int length = localFlags != null ? localFlags.length : 0;
        for (int i = 0; i < length; i++) {
            if (localFlags[i].test(flags)) {
                return true;
            }
        }
        return false;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NamedFlagSet && this.name.equals(((NamedFlagSet) other).name);
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
