/*
 * Parcelable creator that rebuilds a BooleanParcel from a SafeParcel-encoded parcel by reading one
 * boolean field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      boolean flag = false;
      int end = SafeParcelReader.q(parcel);

      // Headers are read one by one until the position reaches the end offset recorded for this
      // object.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id. Only id 1 is read as the
         // flag, and every other header goes to SafeParcelReader.p.
         if ((char)header != 1) {
            SafeParcelReader.p(header, parcel);
         } else {
            flag = SafeParcelReader.i(header, parcel);
         }
      }

      SafeParcelReader.h(end, parcel);
      return new BooleanParcel(flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BooleanParcel[size];
   }
}
