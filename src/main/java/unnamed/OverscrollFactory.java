/*
 * Creates an overscroll object, whose type is left open as Object.
 */
package unnamed;

public interface OverscrollFactory {
    Object create();
}
