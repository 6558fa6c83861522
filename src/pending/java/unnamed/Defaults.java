/*
 * Shared defaults: the no-op graphics-layer callback and a packed insets value.
 */
package unnamed;

public final class Defaults
{
    public static final NoOpCallback noOpCallback;
    public static final long defaultInsets;
    
    static {
        noOpCallback = NoOpCallback.INSTANCE;
        defaultInsets = SizeModifiers.packInsets(0, 0, 15);
    }
}
