package fm.dice.citypicker.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.core.extensions.launchSafely
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import unnamed.AnalyticsTracker
import unnamed.City
import unnamed.CityPickerCallbacks
import unnamed.ViewModelExceptionHandler
import androidx.lifecycle.MutableLiveData
import unnamed.observeAsLiveData

/**
 * Implements CityPickerCallbacks. Every query sent to searchQuery is handled by two separate
 * collectors: one runs the search and one sends the analytics event.
 */
internal class CityPickerViewModel(
    private val tracker: AnalyticsTracker,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val selectCityUseCase: SaveCityUseCase,
) : ViewModel(), CityPickerCallbacks {

    val self: CityPickerViewModel = this
    private val host: CityPickerViewModel = this

    private var cities: List<City> = emptyList()

    private val cityClicks = MutableSharedFlow<City>()
    private val dispatcher = ViewModelExceptionHandler(this)

    private val searchQuery = MutableLiveData<String>()
    private val cityState = MutableLiveData<List<City>>()

    /**
     * Exposes searchQuery as LiveData with a debounce of 200.
     */
    val debouncedSearchQuery = searchQuery.observeAsLiveData(debounce = 200, coroutineScope = viewModelScope)
    val cityStateFlow = cityState

    override fun onSearch(query: String) {
        viewModelScope.launchSafely {
            // The query is trimmed, so leading or trailing spaces do not change the search. A null
            // result leaves cityState as it was.
            val query = query.trim()
            searchCitiesUseCase.searchCities(query)?.let { searchResults ->
                cityState.setValue(searchResults)
            }
        }
    }

    override fun onViewCreated() {
        // Only this collector is launched with the ViewModelExceptionHandler; the other launches use
        // launchSafely's default.
        viewModelScope.launchSafely(dispatcher) {
            searchQuery.observeAsFlow().collectLatest { query ->
                onSearch(query)
            }
        }

        viewModelScope.launchSafely {
            searchQuery.observeAsFlow().collectLatest { query ->
                tracker.sendSearchLocationsTrackingEvent(query)
            }
        }

        viewModelScope.launchSafely {
            // Loads the initial list, keeps it in cities and publishes it. A null result leaves
            // both unchanged.
            getCitiesUseCase.getCities()?.let {
                cities = it
                cityState.setValue(it)
            }
        }
    }

    override fun onCityClicked(city: City) {
        viewModelScope.launchSafely {
            // The city is saved before it is emitted. If saveCity throws, emit is never reached.
            selectCityUseCase.saveCity(city = city)
            cityClicks.emit(city)
        }
    }

}
