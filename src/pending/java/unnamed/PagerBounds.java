/*
 * Gives the index window around the pager's laid-out items. e is layoutState.c() minus
 * prefetchCount, floored at 0; for example c() of 5 with prefetchCount 2 gives 3, and c() of 1
 * gives 0. b is the index of the item kn0.O picks from the laid-out list plus prefetchCount,
 * capped at a() - 1; for example index 8, prefetchCount 2 and a() of 10 give 9. d reports whether
 * any item is laid out, and c calls f on layoutState.k when it is present.
 */
package unnamed;

import java.util.Collection;

public final class PagerBounds implements io3 {
    public final br3 layoutState;
    public final int prefetchCount;

    public PagerBounds(br3 br3Var, int i) {
        this.layoutState = br3Var;
        this.prefetchCount = i;
    }

    @Override // unnamed.io3
    public final int b() {
        return Math.min(a() - 1, kn0.O(this.layoutState.e().i()).getIndex() + this.prefetchCount);
    }

    @Override // unnamed.io3
    public final int a() {
        return this.layoutState.e().g();
    }

    @Override // unnamed.io3
    public final void c() {
        xq5 xq5Var = this.layoutState.k;
        if (xq5Var != null) {
            xq5Var.f();
        }
    }

    @Override // unnamed.io3
    public final boolean d() {
        return !((Collection) this.layoutState.e().i()).isEmpty();
    }

    @Override // unnamed.io3
    public final int e() {
        return Math.max(0, this.layoutState.c() - this.prefetchCount);
    }
}
