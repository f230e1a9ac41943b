/*
 * Builds GetLastPurchaseUseCase instances by resolving providers for the user, ticket and extra
 * repositories and the dispatcher on each get() call.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType;

import javax.inject.Provider;

public final class GetLastPurchaseUseCase_Factory implements Factory {
    public final Provider<UserRepositoryType> userRepositoryProvider;
    public final Provider<TicketRepositoryType> ticketRepositoryProvider;
    public final Provider<ExtraRepositoryType> extraRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetLastPurchaseUseCase_Factory(Provider userRepositoryProvider,
            Provider ticketRepositoryProvider,
            ExtraRepository_Factory extraRepositoryProvider,
            Provider dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        // The extras factory is cast through the raw Provider type to fit the generic field. This
        // is an unchecked cast, so the element type is not verified at runtime, and a wrong type
        // surfaces only where the value is used.
        this.extraRepositoryProvider = (Provider<ExtraRepositoryType>) (Provider) extraRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The argument order (user, ticket, extra, dispatcher) must match GetLastPurchaseUseCase's
        // constructor.
        return new GetLastPurchaseUseCase(userRepositoryProvider.get(), ticketRepositoryProvider.get(), extraRepositoryProvider.get(), dispatcherProvider.get());
    }
}
