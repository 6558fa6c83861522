/*
 * Stand-in for a part of the TikTok open SDK (not served): the PKCE code challenge sent in place
 * of the code verifier (RFC 7636, S256: the verifier's SHA-256 in base64url without padding).
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PkceHelper {
    private PkceHelper() {
    }

    public static String createChallenge(String codeVerifier) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
