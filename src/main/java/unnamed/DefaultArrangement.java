/*
 * The arrangement that LazyLists shares as DEFAULT_ARRANGEMENT; it adds nothing to Arrangement.
 */
package unnamed;

public class DefaultArrangement extends Arrangement {
}
