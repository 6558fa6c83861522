/*
 * Initializes the owning service's host, checks and verifies its component, then throws
 * IllegalStateException; call never returns a result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClientOnlyCall implements Callable<byte[]> {
  public final ClientService owner;

  public ClientOnlyCall(ClientService owner, ServiceRequest request, String name) {
    this.owner = owner;
  }

  @Override
  public final byte[] call() throws Exception {
    ClientService service = this.owner;
    service.host.ensureInitialized();
    ClientComponent handler = service.host.component;
    ComponentChecks.checkInitialized(handler);
    handler.verify();
    ((ClientHost)handler.owner).getClass();
    // Reached only if the steps above succeed; their own failures propagate instead.
    throw new IllegalStateException("Unexpected call on client side");
  }
}
