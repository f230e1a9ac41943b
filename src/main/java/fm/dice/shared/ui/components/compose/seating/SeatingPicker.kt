/*
 * Wraps a seating chart view from the io.seats SDK as a Compose seat picker. A single remembered
 * SeatingChartConfig is built from the caller's config: legend, tooltips and multi-select are
 * turned off, each chart event goes to one of the caller's callbacks, and seat colours come from a
 * JavaScript function filled with toRgbString values and the booked seat ids. AndroidView then
 * creates the chart view with that config, or an empty FrameLayout when running in inspection
 * mode.
 */
package fm.dice.shared.ui.components.compose.seating

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.metronome.theme.DiceTheme
import io.seats.Region
import io.seats.seatingChart.ColorScheme
import io.seats.seatingChart.ConfigChange
import io.seats.seatingChart.ObjectTooltip
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SeatsioObject
import io.seats.seatingChart.SelectionValidator
import io.seats.seatingChart.SelectionValidatorType

@SuppressLint("ClickableViewAccessibility")
@Composable
fun SeatingPicker(
    config: SeatingChartConfig,
    availableCategories: List<String>,
    selectedColor: Color,
    availableColor: Color,
    notAvailableColor: Color,
    onSeatSelected: (SeatsioObject) -> Unit,
    onSeatDeselected: (SeatsioObject) -> Unit,
    onSeatClicked: (SeatsioObject) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Boolean) -> Unit,
    onChartRendered: (SeatingChartView) -> Unit,
    onSeatSelectionValidation: (Boolean, List<SelectionValidatorType>?) -> Unit,
    onTouch: () -> Unit,
    modifier: Modifier = Modifier,
    bookedSeats: List<String> = listOf(),
) {
    // Keyed only on config, so the chart config is rebuilt only when config changes; new colours,
    // categories, booked seats or callbacks alone keep the values captured when it was first
    // built.
    val seatingChartConfig =
        remember(config) {
            config
                .setColorScheme(ColorScheme.DARK)
                .setShowLegend(false)
                .setShowActiveSectionTooltip(false)
                .setShowViewFromYourSeat(false)
                .setHoldOnSelectForGAs(true)
                .setMultiSelectEnabled(false)
                .setObjectTooltip(
                    ObjectTooltip()
                        .setConfirmSelectionOnMobile(false)
                        .setShowActionHint(false)
                        .setShowAvailability(false)
                        .setShowCategory(false)
                        .setShowLabel(false)
                        .setShowPricing(false)
                        .setShowUnavailableNotice(false)
                        .setStylizedLabel(false)
                        .setConfirmSelectionOnMobile(false),
                )
                .setOnChartRendered { view ->
                    view.changeConfig(
                        ConfigChange().setAvailableCategories(availableCategories),
                    )
                    // The category restriction is applied before zooming and before
                    // onChartRendered, so the caller receives a view that is already restricted.
                    view.zoomToSelectedObjects()
                    onChartRendered(view)
                }
                .setOnObjectSelected { object_: SeatsioObject, _ ->
                    onSeatSelected(object_)
                }
                .setOnObjectDeselected { object_: SeatsioObject, _ ->
                    onSeatDeselected(object_)
                }
                .setOnHoldTokenExpired {
                    onHoldTokenExpired()
                }
                .setOnObjectClicked { object_ ->
                    onSeatClicked(object_)
                }
                .let { chartConfig ->
                    val selectedColor = selectedColor.toRgbString()
                    val availableColor = availableColor.toRgbString()
                    val notAvailableColor = notAvailableColor.toRgbString()
                    // Quotes each id for the JavaScript array literal; for example ["A-1", "B-2"]
                    // becomes "A-1", "B-2", so the script reads var booked = ["A-1", "B-2"].
                    val strigifiedIds = bookedSeats.joinToString(", ") { "\"$it\"" }

                    // Checks run in order and the first match wins: no object or category gives
                    // not available, selected gives selected, a category with no selectable
                    // objects or forSale false gives not available, a booked and unselected id
                    // gives available, and otherwise only status 'free' is available.
                    chartConfig.setObjectColor(
                        """
        (object, dflt, extraConfig) => {
            // If current object is null or object category is null then set color to `not available`.
            if (object == null || object.category == null) {
               return 'rgb(${notAvailableColor})'
            }
            
            // By default set all category colours to 'available'.
            object.category.color = 'rgb(${availableColor})'
           
            // This fixes an object flickering issue seen when testing with the SDK.
            if (object.category.safeColor) {
              object.category.safeColor.cachedCss = 'rgb(${availableColor})'
            }
            
            // If the current object is selected by a fan then set the colour to 'selected'.
            if (object.selected) {
              return 'rgb(${selectedColor})'
            }
            
            // If the category for the current object is not selectable then set it's colour to 'not available'.
            if (!object.category.hasSelectableObjects()) {
              return 'rgb(${notAvailableColor})'
            }
            
            // If current object is not for sale then set it's colour to 'not available'.
            if (object.forSale === false) {
               return 'rgb(${notAvailableColor})'
            }
            
            var booked = [$strigifiedIds]
            if (booked.includes(object.id) && !object.selected) {
                return 'rgb(${availableColor})'
            }
            
            // If the current object is free to be selected then set the colour to `available`.
            // else, set the colour to `not available` 
            return object.status === 'free' ? 'rgb(${availableColor})' : 'rgb(${notAvailableColor})'
        }
    """.trimIndent(),
                    )
                }
                // icon is a function of object, and default icon.
                // If the seat is currently selected then we return `selected` else, we return the seatsio's default icon.
                .setObjectIcon("(obj, defaultIcon) => obj.selected ? '\\(selected ?? \"no_icon\")' : defaultIcon")
                .setOnChartRenderingFailed {
                    // True marks a failed chart render; hold, release and best-available failures
                    // pass false, so the caller can tell the two cases apart.
                    onSeatsIoError(true)
                }
                .setOnHoldFailed { _, _ ->
                    onSeatsIoError(false)
                }
                .setOnBestAvailableSelectionFailed {
                    onSeatsIoError(false)
                }
                .setOnReleaseHoldFailed { _, _ ->
                    onSeatsIoError(false)
                }
                .setSelectionValidators(SelectionValidator.noOrphanSeats())
                .setOnSelectionValid {
                    // Runs after the noOrphanSeats validator passes; the valid case sends a null
                    // list, and the invalid case below sends the validator types that failed.
                    onSeatSelectionValidation(true, null)
                }
                .setOnSelectionInvalid {
                    onSeatSelectionValidation(false, it)
                }
                .setObjectWithoutCategorySelectable(false)
        }

    // True when Compose renders in a preview or inspection tool, where the chart view is not
    // created.
    val isPreview = LocalInspectionMode.current

    AndroidView(
        factory = { context ->
            if (!isPreview) {
                // The region is fixed to EU whatever config holds, and the factory runs once per
                // view, so this instance keeps the config it was created with.
                SeatingChartView(Region.EU, seatingChartConfig, context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )

                    // A transparent background lets the Compose content behind the chart show
                    // through.
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)

                    // Enable pinch zoom without showing the on-screen zoom controls
                    settings.setBuiltInZoomControls(true)
                    settings.setDisplayZoomControls(false)
                    // Returns false so the touch is not consumed: onTouch is only notified, and
                    // the view still gets the event for scrolling and pinch zoom.
                    setOnTouchListener { _, _ ->
                        onTouch()
                        false
                    }
                }
            } else {
                // In previews this fills the same space as the chart but shows nothing.
                FrameLayout(context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                }
            }
        },
        modifier = modifier,
    )
}

/**
 * Builds the comma-separated r, g, b text placed inside rgb(...) in the colour script, dropping
 * alpha. For example, 0xFF3366CC gives r 0x33 = 51, g 0x66 = 102, b 0xCC = 204, and the default
 * joinToString separator yields "51, 102, 204".
 */
fun Color.toRgbString(): String {
    val r = ((this.toArgb() shr 16) and 0xFF)
    val g = ((this.toArgb() shr 8) and 0xFF)
    val b = (this.toArgb() and 0xFF)
    return listOf(r, g, b).joinToString()
}

@Composable
@Preview(showSystemUi = true)
fun CheckoutSeatingPickerPreview() {
    // The preview wraps an empty body in the theme, so it renders no picker.
    DiceTheme {
    }
}
