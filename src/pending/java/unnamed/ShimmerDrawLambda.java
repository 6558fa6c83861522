package unnamed;

import java.util.List;

/**
 * Draws a moving highlight band over the content, driven by a Float state.
 */
public final class ShimmerDrawLambda extends Lambda implements Function1 {
    public final long $highlightColor;
    public final State<Float> $progress;

    public ShimmerDrawLambda(long j, State<Float> state) {
        super(1);
        this.$progress = state;
        this.$highlightColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ResumableListener onDrawWithContent = (ResumableListener) obj;
        Intrinsics.f(onDrawWithContent, "$this$onDrawWithContent");
        onDrawWithContent.onResume();
        // The band's start is -height + progress × 2·height. For a height of 100, a progress of 0
        // gives -100, 0.5 gives 0 and 1 gives 100, so the band moves across the full range.
        float height = -PackedSize.getHeight(onDrawWithContent.b());
        float height2 = PackedSize.getHeight(onDrawWithContent.b()) * 2;
        float floatValue = ((Number) this.$progress.getValue()).floatValue() * height2 + height;
        // There are four colour stops, with the highlight third and the same Color2.f colour at
        // the other three.
        List n = Log2.n(new Color2(Color2.f), new Color2(Color2.f), new Color2(this.$highlightColor), new Color2(Color2.f));
        // The gradient runs horizontally from the start to the start plus one height; at progress
        // 0.25 and a height of 100, it runs from x = -50 to x = 50.
        long b = OffsetFactory.b(floatValue, 0.0f);
        DrawScope.W0(onDrawWithContent, new st3(n, null, b, OffsetFactory.b(PackedSize.getHeight(onDrawWithContent.b()) + floatValue, 0.0f), 0), 0L, 0L, 0.0f, null, 9, 62);
        return Unit.a;
    }
}
