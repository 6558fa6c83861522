/*
 * Read-only snapshot that reports reads to one observer and is closed by reference counting.
 * Holders take a share with k and release it with l, and the last release closes it. Any attempt
 * to write throws, and t opens a nested read-only snapshot on top of this one.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends xl6 {
    public final fm2<Object, dj7> observer;
    public int nestedCount;

    public ReadOnlySnapshot2(int id, am6 invalid, fm2<Object, dj7> observer) {
        super(id, invalid);
        this.observer = observer;
        // The creator holds the first reference.
        this.nestedCount = 1;
    }

    @Override
    public final void c() {
        // Closing releases one reference and then runs the base close, but only while the c flag
        // is still false.
        if (!this.c) {
            l();
            super.c();
        }
    }

    @Override
    public final fm2 f() {
        return this.observer;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final fm2<Object, dj7> i() {
        return null;
    }

    @Override
    public final void k() {
        this.nestedCount++;
    }

    // Releases one holder; the last release closes the snapshot
    @Override
    public final void l() {
        // A count raised twice by k reaches 3, and it takes three calls here before a() runs.
        if (--this.nestedCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateMerger stateMerger) {
        cm6.a_4.getClass();
        // Every write attempt inside this snapshot fails here.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final xl6 t(fm2<Object, dj7> readObserver) {
        cm6.d(this);
        // The nested snapshot reuses this snapshot's id and invalid set, receives a merge of the
        // new and current read observers from cm6.l, and gets this snapshot itself as its last
        // argument.
        return new bl4(this.b_3, this.a, cm6.l(readObserver, this.observer, true), this);
    }
}
