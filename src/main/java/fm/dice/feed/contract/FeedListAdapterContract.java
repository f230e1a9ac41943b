/*
 * Presenter and view behind the feed list adapter: the presenter holds the FeedItem list and
 * answers count, item, id and key queries by position.
 */
package fm.dice.feed.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.feed.model.FeedItem;

import java.util.List;

public interface FeedListAdapterContract {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {
        void setItems(List<FeedItem> feedItems);

        int getItemCount();

        FeedItem getItem(int position);

        long getItemId(int position);

        String getItemKey(int i);
    }
}
