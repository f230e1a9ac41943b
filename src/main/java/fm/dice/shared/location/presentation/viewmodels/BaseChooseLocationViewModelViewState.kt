/*
 * Wraps the view model as a suspend function of a loadable result and a loading flag, forwarding
 * both to its saved-city view-state mapper.
 */
package fm.dice.shared.location.presentation.viewmodels

import fm.dice.core.result.LoadableResult

internal class BaseChooseLocationViewModelViewState(
    private val receiver: BaseChooseLocationViewModel
) : suspend (LoadableResult<*>, Boolean) -> Any? {

    override suspend fun invoke(result: LoadableResult<*>, isLoading: Boolean): Any? =
        receiver.mapLoadableSavedCityToViewState(result, isLoading)
}
