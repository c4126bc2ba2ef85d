/*
 * An unchecked exception whose message lists the entries of a HandlerInfo.
 */
package unnamed;

public final class HandlerInfoException extends RuntimeException {
    public HandlerInfoException(HandlerInfo info) {
        super("Handler info: " + info.entries);
    }
}
