package unnamed;

/**
 * Marker interface adding no members beyond those of Marker.
 */
public interface ContextHolder extends Marker {
}
