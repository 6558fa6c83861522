package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

/**
 * Sheet asking the user to leave silent or do-not-disturb mode. Content appears only after the
 * effect has stored a MuteInfo.
 */
public final class UnSilentAppKt {
   /**
    * In changed, bits 1-3 (mask 14) describe viewModel and bits 4-6 (mask 112) describe close. 4
    * or 32 means changed, 2 or 16 means unchanged.
    */
   public static final void UnSilentApp(final MuteController viewModel, final Function0<Unit> close, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(close, "close");
      ComposerImpl composerImpl = composer.startRestartGroup(1417835763);
      int dirty;
      // The composer is asked about viewModel only when the caller has not already said whether it
      // changed.
      if ((changed & 14) == 0) {
         byte viewModelFlag;
         if (composerImpl.changed(viewModel)) {
            viewModelFlag = 4;
         } else {
            viewModelFlag = 2;
         }

         dirty = changed | viewModelFlag;
      } else {
         dirty = changed;
      }

      // Same check for close, in its own three-bit slot.
      if ((changed & 112) == 0) {
         byte closeFlag;
         if (composerImpl.changedInstance(close)) {
            closeFlag = 32;
         } else {
            closeFlag = 16;
         }

         dirty |= closeFlag;
      }

      // 91 keeps bit 0 and the changed bits of both parameters. 18 (2|16) means both are unchanged
      // and bit 0 is clear, so the body can be skipped.
      if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Collecting the ringer-mode flow as state makes a mode change recompose this function.
         State<RingerMode> ringerMode = StateHelper.collectAsState(viewModel.getRingerMode(), composerImpl);
         composerImpl.startReplaceableGroup(-417246879);
         // Remembered so the MuteInfo survives recomposition. It starts as null until the effect
         // fills it.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState<MuteInfo> muteInfoState = (MutableState<MuteInfo>) remembered;
         composerImpl.end(false);
         // Keyed on the current ringer mode, so each new mode cancels the running effect and
         // starts one that recomputes the MuteInfo.
         EffectsKt.LaunchedEffect((RingerMode) ringerMode.getValue(), new UnSilentAppCoroutine(ringerMode, muteInfoState, viewModel, close, null), composerImpl);
         MuteInfo muteInfo = muteInfoState.getValue();
         // Nothing is drawn while no MuteInfo exists, but a restart block is still installed so a
         // later state change runs this function again.
         if (muteInfo == null) {
            // The early return skips the shared endRestartGroup at the bottom, so this path must
            // end the group itself, exactly once.
            RecomposeScopeImpl scope = composerImpl.endRestartGroup();
            if (scope != null) {
               final class EmptyStateRestart extends Lambda implements Function2 {
                  public EmptyStateRestart() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object nextComposer, Object force) {
                     Composer restartComposer = (Composer) nextComposer;
                     ((Number) force).intValue();
                     // Bit 0 is set so the restarted call cannot skip its body.
                     int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                     UnSilentAppKt.UnSilentApp(viewModel, close, restartComposer, restartFlags);
                     return Unit.INSTANCE;
                  }
               }
               scope.block = new EmptyStateRestart();
            }

            return;
         } else {
            FillElement fillWidth = androidx.compose.foundation.layout.h.a_4;
            Modifier contentModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.h.v(fillWidth),
                    DimensionConstants.paddingHorizontal, DimensionConstants.paddingVertical);
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).CenterHorizontally;
            // Column layout, inlined
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48);
            // Read before the node starts so it can be stored on the node below.
            int compositeKeyHash = composerImpl.compositeKeyHash;
            LocalsMap localMap = composerImpl.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // The node is built only when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!(composerImpl.applier instanceof Applier)) {
               SharedUtils.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // Creates the layout node on first composition and reuses the existing one on later
            // passes.
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updater.d(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               CompositeKeyHashSetter.set(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            Updater.d(composerImpl, materialized, ComposeUiNode.Companion.SetModifier);
            // The column is filled in this order: icon, title, subtitle, action button, close
            // button, then bottom spacing.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165366, composerImpl, 0), ResourceHelpers.stringResource(com.milavel.app.R.string.mute_ic_silent, composerImpl), null, null, null, 0.0F,
                    null, composerImpl, 8, 124);
            float smallSpacing = DimensionConstants.spacingSmall;
            Spacers.VerticalSpacer(smallSpacing, null, composerImpl, 0, 1);
            String title = ResourceHelpers.stringResource(muteInfo.title, composerImpl);
            composerImpl.startReplaceableGroup(-1876565509);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.LocalAppColors);
            composerImpl.end(false);
            long titleColor = colors.primaryText;
            AppTypography.Styles.Default styles = AppTypography.Styles.Default.INSTANCE;
            TextKt.Text__4IGK_g_2(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.emphasized(),
                    composerImpl, 0, 0, 65530);
            Spacers.VerticalSpacer(smallSpacing, null, composerImpl, 0, 1);
            String subtitle = ResourceHelpers.stringResource(muteInfo.subtitle, composerImpl);
            long subtitleColor = ColorPalette.swatch28;
            TextStyle subtitleStyle = styles.regular();
            TextKt.Text__4IGK_g_2(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65018);
            float largeSpacing = DimensionConstants.spacingLarge;
            Spacers.VerticalSpacer(largeSpacing, null, composerImpl, 0, 1);
            ButtonStyle actionStyle = ButtonStyle.Purple;
            String actionLabel = ResourceHelpers.stringResource(muteInfo.buttonLabel, composerImpl);
            TextStyle actionTextStyle = styles.emphasized();
            // muteInfo.onClick turns the mode off and then calls close.
            AppButtons.ButtonText(fillWidth, actionStyle, muteInfo.onClick, null, actionLabel, actionTextStyle, 0L, false, composerImpl, 54, 200);
            Spacers.VerticalSpacer(largeSpacing, null, composerImpl, 0, 1);
            ButtonStyle closeStyle = ButtonStyle.NoBackground;
            String closeLabel = ResourceHelpers.stringResource(com.milavel.app.R.string.common_close, composerImpl);
            TextStyle closeTextStyle = styles.emphasized();
            // dirty << 3 & 896 moves close's bits from mask 112 into the third argument's slot.
            // For example, 32 becomes 256. 54 marks the first two arguments as static.
            AppButtons.ButtonText(fillWidth, closeStyle, close, null, closeLabel, closeTextStyle, 0L, false, composerImpl, dirty << 3 & 896 | 54, 200);
            BottomSpacers.BottomSpacer(null, new Dp(largeSpacing), composerImpl, 0, 1);
            // Ends the node group opened by startReusableNode.
            composerImpl.end(true);
         }
      }

      // Registers a block that reruns this function with the same arguments when its state is
      // invalidated.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               Composer restartComposer = (Composer) nextComposer;
               ((Number) force).intValue();
               int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               UnSilentAppKt.UnSilentApp(viewModel, close, restartComposer, restartFlags);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }
}
