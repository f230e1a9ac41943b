package fm.dice.search.presentation.viewmodels.parent

import unnamed.SearchFilters
import unnamed.iq5

class FilterChangeCollector(
    private val upstream: iq5<SearchFilters>,
    private val viewModel: SearchViewModel,
) : iq5<SearchFilters> {
    /**
     * While current filters exist, values with unchanged initial-location bounds are dropped.
     * Before that, every value passes.
     */
    override suspend fun emit(value: SearchFilters) {
        // Compare previous / next location bounding box to avoid unnecessary flow emission
        if (viewModel.currentFilters.value != null &&
            viewModel.currentFilters.value?.initialLocation?.bounds == value.initialLocation.bounds
        ) {
            return
        }
        upstream.emit(value)
    }
}
