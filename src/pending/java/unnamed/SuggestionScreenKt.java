/*
 * Compose screen driven by a transition controller. It shows a header when the header text is
 * non-null. While the controller reports visible, it hands a dismiss action to dw.a for any
 * overlay, lays out a grid of up to five columns of suggestions, and then invokes the overlay
 * content. Every exit registers a lambda that calls the same function again with the same
 * controller and with bit 0 of the flags set. SuggestionRow draws one suggestion at a fixed height
 * with a remembered action and its label.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class SuggestionScreenKt {
    public static final void SuggestionsScreen(final TransitionController transitionController, Composer composer, final int i) {
        Intrinsics.f(transitionController, "viewModel");
        ComposerImpl composerImplP = composer.p(1834133937);
        // Unless the caller's flags already set bits 1–3, J supplies 4 or 2. For example, i = 0
        // with J false gives 2, and if s() is true the w() branch runs instead of building the
        // screen; J true gives 4, and the screen is built.
        if ((((i & 14) == 0 ? (composerImplP.J(transitionController) ? 4 : 2) | i : i) & 11) == 2 && composerImplP.s()) {
            composerImplP.w();
        } else {
            String strValue = (String) j92.c(transitionController.getHeaderText(), composerImplP).getValue();
            // Every K(...) call in this file is closed by T(false), and every r() node block by
            // T(true); keep them paired when editing.
            composerImplP.K(2050852699);
            un applier = composerImplP.a_4;
            // The whole header block, node included, is left out when the header text is null.
            if (strValue != null) {
                WeakHashMap<View, pu7> viewMap = pu7.w;
                pu7 insets = pu7.a.c(composerImplP);
                of1 density = (of1) composerImplP.F(ku0.f_3);
                FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
                composerImplP.K(-1876565509);
                wq6 colorsLocal = ay.a_4;
                r22 colors = (r22) composerImplP.F(colorsLocal);
                composerImplP.T(false);
                // header height follows the top system inset
                androidx.compose.ui.d dVarE = androidx.compose.foundation.layout.h.e(androidx.compose.foundation.a.b(fillElement,
                        on0.b(colors.a, 0.2F), tp5.a), density.o(insets.g.getTop(density)) + Dimens.topPadding);
                qa4 measurePolicy = j20.e(((n5.a) null).h, false);
                int i4 = composerImplP.P;
                p65 localMap = composerImplP.P();
                androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(composerImplP, dVarE);
                ws0.c_3.getClass();
                e$a constructor = ws0.a.b_3;
                if (!(applier instanceof un)) {
                    xz.p();
                    throw null;
                }
                composerImplP.r();
                // O picks between l with the node constructor and A(), and this same node setup
                // recurs in each layout block below.
                if (composerImplP.O) {
                    composerImplP.l(constructor);
                } else {
                    composerImplP.A();
                }
                Updater.d(composerImplP, measurePolicy, ws0.a.f);
                Updater.d(composerImplP, localMap, ws0.a.e_3);
                ws0$a$a keyHashSetter = ws0.a.g;
                // kg.c runs only when O is set or the value from f() differs from i4, the
                // composer's P.
                if (composerImplP.O || !Intrinsics.b(composerImplP.f(), i4)) {
                    kg.c(i4, composerImplP, i4, keyHashSetter);
                }
                Updater.d(composerImplP, dVarC, ws0.a.d_3);
                androidx.compose.ui.d dVarO = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.h.u(fillElement,
                        ((n5.a) null).l, true), 0.0F, 0.0F, 0.0F, Dimens.contentSpacing, 7);
                composerImplP.K(-1876565509);
                r22 colors2 = (r22) composerImplP.F(colorsLocal);
                composerImplP.T(false);
                long j = colors2.y;
                k77 textStyle = AppTypography.INSTANCE.text.regular.toTextStyle();
                TextKt.Text__4IGK_g_2(strValue, dVarO, j, 0L, null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0,
                        null, textStyle, composerImplP, 0, 0, 65016);
                composerImplP.T(true);
                Unit unit = Unit.a;
            }
            composerImplP.T(false);
            // While the screen is hidden, HiddenRestart takes the restart slot, and the early
            // return skips the suggestions, the overlay and the Restart block at the end.
            if (!(Boolean) j92.c(transitionController.isVisible(), composerImplP).getValue()) {
                RecomposeScopeImpl hiddenScope = composerImplP.X();
                if (hiddenScope != null) {
                    final class HiddenRestart extends Lambda implements Function2 {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartComposer = (Composer) o1;
                            ((Number) o2).intValue();
                            // Sets bit 0 of the original flags before i00.e, just as the final
                            // Restart does.
                            int flags = i00.e(i | 1);
                            SuggestionScreenKt.SuggestionsScreen(transitionController, restartComposer, flags);
                            return Unit.a;
                        }
                    }
                    hiddenScope.d = new HiddenRestart();
                }
                return;
            }
            // Both states are read here once, but the grid lambda reads suggestionsState again
            // whenever it runs.
            bi4 suggestionsState = j92.c(transitionController.getSuggestions(), composerImplP);
            wp6 contentState = j92.c(transitionController.getOverlayContent(), composerImplP);
            composerImplP.K(2050881287);
            // DismissAction goes to dw.a only while overlay content exists, and running it calls
            // the controller's dismiss.
            if ((Function2) contentState.getValue() != null) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        transitionController.dismiss();
                        return Unit.a;
                    }
                }
                dw.a(null, new DismissAction(), composerImplP, 0, 1);
            }
            composerImplP.T(false);
            composerImplP.K(2050885211);
            // An empty list draws no grid, so iMin below always lies between 1 and 5.
            if (!((Collection) (List) suggestionsState.getValue()).isEmpty()) {
                // at most five columns
                int iMin = Math.min(5, ((List) suggestionsState.getValue()).size());
                float itemHeightPx = DensityResolver.toPx(Dimens.itemHeight, composerImplP);
                float spacing = Dimens.contentSpacing;
                float rowsPx = (DensityResolver.toPx(spacing, composerImplP) + itemHeightPx) * iMin;
                // The grid size is spacing + (spacing + itemHeight) * iMin in pixels, then
                // converted back. With itemHeight 40 px, spacing 8 px and 3 suggestions that is 8
                // + 48*3 = 152 px, and any count above five still gives 8 + 48*5 = 248 px.
                float gridSize = DensityResolver.toDp(DensityResolver.toPx(spacing, composerImplP) + rowsPx, composerImplP);
                androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
                qa4 measurePolicy = j20.e(((n5.a) null).a, false);
                int i4 = composerImplP.P;
                p65 localMap = composerImplP.P();
                androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(composerImplP, fillElement);
                ws0.c_3.getClass();
                e$a constructor = ws0.a.b_3;
                if (!(applier instanceof un)) {
                    xz.p();
                    throw null;
                }
                composerImplP.r();
                if (composerImplP.O) {
                    composerImplP.l(constructor);
                } else {
                    composerImplP.A();
                }
                Updater.d(composerImplP, measurePolicy, ws0.a.f);
                Updater.d(composerImplP, localMap, ws0.a.e_3);
                ws0$a$a keyHashSetter = ws0.a.g;
                if (composerImplP.O || !Intrinsics.b(composerImplP.f(), i4)) {
                    kg.c(i4, composerImplP, i4, keyHashSetter);
                }
                Updater.d(composerImplP, dVarC, ws0.a.d_3);
                androidx.compose.ui.d dVarA = androidx.compose.foundation.layout.c.a_4.a(androidx.compose.foundation.layout.f.j(vt0.k(androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.s(modifierCompanion,
                        gridSize))), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13), ((n5.a) null).b);
                composerImplP.K(-1876565509);
                r22 colors = (r22) composerImplP.F(ay.a_4);
                composerImplP.T(false);
                androidx.compose.ui.d gridModifier = androidx.compose.animation.c.a(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.a.b(dVarA,
                        on0.b(colors.b, 0.2F), gy5.b(Dimens.cornerRadius)), spacing));
                // The column count equals iMin, so it follows the list size up to five.
                wq2.a columns = new wq2.a(iMin);
                do_.i arrangement = do_.g(spacing);
                final class GridContent extends Lambda implements Function1 {
                    public GridContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        // The list is read from the state each time this content runs, not taken
                        // from the value captured above.
                        sn3 gridScope = (sn3) o1;
                        Intrinsics.f(gridScope, "$this$LazyVerticalGrid");
                        List items = (List) ((wp6) suggestionsState).getValue();
                        int size = items.size();
                        SuggestionGridKeys keys = new SuggestionGridKeys(items, SuggestionKeySelector.INSTANCE);
                        SuggestionGridItem itemContent = new SuggestionGridItem(items, transitionController);
                        // Keys come from SuggestionGridKeys with SuggestionKeySelector, and each
                        // item is drawn by SuggestionGridItem, which holds the controller.
                        gridScope.d(size, null, null, keys, new fr0(699646206, itemContent, true));
                        return Unit.a;
                    }
                }
                // The same spacing reaches lm3.a twice, once through arrangement and once through
                // an inline do_.g call, and GridContent supplies the items.
                lm3.a(columns, gridModifier, null, null, false, do_.g(spacing), arrangement, null, false, new GridContent(), composerImplP, 0, 412);
                composerImplP.T(true);
            }
            composerImplP.T(false);
            // The overlay works in two stages: the stored Function2 is called with the composer
            // and 0 and returns another Function2, which is then called the same way. A null at
            // either stage draws nothing.
            Function2 function2 = (Function2) contentState.getValue();
            composerImplP.K(2050918681);
            Function2 content;
            if (function2 == null) {
                content = null;
            } else {
                content = (Function2) function2.invoke(composerImplP, 0);
            }
            composerImplP.T(false);
            if (content != null) {
                content.invoke(composerImplP, 0);
            }
        }
        // Reached on both the skipped and the built path, but not when the screen is hidden;
        // Restart calls this function again with the same controller and with bit 0 of the flags
        // set.
        RecomposeScopeImpl recomposeScopeImplX = composerImplP.X();
        if (recomposeScopeImplX != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = i00.e(i | 1);
                    SuggestionScreenKt.SuggestionsScreen(transitionController, restartComposer, flags);
                    return Unit.a;
                }
            }
            recomposeScopeImplX.d = new Restart();
        }
    }

    /**
     * Draws one suggestion as a row of Dimens.itemHeight, styled with theme colors, cornerRadius
     * and itemPadding, and passes supplier and a remembered SuggestionRowAction to c.e.
     */
    public static final void SuggestionRow(MenuOption suggestion, Function0 supplier, Composer composer, int i) {
        ComposerImpl composerImplP = composer.p(566899945);
        int i2;
        // Bits 1–3 describe suggestion (4 or 2 from J) and bits 4–6 describe supplier (32 or 16
        // from k), each filled only when the caller left them clear.
        if ((i & 14) == 0) {
            i2 = (composerImplP.J(suggestion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplP.k(supplier) ? 32 : 16;
        }
        // Skipping needs both parameters reported unchanged, 2 + 16 = 18. For example, a changed
        // supplier gives 2 + 32 = 34, and 34 & 91 = 2, so the row is built.
        if ((i2 & 91) == 18 && composerImplP.s()) {
            composerImplP.w();
        } else {
            androidx.compose.ui.d dVarN = androidx.compose.foundation.layout.h.n(androidx.compose.ui.d.a.b, Dimens.itemHeight);
            composerImplP.K(-1269938738);
            // changed is 1 only when the suggestion bits equal 4.
            int changed = (i2 & 14) == 4 ? 1 : 0;
            Object objF = composerImplP.f();
            // The stored SuggestionRowAction is reused unless suggestion changed or f() returned
            // Composer.a.a; in either case a new one is built and passed to C.
            if (changed != 0 || objF == Composer.a.a) {
                objF = new SuggestionRowAction(suggestion);
                composerImplP.C(objF);
            }
            Function0 rowAction = (Function0) objF;
            composerImplP.T(false);
            androidx.compose.ui.d dVarE = androidx.compose.foundation.c.e(dVarN, supplier, rowAction);
            composerImplP.K(-1876565509);
            wq6 colorsLocal = ay.a_4;
            r22 colors = (r22) composerImplP.F(colorsLocal);
            composerImplP.T(false);
            androidx.compose.ui.d dVarF = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.a.b(dVarE,
                    on0.b(colors.b, 0.3F), gy5.b(Dimens.cornerRadius)), Dimens.itemPadding);
            qa4 measurePolicy = j20.e(((n5.a) null).e, false);
            int i4 = composerImplP.P;
            p65 localMap = composerImplP.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(composerImplP, dVarF);
            ws0.c_3.getClass();
            e$a constructor = ws0.a.b_3;
            if (!(composerImplP.a_4 instanceof un)) {
                xz.p();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.O) {
                composerImplP.l(constructor);
            } else {
                composerImplP.A();
            }
            Updater.d(composerImplP, measurePolicy, ws0.a.f);
            Updater.d(composerImplP, localMap, ws0.a.e_3);
            ws0$a$a keyHashSetter = ws0.a.g;
            if (composerImplP.O || !Intrinsics.b(composerImplP.f(), i4)) {
                kg.c(i4, composerImplP, i4, keyHashSetter);
            }
            Updater.d(composerImplP, dVarC, ws0.a.d_3);
            androidx.compose.ui.d dVarV = androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4);
            String str = suggestion.label;
            composerImplP.K(-1876565509);
            r22 colors2 = (r22) composerImplP.F(colorsLocal);
            composerImplP.T(false);
            TextKt.Text__4IGK_g_2(str, dVarV, colors2.y, rz0.s(8), null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0,
                    null, null, composerImplP, 3120, 0, 130544);
            composerImplP.T(true);
        }
        RecomposeScopeImpl recomposeScopeImplX = composerImplP.X();
        if (recomposeScopeImplX != null) {
            // The restart slot gets a SleepParcelCreator holding the same suggestion, supplier and
            // original flags.
            recomposeScopeImplX.d = new SleepParcelCreator(suggestion, supplier, i);
        }
    }
}
