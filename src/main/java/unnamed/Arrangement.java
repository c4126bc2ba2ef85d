/*
 * An empty base type for list arrangements, which DefaultArrangement extends.
 */
package unnamed;

public class Arrangement {
}
