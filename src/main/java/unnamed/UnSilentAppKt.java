/*
 * Composable that shows a card offering to leave silent or do-not-disturb mode. It collects the
 * controller's ringer mode as State and remembers a nullable MuteInfo slot across recompositions.
 * It also starts UnSilentAppCoroutine keyed on the current ringer value, so the slot is refilled
 * whenever the mode changes. While the slot is null it emits nothing. Otherwise it lays out a
 * centered column with an icon, title, subtitle, an action button wired to MuteInfo.onClick and a
 * close button wired to close. Each exit path registers a restart lambda, so Compose can re-run
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnSilentAppKt {
   /**
    * changed carries the caller's change bits for the two parameters; dirty is built from it to
    * decide whether this pass can be skipped.
    */
   public static final void UnSilentApp(final MuteController viewModel, final Function0<Unit> close, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(close, "close");
      Composer composerImpl = composer.startRestartGroup(1417835763);
      int dirty;
      // When the caller left the bits under mask 14 unset, the composer is asked about viewModel:
      // 4 records a change, 2 records the same value as last time.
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

      // The same for close under mask 112, compared by instance: 32 records a change, 16 records
      // no change.
      if ((changed & 112) == 0) {
         byte closeFlag;
         if (composerImpl.changedInstance(close)) {
            closeFlag = 32;
         } else {
            closeFlag = 16;
         }

         dirty |= closeFlag;
      }

      // Skips only when both parameters report no change and the composer allows skipping. For
      // example, 2 and 16 give dirty 18, and 18 & 91 is 18; a 4 or 32 breaks the match.
      if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Collecting the flow here makes each new ringer emission recompose this function, which
         // in turn changes the LaunchedEffect key.
         State<SilentMode> ringerMode = SnapshotStateKt.collectAsState(viewModel.getRingerMode(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
         composerImpl.startReplaceableGroup(-417246879);
         Object remembered = composerImpl.rememberedValue();
         // The MutableState is created only on first composition; later passes get the same
         // instance back, so the coroutine's writes persist.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState<MuteInfo> muteInfoState = (MutableState<MuteInfo>) remembered;
         composerImpl.endReplaceableGroup();
         // Keyed on the ringer value: when it changes, the running effect is cancelled and the
         // instance built on this pass is launched; with an unchanged key the new instance is not
         // started.
         EffectsKt.LaunchedEffect(ringerMode.getValue(), new UnSilentAppCoroutine(ringerMode, muteInfoState, viewModel, close, null), composerImpl, 64);
         // Reading the state here subscribes this scope, so the coroutine's setValue triggers a
         // recomposition.
         MuteInfo muteInfo = muteInfoState.getValue();
         // Null until a run has built a card, and it stays null if the mode is ordinal 0 from the
         // start.
         if (muteInfo == null) {
            // This early return has to close the restart group itself, because it bypasses the
            // endRestartGroup at the bottom.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               final class EmptyStateRestart extends Lambda implements Function2 {
                  public EmptyStateRestart() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object nextComposer, Object force) {
                     Composer restartComposer = (Composer) nextComposer;
                     ((Number) force).intValue();
                     int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                     // Re-runs with the same viewModel and close, so the restarted pass picks up
                     // the latest ringer and card state.
                     UnSilentAppKt.UnSilentApp(viewModel, close, restartComposer, restartFlags);
                     return Unit.INSTANCE;
                  }
               }
               scope.updateScope(new EmptyStateRestart());
            }

            return;
         } else {
            // fillWidth also serves as the modifier for both buttons below.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier contentModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(fillWidth, 1.0F),
                    DimensionConstants.horizontalPadding, DimensionConstants.verticalSpacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout, inlined
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes to the node only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(compositeKeyHash);
               composerImpl.apply(compositeKeyHash, setKeyHash);
            }

            ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165366, composerImpl, 0), StringResources_androidKt.stringResource(com.milavel.app.R.string.mute_ic_silent, composerImpl, 0), null, null, null, 0.0F,
                    null, composerImpl, 8, 124);
            float smallSpacing = DimensionConstants.itemSpacing;
            SpacerKt.Spacer(ComposeCalls.heightIn(Modifier.Companion, smallSpacing), composerImpl, 0);
            // Title, subtitle and button label come as resource ids from MuteInfo and are resolved
            // to strings during composition.
            String title = StringResources_androidKt.stringResource(muteInfo.title, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1876565509);
            // Colors are read once from the theme's composition local and serve both text colors.
            AppColors colors = composerImpl.consume(AppTheme.localColors);
            composerImpl.endReplaceableGroup();
            long titleColor = colors.getPrimaryText();
            TextStyle emphasized = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
            ComposeCalls.Text(title, null, titleColor, 0, Integer.MAX_VALUE, emphasized, composerImpl, 0);
            SpacerKt.Spacer(ComposeCalls.heightIn(Modifier.Companion, smallSpacing), composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(muteInfo.subtitle, composerImpl, 0);
            long subtitleColor = colors.getSecondaryText();
            TextStyle subtitleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getBodyMedium();
            ComposeCalls.Text(subtitle, null, subtitleColor, 3, Integer.MAX_VALUE, subtitleStyle, composerImpl, 0);
            float largeSpacing = DimensionConstants.horizontalPadding;
            SpacerKt.Spacer(ComposeCalls.heightIn(Modifier.Companion, largeSpacing), composerImpl, 0);
            ButtonSpec actionStyle = ButtonSpec.Purple;
            String actionLabel = StringResources_androidKt.stringResource(muteInfo.buttonLabel, composerImpl, 0);
            // For the cards the coroutine builds, onClick turns the mode off and then calls close.
            ButtonKt.ButtonText(fillWidth, actionStyle, muteInfo.onClick, null, actionLabel, emphasized, 0L, false, composerImpl, 54, 200);
            SpacerKt.Spacer(ComposeCalls.heightIn(Modifier.Companion, largeSpacing), composerImpl, 0);
            ButtonSpec closeStyle = ButtonSpec.NoBackground;
            String closeLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.common_close, composerImpl, 0);
            // dirty << 3 & 896 moves close's bits, 16 or 32, to 128 or 256, so ButtonText gets
            // close's change state along with the fixed 54.
            ButtonKt.ButtonText(fillWidth, closeStyle, close, null, closeLabel, emphasized, 0L, false, composerImpl, dirty << 3 & 896 | 54, 200);
            SpacerKt.Spacer(ComposeCalls.heightIn(Modifier.Companion, largeSpacing), composerImpl, 0);
            // Closes the column node opened by startReusableNode above.
            composerImpl.endNode();
         }
      }

      // Reached after a skip or after drawing the column; the lambda lets Compose re-invoke just
      // this function when its state changes.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
         scope.updateScope(new Restart());
      }

   }
}
