/*
 * Content that runs against a Composer, as Layouts.emit does with a node's content.
 */
package unnamed;

public interface ComposableBody {
    void invoke(Composer composer);
}
