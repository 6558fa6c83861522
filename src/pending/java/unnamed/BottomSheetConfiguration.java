package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function2;

/**
 * Immutable settings for a bottom sheet. equals and hashCode cover all thirteen fields. Dimensions
 * are compared with isSameDp and hashed with hashFloat; every other field uses its own equals and
 * hashCode.
 */
public final class BottomSheetConfiguration {
    public final Function2<Composer, Integer, Color> contentColor;
    public final TriFunction<SnackbarHostState, Composer, Integer, UnitResult> snackbarHost;
    public final Function2<Composer, Integer, UnitResult> topBar;
    public final float sheetPeekHeight;
    public final float sheetCornerRadius;
    public final Function2<Composer, Integer, Color> sheetContainerColor;
    public final Function2<Composer, Integer, Color> sheetContentColor;
    public final Function2<Composer, Integer, Color> sheetBorderColor;
    public final float sheetBorderWidth;
    public final float sheetTonalElevation;
    public final float sheetShadowElevation;
    public final Function2<Composer, Integer, UnitResult> sheetDragHandle;
    public final boolean sheetSwipeEnabled;

    /**
     * Only four values come from the arguments: containerColor, borderColor, tonalElevation and
     * swipeEnabled. Bits 0x4, 0x10, 0x40 and 0x200 of defaultsMask replace those with defaults.
     * Peek height, corner radius, border width, shadow elevation, snackbar host and content color
     * are always defaults, and topBar is always null.
     */
    public BottomSheetConfiguration(Function2 containerColor, SheetLayout.Colors.Border borderColor, float tonalElevation,
            boolean swipeEnabled, int defaultsMask) {
        Function2 function24 = borderColor;
        BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
        float peekHeight = defaults.getSheetPeekHeight_D9Ej5fM();
        float cornerRadius = DimensionConstants.SHEET_CORNER_RADIUS;
        // Bits of defaultsMask select the default value for the matching argument
        if ((defaultsMask & 4) != 0) {
            containerColor = BottomSheetColorComposable.instance;
        }
        // Built after the container default is applied, so the content color wraps whichever
        // container color was chosen.
        DefaultContentColor defaultContentColor = new DefaultContentColor(containerColor);
        if ((defaultsMask & 0x10) != 0) {
            function24 = DefaultBorderColor.instance;
        }
        float borderWidth = DimensionConstants.SHEET_BORDER_WIDTH;
        float tonal = (defaultsMask & 0x40) != 0 ? defaults.getElevation_D9Ej5fM() : tonalElevation;
        float shadowElevation = defaults.getElevation_D9Ej5fM();
        // Without bit 0x100 the drag handle is null, and hashCode and toString must allow for
        // that.
        ComposableContent dragHandle = (defaultsMask & 0x100) != 0 ? SheetComposables.dragHandle : null;
        ComposableContent snackbar = SheetComposables.snackbarHost;
        Intrinsics.checkNotNullParameter(containerColor, "sheetContainerColor");
        Intrinsics.checkNotNullParameter(function24, "sheetBorderColor");
        TopContentColor topContentColor = TopContentColor.instance;
        Intrinsics.checkNotNullParameter(topContentColor, "contentColor");
        // Bit 0x200 forces swiping on whatever swipeEnabled says.
        boolean swipe = (defaultsMask & 0x200) != 0 ? true : swipeEnabled;
        this.sheetPeekHeight = peekHeight;
        this.sheetCornerRadius = cornerRadius;
        this.sheetContainerColor = containerColor;
        this.sheetContentColor = defaultContentColor;
        this.sheetBorderColor = function24;
        this.sheetBorderWidth = borderWidth;
        this.sheetTonalElevation = tonal;
        this.sheetShadowElevation = shadowElevation;
        this.sheetDragHandle = dragHandle;
        this.sheetSwipeEnabled = swipe;
        this.topBar = null;
        this.snackbarHost = snackbar;
        this.contentColor = topContentColor;
    }

    /**
     * Always throws a NullPointerException, so instances come only from the five-argument
     * constructor.
     */
    public BottomSheetConfiguration() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomSheetConfiguration)) {
            return false;
        }
        BottomSheetConfiguration other = (BottomSheetConfiguration) object;
        if (!DpFormatter.isSameDp(this.sheetPeekHeight, other.sheetPeekHeight)) {
            return false;
        }
        if (!DpFormatter.isSameDp(this.sheetCornerRadius, other.sheetCornerRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetContainerColor, other.sheetContainerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetContentColor, other.sheetContentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetBorderColor, other.sheetBorderColor)) {
            return false;
        }
        if (!DpFormatter.isSameDp(this.sheetBorderWidth, other.sheetBorderWidth)) {
            return false;
        }
        if (!DpFormatter.isSameDp(this.sheetTonalElevation, other.sheetTonalElevation)) {
            return false;
        }
        if (!DpFormatter.isSameDp(this.sheetShadowElevation, other.sheetShadowElevation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetDragHandle, other.sheetDragHandle)) {
            return false;
        }
        if (this.sheetSwipeEnabled != other.sheetSwipeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBar, other.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHost, other.snackbarHost)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentColor, other.contentColor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them. Each step adds the field's hash
        // and multiplies by 31, so reordering changes every hash.
        int result = Float.hashCode(this.sheetPeekHeight) * 31;
        result = ComposerHelpers.hashFloat(this.sheetCornerRadius, result, 31);
        result = (this.sheetContainerColor.hashCode() + result) * 31;
        result = (this.sheetContentColor.hashCode() + result) * 31;
        result = (this.sheetBorderColor.hashCode() + result) * 31;
        result = ComposerHelpers.hashFloat(this.sheetBorderWidth, result, 31);
        result = ComposerHelpers.hashFloat(this.sheetTonalElevation, result, 31);
        result = ComposerHelpers.hashFloat(this.sheetShadowElevation, result, 31);
        Function2<Composer, Integer, UnitResult> dragHandle = this.sheetDragHandle;
        // The nullable drag handle and top bar add 0 when null.
        result = (result + (dragHandle == null ? 0 : dragHandle.hashCode())) * 31;
        result = BooleanHashHelper.hashBoolean(this.sheetSwipeEnabled, result, 31);
        Function2<Composer, Integer, UnitResult> topBar = this.topBar;
        result = (result + (topBar != null ? topBar.hashCode() : 0)) * 31;
        result = (this.snackbarHost.hashCode() + result) * 31;
        return this.contentColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Configuration(sheetPeekHeight=");
        // appendDimension writes the value and then the label of the next field. Each call
        // therefore carries the following field's name.
        StringBuilderHelper.appendDimension(this.sheetPeekHeight, stringBuilder, ", sheetCornerRadius=");
        StringBuilderHelper.appendDimension(this.sheetCornerRadius, stringBuilder, ", sheetContainerColor=");
        stringBuilder.append(this.sheetContainerColor);
        stringBuilder.append(", sheetContentColor=");
        stringBuilder.append(this.sheetContentColor);
        stringBuilder.append(", sheetBorderColor=");
        stringBuilder.append(this.sheetBorderColor);
        // Appended by hand because the previous field is not a dimension and has no helper call to
        // carry this label.
        stringBuilder.append(", sheetBorderWidth=");
        StringBuilderHelper.appendDimension(this.sheetBorderWidth, stringBuilder, ", sheetTonalElevation=");
        StringBuilderHelper.appendDimension(this.sheetTonalElevation, stringBuilder, ", sheetShadowElevation=");
        StringBuilderHelper.appendDimension(this.sheetShadowElevation, stringBuilder, ", sheetDragHandle=");
        stringBuilder.append(this.sheetDragHandle);
        stringBuilder.append(", sheetSwipeEnabled=");
        stringBuilder.append(this.sheetSwipeEnabled);
        stringBuilder.append(", topBar=");
        stringBuilder.append(this.topBar);
        stringBuilder.append(", snackbarHost=");
        stringBuilder.append(this.snackbarHost);
        stringBuilder.append(", contentColor=");
        stringBuilder.append(this.contentColor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
