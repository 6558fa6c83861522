/*
 * Layout constants grouped by the screens that use them, with comments marking the image-picker,
 * waiting-room, profile-step and settings groups. Most values are Compose Dp or sp values. The
 * settings group holds plain floats exposed as Java fields, so a caller has to turn them into dp.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes the screens share, in dp (and sp for text).
 */
object Dimens {
    // The image picker's spinner and error text.
    val progressIndicatorSize = 48.dp
    val errorTextPadding = 24.dp
    val gridPadding = 8.dp
    val gridMinTopSpace = 96.dp
    val captionFontSize = 12.sp
    val rowEdgePadding = 16.dp
    val rowItemPadding = 4.dp
    /**
     * ConfirmationDialogSpec pads its card by this on every side and rounds it with
     * dialogCornerRadius.
     */
    val dialogPadding = 24.dp
    val dialogPaddingTop = 24.dp
    val dialogPaddingBottom = 32.dp
    val dialogCornerRadius = 28.dp
    val dialogOffsetShown = 0.dp
    val dialogOffsetHidden = 48.dp
    val noSpace = 0.dp
    val mediumSpace = 16.dp
    val largeSpace = 32.dp
    val extraLargeSpace = 64.dp
    val pokeCountStroke = 4.dp
    val swipeUpThreshold = 64.dp
    val emitterSpread = 120.dp
    val dismissDistance = 400.dp
    val dismissCornerRadius = 32.dp
    val holdOffset = 12.dp
    val hereLabelTopPadding = 96.dp
    val bannerOffset = 48.dp
    val minBannerOffset = 16.dp
    val bannerSpacing = 8.dp
    // The waiting room and its PIN.
    val iconSpacing = 8.dp
    val stackedIconSpacing = 12.dp
    val itemPadding = 16.dp
    val itemSpacing = 8.dp
    val menuPadding = 24.dp
    val menuItemSpacing = 12.dp
    val menuBottomSpacing = 24.dp
    val iconPadding = 16.dp
    val contentHorizontalPadding = 24.dp
    val contentPadding = 12.dp
    val sectionSpacing = 32.dp
    /**
     * Width and height are equal, which gives a 96dp square bubble.
     */
    val bubbleWidth = 96.dp
    val bubbleHeight = 96.dp
    val bubbleElevation = 4.dp
    val cornerRadius = 16.dp
    val borderWidth = 2.dp
    val innerPadding = 16.dp
    val successTopSpacing = 120.dp
    val formTopSpacing = 48.dp
    val horizontalMargin = 24.dp
    val titleBottomSpacing = 8.dp
    val pinSpacing = 4.dp
    val progressSize = 34.dp
    val dividerThickness = 1.dp

    /**
     * This group has no label. Its 24dp screen padding matches horizontalMargin and
     * contentHorizontalPadding.
     */
    val screenPadding = 24.dp
    val topSpacing = 32.dp
    val titleSpacing = 8.dp
    val subtitlePadding = 40.dp
    val fieldSpacing = 24.dp
    val fieldPadding = 16.dp
    val fieldEndPadding = 16.dp

    // The profile step and its sheets.
    val buttonHorizontalPadding = 24.dp
    val headerSpacing = 16.dp
    val buttonSpacing = 8.dp
    val bottomSpacing = 32.dp
    val sheetContentBottomPadding = 16.dp
    /**
     * A radius of zero gives the sheet square bottom corners.
     */
    val sheetBottomCornerRadius = 0.dp

    // The settings screen's sizes in dp, as floats for its Java composables.
    @JvmField val topGap = 32f
    @JvmField val profileGap = 24f
    @JvmField val sectionGap = 24f
    @JvmField val logoGap = 32f
    @JvmField val bottomGap = 32f
    @JvmField val avatarSize = 96f
    @JvmField val badgeSize = 28f
    @JvmField val badgeOffsetX = 34f
    @JvmField val badgeOffsetY = 34f
    @JvmField val editIconOffset = 4f
}
