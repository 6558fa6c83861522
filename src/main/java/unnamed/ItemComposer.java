/*
 * Contract for composing content under a key and later disposing what was composed for that key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public interface ItemComposer {
    void compose(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int flags);

    void dispose(Object key);
}
