/*
 * Wraps one mutable insertion-ordered map, exposed directly as a public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
	public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
