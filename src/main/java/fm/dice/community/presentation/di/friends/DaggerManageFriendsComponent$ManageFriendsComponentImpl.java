/*
 * Wires the manage-friends screens' object graph as a Dagger component: the constructor builds
 * provider chains once, and viewModelFactory() exposes the two view model factories keyed by
 * class. Core services such as HTTP, Moshi, DataStore, Context, locale, analytics and the user
 * repository all come from the CoreComponent through small adapter providers at the end of the
 * file. Those adapters feed API, repository and use-case factories, which in turn feed the
 * following and followers view model factories. Scoped bindings are wrapped in SingleCheck or
 * DoubleCheck, so each wrapped provider hands out one cached instance for the life of this
 * component object.
 */
package fm.dice.community.presentation.di.friends;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.community.data.network.friends.ManageCommunityApiType;
import fm.dice.community.data.network.friends.ManageCommunityApi_Factory;
import fm.dice.community.domain.repositories.friends.ManageCommunityRepositoryType;
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase_Factory;
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase_Factory;
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase_Factory;
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase_Factory;
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker_Factory;
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel;
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel_Factory;
import fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel;
import fm.dice.community.presentation.viewmodels.friends.ManageFollowingViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;
import fm.dice.login.presentation.viewmodels.LoginViewModel_Factory;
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
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.shared.venue.domain.usecases.ObserveFollowedVenuesUseCase_Factory;
import fm.dice.shared.video.data.network.VideoApi_Factory;
import fm.dice.shared.video.data.repositories.VideoRepository_Factory;
import fm.dice.ticket.extras.domain.usecases.ConfirmPurchaseProductUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * All providers are stored in fields so both view model factories share the same scoped
 * repositories; a field left unset by the constructor would be passed on as null to any factory
 * that reads it.
 */
public final class DaggerManageFriendsComponent$ManageFriendsComponentImpl implements ManageFriendsComponent {
  /**
   * Wrapped in DoubleCheck below, so every consumer in this component shares one preference
   * instance built from the user DataStore.
   */
  public Provider<PreferenceStorageType<Boolean>> provideShowAutoAcceptRequestPromptPreferenceProvider;

  /**
   * One tracker factory is passed to both the following and followers view model factories.
   */
  public ManageFriendsTracker_Factory manageFriendsTrackerProvider;

  public MoshiProvider moshiProvider;

  public UserDataStoreProvider userDataStoreProvider;

  public BaseUrlProvider baseUrlProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  /**
   * Supplies the DispatcherProviderType that is handed to nearly every API, repository and
   * use-case factory below.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public ContextProvider contextProvider;

  public GetFollowingFriendUseCase_Factory getFollowingFriendUseCaseProvider;

  /**
   * Cached with SingleCheck, so the following, follower and request use cases all work against the
   * same community repository instance.
   */
  public Provider<CommunityRepositoryType> bindCommunityRepositoryTypeProvider;

  public Provider<CommunityApiType> bindCommunityApiTypeProvider;

  public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory provideFollowingFriendsPreferenceProvider;

  public LoginViewModel_Factory unFollowFriendUseCaseProvider;

  public ObserveFollowedVenuesUseCase_Factory followPhoneContactUseCaseProvider;

  public ManageFollowingViewModel_Factory manageFollowingViewModelProvider;

  public GetFollowerFriendUseCase_Factory getFollowerFriendUseCaseProvider;

  public HideEventUseCase_Factory getFollowerRequestsUseCaseProvider;

  public ManageFollowersViewModel_Factory manageFollowersViewModelProvider;

  public Provider<ManageCommunityApiType> bindManageCommunityApiTypeProvider;

  /**
   * Backs the delete-follower and auto-accept-prompt use cases; distinct from the community
   * repository held in bindCommunityRepositoryTypeProvider.
   */
  public Provider<ManageCommunityRepositoryType> bindManageCommunityRepositoryTypeProvider;

  public Provider<ContactProviderType> bindContactProviderTypeProvider;

  public Provider<ContactApiType> bindContactApiTypeProvider;

  public Provider<ContactRepositoryType> bindContactRepositoryTypeProvider;

  /**
   * The build order matters: each factory captures the provider objects passed to it at
   * construction, so every field must be assigned before any line that reads it, or that factory
   * would hold null.
   */
  @SuppressWarnings("unchecked")
  public DaggerManageFriendsComponent$ManageFriendsComponentImpl(SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {
    // Screen and analytics adapters are created inline and not stored, because this tracker
    // factory is their only user.
    this.manageFriendsTrackerProvider = new ManageFriendsTracker_Factory(new CurrentScreenProvider(coreComponentParam), new AnalyticsProvider(coreComponentParam));
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // SingleCheck caches the first API instance without locking; concurrent first calls may each
    // build one, but later calls return the stored value.
    this.bindCommunityApiTypeProvider = SingleCheck.provider((Provider) new CommunityApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.provideFollowingFriendsPreferenceProvider = new SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(userDataStoreProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    // The UserActionsRepository factory is built inline from four module preference factories, two
    // reading the user DataStore and two using the Context, so only this community repository
    // receives it.
    this.bindCommunityRepositoryTypeProvider = SingleCheck.provider((Provider) CommunityRepository_Factory.create(bindCommunityApiTypeProvider, moshiProvider, exposeCoroutineProvider, provideFollowingFriendsPreferenceProvider, UserActionsRepository_Factory.create(new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), moshiProvider, exposeCoroutineProvider)));
    this.getFollowingFriendUseCaseProvider = new GetFollowingFriendUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider);
    // Shares the cached community repository with the following-friend use case, so unfollowing
    // and listing act on the same repository object.
    this.unFollowFriendUseCaseProvider = new LoginViewModel_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1);
    this.followPhoneContactUseCaseProvider = new ObserveFollowedVenuesUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1);
    this.bindContactApiTypeProvider = SingleCheck.provider((Provider) new ContactApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.bindContactProviderTypeProvider = SingleCheck.provider((Provider) new ContactProvider_Factory(contextProvider, exposeCoroutineProvider, 0));
    // The contact repository combines the contact API, the device contact provider, a phone-number
    // utility factory built from the Context, the core locale, Moshi and the dispatchers, each
    // cached API or provider reused through SingleCheck.
    this.bindContactRepositoryTypeProvider = SingleCheck.provider((Provider) new ContactRepository_Factory(bindContactApiTypeProvider, bindContactProviderTypeProvider, new LoginPhoneModule_ProvidePhoneNumberUtilFactory(contextProvider, 1), new LocaleProvider(coreComponentParam), moshiProvider, exposeCoroutineProvider));
    // The following screen's factory receives the tracker, three use-case factories over the
    // community repository, and a fifth factory backed by the contact repository.
    this.manageFollowingViewModelProvider = new ManageFollowingViewModel_Factory(manageFriendsTrackerProvider, getFollowingFriendUseCaseProvider, unFollowFriendUseCaseProvider, followPhoneContactUseCaseProvider, new VideoApi_Factory(bindContactRepositoryTypeProvider, exposeCoroutineProvider, 3));
    this.getFollowerFriendUseCaseProvider = new GetFollowerFriendUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 0);
    this.getFollowerRequestsUseCaseProvider = new HideEventUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 2);
    // DoubleCheck caches with locking, so this API is built at most once per component even when
    // first requested from several threads.
    this.bindManageCommunityApiTypeProvider = DoubleCheck.provider((Provider) new ManageCommunityApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.provideShowAutoAcceptRequestPromptPreferenceProvider = DoubleCheck.provider((Provider) new ManageFriendsModule_ProvideShowAutoAcceptRequestPromptPreferenceFactory(userDataStoreProvider));
    // Depends on the two DoubleCheck providers above, which is why those are assigned first.
    this.bindManageCommunityRepositoryTypeProvider = DoubleCheck.provider((Provider) new RemoteConfigRepository_Factory(bindManageCommunityApiTypeProvider, provideShowAutoAcceptRequestPromptPreferenceProvider, exposeCoroutineProvider, moshiProvider, 1));
    // Kept local because only the privacy-settings and auto-accept-update use cases below need it.
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    // The followers screen's factory mixes use cases over three sources: the community repository,
    // the manage-community repository and the core user repository, plus the shared tracker.
    this.manageFollowersViewModelProvider = new ManageFollowersViewModel_Factory(getFollowerFriendUseCaseProvider, getFollowerRequestsUseCaseProvider, new DeleteFollowerUseCase_Factory(bindManageCommunityRepositoryTypeProvider, exposeCoroutineProvider, 0), new VideoRepository_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 2), new GetPrivacySettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider), new ShowAutoAcceptRequestPromptUseCase_Factory(bindManageCommunityRepositoryTypeProvider, exposeCoroutineProvider), new ConfirmPurchaseProductUseCase_Factory(bindManageCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1), new UpdateAutoAcceptFollowRequestUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider), new FollowVenueUseCase_Factory(bindCommunityRepositoryTypeProvider, exposeCoroutineProvider, 1), manageFriendsTrackerProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ViewModelFactory viewModelFactory() {
    // A new factory and map are built on each call, but both entries point at the same stored
    // providers, so scoped repositories stay shared across calls.
    return new ViewModelFactory((ImmutableMap) ImmutableMap.of(ManageFollowingViewModel.class, manageFollowingViewModelProvider, ManageFollowersViewModel.class, manageFollowersViewModelProvider));
  }

  /**
   * Adapters like this one hold no cached value: each get() asks the CoreComponent again.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      // checkNotNullFromComponent throws NullPointerException if the core component returns null
      // instead of passing null into the graph.
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      // This DataStore feeds the following-friends preference, two user-action preferences and the
      // auto-accept prompt preference.
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      // Read by the community, contact and manage-community API factories together with the HTTP
      // request factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      // Each API factory fetches the request factory through this call; nothing is cached here.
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
      // Called by most factories in the constructor; a null dispatcher provider from the core
      // fails here with NullPointerException.
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      // Used by two user-action preferences, the contact provider and the phone-number utility
      // factory.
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
      // Only the tracker factory reads the current screen.
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      // Only the tracker factory reads analytics.
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      // The locale is passed only to the contact repository factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      // Shared by the privacy-settings and auto-accept-update use cases through one adapter
      // instance created in the constructor.
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }
}
