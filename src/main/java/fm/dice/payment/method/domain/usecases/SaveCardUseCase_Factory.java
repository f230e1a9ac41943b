package fm.dice.payment.method.domain.usecases;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.postal.address.data.network.PostalAddressApi;
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository;
import fm.dice.shared.stripe.data.repositories.StripeRepository;

import javax.inject.Provider;

public final class SaveCardUseCase_Factory implements Factory {
  // 0 builds a SaveCardUseCase, any other value builds a PostalAddressRepository.
  public final int classId;

  public final Provider userRepositoryProvider;

  public final Provider stripeRepositoryProvider;

  public final Provider dispatcherProvider;

  /**
   * The same three providers serve both products, so their values must fit whichever class classId
   * selects. The field names describe the classId 0 case.
   */
  public SaveCardUseCase_Factory(Provider userRepositoryProvider,
      Provider stripeRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        return new SaveCardUseCase((UserRepository) userRepositoryProvider.get(),
            (StripeRepository) stripeRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        // Here the providers must yield a PostalAddressApi, a Moshi and a
        // DispatcherProviderType. Any other type fails the cast with a ClassCastException when
        // get() runs, not at construction.
        return new PostalAddressRepository((PostalAddressApi) userRepositoryProvider.get(),
            (Moshi) stripeRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
