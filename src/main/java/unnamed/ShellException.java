/*
 * The unchecked failure raised when a shell cannot start or does not report its user id.
 */
package unnamed;

public final class ShellException extends RuntimeException {
    public ShellException(String message) {
        super(message);
    }
}
