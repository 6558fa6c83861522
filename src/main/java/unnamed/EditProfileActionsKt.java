/*
 * Draws a full-width column of three centred text buttons (change image, edit name, close), each
 * label read from string resources. The first two call close before their own action, and the
 * third calls only close. Each click lambda is kept in a remembered slot of the composer and
 * rebuilt only when a callback it captures changes, so stable callers get the same lambda
 * instances back. After the body, any restart scope is given a lambda that reruns this function
 * with the same three callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class EditProfileActionsKt {
  /**
   * Packs each callback's change state into its own three bits of $dirty (masks 14, 112, 896), and
   * ends the restart group on both the skipped and the composed path.
   */
  public static final void EditProfileActions(Function0<Unit> editProfilePicture, Function0<Unit> editName, Function0<Unit> close, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(editProfilePicture, "editProfilePicture");
    Intrinsics.checkNotNullParameter(editName, "editName");
    Intrinsics.checkNotNullParameter(close, "close");
    Composer $composer = composer.startRestartGroup(706990454);
    int $dirty = $changed;
    // A zero slot means the caller did not know whether editProfilePicture changed, so the
    // composer compares it: 4 marks it changed, 2 unchanged. The next two checks do the same for
    // editName (32/16) and close (256/128).
    if (($changed & 14) == 0) {
      $dirty |= $composer.changedInstance(editProfilePicture) ? 4 : 2;
    }
    if (($changed & 112) == 0) {
      $dirty |= $composer.changedInstance(editName) ? 32 : 16;
    }
    if (($changed & 896) == 0) {
      $dirty |= $composer.changedInstance(close) ? 256 : 128;
    }
    // Skip the body when no parameter changed and recomposition may be skipped
    if (($dirty & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // fillContinuous is the unpadded full-width modifier that all three buttons share; the
      // column itself gets the padded copy built next.
      Modifier fillContinuous = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(fillContinuous, 1.0F), DimensionConstants.horizontalPadding, 0.0f);
      Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
      // The column's arrangement comes from ComposeCalls.spacedBy(verticalSpacing), and its
      // children are centred horizontally.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(DimensionConstants.verticalSpacing), alignmentHorizontal, $composer, 48);
      int hashCode = $composer.getCompoundKeyHash();
      CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
      Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
      // The layout node can only be emitted through an Applier; otherwise
      // ComposablesKt.invalidApplier is called before any node is started.
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      // On first composition a new node is created from the factory; on recomposition the existing
      // node is reused in place.
      if ($composer.getInserting()) {
        $composer.createNode(layoutNodeFactory);
      } else {
        $composer.useNode();
      }
      // The measure policy, composition locals, key hash and modifier are written onto the node
      // before any child button is emitted.
      ComposeCalls.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> techniq = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is pushed to the node only when inserting, or when it differs from the value
      // remembered last time, so an unchanged hash is not set again.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashCode))) {
        $composer.updateRememberedValue(hashCode);
        $composer.apply(hashCode, techniq);
      }
      ComposeCalls.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
      int $dirty2 = $dirty;
      // All three buttons use ButtonSpec.NoBackground and the tertiary labelLarge style; only the
      // label, colour and click lambda differ.
      ButtonSpec none = ButtonSpec.NoBackground;
      String changeImage = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_change_image, $composer, 0);
      TextStyle labelRegularCond = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
      // Theme colours are read from AppTheme.localColors inside their own replaceable group, and
      // this read is repeated for each button.
      $composer.startReplaceableGroup(-1876565509);
      AppColors currentAppColors = $composer.consume(AppTheme.localColors);
      $composer.endReplaceableGroup();
      // The first two labels use the secondary text colour; the close label uses the alert colour.
      long muted = currentAppColors.getSecondaryText();
      $composer.startReplaceableGroup(665973286);
      // The picture callback is rebuilt when close's slot is 256 or editProfilePicture's is 4, or
      // when the cache holds Composer.Companion.getEmpty().
      boolean invalidCount$iv = ($dirty2 & 896) == 256 || ($dirty2 & 14) == 4;
      Object calculation$iv = $composer.rememberedValue();
      if (invalidCount$iv || calculation$iv == Composer.Companion.getEmpty()) {
        // close runs first and then editProfilePicture, so closing always precedes the picture
        // action.
        final class CloseAndEditPicture extends Lambda implements Function0 {
          public CloseAndEditPicture() {
            super(0);
          }

          @Override
          public final Object invoke() {
            close.invoke();
            editProfilePicture.invoke();
            return Unit.INSTANCE;
          }
        }

        calculation$iv = new CloseAndEditPicture();
        $composer.updateRememberedValue(calculation$iv);
      }
      $composer.endReplaceableGroup();
      ButtonKt.ButtonText(fillContinuous, none, (Function0) calculation$iv, null, changeImage, labelRegularCond, muted, false, $composer, 54, 136);
      String editNameText = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_edit_name, $composer, 0);
      TextStyle labelRegularCond2 = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
      $composer.startReplaceableGroup(-1876565509);
      AppColors currentAppColors2 = $composer.consume(AppTheme.localColors);
      $composer.endReplaceableGroup();
      long editNameColor = currentAppColors2.getSecondaryText();
      $composer.startReplaceableGroup(665984444);
      // This lambda is rebuilt only when close or editName changed (slot values 256 or 32), or
      // when the slot is still empty.
      boolean editNameInvalid = ($dirty2 & 896) == 256 || ($dirty2 & 112) == 32;
      Object editNameCalculation = $composer.rememberedValue();
      if (editNameInvalid || editNameCalculation == Composer.Companion.getEmpty()) {
        // Same order as the picture button: close first, then editName.
        final class CloseAndEditName extends Lambda implements Function0 {
          public CloseAndEditName() {
            super(0);
          }

          @Override
          public final Object invoke() {
            close.invoke();
            editName.invoke();
            return Unit.INSTANCE;
          }
        }

        editNameCalculation = new CloseAndEditName();
        $composer.updateRememberedValue(editNameCalculation);
      }
      $composer.endReplaceableGroup();
      ButtonKt.ButtonText(fillContinuous, none, (Function0) editNameCalculation, null, editNameText, labelRegularCond2, editNameColor, false, $composer, 54, 136);
      String closeText = StringResources_androidKt.stringResource(com.milavel.app.R.string.common_close, $composer, 0);
      TextStyle labelRegularCond3 = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
      $composer.startReplaceableGroup(-1876565509);
      AppColors currentAppColors3 = $composer.consume(AppTheme.localColors);
      $composer.endReplaceableGroup();
      long errorDestructive = currentAppColors3.getAlertText();
      $composer.startReplaceableGroup(665995131);
      // This lambda captures only close, so only the slot for close can invalidate it.
      boolean closeInvalid = ($dirty2 & 896) == 256;
      Object closeCalculation = $composer.rememberedValue();
      if (closeInvalid || closeCalculation == Composer.Companion.getEmpty()) {
        final class CloseOnly extends Lambda implements Function0 {
          public CloseOnly() {
            super(0);
          }

          @Override
          public final Object invoke() {
            close.invoke();
            return Unit.INSTANCE;
          }
        }

        closeCalculation = new CloseOnly();
        $composer.updateRememberedValue(closeCalculation);
      }
      $composer.endReplaceableGroup();
      ButtonKt.ButtonText(fillContinuous, none, (Function0) closeCalculation, null, closeText, labelRegularCond3, errorDestructive, false, $composer, 54, 136);
      // Closes the column node opened by startReusableNode, after its three children.
      $composer.endNode();
    }
    // A non-null scope means this call can be recomposed on its own, so it gets a lambda that
    // reruns it.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class ScopeUpdate extends Lambda implements Function2 {
        public ScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object arg0, Object arg1) {
          // The second argument is unboxed but not used; the flags come from the captured $changed
          // instead.
          Composer restartComposer = (Composer) arg0;
          ((Number) arg1).intValue();
          // Bit 0, which the skip test requires to be clear, is set by $changed | 1 before
          // updateChangedFlags adjusts the flags for the new call.
          EditProfileActionsKt.EditProfileActions(editProfilePicture, editName, close, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
          return Unit.INSTANCE;
        }
      }

      endRestartGroup.updateScope(new ScopeUpdate());
    }
  }
}
