/*
 * Records whether something was handled, with a list of entries that HandlerInfoException prints.
 */
package unnamed;

import java.util.List;

public class HandlerInfo {
    public boolean handled;
    public List entries;
}
