/*
 * Exposes the shared do-nothing snapshot handler under a second static name.
 */
package unnamed;

public final class SnapshotHandlers {
    public static final NoOpSnapshotHandler noOpHandler = NoOpSnapshotHandler.INSTANCE;
}
