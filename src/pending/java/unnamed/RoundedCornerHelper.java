/*
 * Reads display corner geometry only on API 31 and later. One helper returns a supplier's int on
 * those levels and a fallback otherwise. The other returns the corner's center and radius, or null
 * below API 31 or when the insets report no rounded corner at that position.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerHelper {
	public static final int valueForApi31(int defaultValue, Function0 getValue) {
		return Build.VERSION.SDK_INT >= 31 ? ((Number)getValue.invoke()).intValue() : defaultValue;
	}

	public static final CornerCircle getRoundedCornerCircle(
		WindowInsets $this$getRoundedCornerCircle, RoundedCornerPosition position) {
		Intrinsics.checkNotNullParameter(position, "corner");
		if (Build.VERSION.SDK_INT >= 31) {
			RoundedCorner roundedCorner = $this$getRoundedCornerCircle.getRoundedCorner(position.position);
			if (roundedCorner != null) {
				RoundedCorner corner = roundedCorner;
				Point center = corner.getCenter();
				Intrinsics.checkNotNullExpressionValue(center, "getCenter(...)");
				return new CornerCircle(center, corner.getRadius());
			}
		}

		return null;
	}
}
