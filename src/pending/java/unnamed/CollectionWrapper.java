/*
 * Matcher that tests a value against the elements of a wrapped collection through
 * ElementMatcher.matchElements, and reports that collection itself as its one collected item.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionWrapper extends ElementMatcher<Object> {

    public ElementCollection collection;

    @Override
    public final Object matchAny(Object obj) {
        // The collection field must be set before matching, since the iterator is taken from it
        // directly.
        ElementCollection collection = this.collection;
        return ElementMatcher.matchElements(obj, collection.iterator());
    }

    @Override
    public final void collectInto(ArrayList list) {
        list.add(this.collection);
    }

    @Override
    public final String toString() {
        return this.collection.toString();
    }
}
