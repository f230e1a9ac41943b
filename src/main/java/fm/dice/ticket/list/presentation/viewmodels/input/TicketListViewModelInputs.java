/*
 * Declares the callbacks an implementer must handle: resume, refresh, clicks on a purchase or its
 * attachment, empty-view, update and login actions, pop-up and prompt events, and the end of a
 * forced scroll. Nav-item reselection comes in through OnNavItemReselectedListener. Every method
 * returns void.
 */
package fm.dice.ticket.list.presentation.viewmodels.input;

import fm.dice.core.views.OnNavItemReselectedListener;
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity;

/**
 * The ticket list screen's actions, as its screen passes them to the view model.
 */
public interface TicketListViewModelInputs extends OnNavItemReselectedListener {
    void onResume();

    void onPurchaseClicked(PurchaseItemEntity purchase);

    void onAttachmentClicked(PurchaseItemEntity purchase);

    void onRefresh();

    void onEmptyViewActionClicked();

    void onUpdateClicked();

    void onLoginClicked();

    void onPopUpDismissed();

    void onForceScrollCompleted();

    void onLibraryScanPromptViewed();

    void onLibraryScanPromptDismissed();

    void onStartSpotifyAuthorization();
}
