/*
 * Builds a row key by passing both the index and the event at that index to the supplied key
 * function.
 */
package fm.dice.search.presentation.views.list.components.sections

import fm.dice.shared.event.domain.entities.ListedEventEntity

class VerticalEventsKeyLambda(
    private val key: (Int, ListedEventEntity) -> Any,
    private val items: List<ListedEventEntity>
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
