/*
 * Records that an event was shown by adding its id to the tracker's impression collection, and
 * asks the tracker to sync when the collection reaches the batch size.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel

internal class OnEventImpression(
    private val viewModel: GroupDetailsViewModel,
) : Function1<String, Unit> {
    override fun invoke(eventId: String) {
        val tracker = viewModel.tracker
        val eventImpressions = tracker.eventImpressions
        eventImpressions.add(eventId)
        // Impressions are sent in batches once enough have been collected
        if (eventImpressions.size >= 100) {
            tracker.syncEventImpressions()
        }
    }
}
