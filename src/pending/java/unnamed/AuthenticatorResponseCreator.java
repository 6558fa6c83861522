/*
 * Rebuilds a PublicKeyCredential from a Parcel. It reads tagged fields one after another until the
 * parcel position reaches the bound obtained at the start. The collected values are then passed to
 * the constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below and is handed to h once the loop finishes.
        int end = SafeParcelReader.q(parcel);
        // Each local stays null unless its field appears, so a parcel that lacks a field yields a
        // credential with that argument null.
        String leadingText = null;
        String secondaryText = null;
        byte[] rawBytes = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        com.google.android.gms.fido.fido2.api.common.b extraResponse = null;
        ClientExtensionResults clientExtensionResults = null;
        String trailingText = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, and those bits select the
            // field. For example, a header of 0x00200004 picks case 4. If a field number repeats,
            // the later read replaces the earlier value.
            switch ((char) readInt) {
                case 1:
                    leadingText = SafeParcelReader.d(readInt, parcel);
                    break;
                case 2:
                    secondaryText = SafeParcelReader.d(readInt, parcel);
                    break;
                case 3:
                    rawBytes = SafeParcelReader.b(readInt, parcel);
                    break;
                case 4:
                    authenticatorAttestationResponse = SafeParcelReader.c(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = SafeParcelReader.c(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    extraResponse = SafeParcelReader.c(parcel, readInt, com.google.android.gms.fido.fido2.api.common.b.CREATOR);
                    break;
                case 7:
                    clientExtensionResults = SafeParcelReader.c(parcel, readInt, ClientExtensionResults.CREATOR);
                    break;
                // '\b' and '\t' are the char literals for 8 and 9, continuing the numbered fields.
                case '\b':
                    trailingText = SafeParcelReader.d(readInt, parcel);
                    break;
                case '\t':
                    // Read and discarded
                    SafeParcelReader.d(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.h(end, parcel);
        return new PublicKeyCredential(leadingText, secondaryText, rawBytes, authenticatorAttestationResponse, authenticatorAssertionResponse, extraResponse, clientExtensionResults, trailingText);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start out null, and i is the requested length.
        return new PublicKeyCredential[i];
    }
}
