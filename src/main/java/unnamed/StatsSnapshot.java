/*
 * Read-only accessor interface over one snapshot of values: it declares only getters, returning
 * String, long or boolean, and leaves storage and computation to implementers.
 */
package unnamed;

public interface StatsSnapshot {

    /**
     * String and long accessors are interleaved, so position in the interface says nothing about
     * the return type.
     */
    String getStringA();

    long getLongBUpper();

    long getLongCUpper();

    long getLongDUpper();

    long getLongEUpper();

    String getStringF();

    long getLongGUpper();

    long getLongHUpper();

    String getStringI();

    long getLongJUpper();

    long getLongKUpper();

    String getStringL();

    long getLongMUpper();

    long getLongNUpper();

    String getStringO();

    long getLongPUpper();

    long getLongQUpper();

    long getLongRUpper();

    long getLongSUpper();

    String getStringT2();

    long getLongUUpper();

    long getLongVUpper();

    String getStringW();

    /**
     * isFlagX and isFlagD0 are the only boolean accessors; every other getter returns a String or
     * a long.
     */
    boolean isFlagX();

    long getLongYUpper();

    long getLongZUpper();

    long getLongA();

    long getLongA0();

    long getLongB();

    long getLongB0();

    long getLongC();

    String getStringC0();

    long getLongD();

    boolean isFlagD0();

    long getLongE();

    long getLongF();

    long getLongG();

    long getLongH();

    long getLongI();

    long getLongJ();

    long getLongK();

    long getLongL();

    long getLongM();

    long getLongN();

    long getLongO();

    long getLongP();

    String getStringQ();

    long getLongR();

    long getLongS();

    String getStringT();

    String getStringU();

    long getLongV();

    long getLongW();

    String getStringX();

    long getLongY();

    long getLongZ();

    long getLongZza();
}
