/*
 * Mutable holder for a name, a payload, string tags, a time in milliseconds and a level.
 */
package unnamed;

import java.util.Map;

public final class RecordData {
    public String name;
    public ItemListMessage2 payload;
    public Map<String, String> tags;
    public long timeMillis;
    public int level;
}
