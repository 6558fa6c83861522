/*
 * Composable lambda that loads the localized no-internet title string through StringLookup,
 * passing along the composer and the caller's Number argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoInternetTitleContent extends ArityLambda implements Function2 {
    public static final NoInternetTitleContent INSTANCE = new NoInternetTitleContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        return StringLookup.load((Number) obj2, composer, -267941707, com.milavel.app.R.string.components_home_no_internet, composer);
    }

    public NoInternetTitleContent(int i) {
        super(i);
    }
}
