/*
 * Source provider that always reports itself as enabled and returns the source it was built with;
 * toString uses the default Object identity form.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
