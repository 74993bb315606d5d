/*
 * Checks that CordovaPreferences stores strings, ints, doubles and booleans under keys whose case
 * is ignored on lookup, hands back the caller's default for absent keys, and throws
 * NumberFormatException when stored text is not a number. JUnit builds a new test instance per
 * test, so each test starts with an empty prefs object.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CordovaPreferencesTest {
    private final CordovaPreferences prefs = new CordovaPreferences();

    @Test
    public void typedValuesReadBackUnderAnyCase() {
        prefs.set("Name", "value");
        prefs.set("Count", 42);
        prefs.set("Ratio", 2.5);
        prefs.set("Enabled", true);
        // getInteger reads this hex text as the int 0xFF000000, which is negative because its top
        // bit is set, so the assert below compares it with the same hex literal.
        prefs.set("Color", "0xFF000000");

        assertEquals("value", prefs.getString("NAME", null));
        assertEquals(42, prefs.getInteger("count", 0));
        assertEquals(2.5, prefs.getDouble("ratio", 0), 0);
        assertTrue(prefs.getBoolean("enabled", false));
        assertEquals(0xFF000000, prefs.getInteger("color", 0));
        assertEquals(5, prefs.getAll().size());
        assertTrue(prefs.contains("NAME"));
    }

    @Test
    public void absentKeysGiveTheDefaults() {
        assertEquals("fallback", prefs.getString("missing", "fallback"));
        assertEquals(7, prefs.getInteger("missing", 7));
        assertEquals(1.5, prefs.getDouble("missing", 1.5), 0);
        assertTrue(prefs.getBoolean("missing", true));
        assertFalse(prefs.contains("missing"));
        assertNull(prefs.getAll().get("missing"));
    }

    @Test(expected = NumberFormatException.class)
    public void storedTextIsNoInteger() {
        prefs.set("size", "large");
        prefs.getInteger("size", 0);
    }

    @Test(expected = NumberFormatException.class)
    public void storedTextIsNoDouble() {
        prefs.set("size", "large");
        prefs.getDouble("size", 0);
    }
}
