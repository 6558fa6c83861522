/*
 * Given a q50 draw scope, returns the result of its a call on an le. That le is built from the
 * stored finish callback, the reversed flag, a value from he.d and a yz made from the duration.
 */
package unnamed;

public final class ClipContentLambda extends Lambda implements Function1 {
    public final long $duration;
    public final dm2<Boolean> $onFinished;
    public final boolean $reversed;

    public ClipContentLambda(long j, dm2<Boolean> onFinished, boolean z) {
        super(1);
        this.$duration = j;
        this.$onFinished = onFinished;
        this.$reversed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        q50 drawWithContent = (q50) obj;
        // Halves the scope's height before passing it to he.d; a height of 100 gives 50.
        float f = 2;
        return drawWithContent.a(new le(this.$onFinished, this.$reversed, he.d(drawWithContent, PackedSize.getHeight(drawWithContent.r.b()) / f), new yz(this.$duration, 5)));
    }
}
