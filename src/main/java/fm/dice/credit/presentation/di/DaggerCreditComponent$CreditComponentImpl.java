/*
 * Wires the credit screens' object graph on top of a CoreComponent: thin providers forward each
 * core dependency, initialize() chains them into API, repository, use case, tracker and view model
 * factories, and viewModelFactory() exposes the two view model factories keyed by class. All
 * wiring happens once in the constructor, and each field must be assigned before any later factory
 * that takes it, since those constructors receive the field's current value. Core dependencies are
 * re-read from the CoreComponent on each get(), so caching happens only where a factory is wrapped
 * in SingleCheck or DoubleCheck.
 */
package fm.dice.credit.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.payments.core.authentication.BoletoAuthenticator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.credit.data.network.RedeemVoucherApiType;
import fm.dice.credit.data.network.RedeemVoucherApi_Factory;
import fm.dice.credit.data.repository.RedeemVoucherRepository_Factory;
import fm.dice.credit.domain.RedeemVoucherRepositoryType;
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase_Factory;
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase_Factory;
import fm.dice.credit.presentation.analytics.CreditTracker_Factory;
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel;
import fm.dice.credit.presentation.viewmodels.CreditViewModel;
import fm.dice.credit.presentation.viewmodels.CreditViewModel_Factory;
import fm.dice.shared.credit.data.network.CreditApiType;
import fm.dice.shared.credit.data.network.CreditApi_Factory;
import fm.dice.shared.credit.data.repository.CreditRepository_Factory;
import fm.dice.shared.credit.domain.CreditRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerCreditComponent$CreditComponentImpl implements CreditComponent {
    /**
     * The provider fields below are filled only by initialize(), so they stay null until the
     * constructor finishes.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;

    public HttpRequestFactoryProvider httpRequestFactoryProvider;

    public Provider<CreditApiType> bindCreditApiTypeProvider;

    public MoshiProvider moshiProvider;

    public Provider<CreditRepositoryType> bindCreditRepositoryTypeProvider;

    public CreditTracker_Factory creditTrackerProvider;

    public CreditViewModel_Factory creditViewModelProvider;

    public BaseUrlProvider baseUrlProvider;

    public Provider<RedeemVoucherApiType> bindRedeemVoucherApiTypeProvider;

    public Provider<RedeemVoucherRepositoryType> bindRedeemVoucherRepositoryTypeProvider;

    // Merged factory that builds the CreditClaimCodeBottomSheetViewModel for id 1.
    public BoletoAuthenticator_Factory creditClaimCodeBottomSheetViewModelProvider;

    public DaggerCreditComponent$CreditComponentImpl(CoreComponent coreComponentParam) {

      initialize(coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam) {
      // The analytics and locale providers are kept as locals because only factories built in this
      // method use them.
      AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
      // Class id 0 makes this factory build CreditTracker, and because it caches nothing, each
      // get() yields a new tracker for either view model factory below.
      this.creditTrackerProvider = new CreditTracker_Factory(analyticsProvider, 0);
      this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
      this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
      this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
      // SingleCheck keeps the first CreditApi it builds and reuses it, but unlike DoubleCheck it
      // does not lock, so concurrent first calls may each build one.
      this.bindCreditApiTypeProvider = SingleCheck.provider(new CreditApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
      LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
      this.moshiProvider = new MoshiProvider(coreComponentParam);
      // This line must follow the moshiProvider and bindCreditApiTypeProvider assignments; moving
      // it earlier would hand null providers to the repository factory.
      this.bindCreditRepositoryTypeProvider = SingleCheck.provider(new CreditRepository_Factory(bindCreditApiTypeProvider, exposeCoroutineProvider, localeProvider, moshiProvider));
      this.creditViewModelProvider = new CreditViewModel_Factory(creditTrackerProvider, new GetCreditDetailsUseCase_Factory(bindCreditRepositoryTypeProvider, exposeCoroutineProvider, 0), 0);
      // DoubleCheck gives a single redeem-voucher API per component even under concurrent access,
      // and the repository on the next line is cached the same way.
      this.bindRedeemVoucherApiTypeProvider = DoubleCheck.provider(new RedeemVoucherApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
      this.bindRedeemVoucherRepositoryTypeProvider = DoubleCheck.provider(new RedeemVoucherRepository_Factory(bindRedeemVoucherApiTypeProvider, exposeCoroutineProvider, moshiProvider));
      // Class id 0 on RedeemVoucherUseCase_Factory selects RedeemVoucherUseCase; that factory is
      // not cached, so each get() creates a new use case over the shared repository.
      this.creditClaimCodeBottomSheetViewModelProvider = new BoletoAuthenticator_Factory(creditTrackerProvider, new RedeemVoucherUseCase_Factory(bindRedeemVoucherRepositoryTypeProvider, exposeCoroutineProvider, 0), 1);
    }

    @Override
    public ViewModelFactory viewModelFactory() {
      // Each call wraps the same stored providers in a new map and ViewModelFactory, and Guava's
      // ImmutableMap.of rejects duplicate keys, so the two classes must stay distinct.
      return new ViewModelFactory(ImmutableMap.of(CreditViewModel.class, creditViewModelProvider, CreditClaimCodeBottomSheetViewModel.class, creditClaimCodeBottomSheetViewModelProvider));
    }

    /**
     * Each nested provider forwards get() to one CoreComponent accessor without caching, and
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
     */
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

    /**
     * Reads the locale anew on each get(), so consumers use whatever the core component returns at
     * that moment.
     */
    public static final class LocaleProvider implements Provider<Locale> {
      public final CoreComponent coreComponent;

      public LocaleProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Locale get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.locale());
      }
    }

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

    /**
     * This provider is passed to both API factories, so both APIs get their base URL from the same
     * core accessor.
     */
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
  }
