/*
 * Holds two shared fr0 instances, built once at class load, each wrapping one slot-invoking lambda
 * singleton with its own integer key.
 */
package unnamed;

public final class ComposableSingletons {
    public static final fr0 contentLambda;
    public static final fr0 contentLambdaAlt;

    static {
        fr0 first = new fr0(997835932, InvokeSlotLambda.INSTANCE, false);
        fr0 second = new fr0(2105616367, InvokeSlotLambdaAlt.INSTANCE, false);
        contentLambda = first;
        contentLambdaAlt = second;
    }
}
