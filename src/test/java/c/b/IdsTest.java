/*
 * Checks the int constants of Drawable, Layout and Strings: selected values by name, how many
 * there are, strict growth when sorted by name, and that the three value ranges do not overlap.
 * Every test collects the constants through ids, which reads them by reflection into a map sorted
 * by name.
 */
package c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class IdsTest {

    @Test
    public void drawableIdsByName() throws IllegalAccessException {
        assertEquals(2131230738, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131231240, Drawable.tooltip_frame_light);
        // The count covers only public static final int fields declared in Drawable itself.
        assertEquals(108, ids(Drawable.class).size());
    }

    @Test
    public void layoutIdsByName() throws IllegalAccessException {
        assertEquals(2131558400, Layout.abc_action_bar_title_item);
        assertEquals(2131558571, Layout.support_simple_spinner_dropdown_item);
        assertEquals(39, ids(Layout.class).size());
    }

    @Test
    public void stringIdsByName() throws IllegalAccessException {
        assertEquals(2131886082, Strings.abc_action_bar_home_description);
        assertEquals(2131886339, Strings.status_bar_notification_info_overflow);
        assertEquals(29, ids(Strings.class).size());
    }

    @Test
    public void valuesRiseWithNamesAndNeverRepeat() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class, Strings.class}) {
            String previous = null;
            // Starting at the smallest int lets the first entry pass whatever its value.
            int last = Integer.MIN_VALUE;
            // TreeMap yields names alphabetically, and the strict greater-than also rejects
            // repeated values: "a"=5 then "b"=5 fails.
            for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
                assertTrue(type.getSimpleName() + ": " + previous + " >= " + id.getKey(),
                        id.getValue() > last);
                previous = id.getKey();
                last = id.getValue();
            }
        }
    }

    @Test
    public void rangesNeverOverlap() throws IllegalAccessException {
        // Comparing one class's maximum with the next one's minimum requires all drawable values
        // below all layout values, which in turn lie below all string values.
        assertTrue(Collections.max(ids(Drawable.class).values())
                < Collections.min(ids(Layout.class).values()));
        assertTrue(Collections.max(ids(Layout.class).values())
                < Collections.min(ids(Strings.class).values()));
    }

    /** The public static final int fields of a class, by name in alphabetical order. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : type.getDeclaredFields()) {
            // The mask test needs all three modifiers, and being static lets getInt take null.
            if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }
}
