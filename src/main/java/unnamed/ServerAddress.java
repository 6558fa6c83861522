/*
 * Describes a server endpoint by host, port and transport, with a string form.
 */
package unnamed;

public interface ServerAddress {
    String getHost();

    int getPort();

    String getTransport();

    @Override
    String toString();
}
