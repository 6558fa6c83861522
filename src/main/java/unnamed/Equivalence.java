/*
 * Defines equality that can be swapped out, paired with a matching hash. Subclasses supply
 * doEquivalent and doHash. The final equivalent method handles identical references and nulls
 * itself, so doEquivalent only ever sees two distinct non-null values. Two stateless singletons
 * are provided: one delegates to equals and hashCode, and the other to reference identity.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {

    public abstract boolean doEquivalent(T a, T b);

    public abstract int doHash(T value);

    public final boolean equivalent(T a, T b) {
        // The same reference, including two nulls, gives true. Exactly one null gives false. Only
        // two distinct non-null references reach doEquivalent.
        return a == b ? true : (a != null && b != null ? this.doEquivalent(a, b) : false);
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {

        /**
         * Shared instance assigned once in the static block below.
         */
        public static final EqualsEquivalence INSTANCE;

        @Override
        public boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        public int doHash(Object value) {
            return value.hashCode();
        }

        static {
            EqualsEquivalence instance = new EqualsEquivalence();
            INSTANCE = instance;
        }
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {

        public static final Equivalence.IdentityEquivalence INSTANCE;

        // Identical references are already accepted by equivalent().
        @Override
        public boolean doEquivalent(Object a, Object b) {
            return false;
        }

        @Override
        public int doHash(Object value) {
            // The identity hash agrees with reference equality and ignores any overridden
            // hashCode.
            return System.identityHashCode(value);
        }

        static {
            Equivalence.IdentityEquivalence instance = new Equivalence.IdentityEquivalence();
            INSTANCE = instance;
        }
    }
}
