// Stand-in for the seats.io chart SDK's view and its config (io.seats.seatingChart), which the
// registry does not serve and whose chart service can't be reached here: once rendered (it tells
// the config's listener on the next pass of the main loop), the view lists the seats of a small
// chart (rows A and B, six seats each, in every category a config change makes available; a
// category's label is its key) as buttons. A click tells the config's click listener, then selects
// the seat (or takes it back) and tells the selection listeners, as the chart does for a seat that
// it holds under the config's hold token. The colour, icon, tooltip and zoom settings change
// nothing here, and the chart never fails, nor does its hold expire. Where a change names no category, the
// chart offers one section of its own. A chart whose session is START holds its seats under a hold
// token of its own, which getHoldToken gives back.
package io.seats.seatingChart

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import io.seats.Region
import java.util.UUID

enum class SeatingChartSession { MANUAL, START }

enum class ColorScheme { LIGHT, DARK }

/** A seat's labels: its own number, its row and its section (the category). */
class Labels(val own: String?, val parent: String?, val section: String?)

class Category(val key: String, val label: String)

class Parent(val type: String?)

class SeatsioObject(val label: String?, val labels: Labels, val objectType: String?, val parent: Parent?, val category: Category)

/** The tooltip over a seat; the stand-in draws none. */
class ObjectTooltip {
    fun setConfirmSelectionOnMobile(value: Boolean) = this
    fun setShowActionHint(value: Boolean) = this
    fun setShowAvailability(value: Boolean) = this
    fun setShowCategory(value: Boolean) = this
    fun setShowLabel(value: Boolean) = this
    fun setShowPricing(value: Boolean) = this
    fun setShowUnavailableNotice(value: Boolean) = this
    fun setStylizedLabel(value: Boolean) = this
}

class ConfigChange {
    var availableCategories: List<String> = emptyList()
        private set

    fun setAvailableCategories(categories: List<String>) = apply { availableCategories = categories }
}

class SelectionValidator private constructor(val type: SelectionValidatorType) {
    companion object {
        fun noOrphanSeats() = SelectionValidator(SelectionValidatorType.NO_ORPHAN_SEATS)
    }
}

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
    var onChartRendered: (SeatingChartView) -> Unit = {}
        private set
    var onObjectSelected: (SeatsioObject, Any?) -> Unit = { _, _ -> }
        private set
    var onObjectDeselected: (SeatsioObject, Any?) -> Unit = { _, _ -> }
        private set
    var onObjectClicked: (SeatsioObject) -> Unit = {}
        private set
    var onSelectionValid: () -> Unit = {}
        private set

    fun setHoldToken(holdToken: String) = apply { this.holdToken = holdToken }
    fun setWorkspaceKey(workspaceKey: String) = apply { this.workspaceKey = workspaceKey }
    fun setEvent(event: String) = apply { this.event = event }
    fun setSession(session: SeatingChartSession) = apply { this.session = session }
    fun setAvailableCategories(categories: List<String>) = apply { availableCategories = categories }
    fun setColorScheme(colorScheme: ColorScheme) = this
    fun setShowLegend(value: Boolean) = this
    fun setShowActiveSectionTooltip(value: Boolean) = this
    fun setShowViewFromYourSeat(value: Boolean) = this
    fun setHoldOnSelectForGAs(value: Boolean) = this
    fun setMultiSelectEnabled(value: Boolean) = this
    fun setObjectTooltip(tooltip: ObjectTooltip) = this
    fun setObjectColor(function: String) = this
    fun setObjectIcon(function: String) = this
    fun setObjectWithoutCategorySelectable(value: Boolean) = this
    fun setSelectionValidators(vararg validators: SelectionValidator) = this
    fun setOnChartRendered(listener: (SeatingChartView) -> Unit) = apply { onChartRendered = listener }
    fun setOnObjectSelected(listener: (SeatsioObject, Any?) -> Unit) = apply { onObjectSelected = listener }
    fun setOnObjectDeselected(listener: (SeatsioObject, Any?) -> Unit) = apply { onObjectDeselected = listener }
    fun setOnObjectClicked(listener: (SeatsioObject) -> Unit) = apply { onObjectClicked = listener }
    fun setOnSelectionValid(listener: () -> Unit) = apply { onSelectionValid = listener }
    fun setOnSelectionInvalid(listener: (List<SelectionValidatorType>) -> Unit) = this
    fun setOnHoldTokenExpired(listener: () -> Unit) = this
    fun setOnChartRenderingFailed(listener: () -> Unit) = this
    fun setOnHoldFailed(listener: (List<SeatsioObject>, Any?) -> Unit) = this
    fun setOnReleaseHoldFailed(listener: (List<SeatsioObject>, Any?) -> Unit) = this
    fun setOnBestAvailableSelectionFailed(listener: () -> Unit) = this
}

/** The chart's web settings; the stand-in has no zoom. */
class ChartSettings {
    fun setBuiltInZoomControls(enabled: Boolean) = Unit
    fun setDisplayZoomControls(enabled: Boolean) = Unit
}

class SeatingChartView(region: Region, private val config: SeatingChartConfig, context: Context) : LinearLayout(context) {
    val settings = ChartSettings()
    private val holdToken: String? =
        config.holdToken ?: UUID.randomUUID().toString().takeIf { config.session == SeatingChartSession.START }

    init {
        orientation = VERTICAL
        post { config.onChartRendered(this) }
    }

    /** Lists the seats of the categories made available (none without a hold token). */
    fun changeConfig(change: ConfigChange) {
        removeAllViews()
        if (holdToken == null) return
        for (category in change.availableCategories.ifEmpty { listOf("") }) for (row in listOf("A", "B")) for (number in 1..6) {
            val seat = SeatsioObject("$row-$number", Labels(number.toString(), row, category), "seat", Parent("row"), Category(category, category))
            addView(Button(context).apply {
                text = seat.label
                tag = seat
                setOnClickListener {
                    config.onObjectClicked(seat)
                    toggle(this, !isSelected)
                }
            })
        }
    }

    fun zoomToSelectedObjects() = Unit

    /** The token the picked seats are held under, as the chart service gives it: quoted. */
    fun getHoldToken(callback: (String) -> Unit) {
        holdToken?.let { callback("\"$it\"") }
    }

    /** Takes back a selected seat by its label. */
    fun deselectObject(objectId: String) {
        for (index in 0 until childCount) {
            val button = getChildAt(index) as Button
            if ((button.tag as SeatsioObject).label == objectId && button.isSelected) toggle(button, false)
        }
    }

    /** Ends a selection in progress; the stand-in's selections end at once. */
    fun cancelSelection() = Unit

    private fun toggle(button: Button, selected: Boolean) {
        button.isSelected = selected
        val seat = button.tag as SeatsioObject
        if (selected) config.onObjectSelected(seat, null) else config.onObjectDeselected(seat, null)
        config.onSelectionValid()
    }
}
