package fm.dice.citypicker.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.citypicker.domain.mappers.CityPickerEntityMapper
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.citypicker.presentation.viewmodels.inputs.CityPickerViewModelInputs
import fm.dice.citypicker.presentation.views.navigation.CityPickerNavigation
import fm.dice.citypicker.presentation.views.navigation.`CityPickerNavigation$Finish`
import fm.dice.citypicker.presentation.views.states.CityPickerViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.shared.city.domain.models.City
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.ViewModelExceptionHandler

/**
 * The city picker: the app's cities until the user types, then the geocoding search's cities for
 * the query (debounced by 200 ms, trimmed). A picked row is saved as the user's city, then the
 * screen finishes. The tracker is held as the component gives it; no search-locations tracking
 * action exists to send through it.
 */
class CityPickerViewModel(
    private val tracker: ShareTracker,
    private val saveCityUseCase: SaveCityUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
) : ActivityViewModel(), CityPickerViewModelInputs {

    val inputs = this
    val outputs = this

    private val exceptionHandler = ViewModelExceptionHandler(this)

    /** The app's cities, loaded once; shown again when the query is cleared. */
    private var diceCities: List<City> = emptyList()

    /** The cities behind the rows shown now, in the same order. */
    private var shownCities: List<City> = emptyList()

    private var searchJob: Job? = null

    /** The trimmed query typed last; empty until the user types. */
    private var currentQuery: String = ""

    private val _viewState = MutableLiveData<CityPickerViewState>(CityPickerViewState.Loading)
    val viewState: LiveData<CityPickerViewState> = _viewState

    private val _navigation = MutableLiveData<CityPickerNavigation>()
    val navigation: LiveData<CityPickerNavigation> = _navigation

    init {
        viewModelScope.launchSafely(exceptionHandler) {
            diceCities = getCitiesUseCase()
            if (currentQuery.isEmpty()) show(diceCities)
        }
    }

    /** A failed search leaves the rows that were shown. */
    fun onSearch(query: String) {
        searchJob?.cancel()
        currentQuery = query.trim()
        searchJob = viewModelScope.launchSafely(exceptionHandler) {
            val trimmed = query.trim()
            if (trimmed.isEmpty()) {
                show(diceCities)
            } else {
                delay(SEARCH_DEBOUNCE_MILLIS)
                show(searchCitiesUseCase(trimmed))
            }
        }
    }

    /** The city is saved before the screen finishes; if saving fails, the screen stays. */
    fun onCityClicked(entity: CityPickerEntity) {
        val city = shownCities.firstOrNull { CityPickerEntityMapper.mapFrom(it) == entity } ?: return
        viewModelScope.launchSafely(exceptionHandler) {
            saveCityUseCase(city)
            _navigation.value = `CityPickerNavigation$Finish`.INSTANCE
        }
    }

    private fun show(cities: List<City>) {
        shownCities = cities
        _viewState.value = CityPickerViewState.Success(cities.map(CityPickerEntityMapper::mapFrom))
    }

    private companion object {
        const val SEARCH_DEBOUNCE_MILLIS = 200L
    }
}
