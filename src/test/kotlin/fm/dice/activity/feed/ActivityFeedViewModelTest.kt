/*
 * Builds ActivityFeedViewModel over the real use case, repository and API, talking over HTTP to
 * StandInApp's seeded server, with the token chosen per test. An OkHttp interceptor adds the token
 * to each request, so the seeded token loads user-1's feed and a bad token makes the load fail.
 * Each test triggers the load, waits on the main looper until it ends, then reads the view model's
 * LiveData outputs.
 */
package fm.dice.activity.feed

import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.activity.feed.domain.entities.ActivitySectionEntity
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel
import fm.dice.activity.feed.presentation.views.popup.ActivityFeedPopUp
import fm.dice.activity.feed.presentation.views.states.`ActivityFeedViewState$Loading`
import fm.dice.activity.feed.presentation.views.states.`ActivityFeedViewState$Success`
import fm.dice.analytics.TestAnalytics
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.MemoryPreference
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.StringConverterFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import fm.dice.StandInApp
import fm.dice.waitFor
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The activity feed's view model over the real use case, repository and API, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ActivityFeedViewModelTest {

    /**
     * The rule is not signed in: the requests get their token from the interceptor instead.
     */
    @get:Rule val standIn = StandInApp()

    /** The view model as the component builds it, its requests sent with [token]. */
    private fun viewModel(token: String): ActivityFeedViewModel {
        // The server listens on loopback, on the port it was started on for this test.
        val baseUrl = "http://127.0.0.1:${standIn.server.port()}/"
        // Every request gets an Authorization header with the given token, and the server answers
        // according to that token.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
        // StringConverterFactory makes Retrofit hand raw strings to HttpRequestFactory, which
        // parses them with Moshi.
        val http = HttpRequestFactory(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(StringConverterFactory()).build()
                .create(ApiService::class.java),
            moshi,
        )
        val dispatchers = DispatcherProvider()
        val api = ActivityFeedApi(BaseUrl(MemoryPreference(baseUrl), MemoryPreference("")), http, dispatchers)
        // The last seen item id is kept in memory, so nothing carries over between tests.
        val repository = ActivityFeedRepository(api, MemoryPreference(""), dispatchers, moshi)
        val context = RuntimeEnvironment.getApplication()
        return ActivityFeedViewModel(ShareTracker(TestAnalytics.create(context), 1), context.resources,
            GetActivityFeedUseCase(repository, dispatchers))
    }

    /** Runs the main looper until the load has ended. */
    private fun awaitLoaded(viewModel: ActivityFeedViewModel) = waitFor { viewModel.outputs.loadingLiveData.value?.takeIf { !it } }

    @Test
    fun theFeedShowsTheServersItemsUnderTheirDays() {
        val viewModel = viewModel("seed-access-token-user-1")
        // onViewCreated starts the load, and its result arrives on the main looper.
        viewModel.inputs.onViewCreated()
        // takeIf { !it } gives null while loading is true or unset, so this waits until loading is
        // false.
        awaitLoaded(viewModel)

        val state = viewModel.outputs.feedItemsLiveData.value as `ActivityFeedViewState$Success`
        val activities = state.sections.filterIsInstance<ActivitySectionEntity.ActivityEntity>()
        assertEquals(listOf("Grace Hopper started following you", "Your tickets for Night Shift Live are ready"),
            activities.map { it.description })
        // The two items fall on two different days, so the feed has two headers, and the first
        // section is a header.
        assertEquals(2, state.sections.count { it is ActivitySectionEntity.HeaderEntity })
        assertTrue(state.sections.first() is ActivitySectionEntity.HeaderEntity)
        assertEquals(null, viewModel.outputs.errorLiveData.value)

        viewModel.inputs.onActivityClicked(activities.first())
        // The follow item's action is a deeplink to the follower's profile.
        assertEquals("dice://open/user-profile/user-2",
            (viewModel.outputs.navigation.value as fm.dice.activity.feed.presentation.views.navigation.ActivityFeedNavigation.Deeplink).uri)
    }

    @Test
    fun aFailedLoadKeepsThePlaceholdersAndShowsTheError() {
        // The server rejects this token, so the load fails.
        val viewModel = viewModel("not-a-token")
        viewModel.inputs.onViewCreated()
        awaitLoaded(viewModel)

        // After the failure the feed is still in its Loading state, which keeps the placeholders
        // on screen.
        assertEquals(`ActivityFeedViewState$Loading`.INSTANCE, viewModel.outputs.feedItemsLiveData.value)
        assertNotNull(viewModel.outputs.errorLiveData.value as? ActivityFeedPopUp.Dialog.Error)
        // Dismissing the error clears it from the error output.
        viewModel.inputs.onErrorDismissed()
        assertEquals(null, viewModel.outputs.errorLiveData.value)
    }
}
