/*
 * Drives the purchased tickets list, combining network pages from the tickets controller with a
 * local live query. The live query only flags hasChanges. start fetches the first page when
 * nothing is held, and reloads from the local query when the list is marked too old or has
 * changed. Results from either source reach the view only while it is empty, and each such
 * delivery clears hasChanges. The held tickets list feeds getColour and the offset used by
 * loadMore.
 */
package fm.dice.ticket.presenter;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.couchbase.lite.LiveQuery;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.ticket.contract.TicketListContract;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.Ticket;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.Future;

import retrofit2.Response;

public class TicketListPresenter implements LiveQuery.ChangeListener, DiceResponseCallback, TicketListContract.Presenter {

    private final TicketListContract.View view;
    /**
     * Handle of the latest local query; cancelLoad cancels it before a new one starts and again on
     * destroy.
     */
    private Future refreshTask;
    @Nullable
    private ArrayList<PurchasedTicket> tickets;
    @Nullable
    private LiveQuery query;

    /**
     * tooOld comes from the arguments; hasChanges is set by the live query and cleared when
     * tickets are shown.
     */
    private boolean tooOld, hasChanges;

    public TicketListPresenter(TicketListContract.View view, Bundle arguments) {
        this.view = view;
        this.tooOld = arguments.getBoolean("TOO_OLD_KEY", false);
        this.view.setPresenter(this);
    }

    @Override
    public void startLiveQuery() {
        // Starting twice is a no-op; stopLiveQuery nulls the field so the query can be started
        // again.
        if (query == null) {
            query = PurchasedTicketsController.getInstance().getLiveQuery();
            //noinspection ConstantConditions
            query.start();
            query.addChangeListener(this);
        }
    }

    @Override
    public void stopLiveQuery() {
        if (query != null) {
            query.stop();
            query.removeChangeListener(this);
            query = null;
        }
    }

    @Override
    public boolean isTooOld() {
        return tooOld;
    }

    @Override
    @ColorInt
    public int getColour() {
        // Falls back to a resource colour when no tickets are held; otherwise uses the first
        // purchase's event colour.
        return tickets == null || tickets.isEmpty() ? DiceApplication.getInstance().getResources().getColor(R.color.progress_initial_value) : tickets.get(0).getEvent().getColour().toInt();
    }

    @Override
    public void start() {
        if (tickets == null || tickets.isEmpty()) {
            PurchasedTicketsController.getInstance().fetchTickets(0, this);
        }

        if (tooOld || hasChanges) {
            loadTickets();
        }
    }

    @Override
    public void destroy() {
        cancelLoad();
    }

    @Override
    public void loadMore() {
        // The offset is the ticket count across all held purchases. For example, purchases with 2
        // and 3 tickets request from offset 5, and with nothing held it is 0.
        int length = 0;
        if (tickets != null) {
            for (PurchasedTicket ticket : tickets) {
                length += ticket.getNumberOfTickets();
            }
        }
        PurchasedTicketsController.getInstance().fetchTickets(length, this);
    }

    @Override
    public ArrayList<PurchasedTicket> splitByTicketType(ArrayList<PurchasedTicket> tickets) {
        ArrayList<PurchasedTicket> processedTickets = new ArrayList<>();
        // Purchases of ticket-type events are split into one copy per type id, each holding only
        // that type's tickets; other purchases pass through as is. Example: tickets with type ids
        // 7, 3, 7 yield two copies, type 3 with one ticket and then type 7 with two, since
        // SparseArray keys are iterated in ascending order. The split list also replaces the held
        // tickets.
        for (PurchasedTicket ticket : tickets) {
            if (ticket.isTicketTypeEvent()) {

                SparseArray<ArrayList<Ticket>> ticketsByTypeId = new SparseArray<>();
                for (Ticket t : ticket.getTickets()) {
                    int typeId = t.getType().getId();
                    ArrayList<Ticket> ticketsForType = ticketsByTypeId.get(typeId);
                    if (ticketsForType == null) {
                        ticketsForType = new ArrayList<>();
                    }
                    ticketsForType.add(t);
                    ticketsByTypeId.put(typeId, ticketsForType);
                }

                for (int i = 0; i < ticketsByTypeId.size(); i++) {
                    ArrayList<Ticket> grouped = ticketsByTypeId.get(ticketsByTypeId.keyAt(i));
                    PurchasedTicket ticketByType = ticket.copy();
                    ticketByType.setTickets(grouped);
                    processedTickets.add(ticketByType);
                }
            } else {
                processedTickets.add(ticket);
            }
        }
        this.tickets = processedTickets;
        return processedTickets;
    }

    @Override
    public void onSuccess(Object data, Response response) {
        //noinspection unchecked
        ArrayList<PurchasedTicket> tickets = (ArrayList<PurchasedTicket>) data;
        // A 204 response keeps the previously held list, so an empty page does not wipe it.
        if (response.raw().code() != HttpURLConnection.HTTP_NO_CONTENT) {
            this.tickets = tickets;
        }
        // The view is only filled while empty, so a later page or refresh does not replace what is
        // already shown.
        if (view.isEmpty()) {
            view.showTickets(this.tickets);
            hasChanges = false;
        }
    }

    @Override
    public void onError2(final DiceError diceError) {
        new DiceErrorHandler(diceError) {
            @Override
            public void onErrorShow() {
                if (view.isEmpty()) {
                    view.showError(diceError);
                }
            }

            @Override
            public void onErrorRetry() {
                // Retry reloads from the local query rather than repeating the network fetch.
                loadTickets();
            }
        };
    }

    private void loadTickets() {
        // Cancelling first means an earlier local query is cancelled before a new one is started.
        cancelLoad();
        refreshTask = PurchasedTicketsController.getInstance().queryTickets(new PurchasedTicketsController.Listener() {
            @Override
            public void onTicketsUpdated(ArrayList<PurchasedTicket> tickets) {
                TicketListPresenter.this.tickets = tickets;
                if (view.isEmpty()) {
                    view.showTickets(tickets);
                    hasChanges = false;
                }
            }
        });
    }

    private void cancelLoad() {
        if (refreshTask != null) {
            refreshTask.cancel(true);
        }
    }

    @Override
    public void changed(LiveQuery.ChangeEvent event) {
        // Only marks the list as changed; the reload happens on the next start.
        hasChanges = true;
    }
}
