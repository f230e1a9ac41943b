/*
 * Contract for the event header screen, split into a presenter and a passive view. The view
 * forwards date and transfer clicks to the Presenter, which reads the Event and pushes
 * display-ready strings, counts, colours and drawable ids back through the View methods. The View
 * also hosts the badge fragment the presenter supplies, and needs its presenter set through
 * setPresenter before bindEvent can run.
 */
package fm.dice.header.contract;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Event;
import fm.dice.ticket.model.TicketType;

public interface HeaderContract {

    interface Presenter extends BasePresenter {

        Fragment obtainBadgeFragment(FragmentManager fragmentManager);

        void updateTicketCount(int newTicketCount);

        void onTicketTypeSelected(TicketType selectedType);

        void bindEvent();

        void onDateClicked();

        void onTransferClicked();
    }

    interface View extends BaseView<Presenter> {

        void loadHeaderImage(String mediaUrl);

        void setHeaderName(String name);

        void setHeaderDate(String formattedDate);

        void setPrice(String price);

        void setTicketCount(int ticketCount);

        void showEventInfo(Event event);

        void toggleTransferPopup();

        void setSeatmapBackgroundColor(int color);

        void showTicketImage(int drawableId);

        void showSeatmap(String seatmapUrl);

        void showNoTransferMessage();

        void setTransferDeadline(String deadline);

        void prepareBookingAnimation();

        void setTicketType(String ticketTypeName);

        void hideBookingPlaceholders();

        void setVenue(String venue);

        void showEventBadge();
    }
}
