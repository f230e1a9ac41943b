/*
 * Presents an event's ticket types, shows a delayed hint on the details screen, and tracks which
 * type is selected. The event and the screen name both come from the arguments. The screen name
 * decides whether the hint runs and which screen property is tracked.
 */
package fm.dice.ticket.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.ticket.contract.TicketTypesContract;
import fm.dice.ticket.model.TicketType;
import fm.dice.ticket.view.TicketTypeAdapter;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.tracking.model.TicketTypeAnalytics;

import java.util.HashMap;

public class TicketTypesPresenter implements TicketTypesContract.Presenter, TicketTypeAdapter.Listener {

    private final TicketTypesContract.View<TicketTypesPresenter> view;
    private final Event event;
    private final String screenName;
    private Handler handler;
    private Runnable hintRunnable;
    private boolean hintShown;

    public TicketTypesPresenter(Bundle arguments, TicketTypesContract.View<TicketTypesPresenter> view) {
        this.view = view;
        this.view.setPresenter(this);
        event = (Event) arguments.getSerializable("event");
        screenName = arguments.getString("screen_name");
        // The event must be present in the arguments, since the next line dereferences it.
        assert event != null;
        this.view.setColour(event.getColour());
    }

    @Override
    public void start() {
        // A ticket-type event with more than one type shows the types error state; any other event
        // hides the types progress.
        if (event.isTicketTypeEvent() && event.getTicketTypes().size() > 1) {
            view.showTypesError();
        } else {
            view.hideTypesProgress();
        }
        view.showEventTypes(event);
        // On the details screen, until the hint has been shown, any pending hint is cancelled and
        // a new one is posted to run 2000 ms later on the main thread. It fires only if the types
        // list is still empty, and then marks the hint shown so later starts skip it.
        if ("details".equals(screenName) && !hintShown) {
            if (handler != null) {
                handler.removeCallbacks(hintRunnable);
            }
            handler = new Handler(Looper.getMainLooper());
            hintRunnable = new Runnable() {
                @Override
                public void run() {
                    if (view.isTypesEmpty()) {
                        view.showTypesLoading();
                        hintShown = true;
                    }
                }
            };
            handler.postDelayed(hintRunnable, 2000);
        }
    }

    @Override
    public void destroy() {
        if (handler != null) {
            // Removes a pending hint so it does not run after the presenter is torn down.
            handler.removeCallbacks(hintRunnable);
        }
    }

    @Override
    public void onTicketTypeClicked(int position) {
        // position indexes the event's ticket types. The screen property is added only for the
        // details and ticket_selection screens.
        TicketType ticketType = event.getTicketTypes().get(position);
        view.showTypeQuantity(ticketType, position);
        HashMap<String, Object> properties = EventAnalytics.getAnalyticsForEvent(event);
        properties.putAll(TicketTypeAnalytics.getAnalyticsForTicketType(ticketType));
        DiceApplication application = DiceApplication.getInstance();
        if ("details".equals(screenName)) {
            properties.put(application.getString(R.string.property_screen), application.getString(R.string.screen_event_details));
        } else if ("ticket_selection".equals(screenName)) {
            properties.put(application.getString(R.string.property_screen), application.getString(R.string.screen_ticket_selection));
        }
        DiceTrackingController.getInstance().trackEvent(R.string.event_ticket_selected, properties);
    }
}
