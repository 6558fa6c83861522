/*
 * Describes one list change starting at 0 with a given size, guarded by a one-shot cursor flag.
 * f() succeeds once until g() resets the flag, and until f() has succeeded b(), e() and the
 * IndexedChange accessors throw IllegalStateException. IndexedChange carries an index array and
 * reports no items from d(). toString clears the flag for the length of the formatting and then
 * restores it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListDiffChange<E> extends ListBuilder.Change<E> {
    /**
     * Starts true, so f() must be called before any accessor reads the change.
     */
    public boolean nextPending = true;

    public final int start;

    public final int size;

    public static final class IndexedChange<E>
    extends ListDiffChange<E> {
        public final int[] indices;

        public IndexedChange(int size, int[] indices, ObservableItems list) {
            super(size, list);
            this.indices = indices;
        }

        @Override
        public final int[] c () {
            this.ensureValid();
            return this.indices;
        }

        @Override
        public final List<E> d () {
            this.ensureValid();
            return Collections.emptyList();
        }
    }

    public ListDiffChange(int n, ObservableItems list) {
        super(list);
        // start is always 0; only the size varies, taken from n.
        this.start = 0;
        this.size = n;
    }

    @Override
    public final int b () {
        this.ensureValid();
        return this.start;
    }

    @Override
    public final int e () {
        this.ensureValid();
        return this.size;
    }

    @Override
    public final boolean f () {
        // A second f() without an intervening g() returns false and leaves the flag cleared.
        if(!this.nextPending) {
            return false;
        }
        this.nextPending = false;
        return true;
    }

    @Override
    public final void g () {
        this.nextPending = true;
    }

    public final void ensureValid() {
        if(this.nextPending) {
            throw new IllegalStateException("Invalid Change state: next() must be called before inspecting the Change.");
        }
    }

    @Override
    public final String toString() {
        // The flag is saved and cleared so the accessors used for formatting do not throw; when
        // i() returns true the object must be an IndexedChange for the cast to succeed.
        boolean wasPending = this.nextPending;
        this.nextPending = false;
        String res = this.i() ? ChangeFormatter.b(((IndexedChange<E>)this).c()) : ChangeFormatter.a(this.start, this.size, this.a, this.d());
        this.nextPending = wasPending;
        return StringConcat.a("{ ", res, " }");
    }
}
