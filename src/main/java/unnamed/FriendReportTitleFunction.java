/*
 * Two-argument function that resolves the friend-report title string resource by passing the
 * Composer from its first argument and the Number from its second to StringResourceHelper.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FriendReportTitleFunction extends Lambda implements Function2 {
    /**
     * The 2 given to Lambda is this function's arity.
     */
    public static final FriendReportTitleFunction INSTANCE = new FriendReportTitleFunction(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return StringResourceHelper.a((Number) obj2, composer, -952511299, com.milavel.app.R.string.friendcenter_report_friend_title, composer);
    }

    public FriendReportTitleFunction(int i) {
        super(i);
    }
}
