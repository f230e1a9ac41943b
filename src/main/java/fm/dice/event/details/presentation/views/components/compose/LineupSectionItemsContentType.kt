/*
 * Maps a list index to a content type by applying the per-item contentType function to
 * items[index].
 */
package fm.dice.event.details.presentation.views.components.compose

internal class LineupSectionItemsContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any
{
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
