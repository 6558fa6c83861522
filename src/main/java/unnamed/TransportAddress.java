/*
 * Contract for a cloneable, serializable endpoint that exposes an IP address, a port and a
 * transport name.
 */
package unnamed;

import java.io.Serializable;

public interface TransportAddress extends Cloneable, Serializable {
	String getIPAddress();

	int getPort();

	String getTransport();
}
