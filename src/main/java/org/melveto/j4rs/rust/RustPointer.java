package org.melveto.j4rs.rust;

/**
 * Java representation of the address of a pointer in Rust.
 */
public final class RustPointer {
    /**
     * The field is boxed, but the constructor takes a primitive, so getAddress never returns null.
     */
    private Long address;

    public RustPointer(long address) {
        this.address = address;
    }

    public final Long getAddress() {
        return address;
    }
}
