/*
 * Looks up a header value in a two-level map. The first level is keyed by request, the second by
 * header key.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderResolver implements HeaderResolver {
    public final LookupMap<String, LookupMap<String, String>> headerMap;

    public UriHeaderResolver(LookupMap<String, LookupMap<String, String>> map) {
        this.headerMap = map;
    }

    @Override
    public final String resolve(Uri uri, String method, String uriString, String headerName) {
        LookupMap map = null;
        // The outer key is the URI's string form, or the method argument when uri is null. If both
        // are null, or the map or entry is missing, the result is null.
        String uriString2 = uri != null ? uri.toString() : null;
        if (uriString2 == null) {
            uriString2 = method;
        }
        if (uriString2 != null) {
			LookupMap<String, LookupMap<String, String>> map2 = this.headerMap;
            if (map2 != null) {
                map = map2.get(uriString2);
            }
        }
        if (map == null) {
            return null;
        }
		String headerKey;
		// The inner key is uriString joined to headerName through AppendLongFormatter.concat, or
		// headerName alone when uriString is null.
		if (uriString != null) {
			headerKey = AppendLongFormatter.concat(uriString, headerName);
        } else {
            headerKey = headerName;
        }
		return (String) map.get(headerKey);
    }
}
