/*
 * Checks how several community, feed and profile envelopes map to and from JSON through the Moshi
 * adapters that Moshi finds for them. The cases cover snake_case keys read into camelCase
 * properties, unknown keys skipped, and nullable fields left null when absent. They also check
 * that required fields raise JsonDataException when missing or null. One Moshi instance adds an
 * ISO-8601 ZonedDateTime adapter and a PolymorphicItemEnvelope adapter that always throws, so any
 * payload that reaches such an item fails loudly.
 */
package fm.dice.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.activity.feed.data.envelopes.ActivityPayloadEnvelope
import fm.dice.community.data.envelopes.artists.ManageArtistEnvelope
import fm.dice.community.data.envelopes.friends.DeleteFollowerEnvelope
import fm.dice.fan.profile.data.envelopes.FeedUnreadItemCountEnvelope
import fm.dice.promoter.profile.data.envelopes.PromoterProfileEnvelope
import fm.dice.shared.community.data.envelopes.RequestFollowEnvelope
import fm.dice.shared.community.data.envelopes.RequestUnFollowEnvelope
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZonedDateTime

/**
 * The part's envelopes read and written through their generated adapters, as Moshi finds them.
 */
class CommunityEnvelopesTest {

    /**
     * The app's ZonedDateTime adapter and its polymorphic section items are not in the build yet:
     * added_at is read as ISO-8601 here, and these cases hold no items.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            // This reads the JSON string as an ISO-8601 date-time. The nullSafe wrapper handles a
            // JSON null before this is reached, so reader.nextString() only sees actual values.
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            // ZonedDateTime.toString gives ISO text that ZonedDateTime.parse reads back, so a
            // value written here round-trips.
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(PolymorphicItemEnvelope::class.java, object : JsonAdapter<PolymorphicItemEnvelope>() {
            // It throws on purpose: a payload that reaches a PolymorphicItemEnvelope fails with
            // UnsupportedOperationException instead of being read in some unchecked way.
            override fun fromJson(reader: JsonReader): PolymorphicItemEnvelope = throw UnsupportedOperationException()
            override fun toJson(writer: JsonWriter, value: PolymorphicItemEnvelope?) = throw UnsupportedOperationException()
        })
        .build()

    @Test
    fun promoterProfileReadsPromoterSectionsAndFollowingInfo() {
        // The trailing "unknown" array checks that keys the envelope does not declare are skipped
        // without error.
        val json = """
            {"promoter": {"id": "p1", "name": "Promo", "slug": "promo",
                          "image": {"url": "https://img/p1.jpg"}, "added_at": "2026-03-01T20:00:00Z",
                          "following_info": {"followers_count": 12, "description": "12 followers"}},
             "sections": [{"title": "Upcoming", "section_type": "events_list"},
                          {"title": "Season", "section_type": "bundle", "bundle_id": "b9", "headliners": ["A", "B"]}],
             "profile_has_events": true, "unknown": [1, 2]}
        """.trimIndent()

        // fromJson returns a nullable value, so `!!` turns an unexpected null into an immediate
        // test failure.
        val envelope = moshi.adapter(PromoterProfileEnvelope::class.java).fromJson(json)!!

        assertEquals("p1", envelope.promoter?.id)
        // The added_at text goes through the ZonedDateTime adapter registered above, so it must
        // equal a parse of the same string.
        assertEquals(ZonedDateTime.parse("2026-03-01T20:00:00Z"), envelope.promoter?.addedAt)
        assertEquals(12, envelope.promoter?.followingInfo?.followersCount)
        assertEquals("12 followers", envelope.promoter?.followingInfo?.description)
        assertEquals(listOf("events_list", "bundle"), envelope.sections?.map { it.sectionType })
        // The second section carries bundle_id and headliners, and the first has neither, so those
        // keys are read per section.
        assertEquals("b9", envelope.sections?.get(1)?.bundleId)
        assertEquals(listOf("A", "B"), envelope.sections?.get(1)?.headliners)
        assertTrue(envelope.hasEvents)
    }

    @Test
    fun promoterProfileWithoutHasEventsFails() {
        val adapter = moshi.adapter(PromoterProfileEnvelope::class.java)
        // runCatching captures the thrown exception. The payload has no profile_has_events key at
        // all, which must fail even though promoter and sections are explicitly null.
        val missing = runCatching { adapter.fromJson("""{"promoter": null, "sections": null}""") }.exceptionOrNull()
        // An explicit null for profile_has_events must fail too, so hasEvents is a non-null field.
        val nulled = runCatching { adapter.fromJson("""{"profile_has_events": null}""") }.exceptionOrNull()

        assertTrue(missing is JsonDataException)
        assertTrue(nulled is JsonDataException)
        // Once profile_has_events is present, a missing sections key reads as null, so sections is
        // optional unlike hasEvents.
        assertNull(adapter.fromJson("""{"profile_has_events": false}""")!!.sections)
    }

    @Test
    fun followingInfoWritesBothFieldsAndReadsThemBack() {
        val adapter = moshi.adapter(FollowingInfoEnvelope::class.java)

        val json = adapter.toJson(FollowingInfoEnvelope(followersCount = 3, description = "3 fans"))

        // The output is compact, with keys in snake_case and in the order the properties are
        // declared.
        assertEquals("""{"followers_count":3,"description":"3 fans"}""", json)
        assertEquals(FollowingInfoEnvelope(3, "3 fans"), adapter.fromJson(json))
        // A payload without followers_count fails, so that field is required, while description
        // alone is not enough.
        assertTrue(runCatching { adapter.fromJson("""{"description": "x"}""") }.exceptionOrNull() is JsonDataException)
    }

    @Test
    fun activityPayloadReadsTheFeedNameAsItsType() {
        val adapter = moshi.adapter(ActivityPayloadEnvelope::class.java)

        // feed_name is read into the type property, and the extra nested object is skipped.
        assertEquals(
            ActivityPayloadEnvelope(text = "Sam follows you", type = "follow", image = null),
            adapter.fromJson("""{"text": "Sam follows you", "feed_name": "follow", "image": null, "extra": {"a": 1}}"""),
        )
        // An empty object yields all three properties as null, so none of them is required.
        assertEquals(ActivityPayloadEnvelope(null, null, null), adapter.fromJson("{}"))
    }

    @Test
    fun feedUnreadItemCountKeepsAMissingCountNull() {
        val adapter = moshi.adapter(FeedUnreadItemCountEnvelope::class.java)

        assertEquals(7, adapter.fromJson("""{"count": 7}""")!!.count)
        // Both a missing key and an explicit null leave count null, rather than defaulting it to
        // zero.
        assertNull(adapter.fromJson("""{"other": 7}""")!!.count)
        assertNull(adapter.fromJson("""{"count": null}""")!!.count)
    }

    @Test
    fun followRequestBodiesCarryTheIdsUnderTheirKeys() {
        // Each request envelope writes its ids under user_ids.
        assertEquals(
            """{"user_ids":["u1","u2"]}""",
            moshi.adapter(RequestFollowEnvelope::class.java).toJson(RequestFollowEnvelope(userIds = listOf("u1", "u2"))),
        )
        assertEquals(
            """{"user_ids":["u3"]}""",
            moshi.adapter(RequestUnFollowEnvelope::class.java).toJson(RequestUnFollowEnvelope(listOf("u3"))),
        )
        // An empty list is still written as an empty array, not left out.
        assertEquals(
            """{"user_ids":[]}""",
            moshi.adapter(DeleteFollowerEnvelope::class.java).toJson(DeleteFollowerEnvelope(emptyList())),
        )
        // Reading an object without user_ids fails, so the list is required when reading.
        assertTrue(
            runCatching { moshi.adapter(RequestUnFollowEnvelope::class.java).fromJson("{}") }.exceptionOrNull() is JsonDataException,
        )
    }

    @Test
    fun manageArtistsReadsSectionsWithTheirArtists() {
        // The artist's id comes from artist_id. A null following_info description is allowed, and
        // the second section has an empty items array.
        val json = """
            {"sections": [
              {"section_type": "followed", "title": "Following", "action": {"title": "See all"},
               "items": [{"type": "artist", "artist": {"artist_id": "a1", "name": "Band", "slug": "band",
                          "image": {"url": "https://img/a1.jpg"}, "previews": [],
                          "following_info": {"followers_count": 40, "description": null}}}]},
              {"section_type": "suggested", "items": [], "empty_description": "Nothing yet"}
            ]}
        """.trimIndent()

        val sections = moshi.adapter(ManageArtistEnvelope::class.java).fromJson(json)!!.sections!!

        assertEquals(listOf("followed", "suggested"), sections.map { it.sectionType })
        assertEquals("See all", sections[0].action?.title)
        // single() also asserts that the first section holds exactly one item.
        val artist = sections[0].items!!.single().artist!!
        assertEquals(listOf("a1", "Band", "https://img/a1.jpg"), listOf(artist.id, artist.name, artist.image?.url))
        assertEquals(40, artist.followingInfo?.followersCount)
        assertNull(artist.followingInfo?.description)
        assertEquals("Nothing yet", sections[1].emptyDescription)
        // An empty items array reads as an empty list, not as null.
        assertTrue(sections[1].items!!.isEmpty())
    }
}
