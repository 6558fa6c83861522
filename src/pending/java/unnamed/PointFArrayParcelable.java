/*
 * A Parcelable that holds an array of points and a status code. It writes them inside a framed
 * object: field 2 holds the typed point array and field 3 a four-byte int. CREATOR rebuilds
 * instances.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointFArrayParcelable extends BaseParcelable {
   public static final Parcelable.Creator<PointFArrayParcelable> CREATOR = new PointFArrayParcelableCreator();
   public final PointF[] points;
   public final int status;

   public PointFArrayParcelable(PointF[] points, int status) {
      this.points = points;
      this.status = status;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The start position returned here must be passed to finishObjectHeader so the object frame
      // can be closed after all fields are written.
      int headerStart = SharedUtils.beginObjectHeader(20293, dest);
      SharedUtils.writeTypedArray(dest, 2, this.points, flags);
      // The header declares field 3 with size 4, matching the single writeInt that follows it.
      SharedUtils.writeHeader(dest, 3, 4);
      dest.writeInt(this.status);
      SharedUtils.finishObjectHeader(headerStart, dest);
   }
}
