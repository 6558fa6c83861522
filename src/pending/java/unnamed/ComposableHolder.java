/*
 * Keeps one ComposableBlock around the empty content lambda, created at class load.
 */
package unnamed;

public final class ComposableHolder {
    public static final ComposableBlock composableLambda =
            new ComposableBlock(-1741544742, EmptyComposableContent.INSTANCE, false);
}
