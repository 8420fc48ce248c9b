/*
 * Holds a set of DLNA operations and converts it to and from a hexadecimal bit mask. getString ORs
 * the codes of the set together, and setString parses hex back into every non-NONE operation whose
 * bits are all present.
 */
package com.dormelor.sdk.library;

import java.util.EnumSet;
import java.util.Locale;

import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAOperations;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

/**
 * Set of DLNA operation flags, written as a hexadecimal bit mask.
 */
public class DlnaOperationsAttribute extends DLNAAttribute<EnumSet<DLNAOperations>> {

    public DlnaOperationsAttribute() {
        setValue(EnumSet.of(DLNAOperations.NONE));
    }

    public DlnaOperationsAttribute(DLNAOperations... operations) {
        if (operations != null && operations.length > 0) {
            DLNAOperations head = operations[0];
            if (operations.length > 1) {
                // Shifts the remaining operations to the front of the same array
                System.arraycopy(operations, 1, operations, 0, operations.length - 1);
                setValue(EnumSet.of(head, operations));
            } else {
                setValue(EnumSet.of(head));
            }
        }
    }

    @Override
    public String getString() {
        // Each operation's code is ORed into the mask, so codes 0x10 and 0x01 give 0x11, written
        // as "11". %02x pads a single hex digit with a leading zero, and Locale.ROOT keeps the
        // digits ASCII.
        int code = DLNAOperations.NONE.getCode();
        for (DLNAOperations operation : getValue()) {
            code = code | operation.getCode();
        }

        return String.format(Locale.ROOT, "%02x", code);
    }

    @Override
    public void setString(String s, String cf) throws InvalidDLNAProtocolAttributeException {
        EnumSet<DLNAOperations> tmp = EnumSet.noneOf(DLNAOperations.class);
        try {
            int i = Integer.parseInt(s, 16);
            for (DLNAOperations type : DLNAOperations.values()) {
                int typeCode = type.getCode();
                int value = typeCode & i;
                // An operation is kept only when all of its bits are set in the parsed mask, and
                // NONE is skipped. Unparsable text leaves the set empty, as does a mask that
                // matches no operation, and the check below then throws.
                if (type != DLNAOperations.NONE && typeCode == value) tmp.add(type);
            }
        } catch (NumberFormatException ex) {
        }
        if (tmp.isEmpty())
            throw new InvalidDLNAProtocolAttributeException("Can't parse DLNA operations integer from: " + s);
        setValue(tmp);
    }
}
