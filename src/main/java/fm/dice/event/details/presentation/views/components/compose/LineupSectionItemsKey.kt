/*
 * Turns a per-item key selector into an index-based one, so index i yields key(items[i]).
 */
package fm.dice.event.details.presentation.views.components.compose

internal class LineupSectionItemsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
