/*
 * Decides whether a token needs a refresh, using a lazily created shared instance. getInstance
 * creates the shared f44 storage and the validator on the first call. needsRefresh returns true
 * for an empty token.d, or when f plus g, in seconds, falls within an hour of now.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long CACHE_DURATION_SECONDS;
    public static final Pattern KEY_PATTERN;
    public static TokenValidator instance;
    public final f44 storage;

    static {
        CACHE_DURATION_SECONDS = TimeUnit.HOURS.toSeconds(1L);
        // Matches the whole input as an A followed by exactly 38 word characters or hyphens.
        KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public TokenValidator(f44 storage) {
        this.storage = storage;
    }

    public static TokenValidator getInstance() {
        if (f44.s == null) f44.s = new f44(10);

        f44 storageInstance = f44.s;
        if (instance == null) instance = new TokenValidator(storageInstance);

        return instance;
    }

    public final boolean needsRefresh(tu token) {
        if (TextUtils.isEmpty(token.d)) return true;

        long subTract = token.g;
        long creationTime = token.f + subTract;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // For example, with now at 1000 s and f+g at 4000, 4000 < 4600, so a refresh is needed. At
        // 5000 it is not.
        return creationTime < unit.toSeconds(System.currentTimeMillis()) + CACHE_DURATION_SECONDS;
    }
}
