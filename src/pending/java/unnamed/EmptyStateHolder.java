/*
 * LayoutSource that always reports not ready and returns null for both its interaction source and
 * its scope.
 */
package unnamed;

public final class EmptyStateHolder implements LayoutSource {
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final HandleResult getInteractionSource() {
        return null;
    }

    @Override
    public final HandleInfo getScope() {
        return null;
    }
}
