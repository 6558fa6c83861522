/*
 * Composable body of a profile-picture chooser. It lays out a full-width, horizontally padded,
 * centred column of three text buttons: take a selfie, pick from the gallery, and cancel.
 * Compose's changed bits compare the three callbacks with the previous composition, and the whole
 * body is skipped when none changed and the composer allows skipping. Each click handler is a
 * wrapper lambda remembered in the slot table and rebuilt only when its callback changes, so the
 * buttons receive a stable instance. Afterwards a restart lambda is registered so this function
 * alone can be recomposed with the same callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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

public final class ProfilePicChooser {

   /**
    * changed packs three bits per parameter: openCamera under mask 14, openGallery under mask 112
    * and close under mask 896. Bit 0 forces recomposition.
    */
   public static final void ProfilePicChooserContent(Function0<Unit> openCamera, Function0<Unit> openGallery, Function0<Unit> close, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(openCamera, "openCamera");
      Intrinsics.checkNotNullParameter(openGallery, "openGallery");
      Intrinsics.checkNotNullParameter(close, "close");
      Composer restartComposer = composer.startRestartGroup(1819546496);
      // A parameter is compared here only when the caller left its bits at zero. The outcome is
      // recorded as 4 for changed or 2 for same, shifted into that parameter's slot (32/16 for
      // gallery, 256/128 for close).
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changedInstance(openCamera) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(openGallery) ? 32 : 16;
      }

      // Example: changed = 0 with a new openCamera instance and the same gallery and close
      // callbacks gives 4 | 16 | 128 = 148.
      int dirtyAll = (changed & 896) == 0 ? dirty | (restartComposer.changedInstance(close) ? 256 : 128) : dirty;

      // 731 keeps bit 0 plus the upper two bits of each slot. 146 = 2 + 16 + 128 means all three
      // callbacks are the same and the force bit is clear. With 148 from the example the test
      // fails and the buttons are recomposed.
      if ((dirtyAll & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // This full-width modifier is also handed to each button, so every button spans the
         // column.
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The column's own modifier adds ComposeCalls.padding with
         // DimensionConstants.horizontalPadding and 0 on top of full width.
         Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(fillMaxWidth, 1.0F),
                 DimensionConstants.horizontalPadding, 0.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         // Children are stacked with DimensionConstants.itemSpacing between them and centred
         // horizontally.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(DimensionConstants.itemSpacing), horizontalAlignment, restartComposer, 48);
         int compositeKey = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The layout node can only be emitted through a node applier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A new layout node is created on first composition (inserting). On recomposition the
         // existing node is reused and only the properties set below are updated.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         ComposeCalls.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written to the node only on insertion or when it differs from
         // the remembered value, which avoids a redundant node update.
         if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKey)) {
            restartComposer.updateRememberedValue(compositeKey);
            restartComposer.apply(compositeKey, setCompositeKey);
         }

         ComposeCalls.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // All three buttons share NoBackground, the tertiary labelLarge style and the full-width
         // modifier. They differ only in text, colour and action.
         ButtonSpec background = ButtonSpec.NoBackground;
         String selfieText = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_add_profile_pic_selfie, restartComposer, 0);
         TextStyle selfieStyle = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
         // Each group opened here is closed by the matching end call; unbalanced groups break the
         // slot table.
         restartComposer.startReplaceableGroup(-1876565509);
         ProvidableCompositionLocal<AppColors> localColors = AppTheme.localColors;
         AppColors selfieColors = restartComposer.consume(localColors);
         restartComposer.endReplaceableGroup();
         long selfieColor = selfieColors.getPrimaryText();
         restartComposer.startReplaceableGroup(1001294385);
         // True only when the camera callback was found changed above. In that case, or on first
         // composition when the slot holds Empty, a fresh wrapper is built and remembered;
         // otherwise the stored wrapper is reused.
         boolean cameraChanged = (dirtyAll & 14) == 4;
         Object cameraClick = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cameraChanged || cameraClick == empty) {
            final class OpenCameraClick extends Lambda implements Function0 {
               public OpenCameraClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  openCamera.invoke();
                  return Unit.INSTANCE;
               }
            }
            cameraClick = new OpenCameraClick();
            restartComposer.updateRememberedValue(cameraClick);
         }

         Function0 takePhotoAction = (Function0) cameraClick;
         restartComposer.endReplaceableGroup();
         ButtonKt.ButtonText(fillMaxWidth, background, takePhotoAction, null, selfieText, selfieStyle, selfieColor, false, restartComposer, 54, 136);

         String galleryText = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_add_profile_pic_gallery, restartComposer, 0);
         TextStyle galleryStyle = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
         restartComposer.startReplaceableGroup(-1876565509);
         AppColors galleryColors = restartComposer.consume(localColors);
         restartComposer.endReplaceableGroup();
         long galleryColor = galleryColors.getPrimaryText();
         restartComposer.startReplaceableGroup(1001304722);
         // Same rule as for the camera action, read from the gallery slot, where 32 means changed.
         boolean galleryChanged = (dirtyAll & 112) == 32;
         Object galleryClick = restartComposer.rememberedValue();
         if (galleryChanged || galleryClick == empty) {
            final class OpenGalleryClick extends Lambda implements Function0 {
               public OpenGalleryClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  openGallery.invoke();
                  return Unit.INSTANCE;
               }
            }
            galleryClick = new OpenGalleryClick();
            restartComposer.updateRememberedValue(galleryClick);
         }

         Function0 pickGalleryAction = (Function0) galleryClick;
         restartComposer.endReplaceableGroup();
         ButtonKt.ButtonText(fillMaxWidth, background, pickGalleryAction, null, galleryText, galleryStyle, galleryColor, false, restartComposer, 54, 136);

         String cancelText = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_cancel, restartComposer, 0);
         TextStyle cancelStyle = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
         restartComposer.startReplaceableGroup(-1876565509);
         AppColors cancelColors = restartComposer.consume(localColors);
         restartComposer.endReplaceableGroup();
         // Cancel uses the secondary text colour, unlike the two primary-coloured actions above
         // it.
         long cancelColor = cancelColors.getSecondaryText();
         restartComposer.startReplaceableGroup(1001314604);
         // Same rule again for close, whose changed value in its slot is 256.
         boolean closeChanged = (dirtyAll & 896) == 256;
         Object closeClick = restartComposer.rememberedValue();
         if (closeChanged || closeClick == empty) {
            final class CloseClick extends Lambda implements Function0 {
               public CloseClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  close.invoke();
                  return Unit.INSTANCE;
               }
            }
            closeClick = new CloseClick();
            restartComposer.updateRememberedValue(closeClick);
         }

         Function0 closeAction = (Function0) closeClick;
         restartComposer.endReplaceableGroup();
         ButtonKt.ButtonText(fillMaxWidth, background, closeAction, null, cancelText, cancelStyle, cancelColor, false, restartComposer, 54, 136);
         // Closes the column node opened by startReusableNode.
         restartComposer.endNode();
      }

      // When a scope is returned, Compose can later invoke Restart to recompose just this
      // function.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               Composer restarted = (Composer) nextComposer;
               ((Number) force).intValue();
               // Setting bit 0 forces the restarted call past the skip test, because mask 731
               // includes that bit.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ProfilePicChooserContent(openCamera, openGallery, close, restarted, updatedChanged);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
