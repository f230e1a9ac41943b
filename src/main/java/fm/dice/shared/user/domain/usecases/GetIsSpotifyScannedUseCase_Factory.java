/*
 * Dagger factory that serves two unrelated bindings, picked by which constructor set variant. The
 * two-provider constructor gives variant 0: each get() pulls a UserActionsRepository and a
 * DispatcherProviderType from the providers and builds a new GetIsSpotifyScannedUseCase. The
 * module constructor gives variant 1: get() reads a Context from the second provider and returns
 * its TelephonyManager system service. Both paths share the two fields, so what they hold depends
 * on the variant.
 */
package fm.dice.shared.user.domain.usecases;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.data.repositories.UserActionsRepository;
import fm.dice.ticket.presentation.transfer.ticketselection.di.TicketTransferTicketSelectionModule;
import javax.inject.Provider;

public final class GetIsSpotifyScannedUseCase_Factory implements Factory<Object> {
  // 0 builds the use case, 1 provides the TelephonyManager for the ticket transfer module.
  public final int variant;

  /**
   * Holds the module in variant 1 and a dispatcher provider in variant 0; only variant 0 casts it
   * to Provider.
   */
  public final Object dispatcherProvider;

  public final Provider<?> userActionsRepositoryProvider;

  public GetIsSpotifyScannedUseCase_Factory(TicketTransferTicketSelectionModule module,
      Provider<?> contextProvider) {
    this.variant = 1;
    this.dispatcherProvider = module;
    this.userActionsRepositoryProvider = contextProvider;
  }

  public GetIsSpotifyScannedUseCase_Factory(
      Provider<?> userActionsRepositoryProvider,
      Provider<?> dispatcherProvider) {
    this.variant = 0;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: {
        UserActionsRepository userActionsRepository =
            (UserActionsRepository) userActionsRepositoryProvider.get();
        DispatcherProviderType dispatcher =
            (DispatcherProviderType) ((Provider<?>) dispatcherProvider).get();
        return new GetIsSpotifyScannedUseCase(userActionsRepository, dispatcher);
      }
      default: {
        Context context = (Context) userActionsRepositoryProvider.get();
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      }
    }
  }
}
