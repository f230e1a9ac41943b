/*
 * Builds either CheckoutTracker or GetTicketSelectionsUseCase, chosen by the int fixed at
 * construction. The two providers change roles between branches: in case 0 they yield a current
 * screen and Analytics, otherwise a ticket repository and a dispatcher provider. Their contents
 * must therefore match the selector.
 */
package fm.dice.checkout.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase;

import javax.inject.Provider;

public final class CheckoutTracker_Factory implements Factory {
    /**
     * 0 builds CheckoutTracker, and every other value builds GetTicketSelectionsUseCase.
     */
    public final /* synthetic */ int $r8$classId;
    public final Provider currentScreenProvider;
    public final Provider analyticsProvider;

    public CheckoutTracker_Factory(Provider currentScreenProvider, Provider analyticsProvider, int classId) {
        this.$r8$classId = classId;
        this.currentScreenProvider = currentScreenProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.$r8$classId;
        Provider secondProvider = this.analyticsProvider;
        Provider firstProvider = this.currentScreenProvider;
        switch (i) {
            case 0:
                // The current screen is resolved before Analytics, then passed as the tracker's
                // second constructor argument.
                CurrentScreenType currentScreen = (CurrentScreenType) firstProvider.get();
                return new CheckoutTracker((Analytics) secondProvider.get(), currentScreen);
            default:
                // Here the first provider must yield a TicketRepositoryType and the second a
                // DispatcherProviderType, or the casts throw ClassCastException.
                return new GetTicketSelectionsUseCase((TicketRepositoryType) firstProvider.get(), (DispatcherProviderType) secondProvider.get());
        }
    }
}
