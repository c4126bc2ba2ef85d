/*
 * Starts a shell process and finds out whether it runs as root by writing id -u to its input and
 * parsing the first line it prints. While MiscUtils.shellInitializing is set, the new shell is
 * also stored in slot 0 of MiscUtils.shells under that array's lock.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class SwitchObject {
    /**
     * 19 for the shell factory; ComposerConstants.EMPTY is another.
     */
    public final int index;

    public SwitchObject(int index) {
        this.index = index;
    }

    /**
     * Starts the command, asks it "id -u" and sets status 1 for uid 0, else 0.
     */
    public Shell newShell(String command) {
        Shell shell = new Shell();
        String answer;
        try {
            // stderr is discarded so that only stdout reaches the reader; ProcessBuilder(command)
            // runs command as one program name with no arguments.
            shell.process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            OutputStream in = shell.process.getOutputStream();
            in.write("id -u\n".getBytes(StandardCharsets.UTF_8));
            // Without the flush the line could stay buffered, and readLine would then wait for
            // output that never comes.
            in.flush();
            answer = new BufferedReader(new InputStreamReader(shell.process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        } catch (IOException e) {
            throw new ShellException("Cannot start " + command + ": " + e.getMessage());
        }
        // End of stream or any non-digit answer destroys the process before throwing, so no child
        // is left running.
        if (answer == null || !answer.trim().matches("\\d+")) {
            shell.process.destroy();
            throw new ShellException(command + " gave no user id");
        }
        // An answer of "0" gives status 1, and "10123" gives 0.
        shell.status = Integer.parseInt(answer.trim()) == 0 ? 1 : 0;
        if (MiscUtils.shellInitializing) {
            synchronized (MiscUtils.shells) {
                MiscUtils.shells[0] = shell;
            }
        }
        return shell;
    }
}
