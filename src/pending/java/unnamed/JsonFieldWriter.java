/*
 * Looks the entry up by key but writes it under the separate name value; a missing key passes null
 * to writer.value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class JsonFieldWriter {

    public JsonFieldWriter() {
        super();

    }

    public static void writeMapEntry(Map map, String key, JsonValueWriter writer, String value, WriterContext encoder) throws IOException {
        Object entryValue = map.get(key);
        writer.name(value);
        writer.value(encoder, entryValue);
    }
}
