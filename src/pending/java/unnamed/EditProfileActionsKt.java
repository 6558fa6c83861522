package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileActionsKt {
  /**
   * Shows three stacked buttons; the two edit buttons call close before their own action.
   */
  public static final void EditProfileActions(Function0<Unit> editProfilePicture, Function0<Unit> editName, Function0<Unit> close, dt0 composer, int $changed) {
    Intrinsics.checkNotNullParameter(editProfilePicture, "editProfilePicture");
    Intrinsics.checkNotNullParameter(editName, "editName");
    Intrinsics.checkNotNullParameter(close, "close");
    kt0 $composer = composer.p(706990454);
    // Each parameter has a 3-bit slot in $changed: 14 for editProfilePicture, 112 for editName,
    // 896 for close.
    int $dirty = $changed;
    // A zero slot is filled from $composer.k with 4 or 2, so later tests can compare against 4, 32
    // and 256.
    if (($changed & 14) == 0) {
      $dirty |= $composer.k(editProfilePicture) ? 4 : 2;
    }
    if (($changed & 112) == 0) {
      $dirty |= $composer.k(editName) ? 32 : 16;
    }
    if (($changed & 896) == 0) {
      $dirty |= $composer.k(close) ? 256 : 128;
    }
    // Skip the body when no parameter changed and recomposition may be skipped
    if (($dirty & 731) == 146 && $composer.s()) {
      $composer.w();
    } else {
      FillElement fillContinuous = androidx.compose.foundation.layout.h.a_4;
      // The same fillContinuous is also the first argument to every button, so they share its
      // fill.
      androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(fillContinuous), DimensionConstants.horizontalPadding, 0.0f, 2);
      jz.a alignmentHorizontal = n5.a.n;
      jo0 measurePolicy = io0.a(do_.g(DimensionConstants.verticalSpacing), alignmentHorizontal, $composer, 48);
      int hashCode = $composer.P;
      p65 currentCompositeKeyHash = $composer.P();
      androidx.compose.ui.d materialized = androidx.compose.ui.c.c($composer, modifier);
      e$a layoutNodeFactory = ws0.a.b_3;
      if (!($composer.a_4 instanceof un)) {
        xz.p();
        throw null;
      }
      $composer.r();
      if ($composer.O) {
        $composer.l(layoutNodeFactory);
      } else {
        $composer.A();
      }
      yj7.d($composer, measurePolicy, ws0.a.f);
      yj7.d($composer, currentCompositeKeyHash, ws0.a.e_3);
      ws0$a$a techniq = ws0.a.g;
      // The key hash is written again when O is set or the stored value differs from hashCode.
      if ($composer.O || !Intrinsics.areEqual($composer.f(), Integer.valueOf(hashCode))) {
        kg.c(hashCode, $composer, hashCode, techniq);
      }
      yj7.d($composer, materialized, ws0.a.d_3);
      int $dirty2 = $dirty;
      ButtonBackground none = ButtonBackground.NoBackground;
      String changeImage = ef2.v(com.milavel.app.R.string.settings_change_image, $composer);
      k77 labelRegularCond = FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE.getSemiBoldCond();
      $composer.K(-1876565509);
      AppColors currentAppColors = (AppColors) $composer.F(AppTheme.localShapes);
      $composer.T(false);
      long muted = currentAppColors.muted;
      $composer.K(665973286);
      // The picture callback is rebuilt when close's slot is 256 or editProfilePicture's is 4, or
      // when the cache holds dt0.a.a.
      boolean invalidCount$iv = ($dirty2 & 896) == 256 || ($dirty2 & 14) == 4;
      Object calculation$iv = $composer.f();
      if (invalidCount$iv || calculation$iv == dt0.a.a) {
        final class CloseAndEditPicture extends Lambda implements Function0 {
          public CloseAndEditPicture() {
            super(0);
          }

          @Override
          public final Object invoke() {
            // close runs first, then the edit action.
            close.invoke();
            editProfilePicture.invoke();
            return Unit.INSTANCE;
          }
        }

        calculation$iv = new CloseAndEditPicture();
        $composer.C(calculation$iv);
      }
      $composer.T(false);
      ButtonKt.ButtonText(fillContinuous, none, (Function0) calculation$iv, null, changeImage, labelRegularCond, muted, false, $composer, 54, 136);
      String editNameText = ef2.v(com.milavel.app.R.string.settings_edit_name, $composer);
      k77 labelRegularCond2 = FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE.getSemiBoldCond();
      $composer.K(-1876565509);
      AppColors currentAppColors2 = (AppColors) $composer.F(AppTheme.localShapes);
      $composer.T(false);
      long editNameColor = currentAppColors2.muted;
      $composer.K(665984444);
      // Same rule as the picture callback, but keyed on close and editName with 256 and 32.
      boolean editNameInvalid = ($dirty2 & 896) == 256 || ($dirty2 & 112) == 32;
      Object editNameCalculation = $composer.f();
      if (editNameInvalid || editNameCalculation == dt0.a.a) {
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
        $composer.C(editNameCalculation);
      }
      $composer.T(false);
      ButtonKt.ButtonText(fillContinuous, none, (Function0) editNameCalculation, null, editNameText, labelRegularCond2, editNameColor, false, $composer, 54, 136);
      String closeText = ef2.v(com.milavel.app.R.string.common_close, $composer);
      k77 labelRegularCond3 = FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE.getSemiBoldCond();
      $composer.K(-1876565509);
      AppColors currentAppColors3 = (AppColors) $composer.F(AppTheme.localShapes);
      $composer.T(false);
      // Close is drawn with errorDestructive while both edit buttons use muted.
      long errorDestructive = currentAppColors3.errorDestructive;
      $composer.K(665995131);
      // This callback captures only close, so only close's slot can invalidate it.
      boolean closeInvalid = ($dirty2 & 896) == 256;
      Object closeCalculation = $composer.f();
      if (closeInvalid || closeCalculation == dt0.a.a) {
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
        $composer.C(closeCalculation);
      }
      $composer.T(false);
      ButtonKt.ButtonText(fillContinuous, none, (Function0) closeCalculation, null, closeText, labelRegularCond3, errorDestructive, false, $composer, 54, 136);
      // Closes the group opened for the layout; each K call above is balanced by T(false).
      $composer.T(true);
    }
    // A restart scope is present only when this call can be recomposed on its own.
    wo5 endRestartGroup = $composer.X();
    if (endRestartGroup != null) {
      final class ScopeUpdate extends Lambda implements Function2 {
        public ScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object arg0, Object arg1) {
          dt0 restartComposer = (dt0) arg0;
          ((Number) arg1).intValue();
          // Re-runs with the same lambdas and $changed with bit 0 set, passed through i00.e.
          EditProfileActionsKt.EditProfileActions(editProfilePicture, editName, close, restartComposer, i00.e($changed | 1));
          return Unit.INSTANCE;
        }
      }

      endRestartGroup.d = new ScopeUpdate();
    }
  }
}
