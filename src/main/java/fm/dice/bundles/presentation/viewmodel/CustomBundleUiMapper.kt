/*
 * Wraps each LocalizedBundleList in Success and forwards it, so every list reaching this collector
 * becomes a success UI state.
 */
package fm.dice.bundles.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CustomBundleUiState
import unnamed.LocalizedBundleList
import unnamed.Success

class CustomBundleUiMapper(
    private val upstream: FlowCollector<CustomBundleUiState>,
) : FlowCollector<LocalizedBundleList> {

    override suspend fun emit(value: LocalizedBundleList) {
        upstream.emit(Success(value))
    }
}
