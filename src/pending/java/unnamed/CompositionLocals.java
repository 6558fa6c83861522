/*
 * Holds two app-wide locals: a colors key whose default comes from ColorsFactory, and a dynamic
 * local built by Locals.of from ScrollStateFactory.
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey localAppColors = new CompositionLocalKey<>(ColorsFactory.INSTANCE);

    public static final DynamicLocal LocalScrollState = Locals.of(ScrollStateFactory.INSTANCE);

}
