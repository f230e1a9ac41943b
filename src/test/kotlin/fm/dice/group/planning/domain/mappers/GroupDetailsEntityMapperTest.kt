/*
 * Feeds a hand-built GroupDetails with one event to GroupDetailsEntityMapper.mapFrom, along with
 * the signed-in User, a UK locale and the app's resources under Robolectric. It checks that the
 * user's id picks out the "me" member. It also checks that the adder's full name fills the
 * added-by string resource, and how the event's two member lists turn into responses and counts.
 */
package fm.dice.group.planning.domain.mappers

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import fm.dice.R
import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.models.PrivacySettings
import fm.dice.core.user.models.User
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.group.planning.domain.models.GroupDetails
import fm.dice.shared.group.planning.domain.models.GroupEvent
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.shared.media.domain.models.Picture
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupDetailsEntityMapperTest {

    private val resources = ApplicationProvider.getApplicationContext<Context>().resources
    /**
     * Shares the id "me" with user, which is how the mapper tells this member apart from the
     * others.
     */
    private val me = GroupMember("me", "Ann", "Lee")
    private val admin = GroupMember("admin", "Bob", "Ray")
    private val user = User(
        "me", "Ann", "Lee", "Ann Lee", "ann@example.com", "", NotificationSettings(false, false, false, false, false, false),
        "", null, null, "", "", "en", PrivacySettings(false, false, false, false), false,
    )
    /**
     * A fixed evening, plus one instant 30 days earlier and one 3 hours later, in Europe/London.
     */
    private val dates = DateTime(2030, 1, 1, 20, 0).let { EventDate(false, null, it.minusDays(30), it, it.plusHours(3), "Europe/London") }

    @Test
    fun anEventAddedByTheAdminIsNamedAndRespondersComeMeFirst() {
        // admin is the adder and appears in both member lists, [admin] and [me, admin].
        val event = GroupEvent(
            "e1", "Night", "normal", "on-sale", null, dates, Picture("sq", "land"), null, null, false, "imp",
            null, admin, arrayListOf(admin), arrayListOf(me, admin),
        )
        val details = GroupDetailsEntityMapper.mapFrom(
            GroupDetails("g1", "Friends", arrayListOf(me, admin), admin, "url", arrayListOf(GroupSection.GroupEvents(arrayListOf(event)))),
            user, Locale.UK, resources,
        )

        // The member whose id equals the user's id is split out, so the remaining list holds only
        // admin.
        assertEquals("me", details.groupMemberMe.userId)
        assertEquals(listOf("admin"), details.otherGroupMembers.map { it.userId })
        val entity = (details.sections.single() as GroupSectionEntity.GroupEvents).events.single() as GroupEventEntity
        assertEquals(resources.getString(R.string.group_details_event_added_by, "Bob Ray"), entity.eventAddedByText)
        // me comes first and admin appears once, even though admin is in both lists; each count
        // then comes out at 1.
        assertEquals(listOf("me", "admin"), entity.membersResponses.map { it.userId })
        assertEquals(1, entity.ticketsCount)
        assertEquals(1, entity.interestsCount)
        assertTrue(entity.memberMe.isInterested)
        // The "on-sale" status string maps to the OnSale entity.
        assertEquals(EventPrimaryStatusEntity.OnSale, entity.primaryStatus)
    }
}
