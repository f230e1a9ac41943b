/*
 * Starts location observation, marks loading, then runs the saved-location request use case.
 */
package fm.dice.shared.location.presentation.viewmodels

internal suspend fun BaseChooseLocationViewModel.onUseMyLocationClicked() {
    locationObserver.startObserving(locationRequest)
    loading.value = true
    requestSavedLocationUseCase.execute()
}
