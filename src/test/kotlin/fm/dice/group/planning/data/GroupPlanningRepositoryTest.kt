/*
 * Runs the group planning and groups repositories over a RecordingApiService. The service answers
 * every request with its canned body and logs each request as its method, URL and JSON body.
 * Requests go from the use case or repository through the API and the HttpRequestFactory to that
 * service. The JSON comes back through the Moshi built here into envelopes, which the repository
 * maps to domain models. Tests check both sides: the logged request, and the mapped members,
 * admin, price, dates, venues and sections.
 */
package fm.dice.group.planning.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.group.planning.domain.usecases.CreateNewGroupUseCase
import fm.dice.shared.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope
import fm.dice.shared.group.planning.data.network.GroupPlanningApi
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.venue.domain.models.Venue
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A planning group created and read back through the group planning API, its envelopes and the repository's mapping. */
@RunWith(RobolectricTestRunner::class)
class GroupPlanningRepositoryTest {

    /** The app's zoned-date adapter and its section registration (as the group modules declare them) stand outside this build. */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            // Reads the ISO-8601 text of each date field; nullSafe wraps the adapter, so JSON
            // nulls never reach parse.
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(
            PolymorphicJsonAdapterFactory.of(GroupSectionEnvelope::class.java, "section_type")
                .withSubtype(GroupEventsSectionEnvelope::class.java, "group_events_vertical")
                .withSubtype(EmptyResponseSectionEnvelope::class.java, "empty_response")
                .withSubtype(ActionListSectionEnvelope::class.java, "polymorphic_action_list")
                .withSubtype(ActionSearchSectionEnvelope::class.java, "action_search")
                .withDefaultValue(null)
        )
        .build()
    /**
     * Each test sets its body before the call; requests collects what was sent.
     */
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * The first preference holds the base that every logged URL below starts with.
     */
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))
    /**
     * The API and the repository share this Moshi and these dispatchers, so sections decode
     * through the polymorphic factory above.
     */
    private val repository = GroupPlanningRepository(
        GroupPlanningApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers),
        moshi,
        dispatchers,
    )

    /**
     * Group JSON with adminId filled in. It has three members: one with a null last_name and one
     * with no names at all. It also has an event section, an empty section, and a section type
     * unknown to the factory, which withDefaultValue(null) decodes to null.
     */
    private fun details(adminId: String) = """
        {"group_id":"g1","group_name":"Friday","admin_id":"$adminId","join_link":"https://link/g1",
         "members":[{"user_id":"u1","first_name":"Ana","last_name":null},{"user_id":"u2","first_name":"Bo","last_name":"Li"},{"user_id":"u3"}],
         "sections":[
          {"section_type":"group_events_vertical","events":[{"id":"e1","impression_id":"i1","name":"Gig","acquisition_type":"ticket",
            "status":"on-sale","secondary_status":null,"images":{"square":"sq","landscape":"ls"},"venues":[{"id":7,"name":"Hall"}],
            "dates":{"is_multi_days_event":false,"sale_start_date":"2026-01-01T10:00:00Z","event_start_date":"2026-02-01T20:00:00Z",
                     "event_end_date":"2026-02-01T23:00:00Z","timezone":"Europe/London"},
            "price":{"currency":"GBP","amount":1500,"amount_from":1200},"added_by":{"user_id":"u2","first_name":"Bo","last_name":"Li"},
            "members_interested":["u3","x9","u1"],"members_tickets":[{"user_id":"u2","ticket_count":1}]}]},
          {"section_type":"empty_response","title":"Nothing yet","subtitle":"Add an event"},
          {"section_type":"something_new"}
         ]}
    """.trimIndent()

    @Test
    fun creatingAGroupPostsItsNameAndEventAndReturnsItsLink() = runBlocking {
        // Reply to the create call; only its id and link are read back.
        service.body = """{"group_id":"g1","join_link":"https://link/g1"}"""

        val created = CreateNewGroupUseCase(repository, dispatchers).invoke("Friday", "e1")

        // Exactly one request: a POST to the groups path whose body holds the name and the event
        // id.
        assertEquals(listOf("""POST http://stub.local/groups {"group_name":"Friday","event_id":"e1"}"""), service.requests)
        assertEquals("g1" to "https://link/g1", created.groupId to created.groupUrl)
    }

    @Test
    fun groupDetailsAreMappedWithTheirMembersEventsAndSections() = runBlocking {
        // u1 is a member, so the admin lookup succeeds.
        service.body = details(adminId = "u1")

        val group = repository.getGroupDetails("g1")

        assertEquals(listOf("GET http://stub.local/groups/g1"), service.requests)
        // Missing or null names map to empty strings: Ana's null last name, and u3, who has
        // neither name.
        val ana = GroupMember("u1", "Ana", "")
        val bo = GroupMember("u2", "Bo", "Li")
        val cy = GroupMember("u3", "", "")
        assertEquals(listOf(ana, bo, cy), group.groupMembers)
        // The admin is the member whose user_id matches admin_id.
        assertEquals(ana, group.groupAdmin)
        // the unknown section kind is dropped, the others keep their order
        assertEquals(2, group.sections.size)
        // The unknown section decoded to null and was dropped, so index 0 is the events section
        // and index 1 the empty state.
        val event = (group.sections[0] as GroupSection.GroupEvents).events.single()
        assertEquals("on-sale", event.primaryStatus)
        // a price with amount_from is a range from it, even when an amount is given too
        assertEquals(EventPriceType.Amount.Range(1200), event.price?.amount)
        // The start instant survives as epoch millis in the event's date model.
        assertEquals(ZonedDateTime.parse("2026-02-01T20:00:00Z").toInstant().toEpochMilli(), event.dates.eventStartDate.millis)
        // added_by and the ticket holders map to the member objects with matching user_ids.
        assertEquals(bo, event.eventAddedByMember)
        assertEquals(listOf(bo), event.membersWithTicket)
        // ids that are no members are ignored; the list keeps the members' order
        assertEquals(listOf(ana, cy), event.membersInterested)
        // The venue's id 7 and its name come from the JSON; isFollowed is absent there and comes
        // out false.
        val venue = event.venues!!.single() as Venue
        assertEquals(7 to "Hall", venue.id to venue.name)
        assertFalse(venue.isFollowed)
        // empty_response keeps its title and subtitle as an EmptyGroup.
        assertEquals(GroupSection.EmptyGroup("Nothing yet", "Add an event"), group.sections[1])
    }

    @Test
    fun aGroupWhoseAdminIsNoMemberFailsToLoad() = runBlocking {
        // No member has the id "nobody", so mapping throws IllegalArgumentException; the test
        // fails only if loading returns.
        service.body = details(adminId = "nobody")
        try {
            repository.getGroupDetails("g1")
            fail("a group without its admin among the members must not load")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun theFansGroupsAreListedWithTheirMemberCountAndImage() = runBlocking {
        // Two groups: g1 with two members, one of them without names, and g2 with no members and
        // an empty square image.
        service.body = """{"groups":[
            {"group_id":"g1","group_name":"Friday","members":[{"user_id":"u1"},{"user_id":"u2","first_name":"Bo"}],"images":{"square":"sq"}},
            {"group_id":"g2","group_name":"Solo","members":[],"images":{"square":""}}
        ]}"""

        // The chain is built by hand: API, then GroupsRepository, then the use case, invoked
        // directly.
        val groups = GetGroupsUseCase(GroupsRepository(GroupsApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), moshi, dispatchers), dispatchers)()

        // One GET to groups/me. Member counts come out as strings of the list sizes: "2" for g1
        // and "0" for g2.
        assertEquals(listOf("GET http://stub.local/groups/me"), service.requests)
        // an empty picture is no picture
        assertEquals(listOf(GroupEntity("g1", "Friday", "2", "sq"), GroupEntity("g2", "Solo", "0", null)), groups)
    }
}
