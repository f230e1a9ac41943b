/*
 * Queries Algolia for events through a lazily created singleton that owns the search client.
 * search pairs the given Query with a handler that turns the JSON reply into an AlgoliaResponse of
 * Event for a DiceResponseCallback, and returns the Request it starts. buildDefaultFilters and
 * buildFilters assemble Algolia filter strings with Filters.Builder and return the builder still
 * open, so callers can append terms before build(). applyLocation sets the query's position from
 * the chosen city, or else from the device location.
 */
package fm.dice.algolia.controller;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Index$1;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dice.Config;
import fm.dice.DiceApplication;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.event.model.Event;
import fm.dice.filter.model.BaseFilter;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.model.City;
import fm.dice.location.model.Location;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.tracking.controller.DiceTrackingController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.joda.time.LocalDateTime;
import org.json.JSONObject;

/**
 * AlgoliaController should be used to query Algolia Search for Events.
 */
public class AlgoliaController {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AlgoliaController instance = null;

    /**
     * Client object from the algolia sdk
     */
    public final Client client;

    /**
     * Query index for featured events
     */
    public static final int INDEX_FEATURED_QUERY = 0;

    /**
     * Query index for the page search
     */
    public static final int INDEX_PAGE_QUERY = 1;

    /**
     * Query index to find the waiting list reservations
     */
    public static final int INDEX_WL_RESERVATIONS_QUERY = 2;

    /**
     * Array containing the attributes that will be requested from algolia.
     */
    public static final String[] attrsToRetrieve = new String[] { "algolia_date_unix", "algolia_date_end_unix", "background_image",
            "colour", "cost", "date", "flags", "group_id", "images", "id", "media", "name", "sale_start_date", "sold_out", "status", "ticket_types", "venue" };

    /*
    When fetching more results from AlgoliaSearch, do it on multiples of 5.
     */
    public static final int EVENTS_FETCH_MORE = 5;

    /**
     * Private, so the Client is built only once, from getInstance.
     */
    private AlgoliaController() {
        client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a controller and its Client.
     */
    public static synchronized AlgoliaController getInstance() {
        if (instance == null) {
            instance = new AlgoliaController();
        }

        return instance;
    }

    /**
     * The callback gets a parsed AlgoliaResponse of Event on success, with a null Response since
     * no Retrofit reply exists, or a DiceError on failure.
     */
    public final Request search(Index index, Query query, DiceResponseCallback<AlgoliaResponse<Event>> diceResponseCallback) {
        Request request;
        CompletionHandler handler = new CompletionHandler() {
            @Override public void requestCompleted(JSONObject content, AlgoliaException error) {
                if (error == null) {
                    Gson gson = DiceApplication.getGson();
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson fills
                    // the hits as Event objects.
                    Type listType = new TypeToken<AlgoliaResponse<Event>>() {}.getType();
                    AlgoliaResponse<Event> response = gson.fromJson(content.toString(), listType);
                    diceResponseCallback.onSuccess(response, null);
                }
                else {
                    // The cause (a network failure) is passed on when there is one, else the
                    // AlgoliaException itself, so its message is kept.
                    diceResponseCallback.onError2(new DiceError(error.getCause() != null ? error.getCause() : error));
                }
            }
        };

        // A null query becomes an empty Query; otherwise a new Query is constructed from the given
        // one.
        Query searchQuery = (query != null) ? (new Query(query)) : new Query();
        // requireNonNull throws NullPointerException at once if index.a is null, before any
        // request is built.
        request = new Index$1(index, Objects.requireNonNull(index.a), handler, searchQuery).b();

        return request;
    }

    public static Filters.Builder buildDefaultFilters() {
        Filters.Builder filters = new Filters.Builder();

        // toDate().getTime() gives milliseconds, and integer division turns them into seconds,
        // e.g. 1,700,000,000,500 ms becomes 1,700,000,000.
        Long timestamp = new LocalDateTime().toDate().getTime() / 1000;

        // Only events that have not ended yet
        Filters.Operator operator = Filters.Operator.GREATER_THAN_EQUALS;
        // Appended to the buffer directly because addFilter only writes facet:value; this gives
        // e.g. algolia_date_end_unix>=1700000000 followed by a space.
        filters.buffer.append("algolia_date_end_unix").append(operator.symbol).append(timestamp.toString()).append(" ");
        filters.and();

        // PAYMENT METHODS
        Filters.Builder paymentMethodsFilterGroup = new Filters.Builder();
        // Each method appends payment_methods:value OR, and build() on the group strips the
        // trailing OR, so methods a and b give payment_methods:a OR payment_methods:b.
        for (PaymentMethod paymentMethod : Config.SUPPORTED_PAYMENT_METHODS) {
            paymentMethodsFilterGroup.addFilter("payment_methods", paymentMethod.value).or();
        }

        // The full default string reads: end-date term AND (payment-method group) AND hidden:false
        // AND NOT status:off-sale.
        filters.addGroup(paymentMethodsFilterGroup.build()).and()
                .addFilter("hidden", "false").and()
                .not().addFilter("status", "off-sale");

        // Returned unbuilt so buildFilters and callers can keep appending; the string ends in a
        // term, not in a keyword.
        return filters;
    }

    /**
     * A null or empty list leaves the defaults unchanged.
     */
    public static Filters.Builder buildFilters(ArrayList<BaseFilter> filterByList) {
        Filters.Builder filters = buildDefaultFilters();

        if (filterByList != null && !filterByList.isEmpty()) {
            // Joins the defaults, which end in a term, to the group added below.
            filters.and();
            Filters.Builder filterByGroupFilter = new Filters.Builder();

            for (BaseFilter filterList : filterByList) {
                // Names are wrapped in single quotes, so two filters on facet f named A and B add
                // AND (f:'A' OR f:'B').
                filterByGroupFilter.addFilter(filterList.getFilterFacet(), "'" + filterList.getFullName() + "'").or();
            }
            filters.addGroup(filterByGroupFilter.build());
        }

        return filters;
    }

    /**
     * The selected city takes priority, then the device location; query.a(true) is called only
     * when both are missing, and each located branch also reports the position to tracking.
     */
    public static void applyLocation(Query query) {
        City city = DiceLocationHelper.getSelectedCity();
        if (city != null) {
            query.a(new AbstractQuery.LatLng(city.getLocation().getLat(), city.getLocation().getLng()));
            // The city branch logs the city's name with its location, while the device branch uses
            // trackLocation.
            DiceTrackingController.getInstance().logLocation(city.getName(), city.getLocation());
        }
        else {
            Location location = DiceLocationHelper.getInstance().getLocation();

            if (location != null) {
                query.a(new AbstractQuery.LatLng(location.getLat(), location.getLng()));
                DiceTrackingController.getInstance().trackLocation(location);
            }
            else {
                query.a(true);
            }
        }
    }
}
