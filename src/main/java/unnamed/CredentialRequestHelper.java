/*
 * Sets the origin string on an Android credential request builder, changing that builder in place.
 */
package unnamed;

import android.credentials.GetCredentialRequest;

public final class CredentialRequestHelper {
    public static void setOrigin(GetCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }
}
