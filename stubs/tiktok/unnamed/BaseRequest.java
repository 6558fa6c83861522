/*
 * Stand-in for a part of the TikTok open SDK (not served): what every request it sends is, a
 * Parcelable (AuthRequest is one).
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseRequest implements Parcelable {
}
