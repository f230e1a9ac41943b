/*
 * Presenter that searches the Algolia "events_all" index for the home event list and forwards
 * results to its view. setFilters stores the filters and sends one batch: featured events, main
 * events minus reserved ones, and, when any reservation has reserved tickets, those reserved
 * events; onFilterPositionChanged fetches a later page of the main query alone. Both paths pass
 * results on only while view.isRefreshing() is true. A FilterEvent only marks the filters dirty,
 * and the next start reloads with the stored filters.
 */
package fm.dice.event.presenter;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.google.common.base.Preconditions;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.algolia.controller.AlgoliaController;
import fm.dice.algolia.controller.Filters;
import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.bus.FilterEvent;
import fm.dice.event.contract.EventListContract;
import fm.dice.event.model.Event;
import fm.dice.filter.model.BaseFilter;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.waitinglist.controller.WaitingListModelController;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * Presenter that controls {@link EventListContract.View}.
 */
public class EventListPresenter implements DiceResponseCallback, EventListContract.Presenter {
    private final EventListContract.View view;
    private ArrayList<BaseFilter> filters;
    /**
     * Holds only the latest search; each new search overwrites it.
     */
    private Request request; // algolia
    private boolean filtersChanged = false;

    @Override
    public final void onSuccess(final Object response, final Response response2) {
        // The presenter is the callback only for the setFilters batch, so the response is read as
        // a multi-query result.
        final AlgoliaMultiQueryResponse<Event> rs = (AlgoliaMultiQueryResponse<Event>) response;
        // Results arriving after the view stopped refreshing are dropped.
        if (view.isRefreshing()) {
            view.showMultiQueryResult(rs);
        }
    }

    public EventListPresenter(EventListContract.View view) {
        // A null view fails at once with a NullPointerException carrying this message.
        this.view = Preconditions.checkNotNull(view, "EventListContract.View cannot be null!");
        this.view.setPresenter(this);
    }

    @Override
    public final void onError2(final DiceError error) {
        // The handler's onError override offers retry only while the view is still refreshing.
        new DiceErrorHandler(error) {
            @Override
            public final void onError() {
                if (view.isRefreshing()) {
                    view.showRetry();
                }
            }
        };
    }

    @Override
    public final void start() {
        if (filtersChanged) {
            // Cleared before reloading so one filter change triggers one reload.
            filtersChanged = false;
            reload();
        }
        // The home screen is tracked on every start, reload or not.
        DiceTrackingController.getInstance().trackScreen(R.string.screen_home);
    }

    @Override
    public final void stop() {
        if (request != null) request.c();
    }

    @Override
    public final void reload() {
        setFilters(filters);
    }

    @Override
    public final void setFilters(final ArrayList<BaseFilter> filters) {
        if (view.isRefreshing()) {
            view.hideLoading();
        }

        // Stored for reload and for paging in onFilterPositionChanged.
        this.filters = filters;

        AlgoliaController controller = AlgoliaController.getInstance();

        Filters.Builder eventsSearchQuery = AlgoliaController.buildFilters(filters);

        Filters.Builder reservationsSearchQuery = AlgoliaController.buildFilters();
        reservationsSearchQuery.and();

        //  all reservations
        Map<String, WaitingListReservation2> reservations = WaitingListModelController.getInstance().getReservations();
        boolean hasReserved = false;
        // Only reservations with reserved tickets count; others are neither fetched nor excluded,
        // and with none hasReserved stays false.
        for (Map.Entry<String, WaitingListReservation2> stringWaitingListReservationEntry : reservations.entrySet()) {
            if (stringWaitingListReservationEntry.getValue().hasReservedTickets()) {
                hasReserved = true;
                // Each reserved id goes into the reservations builder followed by or(), and into
                // the events builder as and().not() on objectID.
                reservationsSearchQuery.addFilter("objectID", stringWaitingListReservationEntry.getKey())
                                       .or();
                eventsSearchQuery.and()
                                 .not()
                                 .addFilter("objectID", stringWaitingListReservationEntry.getKey());
            }
        }

        // Page size comes from app settings and is shared by the main and featured queries.
        int pageSize = DiceApplication.getInstance().settings.getPageSize();
        // main query that considers the new filters and excludes reservations
        Query eventsSearch = new Query().c(AlgoliaController.attrsToRetrieve)
                                        .a(pageSize)
                                        .b(pageSize)
                                        .a(eventsSearchQuery.build().getQuery())
                                        .d(0)
                                        .c(20)
                                        .b("");
        // Applied to the main and featured queries but not to the reservations query.
        AlgoliaController.applyLocation(eventsSearch);

        // query that retrieves reservations
        Query reservationsSearch = new Query().c(AlgoliaController.attrsToRetrieve)
                                              .a(reservationsSearchQuery.build().getQuery())
                                              .c(reservations.size()) // get em all
                                              .b("");

        // query that fetches featured results
        Filters.Builder filtersBuilder = AlgoliaController.buildFilters(filters);

        // A fresh builder from the same filters, so featured results do not carry the
        // reserved-event exclusions.
        filtersBuilder.and() // all filters plus
                      .addFilter("flags", "featured");
        Query featuredSearch = new Query().c(AlgoliaController.attrsToRetrieve)
                                          .a(pageSize)
                                          .b(pageSize)
                                          .a(filtersBuilder.build().getQuery())
                                          .c(6)
                                          .b("");
        AlgoliaController.applyLocation(featuredSearch);

        // One Index is shared by every query in the batch.
        Index index = controller.client.b("events_all");
        List<IndexQuery> queries = new ArrayList<>();
        // Algolia returns multi-query results in request order, so readers rely on these
        // positions: featured 0, main events 1, reservations 2 only when present.
        queries.add(0, new IndexQuery(index, featuredSearch));
        queries.add(1, new IndexQuery(index, eventsSearch));
        if (hasReserved) queries.add(2, new IndexQuery(index, reservationsSearch));
        // Strategy NONE has Algolia run every query in the batch; the returned request is kept,
        // and results come back to onSuccess or onError2.
        request = controller.multiSearch(queries, Client.MultipleQueriesStrategy.NONE, this);
    }

    @Override
    public final void onFilterPositionChanged(int nextPage) {
        AlgoliaController controller = AlgoliaController.getInstance();
        // fetches a single page
        DiceResponseCallback callback = new DiceResponseCallback() {
            @Override
            public void onSuccess(final Object response, final Response response2) {
                final AlgoliaResponse<Event> rs = (AlgoliaResponse<Event>) response;
                if (view.isRefreshing()) {
                    view.showQueryResult(rs);
                }
            }

            @Override
            public void onError2(final DiceError error) {
                if (view.isRefreshing()) {
                    view.showRetry();
                }
            }
        };
        ArrayList<BaseFilter> filters = this.filters;
        Filters.Builder eventsSearchQuery = AlgoliaController.buildFilters(filters);

        // Reserved events are excluded again so later pages match the first page's main query.
        for (Map.Entry<String, WaitingListReservation2> stringWaitingListReservation : WaitingListModelController.getInstance().getReservations().entrySet()) {
            if (stringWaitingListReservation.getValue().hasReservedTickets()) {
                eventsSearchQuery.and()
                                 .not()
                                 .addFilter("objectID", stringWaitingListReservation.getKey());
            }
        }

        int pageSize = DiceApplication.getInstance().settings.getPageSize();
        // Same chain as the main query in setFilters, except that nextPage replaces 0 in the d
        // call.
        Query eventsSearch = new Query().c(AlgoliaController.attrsToRetrieve)
                                        .a(pageSize)
                                        .b(pageSize)
                                        .a(eventsSearchQuery.build()
                                                            .getQuery())
                                        .d(nextPage)
                                        .c(20)
                                        .b("");
        AlgoliaController.applyLocation(eventsSearch);
        // Overwrites request, so stop acts on this page search rather than the earlier batch.
        this.request = controller.search(controller.client.b("events_all"), eventsSearch, callback);
    }

    @Subscribe
    public void filterUpdated(final FilterEvent event) {
        // Fires only once the presenter is registered on the EventBus; the reload waits for the
        // next start.
        filtersChanged = true; // reload in start
    }
}
