package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class ProfilePicChooser {

   /**
    * Three full-width text buttons stacked in order: camera, gallery, cancel. Each callback is
    * wrapped once and remembered across recompositions.
    */
   public static final void ProfilePicChooserContent(dm2<dj7> openCamera, dm2<dj7> openGallery, dm2<dj7> close, dt0 composer, int changed) {
      int dirty = changed;
      gc3.f(openCamera, "openCamera");
      gc3.f(openGallery, "openGallery");
      gc3.f(close, "close");
      kt0 restartComposer = composer.p(1819546496);
      // Each parameter owns three bits of changed: 14, 112 and 896 are the slots for openCamera,
      // openGallery and close. When the caller left a slot unset, the value is compared here, and
      // 4/32/256 marks it changed while 2/16/128 marks it the same.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.k(openCamera) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.k(openGallery) ? 32 : 16;
      }

      int dirtyAll = (changed & 896) == 0 ? dirty | (restartComposer.k(close) ? 256 : 128) : dirty;

      // 731 selects the three slots plus bit 0. 146 (2|16|128) means all three arguments are
      // unchanged and not forced, so the body is skipped when the composer permits.
      if ((dirtyAll & 731) == 146 && restartComposer.s()) {
         restartComposer.w();
      } else {
         FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
         androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(fillMaxWidth),
                 DimensionConstants.horizontalPadding, 0.0F, 2);
         jz.a horizontalAlignment = ((n5.a) null).n;
         do_$j arrangement = do_.a;
         jo0 measurePolicy = io0.a(do_.g(DimensionConstants.itemSpacing), horizontalAlignment, restartComposer, 48);
         int compositeKey = restartComposer.P;
         p65 localMap = restartComposer.P();
         androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(restartComposer, modifier);
         ws0.c_3.getClass();
         e$a nodeFactory = ws0.a.b_3;
         // The layout node can only be emitted through a un applier.
         if (!(restartComposer.a_4 instanceof un)) {
            xz.p();
            throw null;
         }

         restartComposer.r();
         // While inserting, a new node is created; otherwise the existing one is reused.
         if (restartComposer.O) {
            restartComposer.l(nodeFactory);
         } else {
            restartComposer.A();
         }

         yj7.d(restartComposer, measurePolicy, ws0.a.f);
         yj7.d(restartComposer, localMap, ws0.a.e_3);
         ws0$a$a setCompositeKey = ws0.a.g;
         // The composite key is written on insert or when the stored key differs.
         if (restartComposer.O || !gc3.b(restartComposer.f(), compositeKey)) {
            kg.c(compositeKey, restartComposer, compositeKey, setCompositeKey);
         }

         yj7.d(restartComposer, materializedModifier, ws0.a.d_3);
         ButtonBackground background = ButtonBackground.NoBackground;
         String selfieText = ef2.v(com.milavel.app.R.string.onboarding_add_profile_pic_selfie, restartComposer);
         AppTypography.Button.Regular buttonText = AppTypography.Button.Regular.INSTANCE;
         k77 selfieStyle = buttonText.style();
         // Each K group opened here is closed by the matching T(false); unbalanced groups break
         // the slot table.
         restartComposer.K(-1876565509);
         wq6 localColors = AppTheme.LocalColors;
         AppColors selfieColors = (AppColors) restartComposer.F(localColors);
         restartComposer.T(false);
         long selfieColor = selfieColors.textPrimary;
         restartComposer.K(1001294385);
         // The click wrapper is rebuilt only when openCamera changed or the slot is still empty.
         // Otherwise the remembered one is reused and the button sees the same callback.
         boolean cameraChanged = (dirtyAll & 14) == 4;
         Object cameraClick = restartComposer.f();
         dt0$a$a empty = dt0.a.a;
         if (cameraChanged || cameraClick == empty) {
            final class OpenCameraClick extends ek3 implements dm2 {
               public OpenCameraClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  openCamera.invoke();
                  return dj7.a;
               }
            }
            cameraClick = new OpenCameraClick();
            restartComposer.C(cameraClick);
         }

         dm2 takePhotoAction = (dm2) cameraClick;
         restartComposer.T(false);
         AppButtons.TextButton(fillMaxWidth, background, takePhotoAction, null, selfieText, selfieStyle, selfieColor, false, restartComposer, 54, 136);

         String galleryText = ef2.v(com.milavel.app.R.string.onboarding_add_profile_pic_gallery, restartComposer);
         k77 galleryStyle = buttonText.style();
         restartComposer.K(-1876565509);
         AppColors galleryColors = (AppColors) restartComposer.F(localColors);
         restartComposer.T(false);
         long galleryColor = galleryColors.textPrimary;
         restartComposer.K(1001304722);
         boolean galleryChanged = (dirtyAll & 112) == 32;
         Object galleryClick = restartComposer.f();
         if (galleryChanged || galleryClick == empty) {
            final class OpenGalleryClick extends ek3 implements dm2 {
               public OpenGalleryClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  openGallery.invoke();
                  return dj7.a;
               }
            }
            galleryClick = new OpenGalleryClick();
            restartComposer.C(galleryClick);
         }

         dm2 pickGalleryAction = (dm2) galleryClick;
         restartComposer.T(false);
         AppButtons.TextButton(fillMaxWidth, background, pickGalleryAction, null, galleryText, galleryStyle, galleryColor, false, restartComposer, 54, 136);

         String cancelText = ef2.v(com.milavel.app.R.string.onboarding_cancel, restartComposer);
         k77 cancelStyle = buttonText.style();
         restartComposer.K(-1876565509);
         AppColors cancelColors = (AppColors) restartComposer.F(localColors);
         restartComposer.T(false);
         // Cancel uses the secondary text color, unlike the two action buttons.
         long cancelColor = cancelColors.textSecondary;
         restartComposer.K(1001314604);
         boolean closeChanged = (dirtyAll & 896) == 256;
         Object closeClick = restartComposer.f();
         if (closeChanged || closeClick == empty) {
            final class CloseClick extends ek3 implements dm2 {
               public CloseClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  close.invoke();
                  return dj7.a;
               }
            }
            closeClick = new CloseClick();
            restartComposer.C(closeClick);
         }

         dm2 closeAction = (dm2) closeClick;
         restartComposer.T(false);
         AppButtons.TextButton(fillMaxWidth, background, closeAction, null, cancelText, cancelStyle, cancelColor, false, restartComposer, 54, 136);
         restartComposer.T(true);
      }

      // The restart scope re-invokes this function with the same callbacks. changed | 1 sets the
      // force bit.
      wo5 scope = restartComposer.X();
      if (scope != null) {
         final class Restart extends ek3 implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               dt0 restarted = (dt0) nextComposer;
               ((Number) force).intValue();
               int updatedChanged = i00.e(changed | 1);
               ProfilePicChooserContent(openCamera, openGallery, close, restarted, updatedChanged);
               return dj7.a;
            }
         }
         scope.d = new Restart();
      }
   }
}
