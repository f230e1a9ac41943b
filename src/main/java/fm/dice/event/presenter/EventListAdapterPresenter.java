/*
 * Presenter for the event list adapter that turns Algolia results into list contents and paging
 * state for its view. Construction registers it with the view and subscribes it to the
 * waiting-list and purchased-ticket live queries, whose changes only set pendingRefresh; start
 * consumes that flag and adds the expiration listener, and stop removes it. onMultiQueryResult
 * rebuilds the list from page 0, while onQueryResult and loadMore drive later pages through
 * nextPage and hasNextPage.
 */
package fm.dice.event.presenter;

import com.couchbase.lite.LiveQuery;

import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.event.contract.EventListAdapterContract;
import fm.dice.event.model.Event;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.model.Location;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.waitinglist.controller.WaitingListModelController;

import java.util.ArrayList;

public class EventListAdapterPresenter implements EventListAdapterContract.Presenter, WaitingListModelController.WaitingListExpirationListener, LiveQuery.ChangeListener {
    /**
     * Null until the first multi-query result, then rebuilt from scratch on each one.
     */
    private ArrayList<Event> events;
    int nextPage;
    boolean hasNextPage;
    EventListAdapterContract.View view;

    /**
     * Set by live query changes, cleared when start handles it or a multi-query result arrives.
     */
    private boolean pendingRefresh;

    public EventListAdapterPresenter(EventListAdapterContract.View view) {
        this.view = view;
        this.view.setPresenter(this);

        waitingListQuery = WaitingListModelController.getInstance().getLiveQuery();
        // A controller may return no live query; that source then sends no change events.
        if (waitingListQuery != null) {
            waitingListQuery.addChangeListener(this);
            waitingListQuery.start();
        }

        purchasedTicketsQuery = PurchasedTicketsController.getInstance().getLiveQuery();
        if (purchasedTicketsQuery != null) {
            purchasedTicketsQuery.addChangeListener(this);
            purchasedTicketsQuery.start();
        }
    }

    // detaches the live query listeners
    @Override
    public final void refresh() {
        if (waitingListQuery != null) {
            waitingListQuery.removeChangeListener(this);
            waitingListQuery.stop();
            // Nulling the fields makes a repeated refresh a no-op.
            waitingListQuery = null;
        }
        if (purchasedTicketsQuery != null) {
            purchasedTicketsQuery.removeChangeListener(this);
            purchasedTicketsQuery.stop();
            purchasedTicketsQuery = null;
        }
    }

    @Override
    public final void start() {
        if (events == null || events.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showError();
        }
        // A change recorded since the last start hides the empty state once.
        if(pendingRefresh) {
            view.hideEmptyState();
            pendingRefresh = false;
        }
        WaitingListModelController.getInstance().addExpirationListener(this);
    }

    @Override
    public final void stop() {
        WaitingListModelController.getInstance().removeExpirationListener(this);
    }

    private LiveQuery waitingListQuery, purchasedTicketsQuery;

    @Override
    public void changed(LiveQuery.ChangeEvent changeEvent) {
        pendingRefresh = true;
    }

    @Override
    public final void onQueryResult(final AlgoliaResponse<Event> response) {
        view.showEvents(response.getHits());
        nextPage = response.getPage() + 1;
        // Pages are zero-based: page 1 of 3 gives nextPage 2 and more pages, while page 2 of 3
        // gives none.
        hasNextPage = response.getNbPages() - 1 != response.getPage();
        view.setLoadingVisible(hasNextPage);
    }

    @Override
    public final void loadMore() {
        if (hasNextPage) {
            view.hideError();
            view.showTitle(nextPage);
        }
    }

    @Override
    public final void onMultiQueryResult(final AlgoliaMultiQueryResponse<Event> response) {
        pendingRefresh = false;
        ArrayList<AlgoliaResponse<Event>> responses = response.getResults();
        events = new ArrayList<>();

        ArrayList<Event> reservations = new ArrayList<>();
        // Expects at least two result sets; index 0 holds reservations, and a non-empty one
        // reserves a null header slot at position 0.
        AlgoliaResponse<Event> reservationsResponse = responses.get(0);
        if(reservationsResponse.getHits() != null && !reservationsResponse.getHits().isEmpty()) {
            reservations = reservationsResponse.getHits();
            events.add(0, null);
        }

        // optional third result set
        if(responses.size() >= 3) {
            AlgoliaResponse<Event> featured = responses.get(2);
            // These hits go before the main list.
            events.addAll(featured.getHits());
        }

        // the main event list
        AlgoliaResponse<Event> eventsResponse = responses.get(1);
        events.addAll(eventsResponse.getHits());
        // The first page was just shown, so more exist only with more than one page, and nextPage
        // restarts at 1. Example: 2 reservations, 3 third-set hits and 20 main hits give a list of
        // 24 with null first.
        hasNextPage = eventsResponse.getNbPages() > 1;

        view.showEventsWithHeader(events, reservations);
        view.setLoadingVisible(hasNextPage);
        nextPage = 1;

        Location location = eventsResponse.getLocation();
        // Location is tracked only when the app lacks location permission and the response carries
        // one.
        if (!DiceLocationHelper.hasLocationPermission() && location != null) {
            DiceTrackingController.getInstance().trackLocation(location);
        }
    }

    @Override
    public final void onExpired(ArrayList<String> eventIds) {
        view.showFilters(eventIds);
    }

}
