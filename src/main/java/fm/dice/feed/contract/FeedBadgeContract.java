/*
 * Presenter and view for a feed badge: the view shows a count as a number or as text, or hides it.
 */
package fm.dice.feed.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;

public interface FeedBadgeContract {
    interface View extends BaseView<Presenter> {
        void setBadgeCount(int count);

        void setBadgeText(String count);

        void hideBadge();
    }

    interface Presenter extends BasePresenter {
    }
}
