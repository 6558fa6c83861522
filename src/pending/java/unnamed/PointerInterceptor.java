/*
 * Single-method contract that takes a PointerEventData and returns a PointerEventData.
 */
package unnamed;

public abstract interface PointerInterceptor {
	public abstract PointerEventData intercept(PointerEventData pointerEvent);
}
