// Stand-in for the UI toolkit runtime: a composition, only passed through.
package unnamed;

public class Composition {
}
