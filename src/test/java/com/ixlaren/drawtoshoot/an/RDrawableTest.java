/*
 * Checks by reflection that R$drawable holds exactly 443 public static final int constants. Their
 * ids must share the top byte 0x7f and type byte 0x06, run through consecutive entries from 10
 * upward, and rise in the same order as the field names sort alphabetically. Four ids are also
 * pinned to exact values.
 */
package com.ixlaren.drawtoshoot.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RDrawableTest {

    @Test
    public void namedConstantsHaveTheirDocumentedIds() {
        assertEquals(0x7f0600a2, R$drawable.logo);
        assertEquals(0x7f060116, R$drawable.notify_panel_notification_icon_bg);
        assertEquals(0x7f060131, R$drawable.splash_screen);
        assertEquals(0x7f0601c4, R$drawable.unmute_to_mute);
    }

    @Test
    public void everyFieldFollowsTheDocumentedLayoutAndOrder() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        assertEquals(443, fields.length);
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertTrue(fields[i].getName(), Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(fields[i].getName(), int.class, fields[i].getType());
            // The receiver is null because the fields are static, which the assertion just above
            // has checked.
            values[i] = fields[i].getInt(null);
        }
        Integer[] byValue = new Integer[fields.length];
        for (int i = 0; i < byValue.length; i++) {
            byValue[i] = i;
        }
        // Sorting indexes instead of fields keeps each value tied to its field, so rank is the
        // position in ascending id order.
        Arrays.sort(byValue, Comparator.comparingInt(i -> values[i]));
        for (int rank = 0; rank < byValue.length; rank++) {
            Field field = fields[byValue[rank]];
            int value = values[byValue[rank]];
            assertEquals(field.getName(), 0x7f, value >>> 24);
            assertEquals(field.getName(), 0x06, (value >>> 16) & 0xff);
            // Entries must run from 10 without gaps, so logo at 0x7f0600a2 (entry 162) must sit at
            // rank 152, and two equal ids would fail here.
            assertEquals(field.getName(), 10 + rank, value & 0xffff);
            if (rank > 0) {
                String previous = fields[byValue[rank - 1]].getName();
                assertTrue(previous + " >= " + field.getName(), previous.compareTo(field.getName()) < 0);
            }
        }
    }
}
