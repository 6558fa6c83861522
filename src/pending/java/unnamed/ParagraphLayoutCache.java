/*
 * Caches what is needed to lay out one string in one style: the built ParagraphMetrics, the last
 * layout direction, the density and a measured height per width. computeHeight calls layout, which
 * calls resolveInput. resolveInput rebuilds the metrics only when none exist, when the direction
 * has changed or when the old metrics report isStale. resolveInput passes the density set by
 * setDensity into the metrics. A later change of density or font scale drops every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {

    public String text;
    public TextStyleSpec textStyle;
    public Typefaces.FontResolver fontFamilyResolver;
    public int overflow;
    public int maxLines;
    public int minLines;
    public boolean softWrap;
    public ParagraphMetrics paragraphInput;
    public IntrinsicsInfo intrinsics;
    public LayoutDir layoutDirection;
    public TextParagraph paragraph;
    public DensityScope2 density;
    public long lastDensity;
    public boolean needsRelayout;
    public long cachedConstraints;
    public int cachedMaxWidth;
    public int cachedHeight;
    public long cachedSize;

    public ParagraphLayoutCache(String text, TextStyleSpec textStyle, Typefaces.FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super();
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // Starts at the same packed value that setDensity stores for a null density.
        this.lastDensity = FloatPacking.PACKED_NAN;
        this.cachedSize = PackingUtils.packInts(0, 0);
        this.cachedConstraints = SizeModifiers.packBounds(0, 0, 0, 0);
        // -1 means no height is cached yet.
        this.cachedMaxWidth = -1;
        this.cachedHeight = -1;
    }

    public final void setDensity(DensityScope2 density) {
        // Density and font scale are packed into one long, so a single comparison detects a change
        // in either.
        long currentDensity = density != null
                ? FloatPacking.pack(density.getDensity(), density.getFontScale())
                : FloatPacking.PACKED_NAN;
        // With no earlier density, the new one is stored without clearing anything.
        if (this.density != null) {
            // An equal packed value returns early and keeps the old density object. Passing null
            // after a density was set always clears the caches.
            if (density != null && this.lastDensity == currentDensity) {
                return;
            }

            this.density = density;
            this.lastDensity = currentDensity;
            this.paragraph = null;
            this.paragraphInput = null;
            this.layoutDirection = null;
            this.cachedMaxWidth = -1;
            this.cachedHeight = -1;
            this.cachedConstraints = SizeModifiers.packBounds(0, 0, 0, 0);
            this.cachedSize = PackingUtils.packInts(0, 0);
            this.needsRelayout = false;
        } else {
            this.density = density;
            this.lastDensity = currentDensity;
        }
    }

    public final TextParagraph layout(long constraints, LayoutDir layoutDirection) {
        ParagraphMetrics paragraphInput = this.resolveInput(layoutDirection);
        // Constraints are adjusted by ReservedEventKeys.coerceConstraints, using softWrap,
        // overflow and paragraphInput.maxIntrinsicWidth().
        constraints = ReservedEventKeys.coerceConstraints(constraints, this.softWrap, this.overflow, paragraphInput.maxIntrinsicWidth());

        // Line limit: with softWrap on or overflow not equal to 2, maxLines is raised to at least
        // 1, so maxLines 0 gives 1. With softWrap off and overflow 2, the limit is exactly 1, so
        // maxLines 5 still gives 1. The flag argument is true only for overflow 2.
        return new TextParagraph(
                (PlatformParagraphMetrics) paragraphInput,
                this.softWrap || !GeometryUtils.isEqual(this.overflow, 2) ? (this.maxLines < 1 ? 1 : this.maxLines) : 1,
                GeometryUtils.isEqual(this.overflow, 2),
                constraints
        );
    }

    public final int computeHeight(int maxWidth, LayoutDir direction) {
        int height;
        // Reuses the stored height when maxWidth matches the last one and is not -1; the direction
        // is not part of this check.
        if (maxWidth == this.cachedMaxWidth && maxWidth != -1) {
            height = this.cachedHeight;
        } else {
            // Width ranges from 0 to maxWidth and height is capped at Integer.MAX_VALUE; the
            // measured height is rounded up, so 20.3 becomes 21.
            TextParagraph paragraph = this.layout(SizeModifiers.create(0, maxWidth, 0, Integer.MAX_VALUE), direction);
            height = FloatMath.ceilToInt(paragraph.getHeight());
            this.cachedMaxWidth = maxWidth;
            this.cachedHeight = height;
        }
        return height;
    }

    public final ParagraphMetrics resolveInput(LayoutDir layoutDirection) {
        ParagraphMetrics paragraphInput = this.paragraphInput;
        // The new direction is recorded before rebuilding, and the style is resolved for it by
        // CommonUtils.resolveTextStyle.
        if (paragraphInput == null || (layoutDirection != this.layoutDirection) || (paragraphInput.isStale())) {
            this.layoutDirection = layoutDirection;
            TextStyleSpec resolvedStyle = CommonUtils.resolveTextStyle(this.textStyle, layoutDirection);
            DensityScope2 density = this.density;
            Intrinsics.c(density);
            paragraphInput = new PlatformParagraphMetrics(
                    resolvedStyle,
                    this.fontFamilyResolver,
                    density,
                    this.text,
                    EmptyList.r,
                    EmptyList.r
            );
        }

        this.paragraphInput = paragraphInput;
        return paragraphInput;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ParagraphLayoutCache(paragraph=");
        sb.append((this.paragraph != null ? "<paragraph>" : "null"));
        sb.append(", lastDensity=");

        long packedDensity = this.lastDensity;
        // The high 32 bits are shown as the density and the low 32 bits as the font scale.
        float densityValue = Float.intBitsToFloat((int) (packedDensity >> 32));
        float fontScale = Float.intBitsToFloat((int) packedDensity);
        sb.append(("InlineDensity(density=" + densityValue + ", fontScale=" + fontScale + ")"));

        sb.append(')');
        return sb.toString();
    }
}
