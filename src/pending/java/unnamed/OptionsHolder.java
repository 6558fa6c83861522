/*
 * Lazily created process-wide holder for a mutable options field; getInstance is synchronized, so
 * concurrent first calls still create only one instance.
 */
package unnamed;

public final class OptionsHolder {
    public static final HolderOptions DEFAULT_OPTIONS = new HolderOptions(0, false, false, 0, 0);

    public static OptionsHolder instance;
    public HolderOptions options;

    public static synchronized OptionsHolder getInstance() {
        if (instance == null) {
            instance = new OptionsHolder();
        }
        return instance;
    }
}
