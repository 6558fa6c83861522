/*
 * Immutable pairing of a bound service with its channel; the constructor takes the service first.
 */
package unnamed;

public final class ServiceBinding {
    public final ServiceChannel channel;
    public final BoundService service;

    public ServiceBinding(BoundService service, ServiceChannel channel) {
        this.service = service;
        this.channel = channel;
    }
}
