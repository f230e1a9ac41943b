/*
 * Declares the view and presenter pair for a filtered event list. The presenter receives the
 * filter list, reacts to the selected filter position and reloads. The view receives single or
 * multi-query search results, shows a count given as a string resource, signals the end of the
 * list and reports whether a refresh is running.
 */
package fm.dice.event.contract;

import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Event;
import fm.dice.filter.model.BaseFilter;

import java.util.ArrayList;

public class EventListContract {

    public interface View extends BaseView<Presenter> {
        void showLoading();
        void showResultCount(int resId);
        void onListEnd();
        void showMultiQueryResult(AlgoliaMultiQueryResponse<Event> multiQueryResponse);
        void showQueryResult(AlgoliaResponse<Event> response);

        void hideLoading();
        void showRetry();
        void hideRetry();

        boolean isRefreshing();
    }

    public interface Presenter extends BasePresenter {
        void onFilterPositionChanged(int position);

        void setFilters(ArrayList<BaseFilter> filters);
        void reload();
    }
}
