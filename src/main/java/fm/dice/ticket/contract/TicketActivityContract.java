/*
 * Declares the view and presenter pair for the ticket activity. The view switches between loading,
 * error, preview, void and pager states, hides its toolbar and can close the activity. The
 * presenter hands out the fragments for those states and the purchased ticket, and receives
 * onTicketChanged.
 */
package fm.dice.ticket.contract;

import android.support.v4.app.FragmentManager;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.base.util.DiceError;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.view.TicketPreviewFragment;
import fm.dice.ticket.view.TicketVoidFragment;
import fm.dice.ticket.view.TicketsPagerFragment;

public interface TicketActivityContract
{
    interface View<T extends BasePresenter> extends BaseView<T>
    {
        void showLoading();

        void showError(DiceError error);

        void showPreview();

        void showVoid();

        void showPager();

        void hideToolbar();

        void finishActivity();

        boolean isPagerVisible();
    }

    interface Presenter extends BasePresenter
    {
        TicketVoidFragment getVoidFragment(FragmentManager fragmentManager);

        TicketsPagerFragment getPagerFragment();

        TicketPreviewFragment getPreviewFragment(FragmentManager fragmentManager);

        PurchasedTicket getPurchasedTicket();

        void onTicketChanged();
    }
}
