/*
 * Holds the open or closed state of a context menu in an observable MutableValue that starts
 * Closed and uses StructuralPolicy. Equality, hashing and the string form all read the current
 * state value, so two holders are equal exactly while their states compare equal. Open carries a
 * packed offset and refuses to exist with an unspecified one.
 */
package unnamed;

public final class ContextMenuStateHolder {

	/**
	 * Because equals and hashCode read this mutable value, a holder's hash changes whenever the
	 * state is replaced. A holder stored in a hash set or map and changed later will not be found
	 * there again.
	 */
	public final MutableValue state;
	public ContextMenuStateHolder() {
		this(0);
	}

	public ContextMenuStateHolder(int i) {
		ContextMenuState.Closed closed = ContextMenuState.Closed.CLOSED;
		this.state = StateFactory.mutableValueOf(closed, StructuralPolicy.INSTANCE);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		else if (!(obj instanceof ContextMenuStateHolder)) {
			return false;
		}
		else if (!RuntimeChecks.areEqual((ContextMenuState) ((ContextMenuStateHolder) obj).state.getValue(), (ContextMenuState) this.state.getValue())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Matches equals: equal states give equal hashes. Closed is a single shared instance, so
		// every closed holder hashes the same.
		return ((ContextMenuState) this.state.getValue()).hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ContextMenuState(status=");
		sb.append((ContextMenuState) this.state.getValue());
		sb.append(')');
		return sb.toString();
	}

	public abstract static class ContextMenuState {
		public static final class Closed extends ContextMenuState {
			/**
			 * The only instance created in this code. Closed does not override equals, so matching
			 * Closed states relies on this single instance.
			 */
			public static final Closed CLOSED = new Closed();

			@Override
			public String toString() {
				return "Closed";
			}
		}
		public static final class Open extends ContextMenuState {
			public final long offset;

			public Open(long offset) {
				super();
				this.offset = offset;
				// The check runs after the field is assigned, but the exception stops the object
				// from being handed out. Callers with no offset must use CLOSED instead.
				if (!OffsetFactory.isSpecified(offset)) {
					String msg = "ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString();
					throw new IllegalStateException(msg);
				}
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				else if (!(obj instanceof Open)) {
					return false;
				}
				else if (!DimensionConverter.packedEquals(this.offset, ((Open) obj).offset)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Hashes the raw packed long.
				return Long.hashCode(this.offset);
			}

			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("Open(offset=");
				sb.append(DimensionConverter.packedToString(this.offset));
				sb.append(')');
				return sb.toString();
			}
		}
	}
}
