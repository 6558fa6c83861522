/*
 * Singleton lambda that rejects a null entry, then returns KeyExtractors.extractor's result for
 * the entry's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryKeyMapper extends Lambda implements Function1 {
	public static final EntryKeyMapper INSTANCE = new EntryKeyMapper(1);

	@Override
	public Object invoke(Object o) {
		MapEntry<?, ?> entry = (MapEntry<?, ?>) o;
		Intrinsics.checkNotNullParameter(entry, "entry");
		ExtractorSettings settings = KeyExtractors.settings;
		return KeyExtractors.extractor.extract(entry.key);
	}

	public EntryKeyMapper(int arity) {
		super(arity);
	}
}
