/*
 * Parcelable wrapper around a Bundle. writeToParcel writes the bundle as field 2 between a header
 * start and end, and CREATOR is the Parcelable factory for reading instances back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends BaseParcelable {

          public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator();

   public final Bundle bundle;
   /**
    * session is not part of what writeToParcel writes, so it does not survive parcelling.
    */
   public Session session;

   public BundleParcelable(final Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to endHeader to close the header around the
      // written field.
      int headerStart = Check.beginHeader(20293, dest);
      Check.writeBundle(dest, 2, this.bundle);
      Check.endHeader(headerStart, dest);
   }
}
