/*
 * Immutable keyframe built from a time, an optional finish callback and a set of key values. The
 * constructor checks the time, drops null values and freezes the rest into a read-only set. The
 * name is always null. Equality, hashing and toString cover the same four fields, so equal frames
 * hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class KeyFrame {
    public final Duration2 time;
    public final String name;
    public final Set<KeyValueHolder> values;
    public final Callback<Object> onFinished;

    public KeyFrame(@ParamName("time") Duration2 time, @ParamName("onFinished") FinishedCallback onFinished, @ParamName("values") KeyValueHolder... values) {
        // Requires a non-null time. A negative value or the INVALID sentinel is rejected, while
        // zero is accepted.
        if (time.value < 0.0 || time.equals(Duration2.INVALID)) {
            throw new IllegalArgumentException("The time is invalid.");
        }
        this.time = time;
        this.name = null;
        // Collecting into a set first drops nulls and collapses duplicates by equals, so (a, null,
        // a) leaves just {a}.
        CopyOnWriteArraySet<KeyValueHolder> set = new CopyOnWriteArraySet<>();
        for (KeyValueHolder keyValueHolder : values) {
            if (keyValueHolder != null) {
                set.add(keyValueHolder);
            }
        }
        // The stored set depends on the count. None gives the shared empty set, one gives a
        // singleton, and more gives a read-only view of the copy-on-write set.
        this.values = set.size() == 0 ? Collections.emptySet() : set.size() == 1 ? Collections.singleton(set.iterator().next()) : Collections.unmodifiableSet(set);
        this.onFinished = onFinished;
    }

    public KeyFrame() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyFrame)) {
            return false;
        }
        KeyFrame keyFrame = (KeyFrame)o;
        // The name and callback are compared null-safely. The values compare by set contents,
        // whichever set implementation holds them.
        return this.time.equals(keyFrame.time) && (this.name == null ? keyFrame.name == null : this.name.equals(keyFrame.name)) && (this.onFinished == null ? keyFrame.onFinished == null : this.onFinished.equals(keyFrame.onFinished)) && this.values.equals(keyFrame.values);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order time, name, callback, values as (((31 + t) * 31 + n) * 31
        // + c) * 31 + v, using 0 for a null name or callback.
        int n = (this.time.hashCode() + 31) * 31;
        int n2 = (n + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Callback<Object> callback = this.onFinished;
        int n3 = (n2 + (callback != null ? callback.hashCode() : 0)) * 31;
        return this.values.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return "KeyFrame [time=" + this.time + ", values=" + this.values + ", onFinished=" + this.onFinished + ", name=" + this.name + "]";
    }
}
