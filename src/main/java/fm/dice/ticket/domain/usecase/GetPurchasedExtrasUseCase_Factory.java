/*
 * Builds one of two use cases depending on classId and reuses the same pair of raw providers for
 * both. The first provider supplies the main dependency and the second supplies a dispatcher.
 * Values from the providers are cast inside get, so a provider of the wrong type fails there with
 * a ClassCastException.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase;

import javax.inject.Provider;

// Shared factory: classId 0 builds a GetPurchasedExtrasUseCase, any other value a SavePreferredPaymentMethodUseCase.
public final class GetPurchasedExtrasUseCase_Factory implements Factory {
  /**
   * This value is set at construction, so every get call on a given factory builds the same kind
   * of use case.
   */
  public final int classId;

  public final Provider getTicketPurchaseDetailsProvider;

  public final Provider dispatcherProvider;

  public GetPurchasedExtrasUseCase_Factory(Provider getTicketPurchaseDetailsProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.getTicketPurchaseDetailsProvider = getTicketPurchaseDetailsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        GetTicketPurchaseDetailsUseCase getTicketPurchaseDetails = (GetTicketPurchaseDetailsUseCase) getTicketPurchaseDetailsProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetPurchasedExtrasUseCase(getTicketPurchaseDetails, dispatcher);
      }
      default: {
        // In this branch the first provider must yield a UserRepositoryType, whatever its field
        // name says.
        UserRepositoryType userRepository = (UserRepositoryType) getTicketPurchaseDetailsProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SavePreferredPaymentMethodUseCase(userRepository, dispatcher);
      }
    }
  }
}
