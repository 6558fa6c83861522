/*
 * FieldAccessor that returns the value field of a target cast to Event.
 */
package unnamed;

public final class FieldValueReader implements FieldAccessor {
	
	@Override public final Object readField(Object target, PropertyInfo writeSpec) {
		return ((Event) target).value;
	}
}
