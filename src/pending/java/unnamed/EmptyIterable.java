/*
 * Singleton empty window: its iterator is the empty iterator, and every window index returns the
 * same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Window, WindowedSource {
	public static final EmptyIterable INSTANCE = new EmptyIterable();

	@Override
	public Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}

	@Override
	public Window windowAt(int index) {
		return INSTANCE;
	}
}
