/*
 * A three-argument layout callback that takes a content width, a content height and a placement
 * function. It adds the stored paddings to the width and height and fits each sum to the stored
 * constraints. It then calls layout on the density scope at that size, with an empty map and the
 * given function.
 */
package unnamed;

public final class IndexedCallLambda extends Lambda implements TriFunction {
    public final DensityScope scope;
    public final long constraints;
    public final int horizontalPadding;
    public final int verticalPadding;

    public IndexedCallLambda(DensityScope densityScope, long constraints, int horizontalPadding, int verticalPadding) {
        super(3);
        this.scope = densityScope;
        this.constraints = constraints;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Function1 function1 = (Function1) obj3;
        DensityScope densityScope = this.scope;
        // Example: width 100 with horizontalPadding 16 asks for 116, which constrainWidth then
        // fits to the constraints.
        int width = SizeModifiers.constrainWidth(intValue + this.horizontalPadding, this.constraints);
        long constraints = this.constraints;
        int height = SizeModifiers.constrainHeight(intValue2 + this.verticalPadding, constraints);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return densityScope.layout(width, height, emptyMap, function1);
    }
}
