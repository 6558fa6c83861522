/*
 * Paints a background rectangle, then the text centred in the draw area at the largest whole font
 * size, up to the given style's size, that fits inside the padded area. The fitted style is cached
 * in fittedStyle and keyed on lastSize, so the stepwise size search in onDraw runs only when the
 * draw size changes; every draw still re-measures and paints.
 */
package unnamed;

public final class AutoSizeTextPainter extends Painter {
  public final TextLayoutFactory textMeasurer;
  
  public final long backgroundColor;
  
  public final String text;
  
  public final float padding;
  
  // Size of the last draw area the font size was fitted to
  public long lastSize;
  
  public final TextStyleSpec baseStyle;
  
  public final long maxFontSize;
  
  // Style fitted to lastSize, reused while the draw size stays the same
  private TextStyleSpec fittedStyle;
  
  public AutoSizeTextPainter(TextLayoutFactory textMeasurer, long backgroundColor, String text, float padding, TextStyleSpec style) {
    Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
    Intrinsics.checkNotNullParameter(text, "text");
    this.textMeasurer = textMeasurer;
    this.backgroundColor = backgroundColor;
    this.text = text;
    this.padding = padding;
    // Starts at the same constant that getIntrinsicSize returns, which the size comparison in
    // onDraw checks against.
    this.lastSize = 9205357640488583168L;
    this.baseStyle = TextStyleSpec.copy(0, 16777215, 0L, 0L, 0L, 0L, null, null, style, null, null, null, null);
    // The caller's font size becomes the upper bound of the size search.
    this.maxFontSize = style.spanStyle.fontSize;
    this.fittedStyle = this.baseStyle;
  }
  
  @Override
  public final long getIntrinsicSize() {
    return 9205357640488583168L;
  }
  
  @Override
  public final void onDraw(DrawScope drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "<this>");
    // f1 and f2 are the space left along each axis after the padding, converted to pixels, is
    // removed from both sides.
    float f1 = PackedSize.getHeight(drawScope.getSize()) - drawScope.toPx(this.padding) * 2.0F;
    float f2 = PackedSize.getWidth(drawScope.getSize()) - drawScope.toPx(this.padding) * 2.0F;
    // Fresh copy of baseStyle that the search loop narrows step by step.
    TextStyleSpec style = TextStyleSpec.copy(0, 16777215, 0L, 0L, 0L, 0L, null, null, this.baseStyle, null, null, null, null);
    // Refit only when the packed draw size differs from the one last fitted; otherwise fittedStyle
    // is reused.
    if (!PackedSize.equalsPacked(drawScope.getSize(), this.lastSize)) {
      this.lastSize = drawScope.getSize();
      float f4 = 1.0F;
      long maxSize;
      long layoutSize;
      // Grow the font size until it reaches the maximum or the text no longer fits
      do {
        // f4 starts at 1 and is raised before the first measurement, so the first size tried is 2.
        f4++;
        style = TextStyleSpec.copy(0, 16777213, 0L, UtilKt.packUnit(f4, 4294967296L), 0L, 0L, null, null, style, null, null, null, null);
        TextLayoutResult textLayoutResult = TextLayoutFactory.measure(this.textMeasurer, this.text, style);
        long fontSize = UtilKt.packUnit(f4, 4294967296L);
        maxSize = this.maxFontSize;
        UtilKt.checkSameType(fontSize, maxSize);
        // Stops as soon as the tried size reaches the maximum, without checking whether it fits.
        if (Float.compare(TextUnits.getValue(fontSize), TextUnits.getValue(maxSize)) >= 0)
          break; 
        layoutSize = textLayoutResult.size;
      } while ((int)(layoutSize >> 32L) < f1 && (int)(layoutSize & 0xFFFFFFFFL) < f2);
      long fontSize = UtilKt.packUnit(f4, 4294967296L);
      UtilKt.checkSameType(fontSize, maxSize);
      // Example: if sizes 2 to 9 fit and 10 overflows, f4 ends at 10 and the style steps back to
      // 9; if the search reached maxFontSize, that exact size is used.
      if (Float.compare(TextUnits.getValue(fontSize), TextUnits.getValue(maxSize)) >= 0) {
        style = TextStyleSpec.copy(0, 16777213, 0L, this.maxFontSize, 0L, 0L, null, null, style, null, null, null, null);
      } else if (f4 > 1.0F) {
        style = TextStyleSpec.copy(0, 16777213, 0L, UtilKt.packUnit(f4 - 1.0F, 4294967296L), 0L, 0L, null, null, style, null, null, null, null);
      } 
      this.fittedStyle = style;
    } 
    style = this.fittedStyle;
    TextLayoutResult textLayoutResult1 = TextLayoutFactory.measure(this.textMeasurer, this.text, style);
    DrawScope.drawRectDefault(drawScope, this.backgroundColor, 0L, 0L, null, 126);
    // Centring offset is half of the leftover space along each axis, measured with the fitted
    // style.
    long l1 = MathHelper.offset((PackedSize.getHeight(drawScope.getSize()) - (int)(textLayoutResult1.size >> 32L)) / 2.0F, (PackedSize.getWidth(drawScope.getSize()) - (int)(textLayoutResult1.size & 0xFFFFFFFFL)) / 2.0F);
    String str = this.text;
    // Constraints allow the text to use the space from the offset to the far edge, rounded up to
    // whole pixels.
    long l2 = SizeModifiers.constraints(0, Math.round((float)Math.ceil(PackedSize.getHeight(drawScope.getSize()) - Offset.getX(l1))), 0, Math.round((float)Math.ceil(PackedSize.getWidth(drawScope.getSize()) - Offset.getY(l1))));
    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
    TextLayoutResult result = TextLayoutFactory.measureDefault(this.textMeasurer, new StyledText(str, null, 6), style, 1, true, Integer.MAX_VALUE, l2, layoutDirection, drawScope, null, false, 1568);
    DrawContext drawContext = drawScope.getDrawContext();
    long l3 = drawContext.getSize();
    // The canvas is saved before translating, and the finally block restores it so the offset
    // never leaks into later drawing, even if painting throws.
    drawContext.getCanvas().save();
    try {
      DrawTransform transform = drawContext.transform;
      transform.translate(Offset.getX(l1), Offset.getY(l1));
      TextDrawing.prepare(transform, result);
      ParagraphPainter.paint(result.multiParagraph, drawScope.getDrawContext().getCanvas(), 0L, null, null, null, 3, 30);
    } finally {
      CanvasState.restore(drawContext, l3);
    } 
  }
}
