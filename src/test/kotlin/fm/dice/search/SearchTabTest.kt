/*
 * Drives the home activity under Robolectric with the search tab preselected, reading the Compose
 * semantics trees rather than Android views. The setup stores a finished onboarding and a device
 * city. The test then waits for the unfiltered list, types a query through the field's SetText
 * action, waits for the filtered list, clicks a result and checks the intent the activity started.
 * Nodes are gathered from every Compose root in the window.
 */
package fm.dice.search

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.StandInApp
import fm.dice.main.views.DiceActivity
import fm.dice.nextStarted
import fm.dice.waitFor
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.shared.city.domain.models.City
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home activity's search tab: a typed query lists what the stand-in server finds, and a result opens its event. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {

    @get:Rule val standIn = StandInApp()

    @Before
    fun onboardedFanInLondon() {
        // The repository calls are suspend functions, and @Before runs them before the activity is
        // built, so it starts past onboarding and with a saved city.
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
    }

    @Test
    fun aQueryListsTheEventsFoundAndAResultOpensItsEvent() {
        // The "active_tab" extra opens the activity on the search tab, and setup() takes it
        // through create, start and resume.
        val home = standIn.build(
            DiceActivity::class.java,
            Intent(standIn.app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Search),
        ).setup().get()
        // Merging is off so that each text stays on its own node; the click later climbs from that
        // text node to a clickable ancestor.
        fun nodes() = findRoots(home).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        // Nodes without a Text property contribute nothing, and a node holding several
        // AnnotatedStrings contributes each of them.
        fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        // before any query, the list shows what the saved city's search finds
        waitFor { texts().takeIf { "Night Shift Live" in it && "Harbour Jazz Morning" in it } }
        // The query field is taken to be the first node, in root and tree order, that accepts
        // SetText.
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jazz"))

        // The block yields null until the non-matching title has left the list, so the filtered
        // result is seen rather than the earlier one.
        waitFor { texts().takeIf { "Harbour Jazz Morning" in it && "Night Shift Live" !in it } }
        val result = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Harbour Jazz Morning" } }
        clickable(result).config[SemanticsActions.OnClick].action!!.invoke()
        val opened = nextStarted(home)
        assertEquals("fm.dice.event.details.presentation.views.EventDetailsActivity", opened.component?.className)
        assertEquals("event-2", opened.getStringExtra("eventId"))
    }

    /** Every Compose root in the activity's window (the query field and the list are separate Compose views). */
    private fun findRoots(activity: DiceActivity) = buildList<androidx.compose.ui.node.RootForTest> {
        fun walk(view: android.view.View) {
            if (view is androidx.compose.ui.node.RootForTest) add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    /**
     * Recurses up the parent chain until a node has OnClick; reaching a root without one throws
     * instead of returning null.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode =
        if (SemanticsActions.OnClick in node.config) node else clickable(node.parent ?: error("no clickable parent"))
}
