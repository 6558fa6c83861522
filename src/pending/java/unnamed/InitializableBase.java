/*
 * Tracks one-time setup against the shared SourceRecord. Constructing an instance raises
 * source.initCount, and initialize runs onInitialize exactly once, raises initializedCount and
 * then sets the flag. checkInitialized throws until that has happened.
 */
package unnamed;

public abstract class InitializableBase extends SourceAccessor {
    public boolean initialized;

    public InitializableBase(SourceRecord source) {
        super(source);
        this.source.initCount++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the flag and the count stay unchanged, so initialize can be
        // called again.
        onInitialize();
        this.source.initializedCount++;
        this.initialized = true;
    }
}
