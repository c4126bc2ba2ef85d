/*
 * Tests the shell cached in MiscUtils.shells[0]. getOrCreateShell starts a shell once and reuses
 * it, and peekShell returns it while alive but clears it once dead. A command that cannot start
 * throws ShellException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;

public class ShellTest {
    /**
     * Runs id -u and parses its first output line as the current user id, where 0 means root.
     */
    private static int uid() throws Exception {
        Process id = new ProcessBuilder("id", "-u").start();
        return Integer.parseInt(new BufferedReader(new InputStreamReader(id.getInputStream())).readLine().trim());
    }

    @Test
    public void getOrCreateShellStartsOneAndCachesIt() throws Exception {
        Shell shell = MiscUtils.getOrCreateShell();
        // The test expects status 1 when running as root and 0 otherwise.
        assertEquals(uid() == 0 ? 1 : 0, shell.status);
        assertSame(shell, MiscUtils.shells[0]);
        assertSame(shell, MiscUtils.getOrCreateShell());
        assertSame(shell, MiscUtils.peekShell());
    }

    @Test
    public void aDeadShellIsDroppedAndReplaced() {
        Shell dead = MiscUtils.getOrCreateShell();
        // Status -1 marks the shell dead, so peekShell returns null and empties the cache slot,
        // and the next call starts a new shell.
        dead.status = -1;
        assertNull(MiscUtils.peekShell());
        assertNull(MiscUtils.shells[0]);
        assertNotSame(dead, MiscUtils.getOrCreateShell());
    }

    @Test
    public void aCommandThatCannotStartThrows() {
        // newShell with a command that does not exist is expected to throw ShellException.
        assertThrows(ShellException.class, () -> new SwitchObject(19).newShell("no-such-shell-command"));
    }
}
