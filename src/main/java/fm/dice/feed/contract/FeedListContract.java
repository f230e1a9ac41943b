/*
 * Presenter and view for the feed list screen: the view shows loading, errors, items and messages
 * and reports whether it is refreshing, while the presenter handles item clicks, refreshes and
 * scroll offsets.
 */
package fm.dice.feed.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.base.util.DiceError;
import fm.dice.feed.model.FeedItem;

import java.util.ArrayList;

public interface FeedListContract {
    interface View extends BaseView<Presenter> {
        void showLoading();

        void showError(DiceError error);

        void showItems(ArrayList<FeedItem> items);

        void onRefreshComplete();

        void hideLoading();

        boolean isRefreshing();

        void setScrollPosition(float position);

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {
        void onItemClick(FeedItem item);

        void refresh();

        void onScroll(float totalDy, float distanceResetSearchBar, int yOffset);
    }
}
