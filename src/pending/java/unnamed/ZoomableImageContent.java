/*
 * Captures every argument of a ZoomableImageBase call so the call can be replayed through invoke.
 * invoke needs only a composer and uses the stored flags, not the change flags it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZoomableImageContent implements Function2 {
   public final ImagePainter painter;
   public final String contentDescription;
   public final androidx.compose.ui.d modifier;
   public final ImageAlignment alignment;
   public final ScaleMode contentScale;
   public final float alpha;

   public final ImageColorFilter colorFilter;
   public final boolean clip;
   /**
    * changed and defaultFlags are the flag words of the captured call; defaultFlags is forwarded
    * as is.
    */
   public final int changed;
   public final int defaultFlags;

   public ZoomableImageContent(ImagePainter painter, String contentDescription, androidx.compose.ui.d modifier, ImageAlignment alignment, ScaleMode contentScale, float alpha, ImageColorFilter colorFilter, boolean clip, int changed, int defaultFlags) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.clip = clip;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 1 is forced on before updateChangedFlags rewrites the stored flags; the incoming
      // changedArg is unboxed above but otherwise unused.
      int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
      ZoomableImageKt.ZoomableImageBase(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clip, composer, updatedChanged, this.defaultFlags);
      // NoResult.INSTANCE fills Function2's Object return, since the call itself yields nothing.
      return NoResult.INSTANCE;
   }
}
