/*
 * Two-argument function that turns an IntOffset and a LayoutDirection into a SpringOffset by
 * having the stored Alignment2 align a zero value within the offset's packed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpringLambda extends LambdaBase implements Function2 {
    public final Alignment2 animation;

    public SpringLambda(Alignment2 animation) {
        super(2);
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long packedValue = ((IntOffset) o).packedValue;
        LayoutDirection layoutDirection = (LayoutDirection) o1;
        long aligned = animation.align(0L, packedValue, layoutDirection);
        return new SpringOffset(aligned);
    }
}
