/*
 * Checks fixed tables and two small helpers. These are the AutofillHints names, the 36-entry
 * Builders.autofillTypes list in order, and enumEntries over MemberKind. Also checked are the
 * order in which LevelKey instances are created, wrapArray and extractResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KeysTest {
    @Test
    public void autofillHintsRecordEveryTypeInOrder() {
        assertEquals("password", AutofillHints.Password.name);
        assertEquals("emailAddress", AutofillHints.EmailAddress.name);
        assertEquals("phoneNumber", AutofillHints.PhoneNumber.name);
        assertEquals(36, Builders.autofillTypes.size());
        assertEquals("username", Builders.autofillTypes.get(0).name);
        assertEquals("smsOTPCode", Builders.autofillTypes.get(35).name);
        // enumEntries is expected to return the given values as a list in declaration order.
        assertEquals(List.of(MemberKind.METHOD, MemberKind.FIELD, MemberKind.CONSTRUCTOR), Builders.enumEntries(MemberKind.values()));
    }

    @Test
    public void levelKeysAreMadeInTextualOrder() {
        assertEquals(1000, MiscUtils.keyStartLevel.level);
        List<Integer> levels = new ArrayList<>();
        // LevelKey.created lists keys in creation order, which the test expects to be 1000, 1007,
        // 1008, 1002 rather than sorted.
        LevelKey.created.forEach(key -> levels.add(key.level));
        assertEquals(List.of(1000, 1007, 1008, 1002), levels);
    }

    @Test
    public void wrapArraySharesTheArray() {
        Object[] items = {"a", "b"};
        IndexedSequence sequence = MiscUtils.wrapArray(items);
        // The change made after wrapping must show through the sequence, so wrapArray has to keep
        // the array itself rather than a copy.
        items[1] = "c";
        List<Object> seen = new ArrayList<>();
        sequence.forEach(seen::add);
        assertEquals(List.of("a", "c"), seen);
    }

    @Test
    public void extractResultReadsOnlyAResultState() {
        ResultState state = new ResultState();
        state.value = 7;
        // extractResult gives the value of a supplied ResultState and null for any other object.
        assertEquals(7, MiscUtils.extractResult(() -> state));
        assertNull(MiscUtils.extractResult(() -> "other"));
    }
}
