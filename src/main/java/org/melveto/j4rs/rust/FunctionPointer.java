package org.melveto.j4rs.rust;

/**
 * Java representation of the function pointer in Rust.
 */
@Deprecated
public final class FunctionPointer {
    /**
     * The address is stored as given; nothing in this class reads or frees it.
     */
    private long address;

    public FunctionPointer(long address) {
        this.address = address;
    }

    public final long getAddress() {
        return address;
    }
}
