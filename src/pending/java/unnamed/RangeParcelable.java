/*
 * Parcelable holding a mode, a width, a height and a flags value. writeToParcel writes the four
 * values in a fixed header frame. The CREATOR is what rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeParcelable extends BaseParcelable {

  public static final Parcelable.Creator<RangeParcelable> CREATOR = new RangeParcelableCreator();
  public final float height;
  public final int flags;
  public final int mode;
  public final float width;

  /**
   * The constructor's argument order differs from the written order. The third argument becomes
   * mode (written as field 1) and the fourth becomes flags (field 4).
   */
  public RangeParcelable(float width, float height, int i, int i2) {
    this.mode = i;
    this.width = width;
    this.height = height;
    this.flags = i2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The value returned by beginHeader must be passed to finishHeader, which closes the frame
    // around the four fields.
    int i2 = Check.beginHeader(20293, parcel);
    // Each value follows its own header with ids 1 to 4, in the order mode, width, height, flags.
    // The creator has to read by these same ids.
    Check.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.mode);
    Check.writeHeader(parcel, 2, 4);
    parcel.writeFloat(this.width);
    Check.writeHeader(parcel, 3, 4);
    parcel.writeFloat(this.height);
    Check.writeHeader(parcel, 4, 4);
    parcel.writeInt(this.flags);
    Check.finishHeader(i2, parcel);
  }

}
