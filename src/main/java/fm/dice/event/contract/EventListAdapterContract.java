/*
 * Declares the view and presenter pair for an event list screen. The presenter takes single or
 * multi-query search responses, loads further pages with loadMore and starts over with refresh.
 * The view shows the events, with or without a recommended list, along with a title, filter
 * labels, and loading, empty and error states.
 */
package fm.dice.event.contract;

import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Event;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapterContract {

    public interface View extends BaseView<Presenter> {
        void showEmptyState();

        void showTitle(int resId);

        void showFilters(ArrayList<String> filtersText);

        void showEvents(List<Event> events);

        void showEventsWithHeader(List<Event> events, List<Event> recommendedEvents);

        void setLoadingVisible(boolean visible);

        void hideEmptyState();

        void showError();

        void hideError();
    }

    public interface Presenter extends BasePresenter {
        void onQueryResult(AlgoliaResponse<Event> response);

        void onMultiQueryResult(AlgoliaMultiQueryResponse<Event> response);

        void loadMore();

        void refresh();
    }
}
