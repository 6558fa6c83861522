/*
 * Stand-in for a part of the TikTok open SDK (not served), under the name TikTokAuth calls it by:
 * the hash of one of the app's signing certificates that the browser authorization sends (the
 * certificate's SHA-256 in hex).
 */
package unnamed;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PointerChangeUtils {
    private PointerChangeUtils() {
    }

    public static String certificateHash(Signature signature) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
