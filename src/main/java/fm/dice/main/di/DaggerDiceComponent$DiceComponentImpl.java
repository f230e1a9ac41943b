/*
 * Wires the object graph for the main screen on top of a CoreComponent and exposes it as a
 * ViewModelFactory keyed by view model class. The constructor builds each provider once: small
 * nested adapters pull shared services out of the CoreComponent, use case factories are layered
 * over them, and the two view model factories at the top are kept in fields. viewModelFactory()
 * hands those two fields to a fresh ViewModelFactory, so the real objects are created later, when
 * a provider's get() is called.
 */
package fm.dice.main.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.DeviceInfo;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.main.viewmodels.DiceViewModel;
import fm.dice.main.viewmodels.DiceViewModel_Factory;
import fm.dice.modal.data.repository.ModalRepository_Factory;
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory;
import fm.dice.modal.domain.usecase.GetModalUseCase_Factory;
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel;
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase_Factory;
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase_Factory;

import javax.inject.Provider;

public final class DaggerDiceComponent$DiceComponentImpl implements DiceComponent {
    /**
     * Set once in the constructor; every ViewModelFactory returned by viewModelFactory() shares
     * this same instance.
     */
    public DiceViewModel_Factory diceViewModelProvider;

    public ModalDialogViewModel_Factory modalDialogViewModelProvider;

    /**
     * Only factories and adapters are created here; the CoreComponent is not queried until an
     * adapter's get() runs, and it is queried again on each such call.
     */
    public DaggerDiceComponent$DiceComponentImpl(CoreComponent coreComponentParam) {
      // One repository factory feeds both GetModalUseCase and GetLastMessageUseCase; since its
      // get() builds a new ModalRepository each time, each use case gets its own repository
      // instance.
      ModalRepository_Factory modalRepositoryFactory = new ModalRepository_Factory();
      GetModalUseCase_Factory getModalUseCaseFactory = new GetModalUseCase_Factory(modalRepositoryFactory);
      LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
      UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
      DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(coreComponentParam);
      ExposeCoroutineProviderProvider coroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
      PatchUserLocaleUseCase_Factory patchUserLocaleUseCaseFactory = new PatchUserLocaleUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, deviceInfoProvider, coroutineProvider);
      GetUserUseCase_Factory getUserUseCaseFactory = new GetUserUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, coroutineProvider);
      AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
      IdentifyUserUseCase_Factory identifyUserUseCaseFactory = new IdentifyUserUseCase_Factory(analyticsProvider);
      // The argument order must match DiceViewModel_Factory's constructor: modal, locale patch,
      // user lookup, then identify.
      this.diceViewModelProvider = new DiceViewModel_Factory(getModalUseCaseFactory, patchUserLocaleUseCaseFactory, getUserUseCaseFactory, identifyUserUseCaseFactory);
      // Class id 0 builds GetLastMessageUseCase.
      GetLastMessageUseCase_Factory getLastMessageUseCaseFactory = new GetLastMessageUseCase_Factory(modalRepositoryFactory, 0);
      this.modalDialogViewModelProvider = new ModalDialogViewModel_Factory(getLastMessageUseCaseFactory);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
      // A new map and ViewModelFactory on every call, but the values are the fields set in the
      // constructor. ImmutableMap.of rejects duplicate keys, so a view model added here needs a
      // class not already listed.
      return new ViewModelFactory(ImmutableMap.of(DiceViewModel.class, diceViewModelProvider, ModalDialogViewModel.class, modalDialogViewModelProvider));
    }

    /**
     * Each adapter below exposes one CoreComponent method as a Provider; get() asks the component
     * again on every call and, through checkNotNullFromComponent, throws a NullPointerException if
     * it returned null.
     */
    public static final class LoggedInPredicateProvider implements Provider {
      public final CoreComponent coreComponent;

      public LoggedInPredicateProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        LoggedInPredicate predicate = coreComponent.loggedInPredicate();
        Preconditions.checkNotNullFromComponent(predicate);
        return predicate;
      }
    }

    public static final class UserRepositoryProvider implements Provider {
      public final CoreComponent coreComponent;

      public UserRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        UserRepository repository = coreComponent.userRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class DeviceInfoProvider implements Provider {
      public final CoreComponent coreComponent;

      public DeviceInfoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        DeviceInfo info = coreComponent.deviceInfo();
        Preconditions.checkNotNullFromComponent(info);
        return info;
      }
    }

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

    public static final class AnalyticsProvider implements Provider {
      public final CoreComponent coreComponent;

      public AnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public final Object get() {
        // Feeds only IdentifyUserUseCase_Factory in the constructor.
        Analytics analytics = coreComponent.analytics();
        Preconditions.checkNotNullFromComponent(analytics);
        return analytics;
      }
    }
}
