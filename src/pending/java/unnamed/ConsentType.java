/*
 * Groups consent purposes: STORAGE carries two storage purposes, DMA carries the user-data
 * purpose.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentState.Purpose.AD_STORAGE, ConsentState.Purpose.ANALYTICS_STORAGE),
    DMA(ConsentState.Purpose.AD_USER_DATA);

    public final ConsentState.Purpose[] accessTypes;

    ConsentType(ConsentState.Purpose... accessTypes) {
        this.accessTypes = accessTypes;
    }
}
