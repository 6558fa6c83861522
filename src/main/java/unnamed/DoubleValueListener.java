/*
 * Callback interface that receives one double value per onValue call.
 */
package unnamed;

public interface DoubleValueListener {
    void onValue(double value);
}
