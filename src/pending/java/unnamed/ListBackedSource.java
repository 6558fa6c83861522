/*
 * Keyframe sequence whose input and output types match, built from a list.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedSource<T> extends KeyframeSequence<T, T> {
    public ListBackedSource(List list) {
        super(list);
    }
}
