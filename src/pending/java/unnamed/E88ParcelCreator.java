/*
 * Rebuilds a ParcelModel from a parcel by reading one header int per field until the position
 * reaches end and keeping the boolean from field 1. Also creates ParcelModel arrays of a given
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class E88ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.q(parcel);

      boolean next;
      boolean value;
      // If field 1 is absent, value stays false; if it repeats, the last one read wins.
      for(value = false; parcel.dataPosition() < end; value = next) {
         int header = parcel.readInt();
         // only field id 1 is read, every other field is skipped
         if ((char) header != 1) {
            SafeParcelReader.p(header, parcel);
            next = value;
         } else {
            next = SafeParcelReader.i(header, parcel);
         }
      }

      SafeParcelReader.h(end, parcel);
      return new ParcelModel(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelModel[size];
   }
}
