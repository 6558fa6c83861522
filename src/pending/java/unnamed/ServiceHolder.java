/*
 * Looks up DeviceIdentity once, at construction, from ServiceLocator2.instance and keeps it for
 * the holder's lifetime.
 */
package unnamed;

public final class ServiceHolder {
    public final DeviceIdentity service;

    public ServiceHolder() {
        DeviceIdentity identity = (DeviceIdentity) ServiceLocator2.instance.get(DeviceIdentity.class);
        this.service = identity;
    }
}
