/*
 * Sets, reads and removes credentials; setting and removing take strings, reading returns an
 * Identity.
 */
package unnamed;

public interface TokenStore {

    void setToken(String credentials);

    Identity getCredentials();

    void removeToken(String credentials);

}
