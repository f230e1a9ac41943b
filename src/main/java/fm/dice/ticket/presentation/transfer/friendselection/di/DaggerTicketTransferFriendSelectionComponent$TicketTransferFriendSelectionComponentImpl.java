/*
 * Builds the dependency graph for the ticket-transfer friend-selection screen and hands it out as
 * a ViewModelFactory. The constructor runs initialize once. initialize wraps CoreComponent
 * accessors and SharedUserActionPreferencesModule in provider objects and chains them into API,
 * repository, use case, tracker and view model factories, keeping in fields the ones used after
 * wiring. The nested providers call their CoreComponent accessor only when get() runs, and the
 * community and contact API, repository and provider entries keep the first instance they produce.
 * viewModelFactory() is the only output, keyed by the view model class.
 */
package fm.dice.ticket.presentation.transfer.friendselection.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.clients.TrackingClientBranch_Factory;
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory;
import fm.dice.shared.community.data.network.CommunityApiType;
import fm.dice.shared.community.data.network.CommunityApi_Factory;
import fm.dice.shared.community.data.network.ContactApiType;
import fm.dice.shared.community.data.network.ContactApi_Factory;
import fm.dice.shared.community.data.repository.CommunityRepository_Factory;
import fm.dice.shared.community.data.repository.ContactProviderType;
import fm.dice.shared.community.data.repository.ContactProvider_Factory;
import fm.dice.shared.community.data.repository.ContactRepository_Factory;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.ContactRepositoryType;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.ticket.domain.usecase.GetPhoneContactUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetPhoneContactsUseCase_Factory;
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel;
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Cached instances belong to one component object, so two components built from the same
 * CoreComponent still get separate community and contact repositories.
 */
public final class DaggerTicketTransferFriendSelectionComponent$TicketTransferFriendSelectionComponentImpl implements TicketTransferFriendSelectionComponent {
  public ResourcesProvider resourcesProvider;

  public TrackingClientBranch_Factory ticketTransferFriendSelectionTrackerProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Typed as a provider of the interface while a concrete API factory sits behind it; the raw cast
   * in initialize makes that assignment compile.
   */
  public Provider<CommunityApiType> bindCommunityApiTypeProvider;

  public MoshiProvider moshiProvider;

  public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory provideFollowingFriendsPreferenceProvider;

  public ContextProvider contextProvider;

  public Provider<CommunityRepositoryType> bindCommunityRepositoryTypeProvider;

  /**
   * Despite its type name, this is the third argument to the view model factory, wired to the
   * community repository provider with a trailing int argument of 2.
   */
  public GetCitiesUseCase_Factory getFollowingFriendsSelectionUseCaseProvider;

  public Provider<ContactApiType> bindContactApiTypeProvider;

  public Provider<ContactProviderType> bindContactProviderTypeProvider;

  public LocaleProvider localeProvider;

  public Provider<ContactRepositoryType> bindContactRepositoryTypeProvider;

  public TicketTransferFriendSelectionViewModel_Factory ticketTransferFriendSelectionViewModelProvider;

  /**
   * Neither argument is checked here; a null CoreComponent surfaces only when some provider's
   * get() first dereferences it.
   */
  public DaggerTicketTransferFriendSelectionComponent$TicketTransferFriendSelectionComponentImpl(
      SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {

    initialize(sharedUserActionPreferencesModuleParam, coreComponentParam);

  }

  /**
   * Reads three fields, so it is only valid after initialize has assigned them; called earlier it
   * would build a factory holding nulls. Each call makes a new factory.
   */
  private GetPhoneContactUseCase_Factory getGetPhoneContactUseCase() {
    return new GetPhoneContactUseCase_Factory(bindContactRepositoryTypeProvider, localeProvider, exposeCoroutineProvider);
  }

  /**
   * Shares the same cached contact repository provider as the single-contact use case, so both use
   * cases reach one ContactRepository per component.
   */
  private GetPhoneContactsUseCase_Factory getGetPhoneContactsUseCase() {
    return new GetPhoneContactsUseCase_Factory(bindContactRepositoryTypeProvider, localeProvider, exposeCoroutineProvider);
  }

  /**
   * The suppressions cover the raw Provider casts passed to SingleCheck.provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      final CoreComponent coreComponentParam) {

    // Order matters: each provider field must be assigned before a later factory takes it, since
    // Java would otherwise pass the still-null field.
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.localeProvider = new LocaleProvider(coreComponentParam);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // Kept local because it reaches the graph only through the three preference factories below.
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.provideFollowingFriendsPreferenceProvider = new SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(userDataStoreProvider);
    // Two of these preference factories read the user data store and two read the Context, all
    // through the same module instance.
    SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory provideSpotifyScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory provideFriendsScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory provideRegistrationLockedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider);
    SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory provideAppReviewSessionPreferenceProvider = new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider);
    // Not wrapped in SingleCheck, so this factory itself caches nothing.
    UserActionsRepository_Factory userActionsRepositoryProvider = UserActionsRepository_Factory.create(provideSpotifyScannedPreferenceProvider, provideFriendsScannedPreferenceProvider, provideRegistrationLockedPreferenceProvider, provideAppReviewSessionPreferenceProvider, moshiProvider, exposeCoroutineProvider);
    // SingleCheck memoizes the first get() result without locking; after that every get() returns
    // that object, though racing first calls may each build one.
    this.bindCommunityApiTypeProvider = SingleCheck.provider((Provider) new CommunityApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Takes the field set just above, so the community repository is built over the single cached
    // CommunityApi.
    this.bindCommunityRepositoryTypeProvider = SingleCheck.provider((Provider) CommunityRepository_Factory.create(bindCommunityApiTypeProvider, moshiProvider, exposeCoroutineProvider, provideFollowingFriendsPreferenceProvider, userActionsRepositoryProvider));
    // Left unscoped, so each get() yields a fresh use case over the shared repository.
    this.getFollowingFriendsSelectionUseCaseProvider = new GetCitiesUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 2);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.resourcesProvider = new ResourcesProvider(coreComponentParam);
    // The tracker factory sees Analytics only through its provider, so no analytics object is
    // fetched during wiring.
    this.ticketTransferFriendSelectionTrackerProvider = new TrackingClientBranch_Factory(analyticsProvider, 1);
    this.bindContactApiTypeProvider = SingleCheck.provider((Provider) new ContactApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Cached like the API, so the contact repository and anything using it share one
    // ContactProvider.
    this.bindContactProviderTypeProvider = SingleCheck.provider((Provider) new ContactProvider_Factory(contextProvider, exposeCoroutineProvider, 0));
    LoginPhoneModule_ProvidePhoneNumberUtilFactory providePhoneNumberUtilProvider = new LoginPhoneModule_ProvidePhoneNumberUtilFactory(contextProvider, 1);
    // Combines the cached contact API and provider with phone-number, locale, Moshi and dispatcher
    // providers; it is cached too.
    this.bindContactRepositoryTypeProvider = SingleCheck.provider((Provider) new ContactRepository_Factory(bindContactApiTypeProvider, bindContactProviderTypeProvider, providePhoneNumberUtilProvider, localeProvider, moshiProvider, exposeCoroutineProvider));
    // Must stay last: the two helper calls here read bindContactRepositoryTypeProvider, assigned
    // on the previous line.
    this.ticketTransferFriendSelectionViewModelProvider = new TicketTransferFriendSelectionViewModel_Factory(resourcesProvider, ticketTransferFriendSelectionTrackerProvider, getFollowingFriendsSelectionUseCaseProvider, getGetPhoneContactsUseCase(), getGetPhoneContactUseCase());
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Returns a new ViewModelFactory per call, but every one wraps the same view model factory
    // field. The map holds one key, so only TicketTransferFriendSelectionViewModel is known to it.
    return new ViewModelFactory(ImmutableMap.of(TicketTransferFriendSelectionViewModel.class, ticketTransferFriendSelectionViewModelProvider));
  }

  /**
   * Like the other nested providers, it holds only the CoreComponent and caches nothing; each
   * get() calls the accessor again.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      // checkNotNullFromComponent throws a NullPointerException if the accessor returns null, and
      // otherwise returns the value unchanged.
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      // Feeds both phone-contact use cases and the contact repository, so they all read the same
      // locale source.
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      // Moshi goes to the user actions, community and contact repositories.
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      // Used by both the community and the contact API factories.
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      // Pairs with the request factory: both APIs take the same base URL source.
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Supplies the preferences data store behind the following-friends and two user-action
   * preferences.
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
   * The dispatcher provider is passed to most factories here, including both APIs, both
   * repositories and all three use cases.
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

  /**
   * Only the tracker factory receives this.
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

  /**
   * Resources go straight to the view model factory, not through any repository.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Resources get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }
}
