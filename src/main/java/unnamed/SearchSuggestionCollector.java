/*
 * Callback that adds a clicked id string to one of four id batches in the search list view model's
 * analytics tracker. kind chooses the batch: 0 for event ids, 1 for artist ids, 2 for venue ids
 * and any other value for promoter ids. When the chosen batch holds 100 or more ids, the tracker's
 * matching send method is called with the stored filters. Every call returns the UnitResult
 * instance.
 */
package unnamed;

import java.util.ArrayList;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import kotlin.jvm.functions.Function1;

public final class SearchSuggestionCollector implements Function1 {
    public final int kind;
    public final SearchViewModel target;

    /**
     * The target field is typed as SearchViewModel, yet invoke casts it back to
     * SearchListViewModel, which this constructor's parameter type guarantees.
     */
    public SearchSuggestionCollector(SearchListViewModel target, SearchFilters listener, int classId) {
        this.kind = classId;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Filters passed to the tracker with every batch send.
     */
    public final SearchFilters listener;

    // Each case buffers the id and sends the batch once 100 ids are collected.
    @Override
    public final Object invoke(Object input) {
        int classId = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SearchFilters filters = this.listener;
        SearchViewModel viewModel = this.target;
        // The input must be a String; any other type throws ClassCastException.
        String keyword = (String) input;
        switch (classId) {
            case 0: {
                SearchListViewModel listViewModel = (SearchListViewModel) viewModel;
                SearchBatch analyticsTracker = listViewModel.analyticsTracker;
                ArrayList clicks = analyticsTracker.eventIds;
                clicks.add(keyword);
                int clicksSize = clicks.size();
                // Example: adding the 100th id brings the size to 100, which triggers sendEventIds
                // with the filters.
                if (clicksSize >= 100) {
                    analyticsTracker.sendEventIds(filters);
                }
                return unit;
            }
            case 1: {
                SearchListViewModel listViewModel = (SearchListViewModel) viewModel;
                SearchBatch analyticsTracker = listViewModel.analyticsTracker;
                ArrayList clicks = analyticsTracker.artistIds;
                clicks.add(keyword);
                int clicksSize = clicks.size();
                if (clicksSize >= 100) {
                    analyticsTracker.sendArtistIds(filters);
                }
                return unit;
            }
            case 2: {
                SearchListViewModel listViewModel = (SearchListViewModel) viewModel;
                SearchBatch analyticsTracker = listViewModel.analyticsTracker;
                ArrayList clicks = analyticsTracker.venueIds;
                clicks.add(keyword);
                int clicksSize = clicks.size();
                if (clicksSize >= 100) {
                    analyticsTracker.sendVenueIds(filters);
                }
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here, including unexpected values.
            default: {
                SearchListViewModel listViewModel = (SearchListViewModel) viewModel;
                SearchBatch analyticsTracker = listViewModel.analyticsTracker;
                ArrayList clicks = analyticsTracker.promoterIds;
                clicks.add(keyword);
                int clicksSize = clicks.size();
                if (clicksSize >= 100) {
                    analyticsTracker.sendPromoterIds(filters);
                }
                return unit;
            }
        }
    }
}
