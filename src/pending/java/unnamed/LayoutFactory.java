/*
 * Builds a BoringLayout from the caller's text, paint, width, metrics and ellipsizing options,
 * with line spacing fixed at multiplier 1.0 and extra 0.0.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;

public final class LayoutFactory {
   public static BoringLayout createBoringLayout(CharSequence text, LayoutTextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }
}
