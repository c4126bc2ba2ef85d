/*
 * A mutable holder for one result value, which stays null until set.
 */
package unnamed;

public class ResultState {
    public Object value;
}
