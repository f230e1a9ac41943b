/*
 * One factory that builds any of three use cases from a single repository provider and a
 * dispatcher provider, chosen by classId. The repository provider's value is cast to whatever
 * repository type the selected use case takes. The providers passed in must therefore match the
 * classId they are paired with.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository;
import fm.dice.event.details.domain.usecases.GetSuggestedFriendsUseCase;
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase;

import javax.inject.Provider;

public final class UnReservePurchaseUseCase_Factory implements Factory {
    // Selects which use case this shared factory builds.
    public final int classId;
    public final Provider checkoutRepositoryProvider;
    public final Provider dispatcherProvider;

    public UnReservePurchaseUseCase_Factory(Provider checkoutRepositoryProvider, Provider dispatcherProvider, int i) {
        this.classId = i;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Reading classId and both providers into locals lets every branch share them.
        int i = this.classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider checkoutRepositoryProvider = this.checkoutRepositoryProvider;
        switch (i) {
            case 0:
                // classId 0 expects the repository provider to supply a ProductCheckoutRepository.
                return new UnReservePurchaseUseCase((ProductCheckoutRepository) checkoutRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            case 1:
                // classId 1 expects the same provider field to supply an
                // EventSuggestedFriendRepository instead.
                return new GetSuggestedFriendsUseCase((EventSuggestedFriendRepository) checkoutRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // Every other classId, such as 2 or -1, builds LeaveWaitingListUseCase and needs a
                // WaitingListRepositoryType. A provider of any other type fails here with
                // ClassCastException.
                return new LeaveWaitingListUseCase((WaitingListRepositoryType) checkoutRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
        }
    }
}
