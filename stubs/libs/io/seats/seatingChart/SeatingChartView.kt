// Stand-in for the seats.io chart SDK's view and its config (io.seats.seatingChart), which the
// registry does not serve and whose chart service can't be reached here: the view lists the seats
// of a small chart (rows A and B, six seats each, in every category the config makes available, or
// in one section of its own where the config names no category, as the chart then offers them all)
// as buttons; a click selects a seat (or takes it back) and tells the config's listeners, as the
// chart does for a seat that it holds under the config's hold token. A chart whose session is
// START holds its seats under a hold token of its own, which getHoldToken gives back.
package io.seats.seatingChart

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import java.util.UUID

enum class SeatingChartSession { MANUAL, START }

/** A seat's labels: its own number, its row and its section (the category). */
class Labels(val own: String?, val parent: String?, val section: String?)

class SeatsioObject(val label: String?, val labels: Labels, val objectType: String?, val parentType: String?)

class SeatingChartConfig {
    var holdToken: String? = null
        private set
    var workspaceKey: String? = null
        private set
    var event: String? = null
        private set
    var session: SeatingChartSession? = null
        private set
    var availableCategories: List<String> = emptyList()
        private set
    var onObjectSelected: (SeatsioObject) -> Unit = {}
        private set
    var onObjectDeselected: (SeatsioObject) -> Unit = {}
        private set

    fun setHoldToken(holdToken: String) = apply { this.holdToken = holdToken }
    fun setWorkspaceKey(workspaceKey: String) = apply { this.workspaceKey = workspaceKey }
    fun setEvent(event: String) = apply { this.event = event }
    fun setSession(session: SeatingChartSession) = apply { this.session = session }
    fun setAvailableCategories(categories: List<String>) = apply { availableCategories = categories }
    fun setOnObjectSelected(listener: (SeatsioObject) -> Unit) = apply { onObjectSelected = listener }
    fun setOnObjectDeselected(listener: (SeatsioObject) -> Unit) = apply { onObjectDeselected = listener }
}

class SeatingChartView(context: Context, private val config: SeatingChartConfig) : LinearLayout(context) {
    private val holdToken: String? =
        config.holdToken ?: UUID.randomUUID().toString().takeIf { config.session == SeatingChartSession.START }
    private val seats = mutableListOf<Pair<SeatsioObject, Button>>()

    init {
        orientation = VERTICAL
        // Without a hold token the chart can't hold a seat, so it shows none.
        if (holdToken != null) {
            for (category in config.availableCategories.ifEmpty { listOf(null) }) for (row in listOf("A", "B")) for (number in 1..6) {
                val seat = SeatsioObject("$row-$number", Labels(number.toString(), row, category), "Seat", "row")
                val button = Button(context).apply {
                    text = seat.label
                    setOnClickListener {
                        isSelected = !isSelected
                        if (isSelected) config.onObjectSelected(seat) else config.onObjectDeselected(seat)
                    }
                }
                seats += seat to button
                addView(button)
            }
        }
    }

    /** The token the picked seats are held under, as the chart service gives it: quoted. */
    fun getHoldToken(callback: (String) -> Unit) {
        holdToken?.let { callback("\"$it\"") }
    }

    /** Lets go of the picked seat with this label (the first one, where categories repeat labels). */
    fun deselectObject(objectId: String) {
        val (seat, button) = seats.firstOrNull { (seat, button) -> seat.label == objectId && button.isSelected } ?: return
        button.isSelected = false
        config.onObjectDeselected(seat)
    }
}
