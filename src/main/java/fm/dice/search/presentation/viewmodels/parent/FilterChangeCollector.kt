package fm.dice.search.presentation.viewmodels.parent

import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import kotlinx.coroutines.flow.FlowCollector

internal class FilterChangeCollector(
    private val upstream: FlowCollector<SearchFiltersEntity>,
    private val viewModel: SearchViewModel,
) : FlowCollector<SearchFiltersEntity> {
    /**
     * While current filters exist, values with an unchanged initial location are dropped.
     * Before that, every value passes.
     */
    override suspend fun emit(value: SearchFiltersEntity) {
        // Compare previous / next initial location to avoid unnecessary flow emission
        if (viewModel._filters.value != null &&
            viewModel._filters.value?.initialLocation == value.initialLocation
        ) {
            return
        }
        upstream.emit(value)
    }
}
