/*
 * Snapshot nested under a parent: f returns its read observer, i returns null, g returns true, and
 * n rejects any state write with IllegalStateException. Creating one calls parent.k(), and closing
 * it through c calls parent.l().
 */
package unnamed;

public final class ReadOnlySnapshot extends xl6 {
    public final fm2<Object, dj7> onChanged;
    public final xl6 parent;

    public ReadOnlySnapshot(int id, am6 invalid, fm2<Object, dj7> onChanged, xl6 parent) {
        super(id, invalid);
        this.onChanged = onChanged;
        this.parent = parent;
        // Every instance, including those made by t, calls parent.k() here; c later calls
        // parent.l() once for it.
        parent.k();
    }

    @Override
    public final fm2 f() {
        return this.onChanged;
    }

    @Override
    public final fm2<Object, dj7> i() {
        return null;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void c() {
        // Once the inherited flag c is set, nothing happens; otherwise a() runs first when this id
        // differs from parent.d(), then parent.l() and super.c().
        if (!c) {
            int id = this.b_3;
            xl6 parent = this.parent;
            if (id != parent.d()) {
                a();
            }
            parent.l();
            super.c();
        }
    }

    @Override
    public final void k() {
        wm6.a();
        throw null;
    }

    @Override
    public final void l() {
        wm6.a();
        throw null;
    }

    @Override
    public final void n(lq6 state) {
        cm6$a lock = cm6.a_4;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final xl6 t(fm2 readObserver) {
        // The nested snapshot keeps this id, invalid set and parent, with the new observer passed
        // together with onChanged and true to cm6.l.
        return new ReadOnlySnapshot(b_3, a, cm6.l(readObserver, this.onChanged, true), this.parent);
    }
}
