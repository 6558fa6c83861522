/*
 * Singleton lambda, the reverse of ColorToVectorConverter, that packs an AnimationVector2D's two
 * floats with FloatPacking into a new graphics.c value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToColorConverter extends Lambda implements Function1 {
	public static final VectorToColorConverter INSTANCE = new VectorToColorConverter(1);

	@Override
	public Object invoke(Object o) {
		AnimationVector2D it = (AnimationVector2D) o;
		long packed = FloatPacking.pack(it.v1, it.v2);
		return new androidx.compose.ui.graphics.c(packed);
	}

	public VectorToColorConverter(int arity) {
		super(arity);
	}
}
