package fm.dice.citypicker.presentation.views.states

import fm.dice.citypicker.domain.entities.CityPickerEntity

/** What the city picker shows: a spinner, or the rows found (an empty list shows "not found"). */
sealed class CityPickerViewState {
    object Loading : CityPickerViewState()

    data class Success(val cities: List<CityPickerEntity>) : CityPickerViewState()
}
