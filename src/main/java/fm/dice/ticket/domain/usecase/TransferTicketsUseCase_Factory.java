/*
 * Builds a new TransferTicketsUseCase on every get() from five providers held as fields. Four of
 * them are resolved at call time and passed as values, while the locale provider is handed over
 * unresolved. The constructor takes specific factory types for the repository, phone-number
 * utility, telephony manager and locale, then stores them as typed providers.
 */
package fm.dice.ticket.domain.usecase;

import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;
import fm.dice.ticket.presentation.transfer.ticketselection.di.DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl;
import fm.dice.ticket.presentation.transfer.ticketselection.di.TicketTransferTicketSelectionModule_ProvidePhoneNumberUtilFactory;

import java.util.Locale;

import javax.inject.Provider;

public final class TransferTicketsUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public TransferTicketsUseCase_Factory(
      TicketDetailsRepository_Factory ticketDetailsRepositoryProvider,
      TicketTransferTicketSelectionModule_ProvidePhoneNumberUtilFactory phoneNumberUtilProvider,
      GetIsSpotifyScannedUseCase_Factory telephonyManagerProvider,
      DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl.LocaleProvider localeProvider,
      Provider dispatcherProvider) {
    // The factory is first widened to a raw Provider and then cast unchecked to
    // Provider<TicketDetailsRepositoryType>, so its element type is not checked until get()
    // returns.
    this.ticketDetailsRepositoryProvider = (Provider<TicketDetailsRepositoryType>) (Provider) ticketDetailsRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    // Stored as Provider<TelephonyManager>, so whatever the passed factory yields is used as the
    // TelephonyManager argument.
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // localeProvider itself is passed, not localeProvider.get(), so no Locale is read while the
    // use case is built.
    return new TransferTicketsUseCase(ticketDetailsRepositoryProvider.get(), phoneNumberUtilProvider.get(), telephonyManagerProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
