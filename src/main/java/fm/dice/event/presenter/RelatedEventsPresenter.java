/*
 * Loads events related to one event via DiceApiController and passes them to its view; the
 * presenter itself is the response callback, and start and stop do nothing.
 */
package fm.dice.event.presenter;

import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.event.contract.RelatedEventsContract;
import fm.dice.event.model.Event;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Presenter that controls {@link RelatedEventsContract.View}.
 */
public class RelatedEventsPresenter implements DiceResponseCallback, RelatedEventsContract.Presenter {

    private final RelatedEventsContract.View view;
    private final Event event;

    public RelatedEventsPresenter(RelatedEventsContract.View view, Event event) {
        this.view = view;
        this.event = event;
        this.view.setPresenter(this);
    }

    @Override
    public final void start() {

    }

    @Override
    public final void stop() {

    }

    @Override
    public final void loadRelated() {
        // Results come back to this presenter's onSuccess or onError2.
        DiceApiController.getInstance().api.fetchRelatedEvents(event.getId()).enqueue(this);
    }

    @Override
    public final void onSuccess(final Object response, final Response response2) {
        final ArrayList<Event> relatedEvents = (ArrayList<Event>) response;

        // Nothing happens unless view.hasRelatedEvents() is true.
        if (view.hasRelatedEvents()) {
            if (relatedEvents.isEmpty()) {
                view.onRelatedEventsEnd();
            } else {
                // The loading indicator stays visible only for three or more results: 2 results
                // hide it, 3 keep it.
                view.setRelatedLoadingVisible(relatedEvents.size() >= 3);
                view.showRelatedEvents(relatedEvents);
            }
        }
    }

    @Override
    public final void onError2(final DiceError error) {
        if (view.hasRelatedEvents()) {
            // An error ends the related list the same way an empty result does.
            view.onRelatedEventsEnd();
        }
    }

}
