/*
 * Binder stub that decodes incoming sign-in callbacks by transaction code. Codes 3, 4, 6, 7 and 9
 * read their parcelable arguments and then drop them. Code 8 reads one value and posts it, wrapped
 * in an h18, to the handler held by the subclass j18. Handled codes write an empty success reply,
 * and unknown codes return false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends d08 implements y18 {

    public SignInServiceStub(String name) {
        super(name);
    }

    @Override
    public final boolean Q(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            case 3: {
                uw0 connectionResult = (uw0) w08.a(parcel, uw0.CREATOR);
                qz7 limitedSVTI = (qz7) w08.a(parcel, qz7.CREATOR);
                w08.b(parcel);
                break;
            }
            case 4: {
                Status status = (Status) w08.a(parcel, Status.CREATOR);
                w08.b(parcel);
                break;
            }
            case 6: {
                Status status = (Status) w08.a(parcel, Status.CREATOR);
                w08.b(parcel);
                break;
            }
            case 7: {
                Status status = (Status) w08.a(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) w08.a(parcel, GoogleSignInAccount.CREATOR);
                w08.b(parcel);
                break;
            }
            case 8: {
                r28 address = (r28) w08.a(parcel, r28.CREATOR);
                w08.b(parcel);
                // Assumes the concrete subclass is j18; any other subclass would fail this cast
                // when code 8 arrives.
                j18 client = (j18) this;
                // Hand the result over to the client's handler thread
                h18 runnable = new h18(0, client, address);
                // Posting moves the work off the binder thread onto the thread behind the client's
                // handler b.
                client.b.post(runnable);
                break;
            }
            case 9: {
                TokenListResult listCollection = (TokenListResult) w08.a(parcel, TokenListResult.CREATOR);
                w08.b(parcel);
                break;
            }
            default:
                // Returns false without touching reply, so the caller treats the code as not
                // handled.
                return false;
        }
        // Written only after a handled case has run, so the caller sees a success header with no
        // payload.
        reply.writeNoException();
        return true;
    }
}
