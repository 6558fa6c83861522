/*
 * Compose State of Long that also declares a primitive long timestamp getter.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface TimestampSource extends State<Long> {
    public abstract long getTimestamp();
}
