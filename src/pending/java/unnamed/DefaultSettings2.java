/*
 * Holds one shared static LocalValueHolder created with DefaultSettingsFactory.INSTANCE.
 */
package unnamed;

public final class DefaultSettings2 {
    public static final LocalValueHolder defaultValue = new LocalValueHolder<>(DefaultSettingsFactory.INSTANCE);
}
