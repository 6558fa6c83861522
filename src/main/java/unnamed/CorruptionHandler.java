/*
 * Callback contract that receives a CorruptionException and returns a replacement value as Object.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
