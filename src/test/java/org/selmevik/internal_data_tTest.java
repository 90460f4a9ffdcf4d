package org.selmevik;

import static org.junit.Assert.assertEquals;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.junit.Test;

public class internal_data_tTest {
    /** The C struct on x86-64: input and output pointers, input_internal at 16, toffset at 40, pana_black at 48. */
    @Test
    public void fieldsSitAtTheOffsetsOfTheCStruct() {
        internal_data_t data = new internal_data_t().input_internal(7).toffset(9);
        data.pana_black().set(0, 11);
        Pointer<internal_data_t> pointer = Pointer.getPointer(data);
        assertEquals(7, pointer.getIntAtOffset(16));
        assertEquals(9, pointer.getLongAtOffset(40));
        assertEquals(11, pointer.getIntAtOffset(48));
        assertEquals(64, BridJ.sizeOf(internal_data_t.class));
    }
}
