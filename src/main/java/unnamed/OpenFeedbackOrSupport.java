/*
 * Leaves the current route, then either opens SendEmailFeedback or, when canSendEmail is false,
 * opens the Insta URL from settingsActions through IntentLauncher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFeedbackOrSupport extends Lambda implements Function0 {
    public final NavController nav;
    /**
     * The host supplies settingsActions and context, which nav alone cannot reach.
     */
    public final AppRouteHost owner;

    public OpenFeedbackOrSupport(NavController nav, AppRouteHost owner) {
        super(0);
        this.nav = nav;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        NavController navigator = nav;
        // close runs before the check, so it happens in both outcomes, including the URL case
        // where no new route is opened.
        navigator.close();
        AppRouteHost host = owner;
        if (host.settingsActions.canSendEmail()) {
            navigator.navigate(AppRoute.SendEmailFeedback, null);
        } else {
            String url = host.settingsActions.getInstaUrl();
            Context ctx = host.context;
            Intrinsics.checkNotNullParameter(ctx, "context");
            UrlLaunchOptions options = new UrlLaunchOptions(ctx, url);
            IntentLauncher.launch(ctx, new Intent("android.intent.action.VIEW", Uri.parse(url)), options);
        }
        return Unit.INSTANCE;
    }
}
