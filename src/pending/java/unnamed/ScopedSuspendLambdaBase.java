/*
 * A base for suspend lambdas that records a fixed arity and reports it through getArity.
 */
package unnamed;

public abstract class ScopedSuspendLambdaBase extends RestrictedContinuationBase implements FunctionWithArity<Object> {
    private final int arity;

    public ScopedSuspendLambdaBase(int i) {
        this(i, null);
    }

    public ScopedSuspendLambdaBase(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, the text comes from ReflectionFactory's lambda rendering and is
        // checked for non-null. Otherwise the superclass text is used.
        if (getCompletion() == null) {
            ReflectionHolder.instance.getClass();
            String rendered = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
