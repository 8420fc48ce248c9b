/*
 * Stand-in for Cling's UnsignedIntegerFourBytes: a UPnP ui4 value (0 to 4294967295).
 */
package org.fourthline.cling.model.types;

/**
 * Lacks Cling's String constructor and getValue().
 */
public class UnsignedIntegerFourBytes {
    private final long value;

    public UnsignedIntegerFourBytes(long value) throws NumberFormatException {
        if (value < 0 || value > 4294967295L) {
            throw new NumberFormatException("Value must be between 0 and 4294967295: " + value);
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
