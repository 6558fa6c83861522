/*
 * Value object wrapping one function. Resolving applies that function to the given layout node
 * reference. Equality, hash code and text all derive only from that function, so two holders over
 * equal functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder<T> implements ComputedValue<T> {
	public final Function1<ComputedScope, T> compute;

	@Override
	public T resolve(LayoutNodeRef p1) {
		return (T)this.compute.invoke(p1);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ComputedValueHolder)) {
			return false;
		} else {
			ComputedValueHolder n = (ComputedValueHolder)other;
			return Intrinsics.areEqual(this.compute, n.compute);
		}
	}

	public int hashCode() {
		return this.compute.hashCode();
	}

	public String toString() {
		Function1<ComputedScope, T> v = this.compute;
		return "ComputedValueHolder(compute=" + v + ")";
	}

	public ComputedValueHolder(Function1<? super ComputedScope,? extends T> compute) {
		this.compute = (Function1<ComputedScope, T>) compute;
	}
}
