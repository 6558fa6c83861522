/*
 * Callback that installs new text on the modifier's P object and then returns true. When P exists
 * and the text differs, it stores the text there and, if a LayoutCache is attached, reloads that
 * cache's inputs from the modifier's current fields. When P is null it builds a new one holding a
 * fresh LayoutCache set to the current density. In every case it then calls b.p1 on the modifier.
 */
package unnamed;

import java.util.List;

public final class TextLayoutUpdater extends LambdaBase implements UnaryFunction {
  public final androidx.compose.foundation.text.modifiers.b modifier;

  public TextLayoutUpdater(androidx.compose.foundation.text.modifiers.b modifier) {
    super(1);
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object value) {
    RichText text = (RichText) value;
    androidx.compose.foundation.text.modifiers.b modifier = this.modifier;
    androidx.compose.foundation.text.modifiers.b.a existing = modifier.P;
    if (existing != null) {
      // Equal text leaves P and its cache untouched, though p1 is still called below.
      if (!Checks.areEqual(text, existing.b)) {
        existing.b = text;
        LayoutCache layout = existing.d;
        if (layout != null) {
          TextStyleSpec style = modifier.s;
          Typefaces.FontResolver fontResolver = modifier.t;
          int overflow = modifier.v;
          boolean softWrap = modifier.w;
          int maxLines = modifier.x;
          int minLines = modifier.y;
          List<RichText.Range<PlaceholderSpec>> placeholders = modifier.z;

          layout.text = text;
          layout.style = style;
          layout.fontResolver = fontResolver;
          layout.overflow = overflow;
          layout.softWrap = softWrap;
          layout.maxLines = maxLines;
          layout.minLines = minLines;
          layout.placeholders = placeholders;
          // The derived values are reset along with the inputs, so nothing computed for the
          // previous text stays in the cache.
          layout.intrinsics = null;
          layout.layoutResult = null;
          layout.cachedHeight = -1;
          layout.cachedHeightWidth = -1;
          VoidResult unit = VoidResult.INSTANCE;
        }
      }
    } else {
      // The new P is built from modifier.r and the text, and its LayoutCache takes the same
      // modifier fields that the update path copies.
      androidx.compose.foundation.text.modifiers.b.a newCache =
          new androidx.compose.foundation.text.modifiers.b.a(modifier.r, text);
      LayoutCache p =
          new LayoutCache(
              text,
              modifier.s,
              modifier.t,
              modifier.v,
              modifier.w,
              modifier.x,
              modifier.y,
              modifier.z);
      // The density must be set before the cache is stored on the modifier.
      p.setDensity(modifier.r1().k);
      newCache.d = p;
      modifier.P = newCache;
    }
    androidx.compose.foundation.text.modifiers.b.p1(modifier);
    return Boolean.TRUE;
  }
}
