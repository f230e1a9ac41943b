package fm.dice.event.details.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.envelopes.EventLineupSectionEnvelope
import fm.dice.event.details.data.repository.EventLineupRepository
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.models.LineupSection
import fm.dice.shared.media.domain.models.Picture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

internal class GetEventLineupUseCase(
    private val eventLineupRepository: EventLineupRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * The event's lineup, its times shown in the event's time zone. A failure in the repository or
     * in mapping becomes a single null emission that ends the flow instead of throwing. Upstream
     * work runs on the Default dispatcher.
     */
    operator fun invoke(
        eventId: String,
        timeZoneId: String,
    ): Flow<List<LineupSectionEntity>?> = GetEventLineupUseCaseInvokeMapFlow(
        timeZoneId,
        eventLineupRepository.fetchLineup(eventId).map { lineup -> lineup.lineup.orEmpty().map(::mapSection) },
    )
        .catch { emit(null) }
        .flowOn(dispatcherProvider.default)

    /**
     * A section with an artist id is an artist (followed when the repository marked it so); one
     * with only a title is a header; anything else is unknown and dropped.
     */
    private fun mapSection(section: EventLineupSectionEnvelope): LineupSection = when {
        section.id != null -> LineupSection.LineupArtist(
            id = section.id,
            name = section.name.orEmpty(),
            picture = Picture(square = section.image?.url.orEmpty(), landscape = section.image?.url.orEmpty()),
            isFollowed = section.following == "followed",
            performingTime = section.performingTime?.let(DateTime::parse),
        )
        section.title != null -> LineupSection.LineupHeader(
            title = section.title,
            time = section.time?.let(DateTime::parse),
        )
        else -> LineupSection.Unknown
    }
}
