/*
 * A no-argument function returning an Object; AdapterBase calls its default factory through it.
 */
package unnamed;

public interface Thunk {
    Object invoke();
}
