/*
 * newSessionData returns a MessageField built from currencyCode and sdf.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class SessionDataUtils {
    public static MessageField newSessionData(HashMap dataMap, int currencyCode, CodecOptions sdf) {
		dataMap = new HashMap(dataMap);
        Collections.unmodifiableMap(dataMap);
		return new MessageField(currencyCode, sdf);
    }

    /**
     * Appends DimensionConverter's text for the long, then the given suffix.
     */
    public static void appendLong(long j, StringBuilder stringBuilder, String str) {
        stringBuilder.append((Object) DimensionConverter.format(j));
        stringBuilder.append(str);
    }
}
