/*
 * Turns a per-item content-type function into an index lookup: index i returns
 * contentType(items[i]).
 */
package fm.dice.artist.profile.presentation.views.components

class EventRailContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
