/*
 * Keeps purchased tickets in step between the API and a local Couchbase Lite store through a
 * lazily created singleton. A view named "purchased_tickets_list" indexes every stored document
 * that has a "date" field. loadTickets, getTicketList and queryTickets all read through that view.
 * The in-memory map, keyed by event id, is filled at construction and refilled by fetchTickets.
 * fetchTickets wraps the caller's callback so that a non-204 response replaces the map, saves the
 * fetched tickets and asynchronously deletes stored tickets absent from the fetch, before passing
 * the result on.
 */
package fm.dice.ticket.controller;

import android.os.Handler;
import android.os.Looper;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.Emitter;
import com.couchbase.lite.LiveQuery;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import fm.dice.DiceApplication;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceBaseModelController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.AppIndexingUpdateService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import retrofit2.Response;

public class PurchasedTicketsController extends DiceBaseModelController<PurchasedTicket>
{
    /**
     * Created on the first getInstance call; clearInstance sets it back to null, so the next call
     * builds a new controller and reloads tickets from the store.
     */
    private static PurchasedTicketsController instance;

    /**
     * Keyed by event id, so when two tickets share an event only the last one put is kept;
     * loadTickets replaces the whole map.
     */
    public ConcurrentHashMap<String, PurchasedTicket> tickets;

    private PurchasedTicketsController()
    {
        // loadTickets already assigns the field and returns the same map, so this assignment
        // stores that same map again.
        tickets = loadTickets();
    }

    public static synchronized PurchasedTicketsController getInstance()
    {
        if (instance == null)
        {
            instance = new PurchasedTicketsController();
        }
        return instance;
    }

    @Override
    protected final Class<PurchasedTicket> getModelClass()
    {
        return PurchasedTicket.class;
    }

    /**
     * The next getInstance call after this constructs a fresh controller, whose constructor
     * rereads the store.
     */
    public static void clearInstance()
    {
        instance = null;
    }

    public static PurchasedTicket getTicket(String ticketId)
    {
        // Document ids are "purchasedTickets_" followed by the ticket id, so ticket id 42 reads
        // document purchasedTickets_42; null is returned when no document comes back.
        Document document = DiceDatabaseController.getInstance().getDocument(String.format("purchasedTickets_%s", ticketId));

        if (document != null)
        {
            return PurchasedTicket.newInstance(document);
        }

        return null;
    }

    /**
     * Rebuilds the map from scratch on each call and runs the query synchronously on the calling
     * thread, so stored tickets that no longer exist drop out.
     */
    public final ConcurrentHashMap<String, PurchasedTicket> loadTickets()
    {
        // load tickets into map
        tickets = new ConcurrentHashMap<>();
        try
        {
            // Only run() is called on this live query, so it serves as a one-shot read here.
            LiveQuery liveQuery = createLiveQuery("purchased_tickets_list");

            QueryEnumerator enumerator = liveQuery.run();

            while (enumerator != null && enumerator.hasNext())
            {
                QueryRow row = enumerator.next();
                PurchasedTicket ticket = PurchasedTicket.newInstance(row.getDocument());
                // Documents that newInstance cannot turn into a ticket are skipped, and a later
                // row with the same event id overwrites an earlier one.
                if (ticket != null)
                    tickets.put(ticket.getEventId(), ticket);
            }

        }
        catch (CouchbaseLiteException e)
        {
            // On a query failure the map is left empty or partly filled and is still returned.
            e.printStackTrace();
        }

        return tickets;
    }

    /**
     * Linear case-insensitive match on event id; returns the first match in list order, or null
     * when none matches.
     */
    public static PurchasedTicket findTicket(ArrayList<PurchasedTicket> tickets, String eventId)
    {
        for (PurchasedTicket currentTicket : tickets)
        {
            if (currentTicket.getEventId().equalsIgnoreCase(eventId))
                return currentTicket;
        }

        return null;
    }

    /**
     * Sorts in place. Tickets for past events keep their natural compareTo order, and upcoming
     * ones move to the front in reverse natural order. Example: natural order A, B, C, D with C
     * and D upcoming gives [C, D] removed, then [D, C] inserted at 0, so D, C, A, B.
     */
    public static void sortTickets(ArrayList<PurchasedTicket> tickets)
    {
        Collections.sort(tickets);

        ArrayList<PurchasedTicket> futureTickets = new ArrayList<>();
        for (PurchasedTicket purchasedTicket : tickets)
        {
            if (!purchasedTicket.getEvent().inPast())
                futureTickets.add(purchasedTicket);
        }

        // removeAll matches by equals, so every element equal to an upcoming ticket leaves the
        // list, not only the same instances.
        tickets.removeAll(futureTickets);

        Collections.sort(futureTickets, Collections.<PurchasedTicket>reverseOrder());

        tickets.addAll(0, futureTickets);
    }

    @Override
    protected final void registerDefaultViews()
    {
        super.registerDefaultViews();
        Mapper mapper = new Mapper()
        {

            @Override
            public void map(Map<String, Object> document, Emitter emitter)
            {

                // Only documents carrying a "date" field are indexed. They are emitted with that
                // value as key, so query rows come back in key order, and the whole document is
                // the row value.
                Object dateCreated = document.get("date");

                if (dateCreated != null)
                {
                    emitter.emit(dateCreated, document);
                }

            }

        };

        // Every query in this class reads this view by the same name.
        registerView(createView(mapper, "purchased_tickets_list"));
    }

    @Override
    public final LiveQuery getLiveQuery()
    {
        // Each call creates a new live query over the shared view.
        return createLiveQuery("purchased_tickets_list");
    }

    /**
     * The status is passed straight to purchasedTicketsV2, and the enqueued call is returned to
     * the caller.
     */
    public final DiceNetworkCallInterface<ArrayList<PurchasedTicket>> fetchTickets(int status, final DiceResponseCallback<ArrayList<PurchasedTicket>> callback)
    {
        DiceResponseCallback<ArrayList<PurchasedTicket>> callback2 = new DiceResponseCallback<ArrayList<PurchasedTicket>>()
        {

            @Override
            public final void onSuccess(ArrayList<PurchasedTicket> fetched, Response response)
            {
                // A null body becomes an empty list, so the caller's callback never receives null.
                if (fetched == null)
                    fetched = new ArrayList<>();

                // A 204 leaves the map and the store untouched. Any other success code, including
                // one with an empty list, clears the map and later deletes every stored ticket
                // that was not fetched.
                if (response.code() != 204)
                {
                    tickets.clear();
                    for (PurchasedTicket ticket : fetched)
                    {
                        addTicket(ticket);
                    }

                    // The save is issued before the pruning query is created, so the fetched
                    // tickets can be found by id among the rows and kept.
                    DiceDatabaseController.getInstance().saveModels(fetched, true);

                    // fetched is a reassigned parameter and so not effectively final; this final
                    // copy lets the anonymous listener capture it.
                    final ArrayList<PurchasedTicket> fetchedPurchasedTickets = fetched;

                    Query query = createQuery("purchased_tickets_list");

                    if (query != null)
                    {
                        query.runAsync(new Query.QueryCompleteListener()
                        {
                            @Override
                            public void completed(QueryEnumerator rows, Throwable error)
                            {
                                // A failed or empty query result skips both the deletion and the
                                // indexing schedule.
                                if (error == null && rows != null)
                                {
                                    // stored tickets missing from the fetched list are removed
                                    ArrayList<PurchasedTicket> inactiveTickets = new ArrayList<>();
                                    while (rows.hasNext())
                                    {
                                        QueryRow row = rows.next();
                                        Document document = row.getDocument();

                                        boolean exists = false;

                                        if (fetchedPurchasedTickets != null)
                                        {
                                            for (PurchasedTicket fetchedTicket : fetchedPurchasedTickets)
                                            {
                                                // Each stored row is compared with every fetched
                                                // ticket by document id, so the cost grows as stored
                                                // rows times fetched tickets.
                                                if (document.getId().equals(fetchedTicket.getId()))
                                                {
                                                    exists = true;
                                                    break;
                                                }
                                            }
                                        }

                                        if (!exists)
                                        {
                                            inactiveTickets.add(PurchasedTicket.newInstance(document));
                                        }
                                    }
                                    // The deletion runs inside the async completion, so it is not
                                    // ordered against the caller's callback below.
                                    DiceDatabaseController.getInstance().deleteModels(inactiveTickets);

                                    // Indexing is rescheduled only after a successful pruning
                                    // pass.
                                    AppIndexingUpdateService.scheduleIndexing(DiceApplication.getContext());
                                }
                            }
                        });
                    }
                }

                // Called for every success, 204 included, with the possibly empty fetched list.
                if (callback != null)
                    callback.onSuccess(fetched, response);
            }

            @Override
            public final void onError2(DiceError error)
            {
                // Errors are forwarded without touching the map or the store.
                if (callback != null)
                    callback.onError2(error);
            }
        };

        DiceApiController diceController = DiceApiController.getInstance();
        DiceNetworkCallInterface<ArrayList<PurchasedTicket>> networkCall = diceController.service.purchasedTicketsV2(status);

        // Enqueuing the wrapper, not the caller's callback, makes the local update run first in
        // onSuccess.
        networkCall.enqueue(callback2);

        return networkCall;
    }

    /**
     * Memory only: replaces any ticket already held for the same event id and saves nothing to the
     * store.
     */
    public final void addTicket(PurchasedTicket ticket)
    {
        tickets.put(ticket.getEventId(), ticket);
    }

    /**
     * Reads every stored ticket asynchronously and returns the Future from runAsync. When rows is
     * null the listener is never called.
     */
    public final Future queryTickets(final Listener listener)
    {
        Query query = createQuery("purchased_tickets_list");
        return query.runAsync(new Query.QueryCompleteListener()
        {
            @Override
            public void completed(QueryEnumerator rows, Throwable error)
            {
                // The error argument is ignored; only a null rows value stops delivery.
                if (rows != null)
                {
                    final ArrayList<PurchasedTicket> purchasedTickets = new ArrayList<>();

                    while (rows.hasNext())
                    {
                        QueryRow row = rows.next();
                        Document document = row.getDocument();
                        if (document != null)
                        {
                            // Unlike loadTickets, this keeps every parsed ticket, including
                            // several for one event, and never touches the map.
                            PurchasedTicket ticket = PurchasedTicket.newInstance(document);
                            if (ticket != null)
                                purchasedTickets.add(ticket);
                        }
                    }

                    if (listener != null)
                    {
                        // Posting to the main looper makes onTicketsLoaded run on the main thread
                        // whatever thread completed the query.
                        Handler handler = new Handler(Looper.getMainLooper());

                        handler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onTicketsLoaded(purchasedTickets);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Synchronous read of all stored tickets in view order. It leaves the map alone and returns
     * whatever was collected, possibly an empty list, when the query throws.
     */
    public final ArrayList<PurchasedTicket> getTicketList()
    {
        ArrayList<PurchasedTicket> localTickets = new ArrayList<>();

        try
        {
            Query query = createQuery("purchased_tickets_list");
            QueryEnumerator rows = query.run();

            while (rows.hasNext())
            {
                QueryRow row = rows.next();
                Document document = row.getDocument();
                if (document != null)
                {
                    PurchasedTicket ticket = PurchasedTicket.newInstance(document);
                    if (ticket != null)
                        localTickets.add(ticket);
                }
            }
        }
        catch (CouchbaseLiteException e)
        {
            e.printStackTrace();
        }

        return localTickets;
    }

    /**
     * Receives queryTickets results on the main thread.
     */
    public interface Listener
    {
        void onTicketsLoaded(ArrayList<PurchasedTicket> tickets);
    }
}
