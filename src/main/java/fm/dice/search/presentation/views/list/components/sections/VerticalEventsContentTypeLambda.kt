/*
 * Turns a row index into a content type: for any index within the list, the result is always null.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.shared.event.domain.entities.ListedEventEntity

class VerticalEventsContentTypeLambda(
    private val items: List<ListedEventEntity>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
