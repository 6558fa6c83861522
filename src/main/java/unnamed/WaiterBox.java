/*
 * Wraps one kotlinx.coroutines Waiter and prints it as WaiterEB(waiter) in toString.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterBox {
    public final Waiter waiter;

    public WaiterBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
