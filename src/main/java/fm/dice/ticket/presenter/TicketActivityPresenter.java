/*
 * Decides which ticket screen an activity shows for one purchased ticket, and owns the child
 * presenters for the preview, pager and void fragments. The constructor takes the ticket from
 * saved state or from the intent. Given only an event id or perm name, it instead fetches the
 * user's tickets and picks the match in onSuccess. updateView then maps the ticket's state to
 * showVoid, showPreview or showLoading, or finishes the activity when no ticket is held. Each
 * fragment getter hands the ticket held at its first call to its child presenter, so a later
 * change of the ticket field does not reach a child presenter already made.
 */
package fm.dice.ticket.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.firebase.appindexing.FirebaseUserActions;

import fm.dice.R;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.ticket.contract.TicketActivityContract;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.Ticket;
import fm.dice.ticket.view.TicketPreviewFragment;
import fm.dice.ticket.view.TicketVoidFragment;
import fm.dice.ticket.view.TicketsPagerFragment;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.tracking.model.TicketTypeAnalytics;
import fm.dice.util.FirebaseIndexingUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class TicketActivityPresenter implements DiceResponseCallback, TicketActivityContract.Presenter {
    /**
     * The same PURCHASED_TICKETS key is read from the intent on first launch and from the saved
     * state bundle on restore.
     */
    public static final String EVENT_ID = "event_id", EVENT_PERMNAME = "event_permname", PURCHASED_TICKETS = "purchased_tickets";

    /**
     * At most one of these is set, and only on first launch; when either is non-null the ticket
     * comes from the network fetch rather than the intent.
     */
    String eventId, eventPermName;

    TicketActivityContract.View<TicketActivityContract.Presenter> view;
    @Nullable
    private TicketPreviewPresenter previewPresenter;
    @Nullable
    private TicketVoidPresenter voidPresenter;
    private TicketPagerPresenter pagerPresenter;


    @Nullable
    PurchasedTicket ticket;

    public TicketActivityPresenter(Intent intent, @Nullable Bundle savedInstanceState, TicketActivityContract.View<TicketActivityContract.Presenter> view) {
        this.view = view;
        this.view.setPresenter(this);

        // On restore only the serialized ticket is read, so eventId and eventPermName stay null
        // and the screen is rebuilt without a new fetch. On first launch the extras are checked in
        // order: event id, then perm name, then a serialized ticket.
        if (savedInstanceState == null) {
            if (intent.hasExtra(EVENT_ID)) {
                this.eventId = intent.getStringExtra(EVENT_ID);
            } else if (intent.hasExtra(EVENT_PERMNAME)) {
                this.eventPermName = intent.getStringExtra(EVENT_PERMNAME);
            } else {
                this.ticket = (PurchasedTicket) intent.getSerializableExtra(PURCHASED_TICKETS);
            }
        } else {
            this.ticket = (PurchasedTicket) savedInstanceState.getSerializable(PURCHASED_TICKETS);
        }

        // Example: an intent with only event_perm_name leaves ticket null here and requests the
        // first page (offset 0); the view is then updated later by onSuccess.
        if (this.eventId == null && this.eventPermName == null) {
            updateView();
        } else {
            PurchasedTicketsController.getInstance().fetchTickets(0, this);
        }
    }

    @Override
    public void start() {
        trackView();
    }

    @Override
    public void destroy() {
    }

    @Nullable
    @Override
    public PurchasedTicket getTicket() {
        return ticket;
    }

    @NonNull
    @Override
    public TicketPreviewFragment getPreviewFragment(FragmentManager fm) {
        // The fragment is looked up by its class name tag, so a fragment kept by the
        // FragmentManager is reused and a new one is made only when none is found. The presenter
        // is built once and bound to whichever fragment is returned on that first call.
        Fragment fragment = fm.findFragmentByTag(TicketPreviewFragment.class.getName());
        if (fragment == null) {
            fragment = TicketPreviewFragment.newInstance();
        }

        if (previewPresenter == null) {
            this.previewPresenter = new TicketPreviewPresenter(ticket, (TicketPreviewFragment) fragment);
        }
        return (TicketPreviewFragment) fragment;
    }

    @NonNull
    @Override
    public TicketsPagerFragment getPagerFragment() {
        // Unlike the other getters this always makes a new fragment, while the pager presenter is
        // still only made on the first call.
        Fragment fragment = TicketsPagerFragment.newInstance();
        if (pagerPresenter == null) {
            pagerPresenter = new TicketPagerPresenter(ticket, (TicketsPagerFragment) fragment);
        }
        return (TicketsPagerFragment) fragment;
    }

    @NonNull
    @Override
    public TicketVoidFragment getVoidFragment(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(TicketVoidFragment.class.getName());
        if (fragment == null) {
            fragment = TicketVoidFragment.newInstance();
        }

        if (voidPresenter == null) {
            this.voidPresenter = new TicketVoidPresenter(ticket, (TicketVoidFragment) fragment);
        }
        return (TicketVoidFragment) fragment;
    }

    @Override
    public void voidTicket() {
        // ticket must be non-null here. After the ticket is marked void, both the void screen and
        // the pager are shown.
        if (ticket.canVoid()) {
            ticket.setVoid();
            view.showVoid();
            view.showPager();
        }
    }

    @Override
    public void onSuccess(Object data, Response response) {
        //noinspection unchecked
        ArrayList<PurchasedTicket> tickets = (ArrayList<PurchasedTicket>) data;
        // Only the first purchase whose event id (or perm name) matches, ignoring case, is kept.
        // With no match, ticket is reset to null, which makes updateView finish the activity.
        // Neither branch runs when the ticket came from the intent, so the held ticket is kept.
        if (eventId != null) {
            String id = eventId;
            ticket = null;
            for (PurchasedTicket purchasedTicket : tickets) {
                if (purchasedTicket.getEventId().equalsIgnoreCase(id)) {
                    ticket = purchasedTicket;
                    break;
                }
            }
        } else if (eventPermName != null) {
            String permName = eventPermName;
            ticket = null;
            for (PurchasedTicket purchasedTicket : tickets) {
                if (purchasedTicket.getPermName().equalsIgnoreCase(permName)) {
                    ticket = purchasedTicket;
                    break;
                }
            }
        }

        // Tracking and the screen update happen only while the pager is visible; otherwise the
        // fetched ticket is stored but nothing is shown.
        if (view.isPagerVisible()) {
            trackView();
            updateView();
        }
    }

    @Override
    public void onError2(final DiceError diceError) {
        // Errors are surfaced only while the pager is visible: showing one goes through the view,
        // and dismissing it hides the toolbar.
        if (view.isPagerVisible()) {
            new DiceErrorHandler(diceError) {
                @Override
                public final void onErrorDismiss() {
                    view.hideToolbar();
                }

                @Override
                public final void onErrorShow() {
                    view.showError(diceError);
                }
            };
        }
    }

    private void trackView() {
        // Nothing is tracked until a ticket is known. Screen properties merge the event's
        // analytics with the type and cost of the purchase's sample ticket, which must be
        // non-null.
        if (ticket != null) {
            HashMap<String, Object> properties = EventAnalytics.getAnalyticsForEvent(ticket.getEvent());
            Ticket ticket1 = ticket.getSampleTicket();
            properties.putAll(TicketTypeAnalytics.getAnalyticsForTicketType(ticket1.getType(), ticket1.getCost()));
            DiceTrackingController.getInstance().trackScreen(R.string.screen_ticket_preview, properties);
            FirebaseUserActions.getInstance().b(FirebaseIndexingUtil.ticketAction(ticket));
        }
    }

    private void updateView() {
        if (ticket != null) {
            // A voided ticket shows the void screen only while its event is not in the past; a
            // voided past ticket falls through to the occurring and loading checks.
            if (ticket.isVoided() && !ticket.getEvent().inPast()) {
                view.showVoid();
            } else if (ticket.isOccurring()) {
                view.showPreview();
            } else {
                view.showLoading();
            }
        } else {
            // With no ticket, whether none was passed or none matched the fetch, the activity is
            // closed.
            view.finishActivity();
        }
    }
}
