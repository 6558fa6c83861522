package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class SettingsLegalSection {

    /**
     * Shows three text buttons (terms, privacy, close), centred horizontally with itemSpacing
     * between them. The changed argument carries three bits per parameter from the caller: 0xE for
     * showTerms, 0x70 for showPrivacy, 0x380 for close.
     */
    public static final void showLegalLinks(final Supplier<Unit> showTerms, final Supplier<Unit> showPrivacy, final Supplier<Unit> close, Composer composer, int changed) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(showTerms, "showTerms");
        Intrinsics.checkNotNullParameter(showPrivacy, "showPrivacy");
        Intrinsics.checkNotNullParameter(close, "close");

        ComposerImpl composerImpl = composer.startRestartGroup(-817903194);
        // A slot of 0 means the caller did not know. The instance is compared here: 4, 32 or 256
        // marks changed, and 2, 16 or 128 marks same.
        if ((changed & 0x000E) == 0x0000) {
            dirty |= (composerImpl.changedInstance(showTerms) ? 4 : 2);
        }
        if ((changed & 0x0070) == 0x0000) {
            dirty |= (composerImpl.changedInstance(showPrivacy) ? 32 : 16);
        }
        if ((changed & 0x0380) == 0x0000) {
            dirty |= (composerImpl.changedInstance(close) ? 256 : 128);
        }
        // 0x92 is 2 + 16 + 128, the "same" value in all three slots, with bit 0 clear. Only then,
        // and only while the composer is skipping, is the body skipped.
        if ((dirty & 0x02DB) != 0x0092 || !composerImpl.getSkipping()) {
            FillElement modifier = androidx.compose.foundation.layout.h.a_4;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(modifier), DimensionConstants.horizontalPadding, 0.0F, 0x0002);
            final AlignmentBias.Horizontal horizontalAlignment = ((Alignments.Defaults) null).horizontalCenter;
            final ArrangementHorizontal horizontalArrangement = Arrangement.a;
            final MeasureResult measurePolicy = ComposeDefaultsKt.rememberOptions(Arrangement.spacedBy(DimensionConstants.itemSpacing), horizontalAlignment, composerImpl, 0x0030);
            final int keyHash = composerImpl.compoundKeyHash;
            final LayoutNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);

            ComposeNodeHost.defaults.getClass();
            final e$a rootNodeFactory = ComposeNodeHost.NodeCompanion.rootNodeFactory;

            // Creating the node requires a NodeApplier. Any other applier fails here before a node
            // is started.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on first insertion. On recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(rootNodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeHost.NodeCompanion.layoutSetter);
            Updater.set(composerImpl, localMap, ComposeNodeHost.NodeCompanion.densitySetter);
            ComposeNodeHost.NodeCompanion.NoOpNodeSetter noOpSetter = ComposeNodeHost.NodeCompanion.noOpSetter;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, noOpSetter);
            }
            Updater.set(composerImpl, materializedModifier, ComposeNodeHost.NodeCompanion.modifierSetter);
            String termsLabel = StringResources.stringResource(com.milavel.app.R.string.settings_terms, composerImpl);
            AppTypography.Family.SemiBold textStyles = AppTypography.Family.SemiBold.instance;
            TextStyleSpec semiBoldCond = textStyles.getSemiBoldCond();
            // Each K call below is closed by end(false) before the next one starts. Keep them
            // paired and in this order.
            composerImpl.K(-1876565509);
            ThemeLocal colorsLocal = AppTheme.localColors;
            final long termsColor = ((AppColors) composerImpl.consume(colorsLocal)).linkText;
            composerImpl.end(false);
            composerImpl.K(-372262569);
            final ButtonVariant variant = ButtonVariant.NoBackground;
            // The lambda is rebuilt only when showTerms changed (slot value 4) or nothing is
            // remembered yet. Otherwise ButtonText receives the same cached instance.
            boolean changedLambda = (dirty & 0x000E) == 0x0004;
            Object remembered = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.Empty;
            if (changedLambda || remembered == empty) {
                final class ShowTermsAction extends Lambda implements Supplier {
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
            composerImpl.end(false);
            ButtonKt.ButtonText(modifier, variant, ((Supplier) remembered), null, termsLabel, semiBoldCond, termsColor, false, composerImpl, 0x0036, 0x0088);
            String privacyLabel = StringResources.stringResource(com.milavel.app.R.string.settings_privacy, composerImpl);
            TextStyleSpec semiBoldCond2 = textStyles.getSemiBoldCond();
            composerImpl.K(-1876565509);
            final long privacyColor = ((AppColors) composerImpl.consume(colorsLocal)).linkText;
            composerImpl.end(false);
            composerImpl.K(-372252711);
            boolean changedPrivacy = (dirty & 0x0070) == 0x0020;
            Object rememberedPrivacy = composerImpl.rememberedValue();
            if (changedPrivacy || rememberedPrivacy == empty) {
                final class ShowPrivacyAction extends Lambda implements Supplier {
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
            composerImpl.end(false);
            ButtonKt.ButtonText(modifier, variant, ((Supplier) rememberedPrivacy), null, privacyLabel, semiBoldCond2, privacyColor, false, composerImpl, 0x0036, 0x0088);

            String closeLabel = StringResources.stringResource(com.milavel.app.R.string.common_close, composerImpl);
            TextStyleSpec semiBoldCond3 = textStyles.getSemiBoldCond();
            composerImpl.K(-1876565509);
            final long closeColor = ((AppColors) composerImpl.consume(colorsLocal)).mutedText;
            composerImpl.end(false);
            composerImpl.K(-372242861);
            // Reuses the earlier variables for the close slot. 0x100 is 256, the "changed" value
            // for the third parameter.
            changedLambda = (dirty & 0x0380) == 0x0100;
            remembered = composerImpl.rememberedValue();
            if (changedLambda || remembered == empty) {
                final class CloseAction extends Lambda implements Supplier {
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
            composerImpl.end(false);
            ButtonKt.ButtonText(modifier, variant, ((Supplier) remembered), null, closeLabel, semiBoldCond3, closeColor, false, composerImpl, 0x0036, 0x0088);

            // Closes the reusable node started above. It must stay after all three buttons.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing can trigger recomposition. Otherwise it stores a lambda
        // that reruns this function with the same arguments.
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();

        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();

                    // Setting bit 0 forces the rerun to execute the body instead of skipping it.
                    SettingsLegalSection.showLegalLinks(showTerms, showPrivacy, close, nextComposer, RecomposeHelpers.updateChangedFlags(changed | 0x0001));

                    return Unit.INSTANCE;
                }
            }

            scope.block = new RecomposeAction();
        }
    }
}
