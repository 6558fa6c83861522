/*
 * Holds two shared ComposableLambda instances, each built from a fixed number, a lambda that draws
 * nothing and false.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(954879418, PlaceholderLambda.INSTANCE, false);

    public static final ComposableLambda secondLambda = new ComposableLambda(1918065384, EmptyLambda.INSTANCE, false);
}
