package fm.dice.event.list.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.list.data.envelopes.EventListEnvelope
import fm.dice.event.list.data.network.EventListApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.models.EventInterests
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Joins the event-list fetch with the shared event interests and hands the result to callers as
 * one flow (the Kotlin form of EventListRepository.java, which the build leaves out).
 */
class EventListRepository internal constructor(
    private val dispatcher: DispatcherProviderType,
    private val eventListApi: EventListApi,
    private val moshi: Moshi,
    private val sharedEventRepository: EventInterestsRepository,
) {
    /**
     * No request is made until the flow is collected; each envelope is paired with the current
     * interests, and a new pair follows every change of the interests.
     */
    internal fun getEvents(
        latitude: Double,
        longitude: Double,
        hash: String?,
        category: String?,
        sortBy: String?,
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
    ): Flow<Pair<EventListEnvelope, EventInterests>> {
        val envelopeFlow = flow {
            val response = eventListApi.get(
                latitude, longitude, hash, category, sortBy, startTime?.toDateTime(), endTime?.toDateTime()
            )
            emit(requireNotNull(moshi.adapter(EventListEnvelope::class.java).fromJson(response.body)))
        }
        return combine(envelopeFlow, sharedEventRepository.observeInterests()) { envelope, interests ->
            envelope to interests
        }.flowOn(dispatcher.io)
    }

    private fun ZonedDateTime.toDateTime() =
        DateTime(toInstant().toEpochMilli(), DateTimeZone.forTimeZone(java.util.TimeZone.getTimeZone(zone)))
}
