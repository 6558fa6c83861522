/*
 * Source provider returning the same DataSource given at construction on every call.
 */
package unnamed;

public final class SourceHolder extends SourceProvider {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }
}
