/*
 * Drives GroupCreateIntroViewModel, whose load goes through GetArtistsImagesUseCase,
 * GroupPlanningRepository and GroupPlanningApi to RecordingApiService with its single body and
 * status. onViewCreated starts the load, and awaitState polls the main looper until a view state
 * is posted, giving up after about two seconds. The tests cover a successful load, a failed load
 * that posts nothing, and the two buttons, which each post a navigation event.
 */
package fm.dice.group.planning

import android.os.Looper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.group.planning.domain.usecases.GetArtistsImagesUseCase
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$Back`
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$GroupName`
import fm.dice.group.planning.presentation.views.create.group.intro.states.GroupCreateIntroViewState
import fm.dice.shared.group.planning.data.network.GroupPlanningApi
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first step of creating a group: the suggested artists' pictures, then back or on to the name. */
@RunWith(RobolectricTestRunner::class)
class GroupCreateIntroViewModelTest {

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
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()

    /** The screen's handlers and this load send no analytics, so the tracker is allocated without its Analytics. */
    private val tracker = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        // theUnsafe is a private static field, so its access has to be opened before get(null) can
        // read it. allocateInstance then creates the tracker without running any constructor,
        // which leaves all of its fields at their defaults.
        it.isAccessible = true
        (it.get(null) as sun.misc.Unsafe).allocateInstance(GroupPlanningTracker::class.java) as GroupPlanningTracker
    }

    private val viewModel = GroupCreateIntroViewModel(
        tracker,
        GetArtistsImagesUseCase(
            GroupPlanningRepository(
                GroupPlanningApi(BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference("")), HttpRequestFactory(service, moshi), dispatchers),
                moshi,
                dispatchers,
            ),
            dispatchers,
        ),
    )

    /**
     * Makes up to 200 rounds of idling the looper and sleeping 10ms, and returns the first
     * non-null state. A null result means nothing was posted in that time, and the failure test
     * relies on exactly that.
     */
    private fun awaitState(): GroupCreateIntroViewState? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.viewState.value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theSuggestedArtistsPicturesAreShownOnceLoaded() {
        // The second artist has no image object, and the expected list below keeps it in second
        // place.
        service.body = """{"artists":[{"artist_id":"a1","image":{"url":"https://img/a1"}},{"artist_id":"a2"}]}"""

        viewModel.onViewCreated()

        // an artist without a picture keeps its place with an empty url
        assertEquals(GroupCreateIntroViewState.Success(listOf("https://img/a1", "")), awaitState())
        // Exactly one request is expected, so the load does not fetch anything else.
        assertEquals(listOf("GET http://stub.local/artists/suggested"), service.requests)
    }

    @Test
    fun aFailedLoadLeavesNoStateSoTheNextVisitTriesAgain() {
        // With status 500 the load fails before any state is posted.
        service.status = 500

        viewModel.onViewCreated()

        assertNull(awaitState())
    }

    @Test
    fun theButtonsNavigateBackOrOnToTheGroupName() {
        // events keeps only the latest navigation, so each assertion reads the value posted by the
        // click just before it.
        viewModel.onBackButtonClicked()
        assertEquals(`GroupCreateIntroNavigation$Back`.INSTANCE, viewModel.events.value)

        viewModel.onNameYourGroupButtonClicked()
        assertEquals(`GroupCreateIntroNavigation$GroupName`.INSTANCE, viewModel.events.value)
    }
}
