/*
 * Wires the discount feature's objects on top of a CoreComponent and exposes them as a
 * ViewModelFactory. The constructor runs initialize once, which builds provider objects in
 * dependency order: adapters that read core services, then the API, then the repository, then the
 * use-case and view-model factories that depend on them. The API and repository providers are
 * wrapped in DoubleCheck, so each is created once per component and shared by both use cases. The
 * view model and its use cases are built anew on each request.
 */
package fm.dice.discount.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.data.network.DiscountApiType;
import fm.dice.discount.data.network.DiscountApi_Factory;
import fm.dice.discount.data.repositories.DiscountRepository_Factory;
import fm.dice.discount.domain.DiscountRepositoryType;
import fm.dice.discount.domain.usecases.ClaimCodeUseCase_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discount.presentation.analytics.ClaimCodeTracker_Factory;
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel;
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDiscountComponent$DiscountComponentImpl implements DiscountComponent {
  public ClaimCodeTracker_Factory claimCodeTrackerProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public Provider<DiscountApiType> bindDiscountApiTypeProvider;

  public Provider<DiscountRepositoryType> bindDiscountRepositoryTypeProvider;

  public EventClaimCodeViewModel_Factory eventClaimCodeViewModelProvider;

  public DaggerDiscountComponent$DiscountComponentImpl(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.claimCodeTrackerProvider = new ClaimCodeTracker_Factory(new AnalyticsProvider(coreComponentParam), 0);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    // The same dispatcher adapter is stored in a field and reused for the API, the repository and
    // both use cases.
    ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck memoizes the first get(), so later lookups return the same DiscountApi. This
    // line must run before the repository line, which reads this field.
    this.bindDiscountApiTypeProvider = DoubleCheck.provider((Provider) new DiscountApi_Factory(httpRequestFactoryProvider, exposeCoroutineProviderProvider, baseUrlProvider));
    // The repository provider is memoized the same way and wraps the already-memoized API
    // provider, so every repository lookup sees one shared API instance.
    this.bindDiscountRepositoryTypeProvider = DoubleCheck.provider((Provider) new DiscountRepository_Factory(bindDiscountApiTypeProvider, new MoshiProvider(coreComponentParam), exposeCoroutineProviderProvider, 0));
    // The active-codes factory uses classId 0, which builds GetActiveCodesUseCase. Both use-case
    // factories read the same memoized repository provider.
    this.eventClaimCodeViewModelProvider = new EventClaimCodeViewModel_Factory(claimCodeTrackerProvider, new GetActiveCodesUseCase_Factory(bindDiscountRepositoryTypeProvider, exposeCoroutineProviderProvider, 0), new ClaimCodeUseCase_Factory(bindDiscountRepositoryTypeProvider, exposeCoroutineProviderProvider, 0));
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is returned on each call, backed by a map holding a single entry
    // keyed by EventClaimCodeViewModel.class.
    return new ViewModelFactory(ImmutableMap.of(EventClaimCodeViewModel.class, (Provider) eventClaimCodeViewModelProvider));
  }

  /**
   * This adapter and the ones below call the core component on every get() without caching. Each
   * throws a NullPointerException through checkNotNullFromComponent if the core returns null.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }
}
