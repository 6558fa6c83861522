/*
 * Singleton lambda that unpacks the long field a of a graphics.c value into an AnimationVector2D
 * using the static helpers c.b and c.c. VectorToColorConverter rebuilds a value from such a
 * vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorToVectorConverter extends Lambda implements Function1 {
	public static final ColorToVectorConverter INSTANCE = new ColorToVectorConverter(1);

	@Override
	public Object invoke(Object o) {
		long color = ((androidx.compose.ui.graphics.c) o).a;
		return new AnimationVector2D(androidx.compose.ui.graphics.c.b(color), androidx.compose.ui.graphics.c.c(color));
	}

	public ColorToVectorConverter(int arity) {
		super(arity);
	}
}
