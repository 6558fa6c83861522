/*
 * Fixes describeContents at zero for every subclass; because the method is final, no subclass can
 * change it.
 */
package unnamed;

public abstract class BaseParcelable
implements ParcelableContract {
    @Override
    public final int describeContents() {
        return 0;
    }
}
