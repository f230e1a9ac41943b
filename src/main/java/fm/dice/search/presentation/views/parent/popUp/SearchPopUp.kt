/*
 * Pop-ups the search screen can show: price slider, date picker with optional bounds, snackbar.
 */
package fm.dice.search.presentation.views.parent.popUp

internal sealed interface SearchPopUp {
    data object PriceSlider : SearchPopUp

    data class DatePicker(val initialStartDateMillis: Long?, val initialEndDateMillis: Long?) : SearchPopUp

    data class Snackbar(val message: String) : SearchPopUp
}
