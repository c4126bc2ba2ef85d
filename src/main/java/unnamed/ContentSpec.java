/*
 * An empty type that ContentElement holds as its content.
 */
package unnamed;

public class ContentSpec {
}
