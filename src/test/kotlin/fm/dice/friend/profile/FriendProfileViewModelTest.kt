/*
 * Builds FriendProfileViewModel over the real profile, event-interest, user and community
 * repositories, with RecordingApiService giving the answer and keeping each request as "METHOD
 * URL". Each test first sets the single answer and then builds a new view model whose intent
 * carries friend_id f1; it calls fetchFriendProfile and waits through awaitUntil, which drives the
 * main looper while the requests run on other threads. The first test checks the Success profile
 * and that following an already followed friend asks for confirmation. The second checks that a
 * failed request leaves Loading in place and shows an error dialog.
 */
package fm.dice.friend.profile

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.friend.profile.data.network.FriendProfileApi
import fm.dice.friend.profile.data.repository.FriendProfileRepository
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase
import fm.dice.friend.profile.presentation.analytics.FriendProfileTracker
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.friend.profile.presentation.views.states.FriendProfileViewState
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.data.repository.ContactProvider
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import java.io.File
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The friend profile's view model over the real use case and repository, the API answered by a recording fake. */
@RunWith(RobolectricTestRunner::class)
class FriendProfileViewModelTest {

    private val service = RecordingApiService()
    /**
     * Only a ZonedDateTime adapter is registered; nullSafe() lets JSON null through as null
     * without parsing it.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val dispatchers = DispatcherProvider()
    private val http = HttpRequestFactory(service, moshi)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new temp file for each test instance, so follow ids stored in one test are never seen by
     * another.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("friend", ".preferences_pb")
    }

    /**
     * Builds the whole graph again on each call. The event-interests repository is shared by the
     * profile repository and both save use cases, so they all work on the same saved-id sets.
     */
    private fun viewModel(): FriendProfileViewModel {
        val interests = EventInterestsRepository(
            moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
            MemoryPreference(setOf()), MemoryPreference(setOf()), MemoryPreference(setOf()), dispatchers,
        )
        val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
        val profiles = FriendProfileRepository(moshi, FriendProfileApi(service.baseUrl, http, dispatchers), interests, dispatchers,
            BranchUrlBuilder(context, service.baseUrl, users))
        val community = CommunityRepository(
            CommunityApi(service.baseUrl, http, dispatchers), moshi, dispatchers,
            PreferenceStorage(dataStore, stringSetPreferencesKey("following_friends_ids"), emptySet()),
            UserActionsRepository(
                PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("has_spotify_been_scanned"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
                PreferenceStorage(dataStore, booleanPreferencesKey("registration_lock"), false),
                PreferenceStorage(dataStore, stringPreferencesKey("app_review"), ""),
                PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet()),
                UserActionsApi(service.baseUrl, http, dispatchers), moshi, dispatchers,
            ),
            ContactRepository(ContactApi(service.baseUrl, http, dispatchers), ContactProvider(context, dispatchers),
                PhoneNumberUtil.getInstance(), moshi, dispatchers),
        )
        // The intent is set after construction, and the view model reads friend_id f1 from it;
        // that id is why the expected request path is user_profiles/f1.
        return FriendProfileViewModel(
            context.resources,
            FriendProfileTracker(TestAnalytics.create(), CurrentScreen()),
            GetFriendProfileUseCase(profiles, Provider { Locale.UK }, dispatchers),
            SaveEventUseCase(interests, dispatchers),
            UnSaveEventUseCase(interests, dispatchers),
            FollowFriendUseCase(community, dispatchers),
            UnFollowFriendUseCase(community, dispatchers),
            UpdateBookedEventPrivacySettingsUseCase(users, dispatchers),
            GetShareFriendProfileUrlUseCase(profiles, dispatchers),
        ).apply { intent = Intent().putExtra("friend_id", "f1") }
    }

    /** Runs the main looper until [done] holds, the requests running on other threads. */
    private fun awaitUntil(why: () -> Any? = { service.requests }, done: () -> Boolean) {
        // The deadline is 10 seconds. The loop stops as soon as done() holds; otherwise the final
        // assertTrue fails with why() as its message, which by default is the list of recorded
        // requests.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(why().toString(), done())
    }

    @Test
    fun aLoadedProfileShowsTheFriendAndAFollowedFriendAsksToConfirmTheUnfollow() {
        // following_state "following" is what later makes the follow button ask for confirmation
        // instead of acting straight away.
        service.answer(200, """{"friend": {"id": "f1", "first_name": "Ada", "last_name": "L", "following_state": "following"}, "sections": []}""")
        val viewModel = viewModel()

        viewModel.fetchFriendProfile()
        awaitUntil({ "${viewModel.popUp.value} ${service.requests}" }) { viewModel.viewState.value is FriendProfileViewState.Success }

        // The profile fetch must be the first request the view model makes.
        assertEquals("GET http://stub.local/user_profiles/f1", service.requests.first())
        val profile = (viewModel.viewState.value as FriendProfileViewState.Success).profile
        assertEquals("following", profile.followingState)
        // The header section comes first and holds the first and last name; the third value is
        // null because this answer carries no other field.
        assertEquals(FriendProfileSectionEntity.Header("Ada", "L", null), profile.sections.first())
        // The friend is already followed, so the click opens ConfirmUnFollow with the first name
        // instead of unfollowing.
        viewModel.onFollowButtonClicked()
        assertEquals(FriendProfilePopUp.Dialog.ConfirmUnFollow("Ada"), viewModel.popUp.value)
    }

    @Test
    fun aFailedRequestLeavesTheLoadingStateAndShowsTheErrorDialog() {
        // The body carries a title and a description, and the failure is expected to turn into an
        // Error dialog.
        service.answer(500, """{"title": "Oops", "description": "Try again"}""")
        val viewModel = viewModel()

        viewModel.fetchFriendProfile()
        // Waits only for the popup. The view state is read afterwards, to show that it never left
        // Loading.
        awaitUntil { viewModel.popUp.value != null }

        assertTrue(viewModel.popUp.value is FriendProfilePopUp.Dialog.Error)
        assertEquals(FriendProfileViewState.Loading, viewModel.viewState.value)
    }
}
