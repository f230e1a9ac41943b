/*
 * Runs GetCustomBundleUseCase over the real CustomBundleRepository and EventInterestsRepository.
 * RecordingApiService answers the single request, and a MemoryPreference holds e1 as the saved
 * event id. The answered body has one polymorphic_vertical section of two events and one carousel
 * section. The test checks the request line, the bundle's header fields, that only the events
 * section survives, and each event's saved flag, status, venue and price.
 */
package fm.dice.bundles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.bundles.data.network.CustomBundleApi
import fm.dice.bundles.data.repositories.CustomBundleRepository
import fm.dice.bundles.domain.entities.CustomBundleSectionEntity
import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase
import fm.dice.core.threading.DispatcherProvider
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.ListedEventVenueEntity
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A custom bundle read from its request through the repository and use case, its events marked saved from the stored ids. */
@RunWith(RobolectricTestRunner::class)
class CustomBundleTest {

    /**
     * The ZonedDateTime adapter parses the ISO dates in the event bodies.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * Saved-event ids: e1 is saved and e2 isn't, which the isSaved assertion reads.
     */
    private val saved = MemoryPreference(setOf("e1"))
    private val interests = EventInterestsRepository(
        moshi,
        EventInterestsApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers),
        saved, MemoryPreference(setOf()), MemoryPreference(setOf()), dispatchers,
    )
    private val useCase = GetCustomBundleUseCase(
        CustomBundleRepository(interests, moshi, dispatchers, CustomBundleApi(service.baseUrl, service.requestFactory(moshi), dispatchers)),
        Provider { Locale.UK },
        dispatchers,
    )

    /**
     * One event item body. Only the id and status vary, and the rest, including 1500 in GBP, is
     * the same for every event.
     */
    private fun event(id: String, status: String) = """
        {"event": {"id": "$id", "name": "Show $id", "acquisition_type": "standard", "status": "$status",
         "images": {"square": "https://img/$id"}, "impression_id": "imp-$id",
         "price": {"currency": "GBP", "amount": 1500},
         "dates": {"is_multi_days_event": false, "sale_start_date": "2026-01-01T10:00:00Z",
                   "event_start_date": "2026-02-01T20:00:00Z", "event_end_date": "2026-02-01T23:00:00Z", "timezone": "Europe/London"},
         "venues": [{"id": 7, "name": "Hall", "space_name": "Room 2", "city": {"name": "London", "timezone": "Europe/London"}}]}}
    """

    @Test
    fun bundleSectionsOfEventsAreMappedAndUnknownSectionsDropped() = runBlocking {
        service.answer(200, """
            {"bundle": {"id": "b1", "name": "Late nights", "description": "After midnight", "image": {"url": "https://img/b1"}},
             "sections": [
               {"section_type": "polymorphic_vertical", "title": "This week", "items": [${event("e1", "on-sale")}, ${event("e2", "sold-out")}]},
               {"section_type": "carousel", "title": "Other"}
             ]}
        """.trimIndent())

        // first() takes the use case flow's first emission.
        val bundle = useCase("b1").first()

        // Exactly one request is made, by bundle id.
        assertEquals(listOf("GET http://stub.local/bundles/b1"), service.requests)
        assertEquals("https://img/b1", bundle.imageUrl)
        assertEquals("Late nights", bundle.header)
        assertEquals("After midnight", bundle.description)
        // single() fails if the carousel section survived the mapping.
        val section = bundle.sections.single() as CustomBundleSectionEntity.Events
        assertEquals("This week", section.title)
        assertEquals(listOf("e1" to true, "e2" to false), section.events.map { it.id to it.isSaved })
        val first = section.events.first()
        assertEquals(EventPrimaryStatusEntity.OnSale, first.primaryStatus)
        assertEquals(EventPrimaryStatusEntity.SoldOut, section.events.last().primaryStatus)
        // The venue's first field is expected to be space_name Room 2, not the venue's name Hall,
        // followed by the city's name and timezone.
        assertEquals(ListedEventVenueEntity("Room 2", "London", "Europe/London"), first.venue)
        // An amount of 1500 in GBP under the UK locale is expected to display as £15.
        assertEquals("£15", first.price?.displayPrice)
    }
}
