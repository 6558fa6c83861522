/*
 * One-argument function that holds a source flow; each invoke returns a new SourceWrapper over
 * that same source.
 */
package unnamed;

public final class WrapperFactory extends FunctionBase implements UnaryFunction {
    public final SourceFlow<Object> $source;

    public WrapperFactory(final SourceFlow<Object> source) {
        super(1);
        this.$source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final LaunchScope scope = (LaunchScope) o;
        // The scope argument is only cast and is not otherwise used. A non-LaunchScope argument
        // throws ClassCastException.
        return new SourceWrapper(this.$source);
    }
}
