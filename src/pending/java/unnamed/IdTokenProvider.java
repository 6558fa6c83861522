/*
 * Supplies an id and a token, each as a TokenValue.
 */
package unnamed;

public interface IdTokenProvider {

    public TokenValue getId();

    public TokenValue getToken();
}
