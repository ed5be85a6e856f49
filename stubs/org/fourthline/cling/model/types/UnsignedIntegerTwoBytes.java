/* Stand-in for Cling's UnsignedIntegerTwoBytes: an unsigned 16-bit value. */
package org.fourthline.cling.model.types;

public class UnsignedIntegerTwoBytes {
    private final Long value;

    public UnsignedIntegerTwoBytes(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
