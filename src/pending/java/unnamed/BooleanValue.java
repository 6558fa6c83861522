/*
 * Parcelable wrapper around one boolean, compared and hashed by that value, with CREATOR as its
 * Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends BaseParcelable {
   public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator();
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another BooleanValue holding the same flag; null and other types give false.
      return other instanceof BooleanValue ? this.value == ((BooleanValue) other).value : false;
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array, so equal flags always give equal hashes.
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is needed by finishObjectHeader to close the object once the field
      // is written.
      int headerPosition = SharedUtils.beginObjectHeader(20293, parcel);
      // field 1: the boolean, written as a 4-byte int
      SharedUtils.writeHeader(parcel, 1, 4);
      // true is written as 1 and false as 0.
      parcel.writeInt(this.value ? 1 : 0);
      SharedUtils.finishObjectHeader(headerPosition, parcel);
   }
}
