/*
 * Wraps an upstream flow of lineup section lists, so that collecting this flow collects the
 * upstream through a mapping collector that converts each list to entities.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.models.LineupSection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetEventLineupUseCaseInvokeMapFlow(
    private val timeZoneId: String,
    private val flow: Flow<@JvmSuppressWildcards List<LineupSection>>
) : Flow<List<LineupSectionEntity>?> {
    override suspend fun collect(collector: FlowCollector<List<LineupSectionEntity>?>) {
        // Nothing runs until collect is called, and each call collects the upstream flow again
        // with a new mapping collector.
        flow.collect(
            GetEventLineupUseCaseInvokeMapCollector(
                timeZoneId = timeZoneId,
                collector = collector,
            )
        )
    }
}
