/*
 * Reads every field of R's nested classes by reflection and checks that its top byte is 0x7f, its
 * next byte matches the other fields of its class, and no value repeats across classes; an R with
 * no fields fails.
 */
package com.ralnerex.science17978;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepTheirTypeByteAndNeverRepeat() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int value = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f030005 gives 0x03.
                int valueTypeByte = (value >>> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, value >>> 24);
                // The first field of each class sets the byte that the rest must match.
                if (typeByte < 0) {
                    typeByte = valueTypeByte;
                }
                assertEquals(name, typeByte, valueTypeByte);
                assertTrue(name + " repeats", seen.add(value));
            }
        }
        assertFalse("R holds no ids", seen.isEmpty());
    }
}
