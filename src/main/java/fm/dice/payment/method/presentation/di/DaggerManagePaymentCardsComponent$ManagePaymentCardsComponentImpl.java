/*
 * Builds the dependency graph for the manage-payment-cards screen from a CoreComponent and hands
 * it out through viewModelFactory(). The constructor makes one small adapter per core dependency,
 * wires those adapters into use-case and repository factories, and keeps only the final view model
 * factory. Each adapter asks the CoreComponent for its value on every get() and rejects null. No
 * dependency is fetched while the component is built, only when a get() runs.
 */
package fm.dice.payment.method.presentation.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase_Factory;
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase_Factory;
import fm.dice.payment.method.domain.usecases.SaveCardUseCase_Factory;
import fm.dice.payment.method.presentation.analytics.ManagePaymentCardTracker_Factory;
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel;
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel_Factory;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;
import fm.dice.shared.stripe.data.repositories.StripeRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerManagePaymentCardsComponent$ManagePaymentCardsComponentImpl
    implements ManagePaymentCardsComponent {
  public final CoreComponent coreComponent;

  public ManagePaymentCardViewModel_Factory managePaymentCardViewModelProvider;

  /**
   * Each local factory needs the providers built above it, so the order of these steps is fixed by
   * what each one takes as input.
   */
  public DaggerManagePaymentCardsComponent$ManagePaymentCardsComponentImpl(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    ManagePaymentCardTracker_Factory managePaymentCardTrackerProvider = new ManagePaymentCardTracker_Factory(analyticsProvider);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    GetUserUseCase_Factory getUserUseCaseProvider = new GetUserUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProviderProvider);
    MoshiProvider moshiProvider = new MoshiProvider(coreComponentParam);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    // This factory is a shared static instance, not one made for this component, so every
    // component built this way reuses it.
    SharedStripeDataModule_ProvideStripeControllerFactory sharedStripeDataModuleProvideStripeControllerProvider = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
    GetOnboardingOrderUseCase_Factory getOnboardingOrderUseCaseProvider = new GetOnboardingOrderUseCase_Factory(moshiProvider, buildTypeProvider, sharedStripeDataModuleProvideStripeControllerProvider, localeProvider, 1);
    GetPaymentOptionsUseCase_Factory getPaymentOptionsUseCaseProvider = new GetPaymentOptionsUseCase_Factory(getOnboardingOrderUseCaseProvider, userRepositoryProvider, exposeCoroutineProviderProvider, localeProvider);
    GetPurchasedExtrasUseCase_Factory getPurchasedExtrasUseCaseProvider = new GetPurchasedExtrasUseCase_Factory(userRepositoryProvider, exposeCoroutineProviderProvider, 1);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // The Stripe repository shares its dispatcher and user repository providers with the use cases
    // below.
    StripeRepository_Factory stripeRepositoryProvider = new StripeRepository_Factory(contextProvider, exposeCoroutineProviderProvider, userRepositoryProvider);
    // The trailing 0 makes SaveCardUseCase_Factory build a SaveCardUseCase from these three
    // providers. Any other value would cast the first two values to PostalAddressApi and Moshi and
    // fail at get().
    SaveCardUseCase_Factory saveCardUseCaseProvider = new SaveCardUseCase_Factory(userRepositoryProvider, stripeRepositoryProvider, exposeCoroutineProviderProvider, 0);
    GetCitiesUseCase_Factory getCitiesUseCaseProvider = new GetCitiesUseCase_Factory(userRepositoryProvider, exposeCoroutineProviderProvider, 1);
    // The locale provider goes both into the payment-options factory and straight into the view
    // model factory. This is the only provider kept in a field, because viewModelFactory() reads
    // it later.
    this.managePaymentCardViewModelProvider = new ManagePaymentCardViewModel_Factory(managePaymentCardTrackerProvider, getUserUseCaseProvider, getPaymentOptionsUseCaseProvider, getPurchasedExtrasUseCaseProvider, saveCardUseCaseProvider, getCitiesUseCaseProvider, localeProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call makes a new ViewModelFactory, but its single-entry map always points to the same
    // stored provider, so ManagePaymentCardViewModel is the only class it can key.
    return new ViewModelFactory(ImmutableMap.of(ManagePaymentCardViewModel.class, managePaymentCardViewModelProvider));
  }

  /**
   * Like the other nested providers, this one adapts a CoreComponent accessor to Provider and
   * calls the accessor again on each get().
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      // Dagger's checkNotNullFromComponent throws a NullPointerException if the core component
      // returns null, so a missing binding fails here and not inside a consumer.
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Adapts the core component's logged-in predicate; it is used only by the GetUserUseCase
   * factory.
   */
  public static final class LoggedInPredicateProvider implements Provider {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
      Preconditions.checkNotNullFromComponent(loggedInPredicate);
      return loggedInPredicate;
    }
  }

  /**
   * Adapts the user repository, which feeds five factories: user, payment options, purchased
   * extras, Stripe repository and save card.
   */
  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  /**
   * Adapts the core component's dispatcher source. It is passed wherever a factory takes a
   * DispatcherProviderType, including as SaveCardUseCase's third argument.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      DispatcherProviderType dispatcherProvider = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return dispatcherProvider;
    }
  }

  /**
   * Adapts Moshi for the onboarding-order factory.
   */
  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Moshi moshi = coreComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return moshi;
    }
  }

  /**
   * Adapts the build type for the onboarding-order factory.
   */
  public static final class BuildTypeProvider implements Provider {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      BuildType buildType = coreComponent.buildType();
      Preconditions.checkNotNullFromComponent(buildType);
      return buildType;
    }
  }

  /**
   * Adapts the locale, which three factories read.
   */
  public static final class LocaleProvider implements Provider {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Locale locale = coreComponent.locale();
      Preconditions.checkNotNullFromComponent(locale);
      return locale;
    }
  }

  /**
   * Adapts the Android Context, which only the Stripe repository factory uses.
   */
  public static final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }
}
