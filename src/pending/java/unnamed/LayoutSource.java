/*
 * Read-only view of a readiness flag, an interaction source and a source state.
 */
package unnamed;

public interface LayoutSource {

    boolean isReady();

    HandleResult getInteractionSource();

    SourceState getSourceState();
}
