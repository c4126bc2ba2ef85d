/*
 * Thrown when a member lookup fails; the message names the kind, the class, the detail and the
 * candidates, while the inherited flag is left out of it.
 */
package unnamed;

import java.util.List;

public final class MemberNotFoundException extends RuntimeException {
    public MemberNotFoundException(MemberKind kind, String className, boolean inherited, String detail, List candidates) {
        super(kind + " not found in " + className + ": " + detail + "; candidates: " + candidates);
    }
}
