package fm.dice.ticket.details

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.StandInApp
import fm.dice.main.views.DiceActivity
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.HomeIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.texts
import fm.dice.ticket.list.presentation.views.TicketListFragment
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in fan's ticket in the tickets tab opens its details: the click goes out as the app's own
 * dice://open/tickets/{id} link, which TicketDetailsActivity handles, and the details show the stand-in
 * server's purchase.
 */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsJobTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    @Test
    fun aTicketInTheTicketsTabOpensItsDetails() {
        val home = standIn.build(
            DiceActivity::class.java,
            HomeIntentBuilder.build(app, DiceUri.Tickets.buildTicketsUri(), BottomNavigationItem.Tickets),
        ).setup().get()
        // The tab's page, as the pager adds it when it is laid out.
        val tickets = waitFor { home.supportFragmentManager.fragments.filterIsInstance<TicketListFragment>().firstOrNull() }

        // The ticket's card on the tab's screen takes the click.
        val card = waitFor {
            tickets.view?.let { nodes(it, merged = true) }?.firstOrNull { node ->
                SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Night Shift Live" }
            }
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val link = nextStarted(home)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(TicketDetailsActivity::class.java.name, handler.name)

        val details = standIn.build(TicketDetailsActivity::class.java, Intent(link).setClassName(app, handler.name)).setup().get()
        waitFor { texts(details).takeIf { "Night Shift Live" in it } }
    }
}
