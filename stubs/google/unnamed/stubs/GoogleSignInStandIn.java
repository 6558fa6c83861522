/*
 * Stand-in for Google's sign-in service (the Play services Credential Manager provider), which
 * cannot run here. It answers a credential request as that service would for the user: with a
 * Google ID token for the first Google account on the device (AccountManager, type "com.google"),
 * or, when the device has none, with no credential to offer (NoCredentialException), so the app stays signed out. The
 * token has the ID token's form (header.payload.signature, base64url) with the account's address
 * in its payload and no signature. Found by Credential Manager through the
 * CREDENTIAL_PROVIDER_KEY meta-data of the manifest; not part of the app's own code.
 */
package unnamed.stubs;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class GoogleSignInStandIn implements CredentialProvider {
    private final Context context;

    public GoogleSignInStandIn(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        Account[] accounts = AccountManager.get(this.context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device")));
            return;
        }
        String email = accounts[0].name;
        String token = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part("{\"iss\":\"accounts.google.com\",\"email\":\"" + email + "\",\"email_verified\":true}") + ".";
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId(email).setIdToken(token).build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialCancellationException("No Google account on this device")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
