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
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, value >>> 24);
                if (typeByte == null) {
                    typeByte = (value >>> 16) & 0xff;
                }
                assertEquals(name, (int) typeByte, (value >>> 16) & 0xff);
                assertTrue(name + " repeats", seen.add(value));
            }
        }
        assertFalse("R holds no ids", seen.isEmpty());
    }
}
