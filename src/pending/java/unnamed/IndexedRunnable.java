/*
 * Runnable that, when run, calls dispatch on its Dispatcher with the index fixed at construction.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
	public final Dispatcher owner;
	public final int index;
	
	public IndexedRunnable(Dispatcher owner, int index) {
		this.owner = owner;
		this.index = index;
	}
	
	@Override public final void run() {
		owner.dispatch(index);
	}
}
