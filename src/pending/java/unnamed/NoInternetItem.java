/*
 * Singleton banner item for the no-internet state. It combines a wifi-off icon, a localized title,
 * leading and trailing colors taken from the app theme, and shared item spacing. Each getter
 * returns a static field, so repeated calls hand back the same lambda or icon instance.
 */
package unnamed;

import com.milavel.app.R;

import kotlin.jvm.functions.Function2;

public final class NoInternetItem implements BannerModel.Item {

    public static final NoInternetItem INSTANCE = new NoInternetItem();

    public static final NoInternetLeadingContent leadingContent = NoInternetLeadingContent.INSTANCE;

    public static final NoInternetTrailingContent trailingContent = NoInternetTrailingContent.INSTANCE;

    /**
     * The icon pairs a drawable resource with a string resource and is created once, when the
     * class initializes.
     */
    public static final BannerModel.Item.Icon icon = new BannerModel.Item.Icon(R.drawable.home_ic_wifi_off, R.string.home_ic_wifi_off);

    public static final NoInternetTitleContent titleContent = NoInternetTitleContent.INSTANCE;
    /**
     * Spacing is copied from DimensionConstants.itemSpacing once, at class initialization.
     */
    public static final float spacing = DimensionConstants.itemSpacing;

    @Override
    public final Function2<ComposeContext, Integer, String> getTitle() {
        return titleContent;
    }

    @Override
    public final Function2<ComposeContext, Integer, Color2> getLeadingColor() {
        return leadingContent;
    }

    @Override
    public final float getSpacing() {
        return spacing;
    }

    @Override
    public final Function2<ComposeContext, Integer, Color2> getTrailingColor() {
        return trailingContent;
    }

    @Override
    public final BannerModel.Item.Icon getIcon() {
        return icon;
    }

    @Override
    public final String getId() {
        // The id is a fixed string rather than one derived from the item's content.
        return "NoInternet";
    }
}
