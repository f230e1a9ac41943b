/*
 * Builds the object graph behind the ticket transfer ticket selection screen and hands it out
 * through viewModelFactory. The constructor turns the CoreComponent and the
 * TicketTransferTicketSelectionModule into a chain of Provider objects, in which each later
 * factory takes earlier ones as arguments. The ticket API, purchase DAO, Moshi and dispatcher
 * providers feed both the ticket repository and the ticket details repository. The nested classes
 * adapt single CoreComponent accessors to Provider, call the component only when get() runs, and
 * reject null results.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase_Factory;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetUserFirstNameUseCase_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase_Factory;
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase_Factory;
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements TicketTransferTicketSelectionComponent; the provider fields are assigned only in the
 * constructor, so one instance keeps the same graph for its lifetime.
 */
public final class DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl implements TicketTransferTicketSelectionComponent {
  /**
   * Fields hold the providers that more than one later factory needs; providers used only once
   * live as constructor locals, kept alive by the factories that receive them.
   */
  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  /**
   * This single instance is passed to six factories in the constructor: ticket API, ticket
   * repository, selections use case, city API, ticket details repository and transfer use case.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Shared by TicketRepository_Factory and TicketDetailsRepository_Factory, so it must be assigned
   * before either of those factories is created.
   */
  public TicketApi_Factory ticketApiProvider;

  public ContextProvider contextProvider;

  public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;

  /**
   * Wraps a MoshiProvider over CoreComponent.moshi(), and both repository factories receive it
   * right after the purchase DAO provider.
   */
  public LinkActivityContract_Factory provideTicketMoshiProvider;

  public GetTicketSelectionsUseCase_Factory getTicketSelectionsUseCaseProvider;

  /**
   * This is the Provider that viewModelFactory registers under
   * TicketTransferTicketSelectionViewModel.class. It is assembled last, from the selections use
   * case, transfer use case and tracker factories.
   */
  public GetUserFirstNameUseCase_Factory ticketTransferTicketSelectionViewModelProvider;

  /**
   * Statements follow dependency order, because each factory receives provider objects rather than
   * values. A field read before its assignment would still be null and would be handed on as such.
   * The two parameters survive only inside the nested providers and the module-based factories
   * built here.
   */
  public DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl(TicketTransferTicketSelectionModule ticketTransferTicketSelectionModuleParam,
      CoreComponent coreComponentParam) {
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    // The database provider stays a local because only the purchase DAO factory depends on it.
    SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
    this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
    this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(new MoshiProvider(coreComponentParam));
    PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam));
    CurrentTimeProviderProvider currentTimeProviderProvider = new CurrentTimeProviderProvider(coreComponentParam);
    // Takes six inputs, including the same ticket API, purchase DAO, Moshi and dispatcher
    // providers that the details repository factory gets below.
    TicketRepository_Factory ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, expirationDatePreferenceProvider, currentTimeProviderProvider);
    this.getTicketSelectionsUseCaseProvider = new GetTicketSelectionsUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider);
    CityApi_Factory cityApiProvider = CityApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    TicketDetailsRepository_Factory ticketDetailsRepositoryProvider = TicketDetailsRepository_Factory.create(ticketApiProvider, cityApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider);
    // Both this factory and GetIsSpotifyScannedUseCase_Factory on the next line take the module
    // instance passed into the constructor; the latter also takes the context provider.
    TicketTransferTicketSelectionModule_ProvidePhoneNumberUtilFactory providePhoneNumberUtilProvider = new TicketTransferTicketSelectionModule_ProvidePhoneNumberUtilFactory(ticketTransferTicketSelectionModuleParam);
    GetIsSpotifyScannedUseCase_Factory moduleContextProvider = new GetIsSpotifyScannedUseCase_Factory(ticketTransferTicketSelectionModuleParam, contextProvider);
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    // Combines the details repository, phone number util, module-context factory, locale and
    // dispatcher providers in this argument order.
    TransferTicketsUseCase_Factory transferTicketsUseCaseProvider = new TransferTicketsUseCase_Factory(ticketDetailsRepositoryProvider, providePhoneNumberUtilProvider, moduleContextProvider, localeProvider, exposeCoroutineProvider);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    // Built from the analytics and current-screen providers; the last argument is the int constant
    // 1, which is also given to the view model provider below.
    IsFollowArtistTooltipDisplayedUseCase_Factory trackerProvider = new IsFollowArtistTooltipDisplayedUseCase_Factory(analyticsProvider, currentScreenProvider, 1);
    this.ticketTransferTicketSelectionViewModelProvider = new GetUserFirstNameUseCase_Factory(getTicketSelectionsUseCaseProvider, transferTicketsUseCaseProvider, trackerProvider, 1);
  }

  /**
   * Returns a new ViewModelFactory on every call, over an ImmutableMap with exactly one entry
   * keyed by TicketTransferTicketSelectionViewModel.class, so a lookup under any other ViewModel
   * class finds nothing in this map.
   */
  @Override
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(TicketTransferTicketSelectionViewModel.class, ticketTransferTicketSelectionViewModelProvider));
  }

  /**
   * get() asks the component anew on every call and does no caching. Dagger's
   * checkNotNullFromComponent throws NullPointerException if httpRequestFactory() returns null.
   * The nine sibling classes below follow the same pattern, each for its own accessor.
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

  /**
   * Supplies the result of exposeCoroutineProvider(); the constructor creates one instance and
   * shares it among all dispatcher-taking factories.
   */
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

  /**
   * Context feeds the database factory and the module-based GetIsSpotifyScannedUseCase_Factory.
   */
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
   * The user preferences DataStore is consumed only by the expiration-date preference factory.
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

  /**
   * The current time provider is passed only to the ticket repository factory.
   */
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

  /**
   * The locale is passed only to the transfer use case factory.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  /**
   * Analytics, like the current screen provider below, feeds only the tracker factory.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }
}
