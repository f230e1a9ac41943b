/*
 * Supplies one of three objects, chosen by the classId given at construction: a venue-following
 * view model, a ticket-received confirmation view model, or the Firebase Performance
 * SessionManager. Only the first two cases read the single held dependency.
 */
package fm.dice.community.presentation.viewmodels.venues;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel;

import javax.inject.Provider;

// Shared factory: classId selects which object is built from the held dependency.
public final class ManageFollowingVenuesViewModel_Factory implements Factory {
    public final int classId;
    /**
     * Typed as Object and cast to Provider only when classId is 0 or 1. The value it yields must
     * match the use case that case expects, or the cast throws ClassCastException.
     */
    public final Object isLoggedInProvider;

    public ManageFollowingVenuesViewModel_Factory(int classId, Object isLoggedInProvider) {
        this.classId = classId;
        this.isLoggedInProvider = isLoggedInProvider;
    }

    @Override
    public Object get() {
        switch (this.classId) {
            case 0: {
                GetIsLoggedInUseCase getIsLoggedInUseCase = (GetIsLoggedInUseCase) ((Provider) this.isLoggedInProvider).get();
                return new ManageFollowingVenuesViewModel(getIsLoggedInUseCase);
            }
            case 1: {
                GetReceivedPurchaseUseCase getReceivedPurchaseUseCase = (GetReceivedPurchaseUseCase) ((Provider) this.isLoggedInProvider).get();
                return new TicketReceivedConfirmationViewModel(getReceivedPurchaseUseCase);
            }
            // Any classId other than 0 or 1 lands here, and the held dependency is ignored;
            // checkNotNull throws if getInstance returned null.
            default: {
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions.checkNotNull(sessionManager);
                return sessionManager;
            }
        }
    }
}
