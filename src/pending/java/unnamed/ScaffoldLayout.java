/*
 * Measure policy for a screen scaffold: each slot's content is obtained through MeasureScope.E and
 * its items are measured in the order top bar, snackbar, FAB, bottom bar, main content. The order
 * matters. The FAB placement is worked out before the bottom bar, because the bottom bar's content
 * lambda receives it. The bottom bar height then feeds the FAB offset, the snackbar offset and the
 * main content lambda. All measured lists, heights and offsets go into an o16 handed to B0, which
 * lays out at the full incoming width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout extends ek3 implements Function2 {

    /**
     * Content functions for each slot, passed to MeasureScope.E; the bottom bar and main content
     * are wrapped before use.
     */
    public final Function2<dt0, Integer, dj7> topBarContent;
    public final Function2<dt0, Integer, dj7> snackbarContent;
    public final Function2<dt0, Integer, dj7> fabContent;
    /**
     * Read in invoke as 0 for start, 2 for end and any other value for centered.
     */
    public final int fabPosition;
    /**
     * Only matters when a bottom bar exists: the FAB then sits half its height above the bar's
     * height instead of bar plus FAB height plus margin.
     */
    public final boolean isFabDocked;
    /**
     * Supplies the left, right and bottom insets that shrink the snackbar and FAB constraints and
     * pad the offsets when no bar is present.
     */
    public final InsetProvider layoutInsets;
    public final Function2<dt0, Integer, dj7> bottomBarContent;
    public final TriFunction<IntrinsicSizer, dt0, Integer, dj7> mainContent;

    public ScaffoldLayout(Function2<? super dt0, ? super Integer, dj7> topBar,
            Function2<? super dt0, ? super Integer, dj7> snackbar,
            Function2<? super dt0, ? super Integer, dj7> fab, int fabPosition, boolean isFabDocked,
            InsetProvider insetProvider, Function2<? super dt0, ? super Integer, dj7> bottomBar,
            TriFunction<? super IntrinsicSizer, ? super dt0, ? super Integer, dj7> content) {
        super(2);
        this.topBarContent = (Function2<dt0, Integer, dj7>) topBar;
        this.snackbarContent = (Function2<dt0, Integer, dj7>) snackbar;
        this.fabContent = (Function2<dt0, Integer, dj7>) fab;
        this.fabPosition = fabPosition;
        this.isFabDocked = isFabDocked;
        this.layoutInsets = insetProvider;
        this.bottomBarContent = (Function2<dt0, Integer, dj7>) bottomBar;
        this.mainContent = (TriFunction<IntrinsicSizer, dt0, Integer, dj7>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yu6 MeasureScope = (yu6) obj;
        long constraints = ((nx0) obj2).a;
        // Used as the full layout size in B0 and as the width for centering and mirroring the FAB.
        int constraintsWidth = nx0.i(constraints);
        int constraintsHeight = nx0.h(constraints);
        long looseConstraints = nx0.b(constraints, 0, 0, 0, 0, 10);
        // Items of the top bar slot; an empty result leaves the top bar height at 0.
        List<TimeResolver> topBarPlaceables = MeasureScope.E(t16.TopBar, this.topBarContent);
        ArrayList arrayList = new ArrayList(topBarPlaceables.size());
        int size = topBarPlaceables.size();
        // The loop body is empty: ah.a gets the item, looseConstraints, the output list and the
        // index, and its result becomes the next index.
        for (int i = 0; i < size; i = ah.a(topBarPlaceables.get(i), looseConstraints, arrayList, i, 1)) {
        }
        // Picks the item with the largest s; the comparison is strict, so ties keep the earliest.
        // Heights 40, 56, 56 pick index 1 and give 56.
        Object tallestTopBar;
        if (arrayList.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = arrayList.get(0);
            int maxHeight = ((Timestamp) tallestTopBar).s;
            int lastIndex = Log2.i(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList.get(index);
                    int height = ((Timestamp) candidate).s;
                    if (maxHeight < height) {
                        tallestTopBar = candidate;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        Timestamp topBar = (Timestamp) tallestTopBar;
        int topBarHeight = topBar != null ? topBar.s : 0;
        List<TimeResolver> snackbarPlaceables = MeasureScope.E(t16.Snackbar, this.snackbarContent);
        ArrayList arrayList2 = new ArrayList(snackbarPlaceables.size());
        int size2 = snackbarPlaceables.size();
        // The insets are re-read on each pass with the current layout direction; the negated left
        // plus right sum and the negated bottom inset go to SizeModifiers.s together with
        // looseConstraints.
        for (int i = 0; i < size2; ) {
            int left = this.layoutInsets.getLeft(MeasureScope, MeasureScope.getLayoutDirection());
            int right = this.layoutInsets.getRight(MeasureScope, MeasureScope.getLayoutDirection());
            InsetProvider insetProvider = this.layoutInsets;
            i = ah.a(snackbarPlaceables.get(i), SizeModifiers.s(-left - right, looseConstraints, -insetProvider.getBottom(MeasureScope)), arrayList2, i, 1);
        }
        // Same tallest-item scan as the top bar; snackbarHeight becomes 0 when the slot has no
        // items.
        Object tallestSnackbar;
        if (arrayList2.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = arrayList2.get(0);
            int maxHeight = ((Timestamp) tallestSnackbar).s;
            int lastIndex = Log2.i(arrayList2);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object placeable = arrayList2.get(index);
                    int height = ((Timestamp) placeable).s;
                    if (maxHeight < height) {
                        tallestSnackbar = placeable;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        Timestamp snackbar = (Timestamp) tallestSnackbar;
        int snackbarHeight = snackbar != null ? snackbar.s : 0;
        List<TimeResolver> fabPlaceables = MeasureScope.E(t16.Fab, this.fabContent);
        ArrayList arrayList3 = new ArrayList(fabPlaceables.size());
        int size3 = fabPlaceables.size();
        // FAB items are measured with the same inset-reduced constraints as the snackbar.
        for (int i = 0; i < size3; ) {
            int left = this.layoutInsets.getLeft(MeasureScope, MeasureScope.getLayoutDirection());
            int right = this.layoutInsets.getRight(MeasureScope, MeasureScope.getLayoutDirection());
            InsetProvider insetProvider4 = this.layoutInsets;
            i = ah.a(fabPlaceables.get(i), SizeModifiers.s(-left - right, looseConstraints, -insetProvider4.getBottom(MeasureScope)), arrayList3, i, 1);
        }
        // Stays null unless at least one FAB item exists with both a nonzero width and a nonzero
        // height.
        k32 fabPlacement;
        if (!arrayList3.isEmpty()) {
            Object widestFab;
            if (arrayList3.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = arrayList3.get(0);
                // Width and height are maximised separately and may come from different items:
                // items of 56x40 and 48x64 give a 56 wide, 64 high FAB.
                int maxWidth = ((Timestamp) widestFab).r;
                int lastIndex = Log2.i(arrayList3);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = arrayList3.get(index);
                        int width = ((Timestamp) candidate).r;
                        if (maxWidth < width) {
                            widestFab = candidate;
                            maxWidth = width;
                        }
                        if (index == lastIndex) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            Timestamp widest = (Timestamp) widestFab;
            int fabWidth = widest != null ? widest.r : 0;

            Object tallestFab;
            if (arrayList3.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = arrayList3.get(0);
                int maxHeight = ((Timestamp) tallestFab).s;
                int lastIndex = Log2.i(arrayList3);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = arrayList3.get(index);
                        int height = ((Timestamp) candidate).s;
                        if (maxHeight < height) {
                            tallestFab = candidate;
                            maxHeight = height;
                        }
                        if (index == lastIndex) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            Timestamp tallest = (Timestamp) tallestFab;
            int fabHeight = tallest != null ? tallest.s : 0;
            if (fabWidth != 0 && fabHeight != 0) {
                // With a width of 400, a FAB 56 wide and a margin Q0(k16.b) of 16, start gives x
                // 16 left-to-right and 400-16-56 = 328 right-to-left, centered gives (400-56)/2 =
                // 172, and end gives the mirror of start.
                int position = this.fabPosition;
                boolean isStart = position == 0;
                dl3 layoutDirection = dl3.Ltr;
                int fabX;
                // Horizontal FAB offset: start, center or end, mirrored for right-to-left layouts
                if (isStart) {
                    if (MeasureScope.getLayoutDirection() == layoutDirection) {
                        fabX = MeasureScope.Q0(k16.b);
                    } else {
                        fabX = constraintsWidth - MeasureScope.Q0(k16.b) - fabWidth;
                    }
                } else if (position != 2) {
                    fabX = (constraintsWidth - fabWidth) / 2;
                } else if (MeasureScope.getLayoutDirection() != layoutDirection) {
                    fabX = MeasureScope.Q0(k16.b);
                } else {
                    fabX = constraintsWidth - MeasureScope.Q0(k16.b) - fabWidth;
                }
                // Holds the horizontal offset and the FAB height; the height is read back as b
                // when the vertical offset is worked out.
                fabPlacement = new k32(fabX, fabHeight);
            } else {
                fabPlacement = null;
            }
        } else {
            fabPlacement = null;
        }
        t16 bottomBarSlot = t16.BottomBar;
        // The bottom bar content is wrapped with fabPlacement, which is why the FAB has to be
        // measured first; fr0 receives the fixed key and true alongside the lambda.
        q16 bottomBarLambda = new q16(fabPlacement, this.bottomBarContent);
        List<TimeResolver> bottomBarPlaceables = MeasureScope.E(bottomBarSlot, new fr0(424088350, bottomBarLambda, true));
        ArrayList arrayList4 = new ArrayList(bottomBarPlaceables.size());
        int size5 = bottomBarPlaceables.size();
        // Bottom bar items are measured with the unreduced looseConstraints, like the top bar.
        for (int i = 0; i < size5; i = ah.a(bottomBarPlaceables.get(i), looseConstraints, arrayList4, i, 1)) {
        }
        Object tallestBottomBar;
        if (arrayList4.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = arrayList4.get(0);
            int maxHeight = ((Timestamp) tallestBottomBar).s;
            int lastIndex = Log2.i(arrayList4);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList4.get(index);
                    int height = ((Timestamp) candidate).s;
                    if (maxHeight < height) {
                        tallestBottomBar = candidate;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        Timestamp bottomBar = (Timestamp) tallestBottomBar;
        // Null, not 0, when there is no bottom bar, so later steps can tell a missing bar from a
        // bar of zero height.
        Integer bottomBarHeight = bottomBar != null ? Integer.valueOf(bottomBar.s) : null;
        Integer fabOffsetFromBottom;
        // With a margin of 16 and a FAB 56 high: no bar and a bottom inset of 24 gives 16+56+24 =
        // 96; a docked FAB over an 80-high bar gives 80+28 = 108; undocked gives 80+56+16 = 152.
        if (fabPlacement != null) {
            int placementHeight = fabPlacement.b;
            int base;
            int extra;
            if (bottomBarHeight == null) {
                base = MeasureScope.Q0(k16.b) + placementHeight;
                extra = this.layoutInsets.getBottom(MeasureScope);
            } else if (this.isFabDocked) {
                base = bottomBarHeight;
                extra = placementHeight / 2;
            } else {
                base = bottomBarHeight.intValue() + placementHeight;
                extra = MeasureScope.Q0(k16.b);
            }
            fabOffsetFromBottom = extra + base;
        } else {
            fabOffsetFromBottom = null;
        }
        // 0 when there is no snackbar; otherwise the snackbar height plus the first available of
        // FAB offset, bar height and bottom inset, so a 48-high snackbar above a FAB offset of 152
        // gives 200.
        int snackbarOffsetFromBottom = snackbarHeight != 0
                ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : this.layoutInsets.getBottom(MeasureScope))
                : 0;
        // Only the top bar is subtracted; the bottom bar height goes to the content lambda
        // instead.
        int mainContentHeight = constraintsHeight - topBarHeight;
        t16 mainContentSlot = t16.MainContent;
        // The content lambda gets the measured top and bottom bar lists and the bottom bar height,
        // so it can pad itself; this needs both bars measured first.
        ColumnContentLambda columnContentLambda = new ColumnContentLambda(this.layoutInsets, MeasureScope, arrayList, arrayList4, bottomBarHeight, this.mainContent);
        List<TimeResolver> mainContentPlaceables = MeasureScope.E(mainContentSlot, new fr0(-570781649, columnContentLambda, true));
        ArrayList arrayList5 = new ArrayList(mainContentPlaceables.size());
        int size6 = mainContentPlaceables.size();
        // Constraints for the main content are derived from looseConstraints with
        // mainContentHeight passed in.
        for (int i = 0; i < size6; i = ah.a(mainContentPlaceables.get(i), nx0.b(looseConstraints, 0, 0, 0, mainContentHeight, 7), arrayList5, i, 1)) {
        }
        // Bundles the measured lists and every computed offset, so placement can run without
        // measuring again.
        o16 viewState = new o16(arrayList5, arrayList, arrayList2, arrayList4, arrayList3, topBarHeight, constraintsHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);

        return MeasureScope.B0(constraintsWidth, constraintsHeight, lv1.r, viewState);
    }
}
