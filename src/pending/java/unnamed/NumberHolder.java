/*
 * Number holder that also reads its value as int or double.
 */
package unnamed;

public interface NumberHolder extends ValueHolder4<Number> {
	int getIntValue();

	double getDoubleValue();
}
