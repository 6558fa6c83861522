/*
 * Holds the fixed settings of a bottom sheet: sizes in dp, colors and slots given as composable
 * functions, and a swipe flag. The main constructor fills each field from its argument or, when
 * the matching bit of a defaults mask is set, from a shared default, and several fields always
 * take a default. equals, hashCode and toString cover the same thirteen fields in the same order,
 * so two configurations are equal only when their function objects are equal too.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfiguration {
    public final Function2<Composer, Integer, Long> contentColor;
    public final Function3<SnackbarHostState, Composer, Integer, Unit> snackbarHost;
    public final Function2<Composer, Integer, Unit> topBar;
    public final float sheetPeekHeight;
    public final float sheetCornerRadius;
    public final Function2<Composer, Integer, Long> sheetContainerColor;
    public final Function2<Composer, Integer, Long> sheetContentColor;
    public final Function2<Composer, Integer, Long> sheetBorderColor;
    public final float sheetBorderWidth;
    public final float sheetTonalElevation;
    public final float sheetShadowElevation;
    public final Function2<Composer, Integer, Unit> sheetDragHandle;
    public final boolean sheetSwipeEnabled;

    /**
     * Only containerColor, borderColor, tonalElevation and swipeEnabled come from the caller, and
     * each is replaced when its bit (4, 0x10, 0x40, 0x200) is set in defaultsMask. Bit 0x100 turns
     * on the default drag handle, which otherwise stays null. Peek height, corner radius, border
     * width, shadow elevation, snackbar host, top bar and contentColor ignore the arguments.
     */
    public BottomSheetConfiguration(Function2 containerColor, Function2 borderColor, float tonalElevation,
            boolean swipeEnabled, int defaultsMask) {
        Function2 function24 = borderColor;
        // Always taken from the shared default, whatever the mask.
        float peekHeight = ComposeCalls.sheetPeekHeight();
        float cornerRadius = DimensionConstants.SHEET_CORNER_RADIUS;
        // Bits of defaultsMask select the default value for the matching argument
        if ((defaultsMask & 4) != 0) {
            containerColor = BottomSheetColorComposable.INSTANCE;
        }
        // Built after the container default is applied, so the sheet content color follows
        // whichever container color is finally stored.
        DefaultContentColor defaultContentColor = new DefaultContentColor(containerColor);
        if ((defaultsMask & 0x10) != 0) {
            function24 = DefaultBorderColor.instance;
        }
        float borderWidth = DimensionConstants.SHEET_BORDER_WIDTH;
        float tonal = (defaultsMask & 0x40) != 0 ? ComposeCalls.sheetElevation() : tonalElevation;
        // Uses the same call as the tonal default, so with bit 0x40 set both elevations come from
        // one source.
        float shadowElevation = ComposeCalls.sheetElevation();
        Function2<Composer, Integer, Unit> dragHandle = (defaultsMask & 0x100) != 0 ? (Function2<Composer, Integer, Unit>) (Object) SheetComposables.dragHandle : null;
        Function3<SnackbarHostState, Composer, Integer, Unit> snackbar = (Function3<SnackbarHostState, Composer, Integer, Unit>) (Object) SheetComposables.snackbarHost;
        // These checks run after the defaults are applied, so a null color argument only fails
        // here when its default bit is clear.
        Intrinsics.checkNotNullParameter(containerColor, "sheetContainerColor");
        Intrinsics.checkNotNullParameter(function24, "sheetBorderColor");
        TopContentColor topContentColor = TopContentColor.instance;
        Intrinsics.checkNotNullParameter(topContentColor, "contentColor");
        // With bit 0x200 set, swiping is on even if swipeEnabled is false.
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
        // Always null here, which is why hashCode handles a null top bar.
        this.topBar = null;
        this.snackbarHost = snackbar;
        this.contentColor = topContentColor;
    }

    /** Every argument at its default, without a drag handle. */
    public BottomSheetConfiguration() {
        // 0x254 is 0x200 + 0x40 + 0x10 + 4: default container color, border color, tonal elevation
        // and swipe on. Bit 0x100 is left out, so sheetDragHandle is null.
        this(null, null, 0.0F, false, 0x254);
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
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.sheetPeekHeight, other.sheetPeekHeight) != 0) {
            return false;
        }
        if (Float.compare(this.sheetCornerRadius, other.sheetCornerRadius) != 0) {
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
        if (Float.compare(this.sheetBorderWidth, other.sheetBorderWidth) != 0) {
            return false;
        }
        if (Float.compare(this.sheetTonalElevation, other.sheetTonalElevation) != 0) {
            return false;
        }
        if (Float.compare(this.sheetShadowElevation, other.sheetShadowElevation) != 0) {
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
        // Each field's hash is added to the running result, which is then multiplied by 31, in the
        // same field order as equals.
        int result = Float.hashCode(this.sheetPeekHeight) * 31;
        result = (result + Float.hashCode(this.sheetCornerRadius)) * 31;
        result = (this.sheetContainerColor.hashCode() + result) * 31;
        result = (this.sheetContentColor.hashCode() + result) * 31;
        result = (this.sheetBorderColor.hashCode() + result) * 31;
        result = (result + Float.hashCode(this.sheetBorderWidth)) * 31;
        result = (result + Float.hashCode(this.sheetTonalElevation)) * 31;
        result = (result + Float.hashCode(this.sheetShadowElevation)) * 31;
        Function2<Composer, Integer, Unit> dragHandle = this.sheetDragHandle;
        // A null drag handle adds 0 instead of calling hashCode.
        result = (result + (dragHandle == null ? 0 : dragHandle.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.sheetSwipeEnabled)) * 31;
        Function2<Composer, Integer, Unit> topBar = this.topBar;
        result = (result + (topBar != null ? topBar.hashCode() : 0)) * 31;
        result = (this.snackbarHost.hashCode() + result) * 31;
        return this.contentColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Dimensions print as the float followed by ".dp", so a height of 16.0 appears as
        // "16.0.dp".
        StringBuilder stringBuilder = new StringBuilder("Configuration(sheetPeekHeight=");
        // Each dimension is written with its unit, then the label of the next field.
        stringBuilder.append(this.sheetPeekHeight).append(".dp").append(", sheetCornerRadius=");
        stringBuilder.append(this.sheetCornerRadius).append(".dp").append(", sheetContainerColor=");
        stringBuilder.append(this.sheetContainerColor);
        stringBuilder.append(", sheetContentColor=");
        stringBuilder.append(this.sheetContentColor);
        stringBuilder.append(", sheetBorderColor=");
        stringBuilder.append(this.sheetBorderColor);
        // Appended by hand because the previous field is not a dimension.
        stringBuilder.append(", sheetBorderWidth=");
        stringBuilder.append(this.sheetBorderWidth).append(".dp").append(", sheetTonalElevation=");
        stringBuilder.append(this.sheetTonalElevation).append(".dp").append(", sheetShadowElevation=");
        stringBuilder.append(this.sheetShadowElevation).append(".dp").append(", sheetDragHandle=");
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
