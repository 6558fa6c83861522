/*
 * Callback that applies substituted text to a text layout node and returns true. The first call
 * creates a Substitution that holds the original and new text, with its own layout cache built
 * from the node's current style and limits. Later calls with different text rewrite that cache's
 * inputs and clear its measured results. In every case the node is invalidated afterwards, even
 * when the text did not change.
 */
package unnamed;

public final class TextChangeHandler extends Lambda implements Function1 {
   public final TextLayoutNode node;

   public TextChangeHandler(TextLayoutNode node) {
      super(1);
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      String text = ((AnnotatedText)value).text;
      TextLayoutNode.Substitution substitution = this.node.substitution;
      TextLayoutNode node = this.node;
      if (substitution == null) {
         TextLayoutNode.Substitution created = new TextLayoutNode.Substitution(node.text, text);
         TextLayoutCache cache = new TextLayoutCache(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
         // The new cache takes the density of the node's main layout cache, so both caches measure
         // at the same density.
         cache.setDensity(node.layoutCache().density);
         created.layoutCache = cache;
         node.substitution = created;
      } else if (!Intrinsics.areEqual(text, substitution.substitutedText)) {
         substitution.substitutedText = text;
         TextLayoutCache cache = substitution.layoutCache;
         // When the substitution has no cache, only the stored text is updated.
         if (cache != null) {
            Density style = node.style;
            Typefaces.FontResolver fontResolver = node.fontResolver;
            int overflow = node.overflow;
            boolean softWrap = node.softWrap;
            int maxLines = node.maxLines;
            int minLines = node.minLines;
            cache.text = text;
            cache.style = style;
            cache.fontResolver = fontResolver;
            cache.overflow = overflow;
            cache.softWrap = softWrap;
            cache.maxLines = maxLines;
            cache.minLines = minLines;
            // Clearing the paragraph, intrinsics, constraints and size forces the next layout to
            // measure the new text instead of reusing results computed for the old text.
            cache.paragraphIntrinsics = null;
            cache.paragraph = null;
            cache.intrinsicsLayoutDirection = null;
            cache.cachedIntrinsicWidthInput = -1;
            cache.cachedIntrinsicHeight = -1;
            cache.previousConstraints = SizeModifiers.createConstraints(0, 0, 0, 0);
            cache.layoutSize = PackingUtils.packSize(0, 0);
            cache.didOverflow = false;
            Unit unit = Unit.INSTANCE;
         }
      }

      TextLayoutNode.invalidate(node);
      return Boolean.TRUE;
   }
}
