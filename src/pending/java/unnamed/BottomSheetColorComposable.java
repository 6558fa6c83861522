package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless composable lambda shared through INSTANCE.
 */
public final class BottomSheetColorComposable extends Lambda implements Function2 {
	public static final BottomSheetColorComposable INSTANCE = new BottomSheetColorComposable(2);

	@Override
	public Object invoke(Object o, Object num) {
		Composer composer = (Composer) o;
		((Number) num).intValue();
		composer.K(177242140);
		// Returns the Material 3 bottom sheet default container color, run through
		// ColorResolver.resolve with the same composer.
		return ColorResolver.resolve(composer, BottomSheetDefaults.INSTANCE.getContainerColor(composer, 6));
	}

	public BottomSheetColorComposable(int arity) {
		super(arity);
	}
}
