/*
 * Declares the view and presenter pair for related events: loadRelated feeds events to the view,
 * which toggles a loading indicator, says whether it already holds any and marks the end of the
 * list.
 */
package fm.dice.event.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Event;

import java.util.ArrayList;

public class RelatedEventsContract {

    public interface View extends BaseView<Presenter> {
        void showRelatedEvents(ArrayList<Event> events);

        void setRelatedLoadingVisible(boolean visible);

        boolean hasRelatedEvents();

        void onRelatedEventsEnd();
    }

    public interface Presenter extends BasePresenter {
        void loadRelated();
    }
}
