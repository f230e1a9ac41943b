/*
 * Builds the Moshi instances from the event-list module's factories and decodes section envelopes
 * by their section_type field; types with no registered subtype fall back to an unknown envelope.
 * The second class wires the real EventListRepository and EventInterestsRepository on one
 * RecordingApiService. It collects the first emission of getEvents and checks the request's query
 * and the pairing of the envelope with the saved-event ids. It also checks that
 * GetEventListUseCase maps a grouped section and keeps the id, title and subtitle it shares with a
 * section link.
 */
package fm.dice.event.list

import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.UnknownSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope
import fm.dice.core.threading.DispatcherProvider
import fm.dice.event.list.data.network.EventListApi
import fm.dice.event.list.data.repositories.EventListRepository
import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.domain.usecases.GetEventListUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sections decoded by section_type through the Moshi instances that the event-list module builds. */
@RunWith(RobolectricTestRunner::class)
class EventListMoshiTest {

    /**
     * The base Moshi from the build module. Both event-list factories add to it, so its adapters
     * are also there.
     */
    private val base = BuildModule_ProvidePackageInfoFactory.provideMoshi()

    @Test
    fun `event list sections decode by type, an unknown type to UnknownSectionEnvelope`() {
        // The adapter is asked for the base section type, and fromJson picks the subtype from
        // section_type.
        val adapter = EventListModule_ProvideMoshiFactory.provideMoshi(base).adapter(EventListSectionEnvelope::class.java)
        val animation = adapter.fromJson("""{"section_type":"animation","animation":"confetti"}""")!!
        // The check looks at toString instead of equality; the failure message shows the decoded
        // value.
        assertTrue(animation.toString(), animation.toString().contains("confetti"))
        // An unregistered type does not throw; it decodes to an UnknownSectionEnvelope instance.
        assertTrue(adapter.fromJson("""{"section_type":"something_new"}""") is UnknownSectionEnvelope)
    }

    @Test
    fun `group planning sections of an unknown type decode to the shared UnknownSectionEnvelope`() {
        val adapter = EventListModule_ProvideMoshiFactory.provideGroupPlanningMoshi(base).adapter(GroupSectionEnvelope::class.java)
        // assertSame works because the group-planning unknown section is a single object, so every
        // unknown type decodes to that same reference.
        assertSame(
            fm.dice.shared.group.planning.data.envelopes.UnknownSectionEnvelope,
            adapter.fromJson("""{"section_type":"something_new"}"""),
        )
    }
}

/** The event list's fetch through the real repository and API over a recording HTTP seam, and its mapping. */
@RunWith(RobolectricTestRunner::class)
class EventListRepositoryTest {

    @Test
    fun `getEvents asks discovery list with the filters and pairs the envelope with the interests`() = runBlocking {
        val moshi = EventListModule_ProvideMoshiFactory.provideMoshi(BuildModule_ProvidePackageInfoFactory.provideMoshi())
        val service = RecordingApiService()
            .answer(200, """{"title":"Tonight","sections":[{"section_type":"animation","animation":"confetti"}]}""")
        val dispatchers = DispatcherProvider()
        // The saved-events preference is seeded with e1, which comes back as savedEventIds next to
        // the envelope.
        val saved = MemoryPreference(setOf("e1"))
        val interests = EventInterestsRepository(
            moshi,
            EventInterestsApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers),
            saved, MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), dispatchers,
        )
        val repository = EventListRepository(
            dispatchers, EventListApi(service.baseUrl, service.requestFactory(moshi), dispatchers), moshi, interests,
        )

        // getEvents returns a Flow; first() takes its first emission, a pair that is split into
        // the envelope and the interests.
        val (envelope, eventInterests) = repository.getEvents(
            51.5, -0.1, null, "gigs", "date", ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC), null,
        ).first()

        assertEquals("Tonight", envelope.title)
        assertEquals(1, envelope.sections?.size)
        assertEquals(setOf("e1"), eventInterests.savedEventIds)
        // single() shows the whole fetch made exactly one request, so the interests were read
        // without a second call.
        val request = service.requests.single()
        assertTrue(request, request.startsWith("GET ") && request.contains("discovery/list"))
        // Only the presence of the category, sorted_by and from_date query keys is checked. The
        // from_date value is not compared.
        assertTrue(request, request.contains("category=gigs") && request.contains("sorted_by=date") && request.contains("from_date="))
    }

    @Test
    fun `a grouped section keeps the id, title and subtitle that the list's section link points to`() = runBlocking {
        val moshi = EventListModule_ProvideMoshiFactory.provideMoshi(BuildModule_ProvidePackageInfoFactory.provideMoshi())
        // The section link and the grouped section have the same id, which is what the last
        // asserts compare.
        val service = RecordingApiService().answer(
            200,
            """{"title":"Festival","section_links":[{"id":"day-1","title":"Friday"}],
               "sections":[{"section_type":"grouped_events_vertical","id":"day-1","title":"Friday","subtitle":"Main stage","events":[]}]}""",
        )
        val dispatchers = DispatcherProvider()
        val interests = EventInterestsRepository(
            moshi,
            EventInterestsApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers),
            MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), dispatchers,
        )
        val repository = EventListRepository(
            dispatchers, EventListApi(service.baseUrl, service.requestFactory(moshi), dispatchers), moshi, interests,
        )
        val response = repository.getEvents(
            51.5, -0.1, null, "festivals", null, ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC), null,
        ).first()

        // The cast fails the test if mapEvents turns this response into any other EventListEntity
        // kind.
        val list = GetEventListUseCase(Locale.UK, dispatchers, repository).mapEvents(response) as EventListEntity.Grouped

        val group = list.sections.single() as EventListSectionEntity.GroupedEvents
        // The id of the only link equals the id of the only grouped section, so a link can be
        // matched to its section.
        assertEquals(list.sectionLinks.single().id, group.id)
        assertEquals("Friday" to "Main stage", group.title to group.subtitle)
    }
}
