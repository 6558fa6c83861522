/*
 * Looks up a DeviceIdentity from the shared ServiceLocator2 once, at construction, and keeps it.
 */
package unnamed;

public final class ServiceHolder2 {

    public ServiceHolder2() {
        DeviceIdentity service = (DeviceIdentity) ServiceLocator2.instance.get(DeviceIdentity.class);
        this.service = service;

    }

    public final DeviceIdentity service;

}
