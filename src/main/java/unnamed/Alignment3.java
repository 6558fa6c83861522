/*
 * Strategies that turn six int inputs into an offset, each shared as a singleton: the start
 * variant always returns 0 and the center variant uses i, i2, i3 and i4.
 */
package unnamed;

public interface Alignment3 {
    int position(int i, int i2, int i3, int i4, int i5, int i6);

    public static final class StartAlignment implements Alignment3 {
        public static final StartAlignment instance = new StartAlignment();

        @Override
        public int position(int i, int i2, int i3, int i4, int i5, int i6) {
            return 0;
        }

        @Override
        public String toString() {
            return "Start";
        }
    }

    public static final class CenterAlignment implements Alignment3 {
        public static final CenterAlignment instance = new CenterAlignment();

        @Override
        public int position(int i, int i2, int i3, int i4, int i5, int i6) {
            // Each half is truncated on its own: i=100, i2=21, i3=10, i4=10 gives 80/2 - 21/2 = 40
            // - 10 = 30.
            return ((i - i3) - i4) / 2 - i2 / 2;
        }

        @Override
        public String toString() {
            return "Center";
        }
    }
}
