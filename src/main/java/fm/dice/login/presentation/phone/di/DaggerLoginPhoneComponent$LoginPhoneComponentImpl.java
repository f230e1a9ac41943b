/*
 * Wires the dependencies for the phone-number login screen and hands them out as a view model
 * factory. The constructor turns CoreComponent members (Analytics, AuthRepository, Context,
 * DispatcherProviderType, Locale and Resources) into lazy providers and joins them, together with
 * the passed-in module, into use-case and tracker factories feeding LoginPhoneViewModel_Factory. A
 * single phone-number-util factory, built from the module, and a single dispatcher adapter are
 * shared by most downstream factories. Nothing is resolved while the graph is built; every
 * CoreComponent read happens only when some get() runs.
 */
package fm.dice.login.presentation.phone.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.cast.zzgb;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.login.domain.usecase.phone.FormatPhoneNumberUseCase_Factory;
import fm.dice.login.domain.usecase.phone.GetDefaultCountryCodeUseCase_Factory;
import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase_Factory;
import fm.dice.login.domain.usecase.phone.GetPhoneSampleNumberUseCase_Factory;
import fm.dice.login.domain.usecase.phone.ParsePhoneNumberUseCase_Factory;
import fm.dice.login.presentation.analytics.LoginTracker_Factory;
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel;
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel_Factory;
import fm.dice.settings.presentation.analytics.SettingsTracker_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DaggerLoginPhoneComponent$LoginPhoneComponentImpl implements LoginPhoneComponent {
    /**
     * Set once in the constructor; viewModelFactory() wraps it and would hand out null if called
     * before construction finished.
     */
    public LoginPhoneViewModel_Factory loginPhoneViewModelProvider;

    public static final class AnalyticsProvider implements Provider<Analytics> {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Analytics get() {
            Analytics analytics = this.coreComponent.analytics();
            Preconditions.checkNotNullFromComponent(analytics);
            return analytics;
        }
    }

    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
        public final CoreComponent coreComponent;

        public AuthRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final AuthRepository get() {
            AuthRepository authRepository = this.coreComponent.authRepository();
            Preconditions.checkNotNullFromComponent(authRepository);
            return authRepository;
        }
    }

    /**
     * Of the factories in this graph, only PatchUserEmailUseCase_Factory receives this adapter.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Context get() {
            Context context = this.coreComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final DispatcherProviderType get() {
            DispatcherProviderType exposeCoroutineProvider = this.coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(exposeCoroutineProvider);
            return exposeCoroutineProvider;
        }
    }

    /**
     * The locale is fed only into the default-country-code factory, and it is read from
     * CoreComponent again on each get().
     */
    public static final class LocaleProvider implements Provider<Locale> {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Locale get() {
            Locale locale = this.coreComponent.locale();
            // Fails if CoreComponent returns null, so the error surfaces when a view model is
            // requested.
            Preconditions.checkNotNullFromComponent(locale);
            return locale;
        }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Resources get() {
            Resources resources = this.coreComponent.resources();
            Preconditions.checkNotNullFromComponent(resources);
            return resources;
        }
    }

    /**
     * The module argument is used twice, by PatchUserEmailUseCase_Factory and by the
     * phone-number-util factory, and is not stored in a field.
     */
    public DaggerLoginPhoneComponent$LoginPhoneComponentImpl(zzgb module, CoreComponent coreComponent) {
        ContextProvider contextProvider = new ContextProvider(coreComponent);
        PatchUserEmailUseCase_Factory patchUserEmailUseCase_Factory = new PatchUserEmailUseCase_Factory(module, contextProvider);
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponent);
        // Its first dependency is whatever PatchUserEmailUseCase_Factory provides, alongside the
        // locale and dispatcher providers.
        GetDefaultCountryCodeUseCase_Factory getDefaultCountryCodeUseCase_Factory = new GetDefaultCountryCodeUseCase_Factory(patchUserEmailUseCase_Factory, localeProvider, exposeCoroutineProviderProvider);
        // This one instance is passed to five factories: the settings tracker, sample-number,
        // parse, format and one-time-password factories.
        LoginPhoneModule_ProvidePhoneNumberUtilFactory loginPhoneModule_ProvidePhoneNumberUtilFactory = new LoginPhoneModule_ProvidePhoneNumberUtilFactory(module, 0);
        // Whatever this factory provides fills the second constructor slot of
        // LoginPhoneViewModel_Factory.
        SettingsTracker_Factory settingsTracker_Factory = new SettingsTracker_Factory(loginPhoneModule_ProvidePhoneNumberUtilFactory, exposeCoroutineProviderProvider, 2);
        GetPhoneSampleNumberUseCase_Factory getPhoneSampleNumberUseCase_Factory = new GetPhoneSampleNumberUseCase_Factory(loginPhoneModule_ProvidePhoneNumberUtilFactory, exposeCoroutineProviderProvider, 0);
        ParsePhoneNumberUseCase_Factory parsePhoneNumberUseCase_Factory = new ParsePhoneNumberUseCase_Factory(loginPhoneModule_ProvidePhoneNumberUtilFactory, exposeCoroutineProviderProvider);
        FormatPhoneNumberUseCase_Factory formatPhoneNumberUseCase_Factory = new FormatPhoneNumberUseCase_Factory(loginPhoneModule_ProvidePhoneNumberUtilFactory, exposeCoroutineProviderProvider, 0);
        // The repository and resources adapters are created here because only the
        // one-time-password factory below uses them.
        AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(coreComponent);
        ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponent);
        // This factory depends on the repository, the phone-number util, resources and the
        // dispatcher, and so needs the most inputs in this graph.
        GetOneTimePasswordUseCase_Factory getOneTimePasswordUseCase_Factory = new GetOneTimePasswordUseCase_Factory(authRepositoryProvider, loginPhoneModule_ProvidePhoneNumberUtilFactory, resourcesProvider, exposeCoroutineProviderProvider);
        // The analytics adapter is used only by the LoginTracker_Factory built inline on the next
        // line.
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        // The seven arguments are matched by position, so their order must follow the
        // LoginPhoneViewModel_Factory constructor.
        this.loginPhoneViewModelProvider = new LoginPhoneViewModel_Factory(getDefaultCountryCodeUseCase_Factory, settingsTracker_Factory, getPhoneSampleNumberUseCase_Factory, parsePhoneNumberUseCase_Factory, formatPhoneNumberUseCase_Factory, getOneTimePasswordUseCase_Factory, new LoginTracker_Factory(analyticsProvider, 0));
    }

    @Override // fm.dice.login.presentation.phone.di.LoginPhoneComponent
    public final ViewModelFactory viewModelFactory() {
        // Builds a new ViewModelFactory on every call, backed by a one-entry map, so
        // LoginPhoneViewModel is the only class keyed in it.
        return new ViewModelFactory(ImmutableMap.of(LoginPhoneViewModel.class, this.loginPhoneViewModelProvider));
    }
}
