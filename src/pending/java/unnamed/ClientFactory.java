/*
 * Creates a Factory for a given URL string through create.
 */
package unnamed;

public interface ClientFactory {

    Factory create(String url);
}
