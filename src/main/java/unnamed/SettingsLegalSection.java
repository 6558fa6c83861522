/*
 * Draws a full-width column with horizontal padding holding three text-only buttons: terms,
 * privacy and close. Each button takes its label from a string resource and its color from the
 * theme's colors local; the first two use the accent color and close uses the secondary text
 * color. Each click lambda is remembered in the composition and rebuilt only when its callback
 * changed or nothing has been stored yet. When the change bits show all three callbacks unchanged
 * and the composer allows skipping, the body is skipped. In both cases a restart lambda is
 * registered so the column can redraw itself with the same callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLegalSection {

    public static final void showLegalLinks(final Function0<Unit> showTerms, final Function0<Unit> showPrivacy, final Function0<Unit> close, Composer composer, int changed) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(showTerms, "showTerms");
        Intrinsics.checkNotNullParameter(showPrivacy, "showPrivacy");
        Intrinsics.checkNotNullParameter(close, "close");

        Composer composerImpl = composer.startRestartGroup(-817903194);
        // A callback is compared only when the caller left its bits as zero (unknown); its
        // identity then decides between 4 (changed) and 2 (same) for that slot.
        if ((changed & 0x000E) == 0x0000) {
            dirty |= (composerImpl.changedInstance(showTerms) ? 4 : 2);
        }
        if ((changed & 0x0070) == 0x0000) {
            dirty |= (composerImpl.changedInstance(showPrivacy) ? 32 : 16);
        }
        if ((changed & 0x0380) == 0x0000) {
            dirty |= (composerImpl.changedInstance(close) ? 256 : 128);
        }
        // 0x92 is 2 + 16 + 128, the three "same" codes set above. A "changed" code for any
        // callback leaves its "same" bit clear, so the masked value no longer matches and the body
        // runs.
        if ((dirty & 0x02DB) != 0x0092 || !composerImpl.getSkipping()) {
            // This plain fillMaxWidth modifier is passed to each button. The padded version below
            // is used only for the column itself.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier paddedModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DimensionConstants.horizontalPadding, 0.0F);
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            final Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top, centered horizontally, with itemSpacing between
            // them.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(DimensionConstants.itemSpacing), horizontalAlignment, composerImpl, 0x0030);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);

            final Function0<ComposeUiNode> rootNodeFactory = ComposeUiNode.Companion.getConstructor();

            // Emitting a layout node needs an Applier; without one, invalidApplier is called
            // before any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first composition. On later passes the existing node is reused,
            // and only its properties are set again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootNodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> noOpSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered copy, so an unchanged hash is not set again on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash);
                composerImpl.apply(keyHash, noOpSetter);
            }
            ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String termsLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_terms, composerImpl, 0);
            Typography textStyles = AppTextStyles.Families.INSTANCE.getTertiary();
            TextStyle semiBoldCond = textStyles.getLabelLarge();
            composerImpl.startReplaceableGroup(-1876565509);
            // The colors come from AppTheme's composition local and are read again for each button
            // instead of being cached.
            ProvidableCompositionLocal<AppColors> colorsLocal = AppTheme.localColors;
            final long termsColor = composerImpl.consume(colorsLocal).getAccent();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-372262569);
            final ButtonSpec variant = ButtonSpec.NoBackground;
            // True when the terms callback was reported as changed (code 4), which forces a new
            // wrapper.
            boolean changedLambda = (dirty & 0x000E) == 0x0004;
            Object remembered = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A wrapper is built on first composition, when the slot holds the empty marker, or
            // after a change. Otherwise the stored wrapper is reused, so ButtonText gets the same
            // lambda instance across recompositions.
            if (changedLambda || remembered == empty) {
                final class ShowTermsAction extends Lambda implements Function0 {
                    ShowTermsAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        showTerms.invoke();

                        return Unit.INSTANCE;
                    }
                }

                remembered = new ShowTermsAction();

                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            ButtonKt.ButtonText(modifier, variant, ((Function0) remembered), null, termsLabel, semiBoldCond, termsColor, false, composerImpl, 0x0036, 0x0088);
            String privacyLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_privacy, composerImpl, 0);
            TextStyle semiBoldCond2 = textStyles.getLabelLarge();
            composerImpl.startReplaceableGroup(-1876565509);
            final long privacyColor = composerImpl.consume(colorsLocal).getAccent();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-372252711);
            // 0x20 is the "changed" code for the privacy slot, set when the privacy callback's
            // identity differed.
            boolean changedPrivacy = (dirty & 0x0070) == 0x0020;
            Object rememberedPrivacy = composerImpl.rememberedValue();
            if (changedPrivacy || rememberedPrivacy == empty) {
                final class ShowPrivacyAction extends Lambda implements Function0 {
                    ShowPrivacyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        showPrivacy.invoke();

                        return Unit.INSTANCE;
                    }
                }

                rememberedPrivacy = new ShowPrivacyAction();

                composerImpl.updateRememberedValue(rememberedPrivacy);
            }
            composerImpl.endReplaceableGroup();
            ButtonKt.ButtonText(modifier, variant, ((Function0) rememberedPrivacy), null, privacyLabel, semiBoldCond2, privacyColor, false, composerImpl, 0x0036, 0x0088);

            String closeLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.common_close, composerImpl, 0);
            TextStyle semiBoldCond3 = textStyles.getLabelLarge();
            composerImpl.startReplaceableGroup(-1876565509);
            // Close uses the secondary text color instead of the accent, which sets it apart from
            // the two links.
            final long closeColor = composerImpl.consume(colorsLocal).getSecondaryText();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-372242861);
            // Reuses the variables from the terms button, whose old values are no longer needed;
            // 0x100 is the "changed" code for close.
            changedLambda = (dirty & 0x0380) == 0x0100;
            remembered = composerImpl.rememberedValue();
            if (changedLambda || remembered == empty) {
                final class CloseAction extends Lambda implements Function0 {
                    CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        close.invoke();

                        return Unit.INSTANCE;
                    }
                }

                remembered = new CloseAction();

                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            ButtonKt.ButtonText(modifier, variant, ((Function0) remembered), null, closeLabel, semiBoldCond3, closeColor, false, composerImpl, 0x0036, 0x0088);

            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register for a redraw.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();

                    // The redraw calls this function again with the same three callbacks. It ORs
                    // in 1, a bit the skip test requires to be zero, and then lets
                    // updateChangedFlags adjust the flags.
                    SettingsLegalSection.showLegalLinks(showTerms, showPrivacy, close, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x0001));

                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeAction());
        }
    }
}
