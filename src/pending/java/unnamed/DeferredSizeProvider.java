/*
 * Lazily computes a value chosen by kind. Kind 0 reads the subsampling state's current size and
 * boxes it as PackedIntSize. Any other kind combines a SizePair's extent and base into a
 * PackedPair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredSizeProvider implements Function0 {
	public final int kind;
	public final Object source;

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0: {
				long size = ((SubsamplingState) source).sizeSource.currentSize();
				return new PackedIntSize(size);
			}
			default: {
				SizePair pair = (SizePair) source;
				long base = pair.base;
				long combined = PackedMath.combine(pair.extent, base);
				return new PackedPair(combined);
			}
		}
	}

	public DeferredSizeProvider(Object obj, int kind) {
		this.kind = kind;
		this.source = obj;
	}
}
