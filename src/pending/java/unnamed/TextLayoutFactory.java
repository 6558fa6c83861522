/*
 * Lays out a string with a text style under size constraints and keeps results in an optional
 * cache keyed by the full layout input. layoutText fills in defaults and calls layoutTextInternal.
 * That method either reuses a cached paragraph whose intrinsics are not stale or measures a new
 * one. Either way, the result is then sized to the current constraints.
 */
package unnamed;

public final class TextLayoutFactory {
    public final Typefaces.FontResolver fontFamilyResolver;
    public final DensityScope density;
    public final WritingDirection layoutDirection;
    public final ImageCacheHolder layoutCache;

    public TextLayoutFactory(Typefaces.FontResolver fontFamilyResolver, DensityScope density,
            WritingDirection layoutDirection, int layoutCacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // A size of zero or less leaves the cache null, which turns both lookups and stores off.
        layoutCache = layoutCacheSize > 0 ? new ImageCacheHolder(layoutCacheSize) : null;
    }

    public static LaidOutText layoutText(TextLayoutFactory factory, String text, TextAppearance style) {
        long constraints = ConstraintMath.defaultConstraints(0, 0, 15);
        WritingDirection layoutDirection = factory.layoutDirection;
        DensityScope density = factory.density;
        Typefaces.FontResolver fontFamilyResolver = factory.fontFamilyResolver;
        // Mask 32 leaves bits 0x200 and 0x400 clear, so the resolver and the skipCache false
        // passed here are used as given; overflow is 1, soft wrap is on and there is no line
        // limit.
        return layoutTextInternal(factory, new StyledText(text, null, 6), style, 1, true, Integer.MAX_VALUE,
                constraints, layoutDirection, density, fontFamilyResolver, false, 32);
    }

    public static LaidOutText layoutTextInternal(TextLayoutFactory factory, StyledText text, TextAppearance style,
            int overflow, boolean softWrap, int maxLines, long constraints, WritingDirection layoutDirection,
            DensityScope density, Typefaces.FontResolver fontFamilyResolver, boolean skipCache, int defaultMask) {
        EmptyItems placeholders = EmptyItems.INSTANCE;
        Typefaces.FontResolver resolver;
        // Bit 0x200 replaces the passed resolver with the factory's own; bit 0x400 forces the
        // cache lookup on.
        if ((defaultMask & 0x200) != 0) {
            resolver = factory.fontFamilyResolver;
        } else {
            resolver = fontFamilyResolver;
        }
        boolean bypassCache = (defaultMask & 0x400) != 0 ? false : skipCache;
        LayoutInput layoutInput = new LayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density,
                layoutDirection, resolver, constraints);

        // Check if result should be from cache
        LaidOutText cachedLayoutResult = null;
        ImageCacheHolder layoutCache = factory.layoutCache;
        if (!bypassCache && layoutCache != null) {
            LaidOutText cached = layoutCache.cache.get(new LayoutCacheKey(layoutInput));
            // A cached entry is used only if its paragraph's intrinsics are not stale; otherwise
            // the text is measured again.
            if (cached != null && !cached.paragraph.intrinsics.isStale()) {
                cachedLayoutResult = cached;
            }
        }

        LaidOutText textLayoutResult;
        if (cachedLayoutResult != null) {
            TextBlock paragraph = cachedLayoutResult.paragraph;
            // Only the paragraph is reused, and its size is rounded up and fitted to the current
            // constraints. For example, width 10.2 and height 20.0 pack as 11 and 20 before
            // constrain.
            long size = ConstraintMath.constrain(constraints,
                    SizePacking.pack((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            textLayoutResult = new LaidOutText(layoutInput, paragraph, size);
        } else {
            TextAppearance resolveTextStyle = ComposeHelpers.resolveStyle(style, layoutDirection);
            TextIntrinsics intrinsics = new TextIntrinsics(text, resolveTextStyle, placeholders, density, resolver);
            int minWidth = ConstraintBits.minWidth(constraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            // Width is left unbounded when the text neither wraps nor uses overflow kind 2, or
            // when the constraints have no bounded width.
            if (!softWrap && !Overflows.equalsKind(overflow, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints);
            }
            // Without soft wrap, overflow kind 2 limits the paragraph to one line.
            int effectiveMaxLines = !softWrap && Overflows.equalsKind(overflow, 2) ? 1 : maxLines;
            if (minWidth != maxWidth) {
                // With a width range, the width shrinks to the text's own intrinsic width, rounded
                // up and kept within the range. For example, range 0..200 and intrinsic 150.3 give
                // 151.
                maxWidth = RangeUtils.clampInt((int) (float) Math.ceil(intrinsics.intrinsicWidth()), minWidth, maxWidth);
            }
            int maxHeight = ConstraintBits.maxHeight(constraints);
            int boundedMinWidth = Math.min(0, 262142);
            int boundedMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                boundedMaxWidth = Integer.MAX_VALUE;
            } else {
                // Bounded widths are capped at 262142; an unbounded width stays Integer.MAX_VALUE.
                boundedMaxWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = ConstraintMath.heightLimitFor(
                    boundedMaxWidth == Integer.MAX_VALUE ? boundedMinWidth : boundedMaxWidth);
            // A bounded maximum height is cut down to the limit derived from the width.
            int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = ConstraintMath.create(boundedMinWidth, boundedMaxWidth,
                    Math.min(heightLimit, 0), boundedMaxHeight);
            boolean ellipsis = Overflows.equalsKind(overflow, 2);
            TextBlock paragraph = new TextBlock(intrinsics, paragraphConstraints, effectiveMaxLines, ellipsis);
            long size = ConstraintMath.constrain(constraints,
                    SizePacking.pack((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            textLayoutResult = new LaidOutText(layoutInput, paragraph, size);
            if (layoutCache != null) {
                // The fresh result is stored whenever a cache exists, including when the lookup
                // was bypassed.
                layoutCache.cache.put(new LayoutCacheKey(layoutInput), textLayoutResult);
            }
        }
        return textLayoutResult;
    }
}
