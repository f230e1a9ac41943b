/*
 * Drives the app's event screens end to end under Robolectric, signed in, through the StandInApp
 * rule and its server. Each test builds an activity through the rule and uses waitFor to poll
 * until a fragment, a view model state or a clickable exists. It then fires an input on the
 * screen's view model or runs a found click, and reads the intent nextStarted reports. Where the
 * journey goes on, it builds the next activity from that same intent so the activity receives its
 * extras. discovery() is the shared start for the home screen: it stores the onboarding flag and a
 * device city before the home activity is built, then returns the activity, its view model and the
 * loaded feed.
 */
package fm.dice.event

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.activity.feed.presentation.views.ActivityFeedActivity
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.clickables
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.event.list.presentation.views.EventListActivity
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.main.views.DiceActivity
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.nextStarted
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.shared.datepicker.presentation.views.DateRangePickerActivity
import fm.dice.shared.city.domain.models.City
import fm.dice.texts
import fm.dice.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event jobs as the app joins them, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

    /**
     * The rule wraps each test; the app, the component and build all come from it.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)
    /**
     * A getter, so the app is read from the rule at each use instead of once when the test object
     * is constructed.
     */
    private val app get() = standIn.app

    /** The discovery tab of the home screen, with its feed loaded from the stand-in server. */
    private fun discovery(): Triple<DiceActivity, DiscoveryViewModel, DiscoveryViewState.Success.Feed> {
        // runBlocking makes both suspend writes finish before the home activity is built below.
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val home = standIn.build(DiceActivity::class.java).setup().get()
        // waitFor hands back the lambda's first non-null value, which is why the fragment is used
        // as non-null here; until a DiscoveryFragment is attached, the filter yields null and the
        // wait goes on.
        val fragment = waitFor { home.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull() }
        // The screen draws nothing without a status bar inset (none under Robolectric): its clicks go to
        // the fragment's view model as the screen sends them.
        val viewModel = ViewModelProvider(fragment)[DiscoveryViewModel::class.java]
        // The as? cast turns every state except the loaded feed into null, so loading states keep
        // the wait going.
        val feed = waitFor { viewModel.uiState.value as? DiscoveryViewState.Success.Feed }
        return Triple(home, viewModel, feed)
    }

    @Test
    fun seeAllOfADiscoveryGroupOpensTheListOfTheStandInsEvents() {
        val (home, viewModel, feed) = discovery()
        // first throws if the feed has no group section; the cast is needed because first returns
        // the sections' base type.
        val group = feed.sections.first { it is DiscoverySectionEntity.Events.Group } as DiscoverySectionEntity.Events.Group
        viewModel.inputs.onSeeAllClicked(group.title)

        // The intent the home screen started in answer to the see-all input.
        val next = nextStarted(home)
        assertEquals(EventListActivity::class.java.name, next.component?.className)
        // Building from next hands the list activity the very intent the home screen started, with
        // its extras.
        val list = standIn.build(EventListActivity::class.java, next).setup().get()
        // Read from the list's view model: under Robolectric its Compose screen was not seen to recompose
        // after the first (loading) state.
        val model = ViewModelProvider(list)[EventListViewModel::class.java]
        // Null until the state is Success, so the wait covers the loading state.
        val shown = waitFor { (model.viewState.value as? EventListViewState.Success)?.eventList }
        // Only Events sections count; their events are flattened in section order, so the
        // assertion below checks the order as well as the names.
        val names = shown.sections.filterIsInstance<EventListSectionEntity.Events>().flatMap { it.events }.map { it.title }
        assertEquals(listOf("Night Shift Live", "Harbour Jazz Morning"), names)
    }

    @Test
    fun theInboxButtonOfTheDiscoveryTabOpensTheActivityFeed() {
        val (home, viewModel, _) = discovery()
        viewModel.inputs.onInboxClicked()
        // Only the class of the started component is checked, not its extras.
        assertEquals(ActivityFeedActivity::class.java.name, nextStarted(home).component?.className)
    }

    @Test
    fun theBuyButtonOfTheEventPageOpensTheCheckoutForThatEvent() {
        // The intent is built from a DiceUri for event-1, the same way a link to that event would
        // be.
        val intent = EventDetailsIntentBuilder.build(app, DiceUri.Event.Details.buildUri("event-1"))
        // The page: the name, venue, lineup and price over the book button.
        val page = loaded(standIn.build(EventDetailsActivity::class.java, intent).setup().get(), "Night Shift Live", "The Example Hall", "The Examples")
        // startsWith leaves room for whatever the screen prints after the amount.
        assertTrue(texts(page).any { it.startsWith("£25") })
        // clickables yields pairs of the texts under a clickable and its click action; the book
        // button is the one whose texts include the book-now string, which is looked up from
        // resources rather than written out.
        val book = waitFor { clickables(page).firstOrNull { (texts, _) -> app.getString(R.string.book_now) in texts } }
        // Runs the button's click action.
        book.second()

        val next = nextStarted(page)
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        // The checkout receives the id of the event whose page was open.
        assertEquals("event-1", next.getStringExtra(CheckoutActivity.EXTRA_EVENT_ID))
    }

    @Test
    fun theSearchTabsDateFilterOpensThePickerWhoseRangeBecomesTheSearchFilter() {
        // The same stored state that discovery() seeds, so the home screen starts the same way.
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        // The active_tab extra opens the home screen on the search tab.
        val home = standIn.build(DiceActivity::class.java,
            Intent(app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Search)).setup().get()
        val search = waitFor { home.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull() }
        val viewModel = ViewModelProvider(search)[SearchViewModel::class.java]
        // The date range is set only once the search filters have a first value.
        waitFor { viewModel.filters.value }
        // A range picked before opens the picker with that range selected.
        val start = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1).millis
        // Two days after start, so the range runs from D+1 00:00 to D+3 00:00 UTC.
        val end = DateTime(start, DateTimeZone.UTC).plusDays(2).millis
        viewModel.inputs.onDateFilterSelected(DateTime(start, DateTimeZone.UTC), DateTime(end, DateTimeZone.UTC))
        viewModel.inputs.showDatePicker()

        val next = nextStarted(home)
        assertEquals(DateRangePickerActivity::class.java.name, next.component?.className)
        // Built from the started intent, so the picker gets the range chosen above.
        val picker = standIn.build(DateRangePickerActivity::class.java, next).setup().get()
        val apply = waitFor { clickables(picker).firstOrNull { (texts, _) -> app.getString(R.string.date_picker_apply) in texts } }
        apply.second()
        // takeIf turns false into null, so waitFor keeps polling until the picker is finishing.
        waitFor { picker.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // Overwrites the range with now and no end, so the wait below can pass only once the
        // picker's result puts the picked range back.
        viewModel.inputs.onDateFilterSelected(DateTime.now(DateTimeZone.UTC), null)
        // Delivers the picker's result intent to the home activity as the answer to the intent it
        // started.
        shadowOf(home).receiveResult(next, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // Waits until the filter's start equals the picked start again.
        val date = waitFor { viewModel.filters.value?.date?.takeIf { it.start.millis == start } }
        assertEquals(end, date.end?.millis)
    }

    /** Waits for the screen to show the texts. */
    private fun <T : Activity> loaded(page: T, vararg wanted: String): T {
        // containsAll needs every wanted text to appear exactly among the screen's texts; the page
        // is returned so the caller can build and wait in one expression.
        waitFor { texts(page).takeIf { it.containsAll(wanted.toList()) } }
        return page
    }
}
