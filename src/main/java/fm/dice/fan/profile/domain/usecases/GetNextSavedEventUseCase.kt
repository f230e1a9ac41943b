/*
 * Fetches the saved events that come after a given one and turns each envelope into a
 * SavedEventEntity on the default dispatcher. The class reads the locale and calls the repository.
 * The top-level toEntity maps each envelope's fields, and toDateTime converts its dates.
 */
package fm.dice.fan.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.fan.profile.data.envelopes.SavedEventEnvelope
import fm.dice.fan.profile.data.repository.FanProfileRepository
import fm.dice.fan.profile.domain.entities.SavedEventEntity
import fm.dice.fan.profile.domain.entities.SavedEventVenueEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.mappers.EventPriceEntityMapper
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.data.mappers.PreviewMapper
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider

/** The saved events that follow the event with the given id, as the profile lists them. */
class GetNextSavedEventUseCase(
    private val repository: FanProfileRepository,
    private val locale: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {
    internal suspend operator fun invoke(id: String): List<SavedEventEntity> = withContext(dispatcher.default) {
        // The Provider is read once per call, so every event in one result is priced with the same
        // locale.
        val locale = locale.get()
        // The repository's order is kept. One envelope that fails to map fails the whole call.
        repository.fetchNextSavedEvents(id).map { it.toEntity(locale) }
    }
}

    /**
     * Only the instant is kept, so the resulting DateTime is in the JVM default time zone and not
     * the date's own zone.
     */
    private fun ZonedDateTime.toDateTime(): DateTime = DateTime(toInstant().toEpochMilli())

    /**
     * An unknown attendance type throws IllegalArgumentException, while any acquisition type other
     * than "competition" counts as Normal. A missing square image gives an empty imageUrl, and
     * only the first venue is used, with its space name preferred over its name. A missing
     * isFullyLocked becomes false, and previews the mapper returns null for are dropped.
     */
    internal fun SavedEventEnvelope.toEntity(locale: Locale): SavedEventEntity = SavedEventEntity(
        id = id,
        name = name,
        imageUrl = images.square.orEmpty(),
        attendanceType = when (attendanceType) {
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("$attendanceType not supported!")
        },
        acquisitionType = when (acquisitionType) {
            "competition" -> EventAcquisitionTypeEntity.Competition
            else -> EventAcquisitionTypeEntity.Normal
        },
        primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
            status,
            dates.preSaleStartDate?.toDateTime(),
            dates.saleStartDate.toDateTime(),
        ),
        secondaryStatus = secondaryStatus?.let { EventSecondaryStatusEntityMapper.mapFrom(it) },
        isMultiDays = dates.isMultiDaysEvent,
        startDate = dates.eventStartDate.toDateTime(),
        endDate = dates.eventEndDate.toDateTime(),
        timeZoneId = dates.timeZoneId,
        previews = previews?.mapNotNullTo(ArrayList()) { PreviewMapper.mapFrom(it, images.square) },
        // No mapping from a preview envelope to the music preview entity stands in the tree.
        musicPreview = null,
        venue = venues?.firstOrNull()?.let { venue ->
            SavedEventVenueEntity(
                name = venue.spaceName ?: venue.name.orEmpty(),
                cityName = venue.city?.name.orEmpty(),
                countryName = venue.city?.countryName.orEmpty(),
                timeZoneId = venue.city?.timeZoneId,
            )
        },
        price = price?.let { EventPriceEntityMapper.mapFrom(EventPrice(it.currency, it.amount, it.amountFrom), locale) },
        tag = eventTag,
        isFullyLocked = isFullyLocked ?: false,
    )
