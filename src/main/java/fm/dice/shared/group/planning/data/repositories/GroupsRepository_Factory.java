/*
 * Serves two unrelated constructions from one factory, picking one by classId on each get(). The
 * three raw provider fields are shared by both branches and mean different things in each. For
 * classId 0 they supply the API, Moshi and dispatcher for a GroupsRepository. For any other value
 * they supply a tracker and two use cases for a CheckoutSummaryViewModel. The caller must pair a
 * classId with providers whose values match that branch's casts.
 */
package fm.dice.shared.group.planning.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.checkout.presentation.analytics.CheckoutTracker;
import fm.dice.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.network.GroupsApiType;
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase;
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase;

import javax.inject.Provider;

public final class GroupsRepository_Factory implements Factory {
  // Selects which object get() builds: 0 builds a GroupsRepository, anything else a CheckoutSummaryViewModel
  public final int classId;

  /**
   * Untyped so that the same slot can hold either a GroupsApiType provider or a CheckoutTracker
   * provider, depending on classId.
   */
  public final Provider groupsApiProvider;

  public final Provider moshiProvider;

  public final Provider dispatcherProvider;

  public GroupsRepository_Factory(Provider groupsApiProvider, Provider moshiProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.groupsApiProvider = groupsApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        // Each cast throws ClassCastException if the provider's value does not match this branch,
        // for example if classId is 0 but the providers were built for checkout.
        GroupsApiType groupsApi = (GroupsApiType) groupsApiProvider.get();
        Moshi moshi = (Moshi) moshiProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GroupsRepository(groupsApi, moshi, dispatcher);
      }
      default: {
        // In this branch the slots named for the API, Moshi and dispatcher are read as the
        // tracker, postal-address use case and preferred-payment-method use case, in that order.
        CheckoutTracker tracker = (CheckoutTracker) groupsApiProvider.get();
        GetPostalAddressUseCase getPostalAddress = (GetPostalAddressUseCase) moshiProvider.get();
        GetPreferredPaymentMethodUseCase getPreferredPaymentMethod =
            (GetPreferredPaymentMethodUseCase) dispatcherProvider.get();
        return new CheckoutSummaryViewModel(tracker, getPostalAddress, getPreferredPaymentMethod);
      }
    }
  }
}
