/*
 * Checks the friends and contacts layer below the manage-friends screen: CommunityRepository,
 * ContactRepository and their use cases. Both talk through RecordingApiService, which answers with
 * its body field and records each request as method, URL and JSON body. The followed friend ids
 * live in a temporary DataStore file. The tests cover how followers and followed friends are
 * mapped, how follows and unfollows change the stored ids, how phone numbers are normalised to
 * international form, and how server match results turn local contacts into remote ones.
 */
package fm.dice.community.friends

import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.Moshi
import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.data.repository.ContactProvider
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.community.domain.models.Contact
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friends lists and follows below the manage-friends view model, and the phone-contacts match. */
@RunWith(RobolectricTestRunner::class)
class CommunityFriendsTest {

    private val service = RecordingApiService()
    private val moshi = Moshi.Builder().build()
    private val dispatchers = DispatcherProvider()
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))
    /**
     * Every API here shares this factory, so all requests are recorded in one ordered list.
     */
    private val http = HttpRequestFactory(service, moshi)
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("friends", ".preferences_pb")
    }
    /**
     * The tests read the followed ids back through the repository, and follows and unfollows
     * change them.
     */
    private val followingIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_friends_ids"), emptySet())
    /**
     * PhoneNumberUtil is the libphonenumber parser and formatter used on the numbers sent to the
     * server. The contact provider uses the Robolectric application context.
     */
    private val contacts = ContactRepository(
        ContactApi(baseUrl, http, dispatchers),
        ContactProvider(ApplicationProvider.getApplicationContext(), dispatchers),
        PhoneNumberUtil.getInstance(),
        moshi,
        dispatchers,
    )
    /**
     * CommunityRepository also receives UserActionsRepository, which is built from six preferences
     * on the same DataStore file; no test here checks those preferences.
     */
    private val repository = CommunityRepository(
        CommunityApi(baseUrl, http, dispatchers),
        moshi,
        dispatchers,
        followingIds,
        UserActionsRepository(
            PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("has_spotify_been_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("registration_lock"), false),
            PreferenceStorage(dataStore, stringPreferencesKey("app_review"), ""),
            PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet()),
            UserActionsApi(baseUrl, http, dispatchers),
            moshi,
            dispatchers,
        ),
        contacts,
    )

    /**
     * u1 appears both as followed and as a follower. u2 has no last_name and an empty
     * following_state. u3 is a request with no following_state. The extra key must be skipped.
     */
    private val friends = """
        {"following": [{"id": "u1", "first_name": "Ada", "last_name": "L", "following_state": "following"}],
         "followers": [{"id": "u1", "first_name": "Ada", "last_name": "L", "following_state": "following"},
                       {"id": "u2", "first_name": "Bo", "following_state": ""}],
         "follower_requests": [{"id": "u3", "first_name": "Cy", "last_name": "D"}],
         "extra": true}
    """.trimIndent()

    @Test
    fun followersAreFollowedBackWhenTheUserFollowsThemToo() = runBlocking {
        service.body = friends

        // Worked example: u1 is a follower who is also in following, so it is marked true. u2 is
        // not, so it is false, and its missing last name becomes "".
        val followers = GetFollowerFriendUseCase(repository, dispatchers).invoke()

        assertEquals(
            listOf(
                FollowerFriendEntity("u1", "Ada", "L", "following", true),
                FollowerFriendEntity("u2", "Bo", "", "", false),
            ),
            followers,
        )
        // Follower requests are mapped the same way, with missing fields turned into empty strings
        // and a false flag.
        assertEquals(listOf(FollowerFriendEntity("u3", "Cy", "D", "", false)), repository.getFollowerRequests())
        assertEquals(setOf("u1"), repository.fetchFollowingFriendIds())
        // Only the first recorded request is checked, to show that the list came from a GET of the
        // friends endpoint.
        assertEquals("GET http://stub.local/v1/friends", service.requests.first())
    }

    @Test
    fun followingAFriendSendsItsIdAndKeepsItAmongTheFollowedIds() = runBlocking {
        service.body = friends
        // Reading the followed friends is expected to store u1 as a followed id.
        assertEquals(listOf(FollowingFriendEntity("u1", "Ada", "L", "following")), GetFollowingFriendUseCase(repository, dispatchers).invoke())
        service.requests.clear()
        // Clearing the log and answering with an empty object leaves only the follow and unfollow
        // requests recorded.
        service.body = "{}"

        FollowFriendUseCase(repository, dispatchers).invoke("u9")
        // Worked example: the stored set goes from u1, to u1 and u9 after the follow, to just u9
        // after the unfollow.
        repository.unFollowFriend("u1")

        // The unfollow is a DELETE that carries the ids in a JSON body, in the same shape as the
        // follow.
        assertEquals(
            listOf(
                """POST http://stub.local/v1/follows {"user_ids":["u9"]}""",
                """DELETE http://stub.local/v1/follows {"user_ids":["u1"]}""",
            ),
            service.requests,
        )
        assertEquals(setOf("u9"), repository.fetchFollowingFriendIds())
    }

    @Test
    fun aPhoneContactIsFollowedByItsMobileNumberInInternationalForm() = runBlocking {
        // A number already in international form is expected to be sent with its spaces removed.
        FollowPhoneContactUseCase(repository, dispatchers).invoke("+44 7911 123456")

        assertEquals(listOf("""POST http://stub.local/v1/follows {"phones":["+447911123456"]}"""), service.requests)
    }

    @Test
    fun aPhoneContactInNationalFormIsReadInTheDeviceLocaleRegion() = runBlocking {
        // The default locale is set to the UK, and restored in finally, so other tests never see
        // the change even if the call throws.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.UK)
        try {
            // A national number with a leading zero is parsed for the default locale's region, so
            // the UK country code takes the place of the zero.
            FollowPhoneContactUseCase(repository, dispatchers).invoke("07911 123456")
        } finally {
            Locale.setDefault(locale)
        }

        assertEquals(listOf("""POST http://stub.local/v1/follows {"phones":["+447911123456"]}"""), service.requests)
    }

    @Test
    fun matchedContactsCarryTheFollowingStateTheServerReports() = runBlocking {
        // The numbers in these arrays are positions in the sent list: position 0 is not followed,
        // position 2 is followed, and position 1 is not mentioned.
        service.body = """{"not_following": [0], "following": [2]}"""
        val sent = listOf(
            Contact.Local("Ada", "+447911000001"),
            Contact.Local("Bo", "+447911000002"),
            Contact.Local("Cy", "+447911000003"),
        )

        // The result keeps the order of the sent list, and only the positions the server names
        // change type.
        val matched = contacts.matchPhoneContacts(sent)

        // Worked example: Ada at position 0 becomes Remote with an empty state, Bo stays Local,
        // and Cy at position 2 becomes Remote with state "following".
        assertEquals(
            listOf(
                Contact.Remote("Ada", "+447911000001", ""),
                Contact.Local("Bo", "+447911000002"),
                Contact.Remote("Cy", "+447911000003", "following"),
            ),
            matched,
        )
        // One check request carries every phone number in the order sent.
        assertEquals(
            listOf("""POST http://stub.local/v1/follows/check {"phones":["+447911000001","+447911000002","+447911000003"]}"""),
            service.requests,
        )
    }
}
