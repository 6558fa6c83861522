/*
 * Resolves a colour in a fixed order. The brush's colour is used when it is not 16. Otherwise the
 * background colour local is used when present and not 16. Otherwise the content colour local is
 * used.
 */
package unnamed;

public final class ResolvedColorProvider implements LongProvider {
  public final ReadObserverNode source;

  public ResolvedColorProvider(ReadObserverNode source) {
    this.source = source;
  }

  @Override
  public final long invoke() {
    ReadObserverNode node = source;
    long brushColor = node.brush.invoke();
    if (brushColor != 16) return brushColor;
    ColorHolder backgroundColor =
        (ColorHolder) NodeLocals.getModifierLocal(node, RippleLocals.BackgroundColorKey);
    long bgColor;
    if (backgroundColor != null && (bgColor = backgroundColor.color) != 16) return bgColor;
    long contentColor =
        ((Color2) NodeLocals.getModifierLocal(node, ContentColorLocals.ContentColorKey)).value;
    // When content alpha is not enabled and the content colour's luminance is below 0.5, for
    // example 0.2, CONTRAST_FALLBACK is returned instead.
    if (!((ContentAlphaValue) NodeLocals.getModifierLocal(node, ContentAlphaLocals.ContentAlphaKey)).isEnabled()
        && ColorKt.luminance(contentColor) < 0.5) {
      return Color2.CONTRAST_FALLBACK;
    }
    return contentColor;
  }
}
