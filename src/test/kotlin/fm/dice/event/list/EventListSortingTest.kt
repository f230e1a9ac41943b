/*
 * Opens EventListActivity through the StandInApp rule after saving a device city, and waits for
 * the view model's first Success state. It taps the control labelled by date, then finds the
 * "newest" option among the semantics nodes of all windows and clicks it. The test then waits for
 * a Success sorted by NEWEST, checks the order of titles from the plain event sections, and checks
 * that no pop-up is left.
 */
package fm.dice.event.list

import androidx.lifecycle.ViewModelProvider
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.event.list.presentation.views.EventListActivity
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.shared.city.domain.models.City
import fm.dice.waitFor
import fm.dice.windowNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sorting sheet of a "see all" list, opened as discovery opens the list. */
@RunWith(RobolectricTestRunner::class)
class EventListSortingTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    @Test
    fun theSortButtonOpensTheSheetWhoseOptionReloadsTheListInThatOrder() {
        // The city is saved before the activity is built, so it is already in place when the list
        // first loads.
        runBlocking { standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f)) }
        val intent = EventListActivity.intent(app, DiscoveryNavigation.EventList("Tonight", null, null, null, "tonight", null))
        val list = standIn.build(EventListActivity::class.java, intent).setup().get()
        // For the same owner and class, ViewModelProvider returns the instance the activity
        // already uses, so the test reads the same viewState.
        val model = ViewModelProvider(list)[EventListViewModel::class.java]
        // The test waits for the first Success so that the sort control has been drawn before it
        // clicks.
        waitFor { model.viewState.value as? EventListViewState.Success }

        click(list, app.getString(R.string.event_list_sort_by_date))
        val newest = app.getString(R.string.event_list_sort_by_newest)
        val option = waitFor {
            // The search covers windowNodes, and a node counts only if it has both the text and a
            // click action, so a plain label with the same text is skipped.
            windowNodes().firstOrNull { node ->
                newest in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        // The action is nullable, so the safe call only invokes it when it is set.
        option.config[SemanticsActions.OnClick].action?.invoke()

        // Any earlier Success that is not sorted by NEWEST maps to null, so waitFor keeps polling
        // until the reload arrives.
        val sorted = waitFor {
            (model.viewState.value as? EventListViewState.Success)?.takeIf { it.sortedBy == EventListSortEntity.NEWEST }
        }
        // Only Events sections are flattened, so titles from other section kinds are not part of
        // the compared order.
        val names = sorted.eventList.sections.filterIsInstance<EventListSectionEntity.Events>().flatMap { it.events }.map { it.title }
        assertEquals(listOf("Harbour Jazz Morning", "Night Shift Live"), names)
        // A null popUp shows that choosing an option leaves no pop-up open.
        assertEquals(null, model.popUp.value)
    }
}
