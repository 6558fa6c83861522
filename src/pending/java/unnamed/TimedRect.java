/*
 * An immutable record of four int edges and a long time that writes itself to a Parcel; the static
 * CREATOR field is the one Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedRect extends u0 {

    public static final Parcelable.Creator<TimedRect> CREATOR = new zca();

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final long time;

    public TimedRect(int left, int top, int right, int bottom, long time) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.time = time;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out as left, top, right, bottom and time, each preceded by an xz.J call with
        // index 1 to 5; the value from xz.F goes to xz.I after the last field.
        int header = xz.F(20293, parcel);
        xz.J(parcel, 1, 4);
        parcel.writeInt(this.left);
        xz.J(parcel, 2, 4);
        parcel.writeInt(this.top);
        xz.J(parcel, 3, 4);
        parcel.writeInt(this.right);
        xz.J(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        xz.J(parcel, 5, 8);
        parcel.writeLong(this.time);
        xz.I(header, parcel);
    }
}
