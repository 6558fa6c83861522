/*
 * Builds enter and exit transitions: fades, scales, slides and size changes. Most factories
 * resolve their arguments against the defaults mask. A missing spec falls back to one from
 * AnimationSpecFactory with arguments 0 and 400, which also takes a packed 1-by-1 size or offset
 * for size changes and slides. The result wraps one piece of transition data in a TransitionData
 * whose other data slots are null. Enter factories return EnterTransition and exit factories
 * return SourceHolder. The changing-size pair is the common path for the horizontal, vertical and
 * alignment variants.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// In the methods taking an int "defaults", each set bit replaces the matching argument with its default.
public final class AnimationSpecs {
	/**
	 * Two-way converter between graphics.c values and AnimationVector2D, pairing the two singleton
	 * lambdas.
	 */
	public static final VectorConverter sizeToVectorConverter;

	/**
	 * Float spec with the same arguments as the fade and scale fallbacks.
	 */
	public static final TypedAnimationSpec<Float> floatSpec;

	/**
	 * Offset spec carrying a packed (1, 1) offset, built with the same arguments that slideEnter
	 * and slideExit use.
	 */
	public static final TypedAnimationSpec<IntValue> intOffsetSpec;

	/**
	 * Size spec carrying a packed 1-by-1 size, with the same arguments as the size-change
	 * fallbacks.
	 */
	public static final TypedAnimationSpec<PackedIntSize> sizeSpec;

	static {
		VectorConverter sizeConverter = ConvertersHolder.sizeConverter;
		sizeToVectorConverter = new VectorConverter<>(ColorToVectorConverter.INSTANCE, VectorToColorConverter.INSTANCE);
		floatSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, null, 5);
		Map values = Defaults.values;
		long offset = OffsetPacking.pack(1, 1);
		intOffsetSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new IntValue(offset), 1);
		long size = SizePacking.pack(1, 1);
		sizeSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
	}

	/**
	 * Bit 1 swaps in the size fallback spec and bit 2 replaces the alignment with end. The
	 * horizontal alignment then picks the anchor: start gives centerStart, end gives centerEnd and
	 * anything else gives center. Clipping is always on.
	 */
	public static EnterTransition enterHorizontally(AnimationSpec spec, Alignment.AlignmentHorizontal alignment, int defaults) {
		BaseSpec resolvedSpec = spec;
		if ((defaults & 1) != 0) {
			Map values = Defaults.values;
			long size = SizePacking.pack(1, 1);
			resolvedSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		}

		int alignmentDefault = defaults & 2;
		Alignment.AlignmentHorizontal end = ((AlignmentBase.DimensScope)null).end;
		if (alignmentDefault != 0) {
			alignment = end;
		}

		return enterChangingSize(resolvedSpec, Intrinsics.areEqual(alignment, ((AlignmentBase.DimensScope)null).start) ? ((AlignmentBase.DimensScope)null).centerStart
			: (Intrinsics.areEqual(alignment, end) ? ((AlignmentBase.DimensScope)null).centerEnd
			: ((AlignmentBase.DimensScope)null).center), new HorizontalEnterSizeFn(HorizontalEnterSize.INSTANCE), true);
	}

	/**
	 * Shared by the horizontal, vertical and alignment enter factories. It puts spec, anchor, size
	 * function and clip flag into the size-change slot.
	 */
	public static final EnterTransition enterChangingSize(BaseSpec spec, AlignmentBase alignment, Function1 sizeFn, boolean clip) {
		return new EnterTransition(new TransitionData(null, null, new ChangeSizeData(spec, alignment, sizeFn, clip), null, false, null, 59));
	}

	/**
	 * Takes no spec, so it always uses the size fallback spec whatever bit 1 says. Bit 2 replaces
	 * the alignment with bottomEnd, and clipping is on only when bit 4 is set. For example,
	 * defaults 6 gives bottomEnd with clipping, and defaults 0 keeps the given alignment without
	 * clipping.
	 */
	public static EnterTransition enterFromAlignment(Alignment alignment, int defaults) {
		Map values = Defaults.values;
		long size = SizePacking.pack(1, 1);
		TypedAnimationSpec spec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		Alignment resolvedAlignment = (defaults & 2) != 0 ? ((AlignmentBase.DimensScope)null).bottomEnd : alignment;
		boolean clip = (defaults & 4) != 0;
		return enterChangingSize(spec, resolvedAlignment, EnterSize.INSTANCE, clip);
	}

	/**
	 * Bit 1 swaps in the size fallback spec. There is no alignment parameter: the vertical
	 * alignment is fixed to bottom, so the anchor is bottomCenter unless bottom equals top, in
	 * which case it is topCenter. Clipping follows bit 4, so defaults 4 clips and defaults 1 does
	 * not.
	 */
	public static EnterTransition enterVertically(AnimationSpec spec, int defaults) {
		BaseSpec resolvedSpec = spec;
		boolean expanded = true;
		if ((defaults & 1) != 0) {
			Map values = Defaults.values;
			long size = SizePacking.pack(1, 1);
			resolvedSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		}

		Alignment.AlignmentVertical l = ((AlignmentBase.DimensScope)null).bottom;
		boolean clip = (defaults & 4) == 0 ? false : expanded;
		return enterChangingSize(
			resolvedSpec,
			Intrinsics.areEqual(l, ((AlignmentBase.DimensScope)null).top)
			? ((AlignmentBase.DimensScope)null).topCenter
			: (Intrinsics.areEqual(l, l) ? ((AlignmentBase.DimensScope)null).bottomCenter : ((AlignmentBase.DimensScope)null).center),
			new VerticalEnterSizeFn(VerticalEnterSize.INSTANCE), clip
		);
	}

	/**
	 * Bit 1 picks the float fallback spec and bit 2 sets the starting alpha to 0. For example,
	 * defaults 3 fades in from 0 with the fallback spec.
	 */
	public static EnterTransition fadeEnter(AnimationSpec spec, float initialAlpha, int defaults) {
		BaseSpec resolvedSpec = (defaults & 1) != 0 ? AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, null, 5) : spec;
		float alpha = (defaults & 2) != 0 ? 0.0F : initialAlpha;
		return new EnterTransition(new TransitionData(new FadeData(alpha, resolvedSpec), null, null, null, false, null, 62));
	}

	/**
	 * Always fades toward alpha 0; only the spec is optional, through bit 1.
	 */
	public static SourceHolder fadeExit(AnimationSpec spec, int defaults) {
		BaseSpec resolvedSpec = (defaults & 1) != 0 ? AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, null, 5) : spec;
		return new SourceHolder(new TransitionData(new FadeData(0.0F, resolvedSpec), null, null, null, false, null, 62));
	}

	/**
	 * Bits 1, 2 and 4 select the float fallback spec, scale 0 and the origin graphics.c.b, in that
	 * order.
	 */
	public static EnterTransition scaleEnter(BaseSpec spec, float initialScale, long origin, int defaults) {
		BaseSpec resolvedSpec = (defaults & 1) != 0 ? AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, null, 5) : spec;
		float scale = (defaults & 2) != 0 ? 0.0F : initialScale;
		long resolvedOrigin = (defaults & 4) != 0 ? androidx.compose.ui.graphics.c.b : origin;
		return new EnterTransition(new TransitionData(null, null, null, new ScaleData(scale, resolvedOrigin, resolvedSpec), false, null, 55));
	}

	/**
	 * Resolves its arguments exactly as scaleEnter does, but wraps the result in a SourceHolder.
	 */
	public static SourceHolder scaleExit(TypedAnimationSpec spec, float targetScale, long origin, int defaults) {
		TypedAnimationSpec resolvedSpec = (defaults & 1) != 0 ? AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, null, 5) : spec;
		float scale = (defaults & 2) != 0 ? 0.0F : targetScale;
		long resolvedOrigin = (defaults & 4) != 0 ? androidx.compose.ui.graphics.c.b : origin;
		return new SourceHolder(new TransitionData(null, null, null, new ScaleData(scale, resolvedOrigin, resolvedSpec), false, null, 55));
	}

	/**
	 * Mirrors enterHorizontally, with the same anchor mapping and clipping, but uses the
	 * horizontal exit size function.
	 */
	public static SourceHolder exitHorizontally(AnimationSpec spec, Alignment.AlignmentHorizontal alignment, int defaults) {
		BaseSpec resolvedSpec = spec;
		if ((defaults & 1) != 0) {
			Map values = Defaults.values;
			long size = SizePacking.pack(1, 1);
			resolvedSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		}

		int alignmentDefault = defaults & 2;
		Alignment.AlignmentHorizontal end = ((AlignmentBase.DimensScope)null).end;
		if (alignmentDefault != 0) {
			alignment = end;
		}

		return exitChangingSize(resolvedSpec, Intrinsics.areEqual(alignment, ((AlignmentBase.DimensScope)null).start) ? ((AlignmentBase.DimensScope)null).centerStart
			: (Intrinsics.areEqual(alignment, end) ? ((AlignmentBase.DimensScope)null).centerEnd
			: ((AlignmentBase.DimensScope)null).center), new HorizontalExitSizeFn(HorizontalExitSize.INSTANCE), true);
	}

	/**
	 * Exit counterpart of enterChangingSize, with the same TransitionData layout.
	 */
	public static final SourceHolder exitChangingSize(BaseSpec spec, AlignmentBase alignment, Function1 sizeFn, boolean clip) {
		return new SourceHolder(new TransitionData(null, null, new ChangeSizeData(spec, alignment, sizeFn, clip), null, false, null, 59));
	}

	/**
	 * Like enterFromAlignment: it uses the fixed size fallback spec, bit 2 selects bottomEnd, and
	 * clipping is on only with bit 4.
	 */
	public static SourceHolder exitToAlignment(Alignment alignment, int defaults) {
		Map values = Defaults.values;
		long size = SizePacking.pack(1, 1);
		TypedAnimationSpec spec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		Alignment resolvedAlignment = (defaults & 2) != 0 ? ((AlignmentBase.DimensScope)null).bottomEnd : alignment;
		boolean clip = (defaults & 4) != 0;
		return exitChangingSize(spec, resolvedAlignment, ExitSize.INSTANCE, clip);
	}

	/**
	 * Uses the same fixed bottom alignment and bit 4 clipping rule as enterVertically, with the
	 * vertical exit size function.
	 */
	public static SourceHolder exitVertically(AnimationSpec spec, int defaults) {
		BaseSpec resolvedSpec = spec;
		boolean expanded = true;
		if ((defaults & 1) != 0) {
			Map values = Defaults.values;
			long size = SizePacking.pack(1, 1);
			resolvedSpec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new PackedIntSize(size), 1);
		}

		Alignment.AlignmentVertical l = ((AlignmentBase.DimensScope)null).bottom;
		boolean clip = (defaults & 4) == 0 ? false : expanded;
		return exitChangingSize(
			resolvedSpec,
			Intrinsics.areEqual(l, ((AlignmentBase.DimensScope)null).top)
			? ((AlignmentBase.DimensScope)null).topCenter
			: (Intrinsics.areEqual(l, l) ? ((AlignmentBase.DimensScope)null).bottomCenter : ((AlignmentBase.DimensScope)null).center),
			new VerticalExitSizeFn(VerticalExitSize.INSTANCE), clip
		);
	}

	/**
	 * Has no defaults mask. The spec is always the offset fallback, and the caller's offset
	 * function is wrapped in EnterOffsetFn before it goes into the slide slot.
	 */
	public static EnterTransition slideEnter(Function1 offsetFn) {
		Map values = Defaults.values;
		long offset = OffsetPacking.pack(1, 1);
		TypedAnimationSpec spec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new IntValue(offset), 1);
		EnterOffsetFn enterOffset = new EnterOffsetFn(offsetFn);
		return new EnterTransition(new TransitionData(null, new SlideData(spec, enterOffset), null, null, false, null, 61));
	}

	/**
	 * Exit twin of slideEnter, wrapping the offset function in ExitOffsetFn.
	 */
	public static SourceHolder slideExit(Function1 offsetFn) {
		Map values = Defaults.values;
		long offset = OffsetPacking.pack(1, 1);
		TypedAnimationSpec spec = AnimationSpecFactory.tweenSpec$default(0.0F, 400.0F, new IntValue(offset), 1);
		ExitOffsetFn exitOffset = new ExitOffsetFn(offsetFn);
		return new SourceHolder(new TransitionData(null, new SlideData(spec, exitOffset), null, null, false, null, 61));
	}
}
