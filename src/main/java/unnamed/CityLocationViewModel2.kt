/*
 * Turns location results into CityLocationState for the shared choose-location base class, which
 * gets its data source from locationRepository and its save use case from cityUseCase. Failures
 * also set stateFlow to LocationErrorEvent; stateFlow starts at null and readOnlyState wraps it.
 */
package unnamed

import fm.dice.shared.location.presentation.viewmodels.BaseChooseLocationViewModel
import fm.dice.shared.saved.city.domain.usecases.SaveDeviceLocationUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class CityLocationViewModel(
	val locationRepository: LocationRepository,
	val cityUseCase: SaveDeviceLocationUseCase,
	cycleHandler: CycleHandler
) : BaseChooseLocationViewModel(
	cycleHandler,
	CityLocationState()
), CityLocationContract {

	val viewModelSelf: CityLocationViewModel = this
	val viewModelAlias: CityLocationViewModel = viewModelSelf

	override fun getSavedCityUseCase(): SaveDeviceLocationUseCase {
		return cityUseCase
	}

	override val locationSource: LocationSource
		get() {
			return locationRepository
		}
	val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

	val readOnlyState = StateFlowHolder(
		stateFlow
	)

	/**
	 * Every branch maps result.data through toUiResult. Only a success carries flag, and a NoCity
	 * success gets EmptyLoadStatus instead of Ready.
	 */
	override fun selectLocation(result: LocationResult, flag: Boolean): CityLocationState {
		val readyStatus = LoadStatus.Ready
		return when (result) {
			is LocationLoading -> {
				val city = result.data as City?
				CityLocationState(LoadStatus.Loading, toUiResult(city))
			}
			is LocationSuccess -> {
				val city = result.data as City?
				CityLocationState(if (city is NoCity) EmptyLoadStatus else readyStatus, toUiResult(city), flag)
			}
			is LocationFailure -> {
				val city = result.data as City?
				stateFlow.value = LocationErrorEvent
				CityLocationState(readyStatus, toUiResult(city))
			}
		}
	}

	companion object {
		@JvmStatic
		fun toUiResult(city: City?): CitySelection {
			// Null, NoCity or any other value that is not a FoundCity all yield DefaultSingleton.
			if (city is FoundCity) {
				return CitySelectedEvent(city.value)
			}
			return DefaultSingleton
		}
	}
}
