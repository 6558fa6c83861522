/*
 * Immutable request record that is sent as a Parcelable and written field by field under numbered
 * ids. The public-facing constructor validates and normalizes its input, while the other
 * constructor copies every value unchanged. writeToParcel tags each value with its id through
 * writeString or writeHeader, so the ids, not the order of writes, are what the reading side must
 * match. AppInstanceIdCallable reads appId and consentSettings from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRequest extends BaseParcelable {
    /**
     * CREATOR is the Parcelable factory for this type.
     */
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    /**
     * This is never empty when it comes through the validating constructor, because checkNotEmpty
     * rejects an empty value there.
     */
    public final String appId;

    public final String text3;

    public final String text4;

    public final String text5;

    public final long value6;

    public final long value7;

    public final String text8;

    public final boolean flag9;

    public final boolean flag10;

    public final long value11;

    public final String text12;

    /**
     * The validating constructor always sets this to 0, so only the copying constructor can carry
     * another value.
     */
    @Deprecated
    public final long value13;

    public final long value14;

    public final int number15;

    public final boolean flag16;

    public final boolean flag18;

    public final String text19;

    /**
     * This is nullable; null means no entry for id 21 is written.
     */
    public final Boolean optionalFlag21;

    public final long value22;

    public final List<String> textList23;

    public final String text24;

    /**
     * AppInstanceIdCallable parses this together with the stored consent to decide whether the app
     * instance id may be returned.
     */
    public final String consentSettings;

    public final String text26;

    public final String text27;

    public final boolean flag28;

    public final long value29;

    public final int number30;

    public final String text31;

    public final int number32;

    public final long value34;

    public final String text35;

    public final String text36;

    /**
     * The parameter order differs from the field order (value11 comes fourth, for example), so
     * check every argument position when calling this constructor.
     */
    public ParcelableRequest(String appId, String text3, String text4, long value11, String text5, long value6, long value7, String text8, boolean flag9, boolean flag10, String text12, long value14, int number15, boolean flag16, boolean flag18, String text19, Boolean optionalFlag21, long value22, List textList23, String consentSettings, String text26, String text27, boolean flag28, long value29, int number30, String text31, int number32, long value34, String text35, String text36) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // An empty text3 is stored as null, so the field holds either null or a non-empty string.
        this.text3 = TextUtils.isEmpty(text3) ? null : text3;
        this.text4 = text4;
        this.value11 = value11;
        this.text5 = text5;
        this.value6 = value6;
        this.value7 = value7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.text12 = text12;
        this.value13 = 0L;
        this.value14 = value14;
        this.number15 = number15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.text19 = text19;
        this.optionalFlag21 = optionalFlag21;
        this.value22 = value22;
        this.textList23 = textList23;
        // The validating constructor never sets text24.
        this.text24 = null;
        this.consentSettings = consentSettings;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.value29 = value29;
        this.number30 = number30;
        this.text31 = text31;
        this.number32 = number32;
        this.value34 = value34;
        this.text35 = text35;
        this.text36 = text36;
    }

    /**
     * Assigns every field exactly as passed, including value13 and text24, with no checks.
     */
    public ParcelableRequest(String appId, String text3, String text4, String text5, long value6, long value7, String text8, boolean flag9, boolean flag10, long value11, String text12, long value13, long value14, int number15, boolean flag16, boolean flag18, String text19, Boolean optionalFlag21, long value22, ArrayList textList23, String text24, String consentSettings, String text26, String text27, boolean flag28, long value29, int number30, String text31, int number32, long value34, String text35, String text36) {
        this.appId = appId;
        this.text3 = text3;
        this.text4 = text4;
        this.value11 = value11;
        this.text5 = text5;
        this.value6 = value6;
        this.value7 = value7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.text12 = text12;
        this.value13 = value13;
        this.value14 = value14;
        this.number15 = number15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.text19 = text19;
        this.optionalFlag21 = optionalFlag21;
        this.value22 = value22;
        this.textList23 = textList23;
        this.text24 = text24;
        this.consentSettings = consentSettings;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.value29 = value29;
        this.number30 = number30;
        this.text31 = text31;
        this.number32 = number32;
        this.value34 = value34;
        this.text35 = text35;
        this.text36 = text36;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here is passed to finishObjectHeader at the end to close the object;
        // ids 1, 17, 20 and 33 are not written by this method.
        int header = Check.beginObjectHeader(20293, parcel);
        Check.writeString(parcel, 2, this.appId);
        Check.writeString(parcel, 3, this.text3);
        Check.writeString(parcel, 4, this.text4);
        Check.writeString(parcel, 5, this.text5);
        // Fixed-size values get an explicit header with their byte size (8 for long, 4 for int),
        // and booleans are written as the ints 1 or 0.
        Check.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.value6);
        Check.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.value7);
        Check.writeString(parcel, 8, this.text8);
        Check.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.flag9 ? 1 : 0);
        Check.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.flag10 ? 1 : 0);
        Check.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.value11);
        Check.writeString(parcel, 12, this.text12);
        Check.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.value13);
        Check.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.value14);
        Check.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.number15);
        Check.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.flag16 ? 1 : 0);
        Check.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.flag18 ? 1 : 0);
        Check.writeString(parcel, 19, this.text19);
        // The optional flag is only written when it has a value.
        Boolean optionalFlag = this.optionalFlag21;
        if (optionalFlag != null) {
            Check.writeHeader(parcel, 21, 4);
            parcel.writeInt(optionalFlag.booleanValue() ? 1 : 0);
        }
        Check.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.value22);
        // The list is written as a whole under id 23.
        Check.writeStringList(parcel, 23, this.textList23);
        Check.writeString(parcel, 24, this.text24);
        Check.writeString(parcel, 25, this.consentSettings);
        Check.writeString(parcel, 26, this.text26);
        Check.writeString(parcel, 27, this.text27);
        Check.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.flag28 ? 1 : 0);
        Check.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.value29);
        Check.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.number30);
        Check.writeString(parcel, 31, this.text31);
        Check.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.number32);
        Check.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.value34);
        Check.writeString(parcel, 35, this.text35);
        Check.writeString(parcel, 36, this.text36);
        // Must run after every field is written, because it closes the object opened by
        // beginObjectHeader.
        Check.finishObjectHeader(header, parcel);
    }
}
