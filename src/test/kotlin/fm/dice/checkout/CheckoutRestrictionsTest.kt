/*
 * Seeds event-1 so that its second ticket type requires type 101, then checks that restriction
 * three ways. The label in the checkout must open a sheet naming the required type. The pair's
 * price must count toward the total once general admission is picked. TicketTypeRestrictionsGraph
 * and UpdateTicketTypeQuantitiesUseCase must handle a three-type cycle, which is built from the
 * preview ticketType and run outside any activity. The two UI tests share the seeded rule. The
 * graph test runs on a daemon thread joined under a JUnit timeout. plus taps the second of each
 * card's two text-less clickables.
 */
package fm.dice.checkout

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.domain.usecases.UpdateTicketTypeQuantitiesUseCase
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.previews.ticketType
import fm.dice.click
import fm.dice.clickables
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph
import fm.dice.texts
import fm.dice.waitFor
import fm.dice.windowNodes
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** event-1's cart, its balcony pair needing general admission. */
@RunWith(RobolectricTestRunner::class)
class CheckoutRestrictionsTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = JsonParser.parseReader(
        requireNotNull(javaClass.classLoader).getResourceAsStream("seed.json").reader()
    ).asJsonObject.apply {
        val eventOne = getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.first { it.get("id").asString == "event-1" }
        // requires_other_type_ids [101] ties the second type to general admission, whose id is
        // 101.
        eventOne.getAsJsonArray("ticket_types")[1].asJsonObject.add("requires_other_type_ids", JsonParser.parseString("[101]"))
    })

    @Test
    fun aRestrictionLabelOpensTheSheetNamingTheTypesItNeeds() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        click(checkout, checkout.getString(R.string.purchase_flow_required_other_ticket))
        // The sheet's heading and its bullet, beside the list's own row.
        waitFor {
            // Collects every Text entry from the nodes of all windows, so the list's row and the
            // sheet's lines are counted together.
            val texts = windowNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            // The heading shows the sheet is open. More than one "General admission" line shows
            // its bullet in addition to the list's row.
            texts.takeIf { checkout.getString(R.string.purchase_flow_required_other_ticket_heading) in it && it.count { "General admission" in it } > 1 }
        }
    }

    @Test
    fun theBalconyPairCountsOnlyOnceGeneralAdmissionIsPicked() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        waitFor { texts(checkout).takeIf { "Balcony pair" in it } }
        // General admission's plus, then the pair's (the second counter's): £25 and the pair's £80.
        plus(checkout, 0)
        // Order matters: general admission first, so the pair's tap counts under its requirement.
        plus(checkout, 1)
        // "105" is 25 + 80: seeing it shows the pair's price was added alongside general
        // admission's.
        waitFor { texts(checkout).takeIf { lines -> lines.any { "105" in it } } }
    }

    @Test(timeout = 10_000)
    fun aRequirementCycleStillBuildsTheGraphAndPicksATypeOnIt() {
        // 1 is a root; 2 requires 1 and 3; 3 requires 2. Picking 2 enables the cycle while 1 stays off.
        val types = listOf(
            ticketType.copy(id = 1, requiresOtherTypeIds = emptyList(), initialQuantity = 0, quantitySelected = 0),
            ticketType.copy(id = 2, requiresOtherTypeIds = listOf(1, 3), initialQuantity = 0, quantitySelected = 0),
            ticketType.copy(id = 3, requiresOtherTypeIds = listOf(2), initialQuantity = 0, quantitySelected = 0),
        )
        // Both values are written on the worker thread and read after join, which orders those
        // writes before the assertions.
        var levels: List<Int>? = null
        var picked: List<CheckoutTicketTypeEntity>? = null
        // On a thread of its own: the timeout interrupts the waiting join, where it could not stop a loop.
        thread(isDaemon = true) {
            val graph = TicketTypeRestrictionsGraph(types)
            levels = graph.allNodes.values.map { it.level }
            // Type 2 is picked over the graph just built. Its requirements reach 3, and 3 requires
            // 2 back, so the use case has to get through the cycle.
            picked = UpdateTicketTypeQuantitiesUseCase()(types, 2, { 1 }, 10, graph)
        }.join()

        // Levels listed in the order allNodes yields them: 1 at 0, 2 at 1, 3 at 2.
        assertEquals(listOf(0, 1, 2), levels)
        // Only type 2 ends with a quantity, 1; types 1 and 3 stay at 0 even though 2 requires
        // both.
        assertEquals(listOf(0, 1, 0), picked?.map { it.quantitySelected })
    }

    /** A card's counter is its two icon buttons, minus then plus. */
    private fun plus(checkout: CheckoutActivity, row: Int) =
        waitFor { clickables(checkout).filter { (texts, _) -> texts.isEmpty() }.getOrNull(row * 2 + 1) }.second()
}
