/*
 * A stateless composable lambda, shared through one singleton, that returns the bottom sheet
 * container color as a boxed long. Its int argument is unboxed but does not affect the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetColorComposable extends Lambda implements Function2 {
	public static final BottomSheetColorComposable INSTANCE = new BottomSheetColorComposable(2);

	@Override
	public Object invoke(Object o, Object num) {
		Composer composer = (Composer) o;
		((Number) num).intValue();
		// This group must be closed by the matching endReplaceGroup before returning, or the
		// composer's group nesting goes out of balance.
		composer.startReplaceGroup(177242140);
		// Returns the Material 3 bottom sheet default container color.
		long color = ComposeCalls.bottomSheetContainerColor(composer, 6);
		composer.endReplaceGroup();
		return color;
	}

	public BottomSheetColorComposable(int arity) {
		super(arity);
	}
}
