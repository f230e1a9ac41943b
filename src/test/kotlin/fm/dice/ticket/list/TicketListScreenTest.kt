/*
 * Composes TicketListScreen inside DiceTheme in a fresh Robolectric activity, with lambdas that
 * record purchase taps and login taps in place of a view model. show() idles the main looper so
 * composition runs. It then finds the first Compose root in the view tree and returns all its
 * unmerged semantics nodes. The tests read texts from those nodes and fire OnClick actions
 * directly, then check the recorded callbacks. The clicked list and loginClicks belong to the test
 * instance, so each test starts from zero.
 */
package fm.dice.ticket.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingData
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.presentation.views.screens.TicketListScreen
import fm.dice.ticket.list.presentation.views.states.TicketListViewState
import kotlinx.coroutines.flow.flowOf
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tickets tab's screen, drawn from a given state with recording callbacks in place of its view model. */
@RunWith(RobolectricTestRunner::class)
class TicketListScreenTest {

    /**
     * A future item with no extras, no secondary status and no required action, so the card shows
     * only its basic content.
     */
    private val purchase = PurchaseItemEntity(
        eventId = "e1",
        ticketTypeId = 7,
        ticketTypeName = "General admission",
        numberOfTickets = 2,
        areExtrasAvailable = false,
        picture = "",
        eventTitle = "Night at the Hall",
        venueName = "The Hall",
        eventSecondaryStatus = null,
        actionRequired = false,
        eventTimeline = EventTimelineEntity.Future(DateTime.now().plusDays(3)),
    )
    private val clicked = mutableListOf<PurchaseItemEntity>()
    private var loginClicks = 0

    /** Composes the screen in a fresh activity and returns its semantics nodes. */
    private fun show(state: TicketListViewState): List<SemanticsNode> {
        // Each call builds its own activity, so nothing composed earlier stays on screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DiceTheme {
                TicketListScreen(
                    state = state,
                    snackbar = null,
                    onPurchaseClicked = { clicked += it },
                    onAttachmentClicked = {},
                    onRefresh = {},
                    onEmptyViewActionClicked = {},
                    onUpdateClicked = {},
                    onLoginClicked = { loginClicks++ },
                    onPopUpDismissed = {},
                    onForceScrollCompleted = {},
                    onLibraryScanPromptViewed = {},
                    onLibraryScanPromptDismissed = {},
                    onStartSpotifyAuthorization = {},
                )
            }
        }
        // Without idling, the composition set in setContent would not have run yet, and the
        // semantics tree would be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test at once if no Compose root is found under the decor view.
        return composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /**
     * A depth-first search that returns the first view which is a Compose test root, or null when
     * the tree has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Gathers every text string on the nodes. Because the nodes are unmerged, each Text keeps its
     * own entry.
     */
    private fun List<SemanticsNode>.texts() = flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun upcomingTicketsShowTheirCardsAndOpenOnClick() {
        val nodes = show(
            TicketListViewState.Success(
                futureTickets = listOf(purchase),
                pastTicketsFlow = flowOf(PagingData.empty()),
                isVersionTooOldPromptVisible = false,
                isRefreshing = false,
                forceScrollToIndex = null,
                libraryScanViewState = null,
            ),
        )

        assertTrue(nodes.texts().toString(), "Night at the Hall" in nodes.texts())
        assertTrue(nodes.texts().toString(), "The Hall" in nodes.texts())
        // Invokes the first clickable node in tree order. The assertion below shows that this node
        // hands the purchase to onPurchaseClicked.
        nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(purchase), clicked)
    }

    @Test
    fun loggedOutShowsTheLoginPrompt() {
        val nodes = show(TicketListViewState.LoggedOut)

        assertTrue(nodes.texts().toString(), "Tickets screen description title" in nodes.texts())
        // In the logged-out state, the first clickable node is the one wired to onLoginClicked, as
        // the count of 1 shows.
        nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, loginClicks)
    }
}
