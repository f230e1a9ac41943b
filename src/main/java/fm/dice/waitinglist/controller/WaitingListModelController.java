/*
 * Keeps waiting list reservations in step between the API, a Couchbase Lite database and an
 * in-memory map, and turns their expiry times into countdown texts. fetchWaitingLists saves the
 * API result, purges stored reservations the API no longer returns, records future expiry dates
 * and then rebuilds the map from the all_waitinglists view. Once a first expiration listener is
 * added, a timer recomputes the countdown texts every 10 seconds on the main thread and tells
 * listeners which event IDs changed. The map is keyed by event ID, while expiryDates and
 * countdownTexts are keyed by reservation ID.
 */
package fm.dice.waitinglist.controller;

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
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceBaseModelController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.waitinglist.model.WaitingListReservation2;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

public class WaitingListModelController extends DiceBaseModelController<WaitingListReservation2> {
    private static WaitingListModelController instance;

    /**
     * Listeners that receive changed event IDs; while this list is non-empty the expiration timer
     * keeps running.
     */
    private ArrayList<WaitingListExpirationListener> expirationListeners = new ArrayList<>();
    /**
     * Expiry times by reservation ID, filled by fetchWaitingLists only for reservations that
     * expire in the future; the timer reads them but never removes them.
     */
    HashMap<String, LocalDateTime> expiryDates = new HashMap<>();
    /**
     * Last countdown text per reservation ID, compared on each tick so listeners are only told
     * about texts that changed.
     */
    public HashMap<String, String> countdownTexts = new HashMap<>();
    /**
     * The field is still null while this initializer runs, so getReservations falls through to
     * reloadReservations and the map is loaded from the database during construction; later
     * reloads swap in a new map, so a map reference held elsewhere does not see later entries.
     */
    ConcurrentHashMap<String, WaitingListReservation2> reservations = getReservations();

    /**
     *  Timer that ticks every 10 seconds to refresh the expiry countdown texts
     *  of the reservations
     */
    private Timer expirationTimer;

    /**
     * Private so instances come only from getInstance.
     */
    private WaitingListModelController() {
    }

    /**
     *  Get the singleton instance
     *
     */
    public synchronized static WaitingListModelController getInstance() {
        // Created lazily on the first call; synchronized so two threads cannot each build an
        // instance.
        if (instance == null) {
            instance = new WaitingListModelController();
        }

        return instance;
    }

    /**
     *  Register couchbase views
     *
     */
    @Override
    protected final void registerDefaultViews() {
        super.registerDefaultViews();

        // Indexes each document that has an _id under that id, with the whole document as value;
        // readers below skip rows that WaitingListReservation2.newInstance turns into null.
        registerView(createView(new Mapper() {
            @Override
            public void map(Map<String, Object> document, Emitter emitter) {
                String id = (String) document.get("_id");
                if (id != null) {
                    emitter.emit(id, document);
                }
            }
        }, "all_waitinglists"));
    }

    /**
     *  Return model class
     *
     */
    @Override
    protected final Class<WaitingListReservation2> getModelClass() {
        return WaitingListReservation2.class;
    }

    /**
     *  Clear instance reference
     *
     */
    public static void clearInstance() {
        // The next getInstance call builds a new controller, which loads its map from the database
        // again.
        instance = null;
    }

    /**
     *  Create liveQuery
     *
     */
    @Override
    public final LiveQuery getLiveQuery() {
        return createLiveQuery("all_waitinglists");
    }

    /**
     *  Purge removed reservations (no longer in the reservation list)
     *
     */
    private void purgeRemoved(final ArrayList<WaitingListReservation2> reservationList) {
        // Runs asynchronously, so the purge happens in the completion callback rather than before
        // this method returns.
        Query liveQuery = createLiveQuery("all_waitinglists");
        liveQuery.runAsync(new Query.QueryCompleteListener() {
            @Override
            public void completed(QueryEnumerator queryEnumerator, Throwable throwable) {
                // A null enumerator ends the loop without changing anything; the throwable is not
                // inspected.
                while (queryEnumerator != null && queryEnumerator.hasNext()) {
                    QueryRow row = queryEnumerator.next();
                    Document document = row.getDocument();

                    WaitingListReservation2 reservation = WaitingListReservation2.newInstance(document);
                    if (reservation != null) {
                        boolean removed = true;

                        // Matched by reservation ID: a stored reservation absent from
                        // reservationList is dropped from the map by its event ID and purged from
                        // the database, so an empty list purges every stored reservation.
                        for (WaitingListReservation2 savedReservation : reservationList) {
                            if (savedReservation.getId().equals(reservation.getId())) {
                                removed = false;
                                break;
                            }
                        }

                        if (removed) {
                            reservations.remove(reservation.getEventId());

                            try {
                                document.purge();
                            } catch (CouchbaseLiteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     *  Find a waiting list reservation by ID
     *
     */
    public static WaitingListReservation2 findReservation(String id) {
        DiceDatabaseController databaseController = DiceDatabaseController.getInstance();
        // Document IDs carry the waitinglist_reservation_ prefix, so id 42 looks up
        // waitinglist_reservation_42; null is returned when no such document exists.
        String docId = String.format("waitinglist_reservation_%s", id);
        WaitingListReservation2 reservation = null;

        Document document = databaseController.getDocument(docId);
        if (document != null) {
            reservation = WaitingListReservation2.newInstance(document);
        }

        return reservation;
    }

    /**
     *  Reload the reservations hashmap from database, replacing any existing items
     *
     */
    final ConcurrentHashMap<String, WaitingListReservation2> reloadReservations() {
        // A fresh map replaces the old one instead of being cleared, so entries no longer in the
        // database cannot linger.
        reservations = new ConcurrentHashMap<>();

        try {
            Query liveQuery = createLiveQuery("all_waitinglists");
            // Runs synchronously; on CouchbaseLiteException the map returned holds whatever rows
            // were read before the failure, possibly none.
            QueryEnumerator queryEnumerator = liveQuery.run();

            while (queryEnumerator != null && queryEnumerator.hasNext()) {
                QueryRow row = queryEnumerator.next();
                Document document = row.getDocument();

                WaitingListReservation2 reservation = WaitingListReservation2.newInstance(document);
                if (reservation != null) {
                    reservations.put(reservation.getEventId(), reservation);
                }
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return reservations;
    }

    /**
     *  Get all reservations, reloading the reservations
     *  map reference if necessary
     *
     */
    public final ConcurrentHashMap<String, WaitingListReservation2> getReservations() {
        // The field is null only before its initializer finishes, so after construction this
        // returns the current map without reading the database.
        return reservations == null ? reloadReservations() : reservations;
    }

    /**
     *  Add a reservation onto the reservations hashmap
     *
     */
    public final void putReservation(WaitingListReservation2 reservation) {
        // Keyed by event ID, so a second reservation for the same event replaces the first.
        reservations.put(reservation.getEventId(), reservation);
    }

    /**
     *  Notify the expiration listeners about the event IDs whose reservation countdown changed
     *
     */
    private void notifyExpirationListeners(ArrayList<String> expiringReservationEventIds) {
        for (WaitingListExpirationListener listener : expirationListeners) {
            listener.onExpired(expiringReservationEventIds);
        }
    }

    public final void addExpirationListener(WaitingListExpirationListener expirationListener) {
        // Duplicates are ignored, so each listener receives a change once.
        if (!expirationListeners.contains(expirationListener)) {
            expirationListeners.add(expirationListener);
        }

        // Only the first listener starts the timer; the delay of 0 makes the first tick run at
        // once, then every 10 seconds.
        if (expirationTimer == null) {
            expirationTimer = new Timer();
            expirationTimer.scheduleAtFixedRate(new TimerTask() {
                Handler handler = new Handler(Looper.getMainLooper());

                @Override
                public void run() {
                    // The TimerTask runs on the timer's own thread; posting to the main looper
                    // keeps map access and listener callbacks on the main thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<String> expiringReservationEventIds = new ArrayList<>();

                            for (WaitingListReservation2 reservation : reservations.values()) {
                                LocalDateTime expiryDate = expiryDates.get(reservation.getId());
                                String countdownText = countdownTexts.get(reservation.getId());

                                if (expiryDate != null) {

                                    DiceApplication application = DiceApplication.getInstance();

                                    String timeLeft = null;
                                    LocalDateTime now = new LocalDateTime();

                                    // Both local times are converted with the default time zone,
                                    // so the duration is the time left and turns negative once
                                    // expiry has passed.
                                    Duration duration = new Duration(
                                            now.toDateTime((DateTimeZone) null),
                                            expiryDate.toDateTime((DateTimeZone) null)
                                    );

                                    // Integer division truncates: 1 day 3 hours gives 1 and shows
                                    // 1d; 2 hours 30 minutes gives 0 days, then 2 hours and shows
                                    // 2h; 40 minutes shows 40m.
                                    long dayCount = duration.getMillis() / 1000 / 60 / 60 / 24;
                                    if (dayCount >= 1) {
                                        timeLeft = application.getString(R.string.reservation_waitinglist_expiry_countdown_days, String.format(Locale.getDefault(), "%dd", dayCount));
                                    } else {
                                        long hourCount = duration.getMillis() / 1000 / 60 / 60;

                                        if (hourCount >= 1) {
                                            timeLeft = application.getString(R.string.reservation_waitinglist_expiry_countdown_days, String.format(Locale.getDefault(), "%dh", hourCount));
                                        } else {
                                            long minutesCount = duration.getMillis() / 1000 / 60;

                                            // From 0 to 4 minutes the fixed under-five-minutes
                                            // text is used; since division truncates toward zero,
                                            // up to 59 seconds past expiry still gives 0 here, and
                                            // the label hides only from one full minute past.
                                            if (minutesCount >= 5) {
                                                timeLeft = application.getString(R.string.reservation_waitinglist_expiry_countdown_days, String.format(Locale.getDefault(), "%dm", minutesCount));
                                            } else if (minutesCount < 0) {
                                                timeLeft = null; // hide the countdown label
                                            } else {
                                                timeLeft = application.getString(R.string.reservation_waitinglist_expiry_countdown_less_than_five);
                                            }
                                        }
                                    }

                                    // An expired reservation keeps its expiry date, so its event
                                    // ID is reported again on every tick until a fetch removes
                                    // that date.
                                    if (timeLeft == null) {
                                        expiringReservationEventIds.add(reservation.getEventId());
                                        countdownTexts.remove(reservation.getId());
                                    } else if (!timeLeft.equals(countdownText)) {
                                        expiringReservationEventIds.add(reservation.getEventId());
                                        countdownTexts.put(reservation.getId(), timeLeft);
                                    }
                                }
                            }

                            // Listeners are called only when at least one countdown changed in
                            // this tick.
                            if (!expiringReservationEventIds.isEmpty()) {
                                notifyExpirationListeners(expiringReservationEventIds);
                            }
                        }
                    });
                }
            }, 0, 10 * 1000);
        }
    }

    public final void removeExpirationListener(WaitingListExpirationListener expirationListener) {
        expirationListeners.remove(expirationListener);

        // Removing the last listener stops the ticks; nulling the field lets the next
        // addExpirationListener create a new timer, since a cancelled Timer cannot be scheduled
        // again.
        if (expirationListeners.size() == 0) {
            if (expirationTimer != null) {
                expirationTimer.cancel();
            }

            expirationTimer = null;
        }
    }

    /**
     *  Fetch all waiting list reservations from the API
     *
     */
    public final DiceNetworkCallInterface<ArrayList<WaitingListReservation2>> fetchWaitingLists(final DiceResponseCallback<ArrayList<WaitingListReservation2>> callback) {
        DiceApiController apiController = DiceApiController.getInstance();
        DiceNetworkCallInterface<ArrayList<WaitingListReservation2>> call = apiController.apiService.waitinglistsV2();

        call.enqueue(new DiceResponseCallback<ArrayList<WaitingListReservation2>>() {

            @Override
            public void onSuccess(ArrayList<WaitingListReservation2> reservations, Response response) {
                if (reservations != null) {
                    // Compares stored documents against this response by reservation ID before the
                    // response is saved below.
                    purgeRemoved(reservations);

                    DateTime nowDateTime = DateTime.now();

                    for (WaitingListReservation2 reservation : reservations) {
                        DateTime expiryDate = reservation.getExpiryDate();

                        // Past or missing expiry dates are removed so the timer stops counting
                        // them down; future ones are kept as local times.
                        if (expiryDate != null && expiryDate.isAfter(nowDateTime)) {
                            expiryDates.put(reservation.getId(), expiryDate.toLocalDateTime());
                        } else {
                            expiryDates.remove(reservation.getId());
                        }
                    }

                    // Persists the response so the reload below can read it back through the view.
                    DiceDatabaseController.getInstance().saveModels(reservations, true);
                } else {
                    // A null body is treated as an empty list, so every stored reservation is
                    // purged.
                    purgeRemoved(new ArrayList<WaitingListReservation2>());
                }

                // Rebuilds the in-memory map from the database so it matches what was just saved.
                reloadReservations();

                if (callback != null) {
                    callback.onSuccess(reservations, response);
                }
            }

            @Override
            public void onError2(DiceError error) {
                // When the handler reports unauthorized, a logged-in user's auth is refreshed and
                // the fetch is retried with the same callback; a failed refresh is ignored.
                new DiceErrorHandler(null, error) {
                    @Override
                    public final void onUnauthorized() {
                        /**
                         *  Try to refresh
                         *
                         */
                        final AuthController authController = AuthController.getInstance();
                        if (authController.isLoggedIn()) {
                            authController.refreshAuth(new DiceResponseCallback() {
                                @Override
                                public void onSuccess(Object object, Response response) {
                                    fetchWaitingLists(callback);
                                }

                                @Override
                                public void onError2(DiceError error) {
                                }
                            });
                        }
                    }
                };

                // The callback hears the error even when a refresh retry is started, so it may
                // later receive onSuccess from that retry too.
                if (callback != null) {
                    callback.onError2(error);
                }
            }
        });

        // Returns only the first call; a retry after an auth refresh enqueues a new call that is
        // not exposed here.
        return call;
    }

    /**
     * Receives, on the main thread, the event IDs whose countdown text appeared, changed or
     * expired during one tick.
     */
    public interface WaitingListExpirationListener {
        void onExpired(ArrayList<String> expiredReservationEventIds);
    }
}
