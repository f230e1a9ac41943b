/*
 * Builds the object graph for the received-ticket confirmation screen from a CoreComponent. The
 * constructor's single initialize call chains core-service providers into ticket API, purchase
 * DAO, Moshi and repository factories, then into a received-purchase use case, and finally into
 * one view model factory. viewModelFactory exposes that factory through a ViewModelFactory keyed
 * by TicketReceivedConfirmationViewModel.class. Each nested Provider keeps the CoreComponent and
 * asks it for its service on every get(), failing through Dagger's Preconditions if the result is
 * null. Only the dispatcher provider is shared by several factories; the HTTP, base URL and other
 * core providers are created inline for a single consumer.
 */
package fm.dice.ticket.presentation.transfer.confirmation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase_Factory;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel_Factory;

import javax.inject.Provider;

public final class DaggerTicketReceivedConfirmationComponent$TicketReceivedConfirmationComponentImpl implements TicketReceivedConfirmationComponent {
  /**
   * Held in a field because the ticket API, repository and use case factories all take it, and all
   * three receive the same instance.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public TicketApi_Factory ticketApiProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  public LinkActivityContract_Factory provideTicketMoshiProvider;

  /**
   * The one provider exposed through viewModelFactory; every other field exists only to build it.
   */
  public TicketReceivedConfirmationViewModel_Factory ticketReceivedConfirmationViewModelProvider;

  public DaggerTicketReceivedConfirmationComponent$TicketReceivedConfirmationComponentImpl(
      CoreComponent coreComponent) {

    initialize(coreComponent);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponent) {
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.ticketApiProvider = TicketApi_Factory.create$1(new HttpRequestFactoryProvider(coreComponent), exposeCoroutineProvider, new BaseUrlProvider(coreComponent));
    // The DAO factory wraps a database factory built over the core component's Context.
    this.providePurchaseDaoProvider =
        new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponent)));
    this.provideTicketMoshiProvider =
        LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponent));
    // Local because only the use case factory below consumes it; it joins the API, DAO, Moshi and
    // dispatcher providers with an expiration-date preference factory over the user DataStore and
    // the current-time provider.
    TicketRepository_Factory ticketRepositoryProvider =
        TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider,
            PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponent)),
            new CurrentTimeProviderProvider(coreComponent));
    GetReceivedPurchaseUseCase_Factory getReceivedPurchaseUseCaseProvider =
        new GetReceivedPurchaseUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    // The view model factory depends only on the use case factory and takes no tracker or other
    // provider.
    this.ticketReceivedConfirmationViewModelProvider =
        new TicketReceivedConfirmationViewModel_Factory(getReceivedPurchaseUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Builds a fresh ViewModelFactory on each call over a one-entry map, so every factory returned
    // shares the same view model provider.
    return new ViewModelFactory(ImmutableMap.of(TicketReceivedConfirmationViewModel.class, ticketReceivedConfirmationViewModelProvider));
  }

  /**
   * Calls httpRequestFactory() at each get() instead of caching the result, and
   * checkNotNullFromComponent throws a NullPointerException when the component returns null; the
   * nested providers below work the same way for their own service.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  /**
   * Used only by the expiration-date preference factory that the ticket repository takes.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
    public final CoreComponent coreComponent;

    public CurrentTimeProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentTimeProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
    }
  }
}
