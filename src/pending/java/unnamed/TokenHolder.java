/*
 * Token source that exposes a state flow of token info. getToken returns the ID token when it is
 * set and falls back to the access token otherwise.
 */
package unnamed;

public final class TokenHolder implements TokenSource {
    public final StateFlow<TokenInfo> tokenState;

    public String accessToken;

    public String idToken;

    public TokenHolder(MutableStateFlow $this$stateIn) {
        this.tokenState = $this$stateIn;
        this.accessToken = "";
        this.idToken = "";
    }

    @Override
    public final StateFlow<TokenInfo> getTokenState() {
        return this.tokenState;
    }

    @Override
    public final String getToken() {
        String idToken = this.idToken;
        // An empty ID token counts as unset; the access token is returned instead, even if it is
        // also empty.
        if (idToken.length() == 0) {
            return this.accessToken;
        }

        return idToken;
    }
}
