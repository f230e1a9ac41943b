/*
 * Adapts an item key lambda to list indexes, and items[index] must exist.
 */
package fm.dice.artist.profile.presentation.views.components

public class ItemsKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
