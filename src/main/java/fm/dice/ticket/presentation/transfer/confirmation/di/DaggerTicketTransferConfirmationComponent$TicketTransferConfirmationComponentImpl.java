/*
 * Wires the dependencies of the ticket transfer confirmation screen out of a CoreComponent and a
 * SharedUserActionPreferencesModule. Small Provider adapters read core services on demand. Those
 * are composed into a community API and repository, and each of these is cached per component
 * instance. The repository and an analytics tracker factory feed the provider of
 * TicketTransferConfirmationViewModel. That provider is handed out through viewModelFactory(),
 * which relies on the constructor having already run initialize() so every field is set.
 */
package fm.dice.ticket.presentation.transfer.confirmation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.login.domain.usecase.phone.GetPhoneSampleNumberUseCase_Factory;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory;
import fm.dice.shared.community.data.network.CommunityApiType;
import fm.dice.shared.community.data.network.CommunityApi_Factory;
import fm.dice.shared.community.data.repository.CommunityRepository_Factory;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.venue.domain.usecases.ObserveFollowedVenuesUseCase_Factory;
import fm.dice.ticket.presentation.transfer.confirmation.analytics.TicketTransferConfirmationTracker_Factory;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel;

import javax.inject.Provider;

public final class DaggerTicketTransferConfirmationComponent$TicketTransferConfirmationComponentImpl implements TicketTransferConfirmationComponent {
  /**
   * Cached per component by SingleCheck, so every repository built here reuses one API object.
   */
  public Provider<CommunityApiType> bindCommunityApiTypeProvider;

  /**
   * Cached like the API provider, so the view model provider always receives the same repository
   * for this component.
   */
  public Provider<CommunityRepositoryType> bindCommunityRepositoryTypeProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * The only provider registered in viewModelFactory(), keyed by
   * TicketTransferConfirmationViewModel.
   */
  public GetPhoneSampleNumberUseCase_Factory ticketTransferConfirmationViewModelProvider;

  public MoshiProvider moshiProvider;

  public TicketTransferConfirmationTracker_Factory ticketTransferConfirmationTrackerProvider;

  public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory provideFollowingFriendsPreferenceProvider;

  public DaggerTicketTransferConfirmationComponent$TicketTransferConfirmationComponentImpl(
      SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {

    // Must run before any accessor, since every provider field is null until initialize() assigns
    // it.
    initialize(sharedUserActionPreferencesModuleParam, coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      final CoreComponent coreComponentParam) {
    // The tracker factory pulls analytics and the current screen from the core component lazily,
    // each time it is asked for a tracker.
    this.ticketTransferConfirmationTrackerProvider =  new TicketTransferConfirmationTracker_Factory(new AnalyticsProvider(coreComponentParam), new CurrentScreenProvider(coreComponentParam));
    // Assigned before the API and repository factories below, which receive this same field;
    // assigning it later would pass them null.
    this.exposeCoroutineProvider =  new ExposeCoroutineProviderProvider(coreComponentParam);
    // SingleCheck caches the first API instance without locking, so racing threads may each build
    // one before the cache is set.
    this.bindCommunityApiTypeProvider =  SingleCheck.provider(new CommunityApi_Factory(new HttpRequestFactoryProvider(coreComponentParam), exposeCoroutineProvider, new BaseUrlProvider(coreComponentParam)));
    this.moshiProvider =  new MoshiProvider(coreComponentParam);
    // One data store adapter is shared by the following-friends preference and two user-action
    // preference factories, so all of them read the same core data store.
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.provideFollowingFriendsPreferenceProvider =  new SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(userDataStoreProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // The repository receives the API provider assigned above, so that line has to stay first. Its
    // UserActionsRepository factory combines four preference factories: two backed by the data
    // store and two by the context. Because the whole repository is wrapped in SingleCheck, this
    // chain normally builds its objects only once per component.
    this.bindCommunityRepositoryTypeProvider =  SingleCheck.provider(CommunityRepository_Factory.create(bindCommunityApiTypeProvider, moshiProvider, exposeCoroutineProvider, provideFollowingFriendsPreferenceProvider, UserActionsRepository_Factory.create(new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), moshiProvider, exposeCoroutineProvider)));
    // The trailing argument selects the variant of the shared factory class.
    this.ticketTransferConfirmationViewModelProvider =  new GetPhoneSampleNumberUseCase_Factory(ticketTransferConfirmationTrackerProvider, new ObserveFollowedVenuesUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1), 1);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is created on every call, but each one wraps the same provider field,
    // so caching in the providers above still applies.
    return new ViewModelFactory(ImmutableMap.of(TicketTransferConfirmationViewModel.class, ticketTransferConfirmationViewModelProvider));
  }

  /**
   * Each adapter below reads the core component on every get() and caches nothing. Dagger's
   * Preconditions.checkNotNullFromComponent throws a NullPointerException if the core component
   * returns null.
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
   * Supplies the context used by the registration-locked and app-review-session preference
   * factories.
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
   * Supplies the preferences data store shared by three preference factories in initialize().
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
   * Its instance is passed to the API, the repository, the user-actions repository and the observe
   * use case factory.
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
   * Read by the API factory each time it constructs a new API, which SingleCheck limits to the
   * first request.
   */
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
}
