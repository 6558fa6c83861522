/*
 * ResultSink whose only state is a mutable holder for a LoadResult.
 */
package unnamed;

public final class ResultHolder implements ResultSink {

    public Holder<LoadResult> result;

    public ResultHolder(ContextualFlow contextualFlow) {
    }
}
