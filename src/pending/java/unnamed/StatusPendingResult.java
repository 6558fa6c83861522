/*
 * Pending result for a Google Play services call whose b hook returns the given Status itself as
 * the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(ApiClient client) {
        super(client);
    }

    @Override
    public final ApiResult b(Status status) {
        return status;
    }
}
