/*
 * An empty type that Composables.render provides as the style.
 */
package unnamed;

public class StyleSpec {
}
