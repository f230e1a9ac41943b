/*
 * Builds the objects of a dependency graph on request. Each ServiceFactory pairs one shared
 * component with a fixed case number, and get() switches on that number to build one object, such
 * as a preference, an HTTP or Retrofit client, an API wrapper, a repository or an analytics
 * client. Inputs come from the component's other providers or its appModule context, so one get()
 * can run several other providers' get() calls before its own constructor runs. This class keeps
 * no cache of its own: every case that calls a constructor builds a new object on each get(). The
 * Branch case also sets static SDK state that lasts beyond the call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.android.gms.location.LocationServices;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import fm.dice.shared.storage.data.database.Database;

import io.branch.referral.Branch;
import io.branch.referral.BranchJsonConfig;
import io.branch.referral.BranchLogger;
import io.branch.referral.Defines;

import java.io.File;
import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.EmptySet;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves every binding in the switch below. The component creates many instances that
 * differ only in caseIndex, and it passes the same component reference to each. A binding that
 * needs other objects reaches them through the component's provider fields, and those fields are
 * read only when get() runs, not when the factory is constructed.
 */
public final class ServiceFactory implements Provider3 {
    /**
     * Chooses the branch of get() for the whole life of this instance. The switch handles 0
     * through 78 with no gaps; any other value reaches the default branch and throws
     * AssertionError.
     */
    public final int caseIndex;
    /**
     * The component is shared by every factory it creates. Every dependency a case needs is read
     * from it at call time, through its provider fields, its appModule context or its create…
     * helper methods.
     */
    public final DaggerFeatureComponent component;

    /**
     * Neither argument is checked here. A null component fails only when a case that reads it
     * runs, and an index out of range fails only when get() is called.
     */
    public ServiceFactory(DaggerFeatureComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // The field is copied into a local so that the default branch can report the exact index
        // that was not matched.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                // Passes this factory, and with it the component, to an AssistedFactory tagged 0.
                // Case 40 builds the same class with tag 1, so the tag is the only difference
                // between the two bindings.
                return new AssistedFactory(this, 0);
            case 1:
                {
                    // The four preferences that back the auth state are gathered first. Cases 2,
                    // 4, 5 and 6 below build preferences with these names, and each of those reads
                    // preferenceStoreProvider, so all four share one store as far as that provider
                    // allows.
                    Preference currentTokenPreference = (Preference) this.component.currentTokenPreferenceProvider.get();
                    Preference refreshTokenPreference = (Preference) this.component.currentDiceRefreshTokenPreferenceProvider.get();
                    Preference paymentMethodPreference = (Preference) this.component.paymentMethodPreferenceProvider.get();
                    Preference currentUserPreference = (Preference) this.component.currentUserPreferenceProvider.get();
                    // The auth service comes from a component helper method, not from a provider
                    // field, so each AuthRepository built here receives whatever that helper
                    // returns on this call.
                    fm.dice.core.auth.api.AuthService authService = this.component.createAuthService();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    // A new TimeSource with argument 24 is made on every call, so each repository
                    // instance has its own TimeSource rather than a shared one.
                    TimeSource timeSource = new TimeSource(24);
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    return new fm.dice.core.auth.repositories.AuthRepository(currentTokenPreference, refreshTokenPreference,
                            paymentMethodPreference, currentUserPreference, authService, jsonSerializer, timeSource,
                            dispatcherProvider);
                }
            case 2:
                // Each preference in this group is derived from the same PreferenceStore provider,
                // so every call to get() here first resolves the store through case 3's kind of
                // binding and then asks AppModule for the specific preference.
                return AppModule.provideCurrentTokenPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 3:
                // Builds the preference store from the application context held by appModule. It
                // is the only store binding in the first group of cases that goes straight to the
                // context rather than through another provider.
                return AppModule.providePreferenceStore(AppModule.provideContext(this.component.appModule));
            case 4:
                return AppModule.provideCurrentDiceRefreshTokenPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 5:
                return AppModule.providePaymentMethodPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 6:
                return AppModule.provideCurrentUserPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 7:
                {
                    ApiService apiService = (ApiService) this.component.authenticatedApiServiceProvider.get();
                    DaggerFeatureComponent component = this.component;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once if the component is null, rather than failing
                    // later inside the constructor.
                    component.getClass();
                    // Reading ErrorResponseParser.Companion forces that class to load before its
                    // constructor is used on the next lines.
                    Object companion = ErrorResponseParser.Companion;
                    JsonSerializer jsonSerializer = (JsonSerializer) component.jsonSerializerProvider.get();
                    // A new ErrorResponseParser is built on every call around the shared JSON
                    // serializer, and AppModule pairs it with the authenticated API service. Case
                    // 26 builds the counterpart that uses the plain API service.
                    return AppModule.provideAuthenticatedRequestExecutor(apiService, new ErrorResponseParser(jsonSerializer));
                }
            case 8:
                // The authenticated API service is derived only from the authenticated API
                // factory, so any change to how that factory is built, in case 9's kind of
                // binding, reaches every authenticated request.
                return AppModule.provideAuthenticatedApiService((ApiFactory) this.component.authenticatedApiFactoryProvider.get());
            case 9:
                // Pairs the authenticated Retrofit client with the base URL source. Case 28 makes
                // the same pairing with the unauthenticated client, so the two factories differ
                // only in which Retrofit client they wrap.
                return fm.dice.core.di.NetworkModule.provideAuthenticatedApiFactory(
                        (RetrofitClient) this.component.authenticatedRetrofitProvider.get(),
                        (BaseUrlSource) this.component.baseUrlSourceProvider.get());
            case 10:
                {
                    Context context = AppModule.provideContext(this.component.appModule);
                    HttpClient httpClient = (HttpClient) this.component.httpClientProvider.get();
                    // AppConfig is read twice from the same provider in this case, once for
                    // AppModule and once for TimeZoneInfo. Whether the two reads return one object
                    // depends on that provider.
                    fm.dice.core.AppConfig appSettings = (fm.dice.core.AppConfig) this.component.appSettingsProvider.get();
                    // The token authenticator comes from a component helper, not from a provider
                    // field. It is what sets this client apart from the unauthenticated one built
                    // in case 29.
                    fm.dice.core.auth.api.TokenAuthenticator tokenAuthenticator = this.component.createAuthApi();
                    DaggerFeatureComponent daggerFeatureComponent = this.component;
                    fm.dice.core.AppConfig appSettings2 = (fm.dice.core.AppConfig) daggerFeatureComponent.appSettingsProvider.get();
                    ExpiringValue expiringValue = daggerFeatureComponent.createSignInLauncher();
                    ServiceFactory serviceFactory = daggerFeatureComponent.localeProvider;
                    // The system default zone is read once, when this case runs, and handed to
                    // TimeZoneInfo as a value. getClass() on the next line throws at once if it
                    // were null.
                    ZoneId systemDefault = ZoneId.systemDefault();
                    systemDefault.getClass();
                    // TimeZoneInfo combines settings, the sign-in value, the component's locale
                    // provider (itself a ServiceFactory) and the zone. Case 29 builds an
                    // equal-looking TimeZoneInfo on its own, so the two clients never share one
                    // instance.
                    TimeZoneInfo timeZoneInfo = new TimeZoneInfo(appSettings2, expiringValue, serviceFactory, systemDefault);
                    // Unlike case 29, this client also receives the token authenticator, the HTTP
                    // logger and the extra interceptor from createInterceptor(), together with the
                    // shared HTTP cache.
                    return AppModule.provideAuthenticatedRetrofit(context, httpClient, appSettings, tokenAuthenticator,
                            timeZoneInfo, (HttpLogger) this.component.httpLoggerProvider.get(),
                            this.component.createInterceptor(), (HttpCache) this.component.cacheProvider.get());
                }
            case 11:
                // Delegates entirely to AppModule; this factory adds no configuration of its own
                // to the HTTP client.
                return AppModule.provideHttpClient();
            case 12:
                {
                    // AppConfig is built from the package info and the OTE selection preference.
                    // Every later case that reads keys or build values through appSettingsProvider
                    // depends on these two inputs.
                    PackageInfo packageInfo = (PackageInfo) this.component.packageInfoProvider.get();
                    fm.dice.core.preferences.PreferenceStorage oteSelectionPreference = this.component.createOteSelectionPreference();
                    return new fm.dice.core.AppConfig(packageInfo, oteSelectionPreference);
                }
            case 13:
                // Package info is looked up through the Application object from appModule, not
                // through the plain context that most other cases use.
                return AppModule.providePackageInfo(AppModule.provideApplication(this.component.appModule));
            case 14:
                {
                    // UserRepository takes AuthRepository through its provider, so building a user
                    // repository can trigger case 1's kind of construction if that provider does
                    // not already hold an instance.
                    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                    Preference userProfilePreference = (Preference) this.component.userProfilePreferenceProvider.get();
                    Preference profileLocaleSelection = (Preference) this.component.profileLocaleSelectionProvider.get();
                    // The user API comes from a component helper method, not a provider field, so
                    // it is fetched anew on each call of this case.
                    fm.dice.core.user.network.UserApi userApi = this.component.createUserNetwork();
                    fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) this.component.authRepositoryProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    return new fm.dice.core.user.repositories.UserRepository(preferenceStore, userProfilePreference,
                            profileLocaleSelection, userApi, authRepository, dispatcherProvider, jsonSerializer);
                }
            case 15:
                // Both user-related preferences read the same preference store provider, as the
                // auth preferences above do.
                return AppModule.provideUserProfilePreference((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 16:
                return AppModule.provideProfileLocaleSelection((PreferenceStore) this.component.preferenceStoreProvider.get());
            case 17:
                // A new DefaultCoroutineDispatcherProvider is made on every get(); this class does
                // not reuse one.
                return new DefaultCoroutineDispatcherProvider();
            case 18:
                {
                    // The two URL preferences feed BaseUrlProvider. Cases 19 and 20 build them
                    // from the context directly, not from the shared preference store.
                    Preference serverUrlPreference = (Preference) this.component.serverUrlPreferenceProvider.get();
                    Preference websiteUrlPreference = (Preference) this.component.websiteUrlPreferenceProvider.get();
                    return new fm.dice.core.repositories.BaseUrlProvider(serverUrlPreference, websiteUrlPreference);
                }
            case 19:
                // The server URL preference is built from the context each time this case runs.
                return AppModule.provideServerUrlPreference(AppModule.provideContext(this.component.appModule));
            case 20:
                // The website URL preference is built from the context each time this case runs,
                // as in the case above.
                return AppModule.provideWebsiteUrlPreference(AppModule.provideContext(this.component.appModule));
            case 21:
                // The JSON serializer comes straight from AppModule. Almost every repository and
                // API below reads it through jsonSerializerProvider.
                return AppModule.provideJsonSerializer();
            case 22:
                // The mutex is returned as AppModule builds it. Any sharing follows from how the
                // component holds this provider.
                return AppModule.provideMutex();
            case 23:
                {
                    // The default locale is read when get() runs, so a locale change made before
                    // this call is reflected and one made after is not. getClass() serves only as
                    // a null check.
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    return locale;
                }
            case 24:
                {
                    HttpLogger obj = new HttpLogger();
                    // BODY is the most detailed OkHttp logging level: it logs request and response
                    // lines, headers and bodies. The level is set directly on the logger's field
                    // before the logger is returned.
                    HttpLoggingInterceptor.Level bODY = HttpLoggingInterceptor.Level.BODY;
                    bODY.getClass();
                    obj.level = bODY;
                    return obj;
                }
            case 25:
                {
                    // The cache sits in a subdirectory "http_cache" of the app's cache directory.
                    // The File constructor only forms the path and does not create the directory.
                    File cacheDir = this.component.appModule.context.getCacheDir();
                    File file = new File(cacheDir, "http_cache");
                    return new HttpCache(file);
                }
            case 26:
                {
                    // Builds the unauthenticated RequestExecutor directly rather than through
                    // AppModule. The API and network cases further down all receive this executor
                    // through requestExecutorProvider.
                    ApiService apiService = (ApiService) this.component.apiServiceProvider.get();
                    DaggerFeatureComponent component = this.component;
                    // getClass() on the component and, further down, on apiService throws
                    // NullPointerException at once if either is missing, before the executor is
                    // built.
                    component.getClass();
                    Object companion = ErrorResponseParser.Companion;
                    JsonSerializer jsonSerializer = (JsonSerializer) component.jsonSerializerProvider.get();
                    ErrorResponseParser errorParser = new ErrorResponseParser(jsonSerializer);
                    apiService.getClass();
                    return new fm.dice.core.repositories.RequestExecutor(apiService, errorParser);
                }
            case 27:
                {
                    // apiFactory.create() returns Object; it is checked for null through
                    // getClass() and then cast to ApiService. The cast throws ClassCastException
                    // if the factory returns another type.
                    ApiFactory apiFactory = (ApiFactory) this.component.apiFactoryProvider.get();
                    apiFactory.getClass();
                    Object obj = apiFactory.create();
                    obj.getClass();
                    return (ApiService) obj;
                }
            case 28:
                // Combines the unauthenticated Retrofit client from case 29's kind of binding with
                // the shared base URL source.
                return fm.dice.core.di.NetworkModule.provideApiFactory((RetrofitClient) this.component.retrofitProvider.get(),
                        (BaseUrlSource) this.component.baseUrlSourceProvider.get());
            case 29:
                {
                    DaggerFeatureComponent component = this.component;
                    ApplicationContextModule appModule = component.appModule;
                    // The HTTP client, settings, logger and cache are read first and then
                    // null-checked together through getClass() before the builder is made.
                    HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
                    fm.dice.core.AppConfig appSettings = (fm.dice.core.AppConfig) this.component.appSettingsProvider.get();
                    DaggerFeatureComponent daggerFeatureComponent = this.component;
                    fm.dice.core.AppConfig appSettings2 = (fm.dice.core.AppConfig) daggerFeatureComponent.appSettingsProvider.get();
                    ExpiringValue expiringValue = daggerFeatureComponent.createSignInLauncher();
                    ServiceFactory serviceFactory = daggerFeatureComponent.localeProvider;
                    ZoneId systemDefault = ZoneId.systemDefault();
                    systemDefault.getClass();
                    // This TimeZoneInfo is assembled the same way as in case 10 but as a separate
                    // object: the zone is read again from the system when this case runs.
                    TimeZoneInfo timeZoneInfo = new TimeZoneInfo(appSettings2, expiringValue, serviceFactory, systemDefault);
                    HttpLogger httpLogger = (HttpLogger) this.component.httpLoggerProvider.get();
                    HttpCache cache = (HttpCache) this.component.cacheProvider.get();
                    httpClient.getClass();
                    appSettings.getClass();
                    httpLogger.getClass();
                    cache.getClass();
                    // Only the HTTP client, time-zone info and cache go into the builder. The
                    // settings and logger fetched above are only null-checked, and there is no
                    // token authenticator, which is the main difference from case 10.
                    RetrofitClientBuilder build = RetrofitFactory.createBuilder(httpClient, timeZoneInfo, cache);
                    // Each call to this case creates its own single-thread executor and attaches
                    // it to the builder through an ExecutorConfig before the client is built, so
                    // the client is handed exactly one executor.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    ExecutorConfig executorConfig = new ExecutorConfig();
                    executorConfig.executor = newSingleThreadExecutor;
                    build.executorConfig = executorConfig;
                    return new RetrofitClient(build);
                }
            case 30:
                {
                    fm.dice.shared.waiting.list.data.network.WaitingListApi waitingListApi = (fm.dice.shared.waiting.list.data.network.WaitingListApi) this.component.waitingListApiProvider.get();
                    // The DAO is taken from the database provider. The getClass() check on the
                    // database and checkNotNull on the DAO both fail at once if either is null.
                    Database database = (Database) this.component.databaseProvider.get();
                    database.getClass();
                    fm.dice.shared.storage.data.database.dao.WaitingListDao waitingListDao = database.waitingListDao();
                    NullChecks.checkNotNull(waitingListDao);
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    return new fm.dice.shared.waiting.list.data.repository.WaitingListRepository(waitingListApi,
                            waitingListDao, jsonSerializer, dispatcherProvider);
                }
            case 31:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // The argument order here is base URL source, dispatcher, executor. Several
                    // other API classes below use the same order, but PaletteApi in case 68 does
                    // not.
                    return new fm.dice.shared.waiting.list.data.network.WaitingListApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 32:
                {
                    DaggerFeatureComponent component = this.component;
                    Context context = component.appModule.context;
                    // The JSON serializer is null-checked with getClass() before it is handed to
                    // DatabaseCallback, which keeps it for its own use.
                    JsonSerializer dataMapper = (JsonSerializer) component.jsonSerializerProvider.get();
                    dataMapper.getClass();
                    // The builder is given the context, the Database class and a fixed file name.
                    // Every setting below is applied to that builder before build() is called once
                    // at the end of this case.
                    DatabaseBuilder databaseBuilder = androidx.datastore.preferences.protobuf.z.e(context, Database.class,
                            "fm.dice.shared.storage.database");
                    DatabaseCallback callback = new DatabaseCallback(dataMapper);
                    // The callback is added to the builder's callbacks list, so it runs together
                    // with any callbacks the builder already had.
                    databaseBuilder.callbacks.add(callback);
                    // requireMigration is set to false and allowDestructiveMigrationOnDowngrade to
                    // true. How the database acts on a missing migration or a downgrade follows
                    // from these two flags as DatabaseBuilder reads them.
                    databaseBuilder.requireMigration = false;
                    databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
                    DatabaseTypeConverter typeConverter = new DatabaseTypeConverter();
                    databaseBuilder.typeConverters.add(typeConverter);
                    // All migrations in DatabaseMigrations.ALL are added after the type converter
                    // and callback. The built instance is cast to Database, so build() must
                    // produce that type.
                    databaseBuilder.addMigrations(DatabaseMigrations.ALL);
                    return (Database) databaseBuilder.build();
                }
            case 33:
                {
                    // EventInterestsRepository receives three separate id-set preferences. Cases
                    // 35 to 37 build preferences with these names, and they differ only in their
                    // keys.
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    fm.dice.shared.event.data.network.EventInterestsApi eventInterestsApi = (fm.dice.shared.event.data.network.EventInterestsApi) this.component.eventInterestsApiProvider.get();
                    Preference savedEventsIdsPreference = (Preference) this.component.savedEventsIdsPreferenceProvider.get();
                    Preference likedEventsIdsPreference = (Preference) this.component.likedEventsIdsPreferenceProvider.get();
                    Preference dislikedEventsIdsPreference = (Preference) this.component.dislikedEventsIdsPreferenceProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    return new fm.dice.shared.event.data.repository.EventInterestsRepository(jsonSerializer,
                            eventInterestsApi, savedEventsIdsPreference, likedEventsIdsPreference,
                            dislikedEventsIdsPreference, dispatcherProvider);
                }
            case 34:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    // Unlike most API bindings, EventInterestsApi also takes the JSON serializer
                    // in addition to the base URL, dispatcher and executor.
                    return new fm.dice.shared.event.data.network.EventInterestsApi(baseUrlSource, dispatcherProvider,
                            jsonSerializer, requestExecutor);
                }
            case 35:
                {
                    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                    preferenceStore.getClass();
                    // The key "saved_events_ids" addresses this set in the preference store.
                    // Kotlin's EmptySet is the default, so a missing key reads as an empty set
                    // rather than null.
                    PreferenceKey preferenceKey = new PreferenceKey("saved_events_ids");
                    EmptySet set = EmptySet.INSTANCE;
                    return new fm.dice.core.preferences.PreferenceStorage(preferenceStore, preferenceKey, set);
                }
            case 36:
                {
                    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                    preferenceStore.getClass();
                    // The same pattern as the saved ids, with key "liked_events_ids" and an
                    // empty-set default. Giving two of these cases one key would make them read
                    // and write the same entry.
                    PreferenceKey preferenceKey = new PreferenceKey("liked_events_ids");
                    EmptySet set = EmptySet.INSTANCE;
                    return new fm.dice.core.preferences.PreferenceStorage(preferenceStore, preferenceKey, set);
                }
            case 37:
                {
                    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                    preferenceStore.getClass();
                    // The same pattern again, with key "disliked_events_ids". The three keys must
                    // stay distinct for saved, liked and disliked ids to be stored apart.
                    PreferenceKey preferenceKey = new PreferenceKey("disliked_events_ids");
                    EmptySet set = EmptySet.INSTANCE;
                    return new fm.dice.core.preferences.PreferenceStorage(preferenceStore, preferenceKey, set);
                }
            case 38:
                // Hands this factory to AssistedFactoryProvider. Through it, the provider can
                // reach the shared component when it later builds objects.
                return new AssistedFactoryProvider(this);
            case 39:
                {
                    // A new PastPurchasesPagingSource is built on each get(), with a TicketApi
                    // from a component helper rather than a provider field.
                    JsonSerializer jsonAdapter = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    fm.dice.shared.ticket.data.network.TicketApi ticketApi = this.component.createTicketNetwork();
                    return new fm.dice.shared.ticket.data.repositories.PastPurchasesPagingSource(jsonAdapter, ticketApi);
                }
            case 40:
                // Same AssistedFactory class as case 0 but with tag 1, so the constructor argument
                // alone decides which binding the object serves.
                return new AssistedFactory(this, 1);
            case 41:
                {
                    DaggerFeatureComponent component = this.component;
                    Context applicationContext = component.appModule.context;
                    fm.dice.core.AppConfig appSettings = (fm.dice.core.AppConfig) component.appSettingsProvider.get();
                    appSettings.getClass();
                    // Braze is configured with the API key from AppConfig before the instance is
                    // fetched. configure() has to run before getInstance() for the key to apply to
                    // the instance returned here.
                    BrazeConfig appConfig = new BrazeConfig.Builder().setApiKey(appSettings.brazeApiKey).build();
                    Braze.Companion companion = Braze.Companion;
                    companion.configure(applicationContext, appConfig);
                    // getInstance() is called with the same application context used for
                    // configuration. A null result stops the call here through checkNotNull rather
                    // than surfacing later.
                    Braze instance = companion.getInstance(applicationContext);
                    NullChecks.checkNotNull(instance);
                    return instance;
                }
            case 42:
                {
                    fm.dice.core.AppConfig appSettings = (fm.dice.core.AppConfig) this.component.appSettingsProvider.get();
                    // The tracker combines settings, the sign-in value from a component helper,
                    // the session record and three analytics clients, and it sends Firebase events
                    // through a JsonEncoder.
                    ExpiringValue expiringValue = this.component.createSignInLauncher();
                    SessionRecord sessionRecord = (SessionRecord) this.component.sessionRecordProvider.get();
                    AnalyticsClient analyticsClient = (AnalyticsClient) this.component.analyticsClientProvider.get();
                    BranchClient branchClient = (BranchClient) this.component.branchClientProvider.get();
                    BrazeClient brazeClient = (BrazeClient) this.component.brazeClientProvider.get();
                    // FirebaseAnalytics.getInstance is given the app context from appModule. The
                    // getClass() check throws at once if it returned null.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.component.appModule.context);
                    instance.getClass();
                    JsonEncoder jsonEncoder = new JsonEncoder(instance, 27);
                    return new AnalyticsTracker(appSettings, expiringValue, sessionRecord, analyticsClient, branchClient,
                            brazeClient, jsonEncoder);
                }
            case 43:
                {
                    SessionRecord session = new SessionRecord();
                    // Each time this case runs it creates a new session with a fresh random UUID,
                    // so two get() calls give two different session ids unless the component
                    // reuses the first result.
                    session.id = UUID.randomUUID();
                    return session;
                }
            case 44:
                {
                    // The backend comes from firebaseClientProvider, and the client is a thin
                    // wrapper built fresh on every call.
                    AnalyticsBackend analyticsBackend = (AnalyticsBackend) this.component.firebaseClientProvider.get();
                    return new AnalyticsClient(analyticsBackend);
                }
            case 45:
                {
                    DaggerFeatureComponent component = this.component;
                    // The analytics backend is chosen by AppModule from the app context and the
                    // settings; this case only gathers the two inputs.
                    return AppModule.provideAnalyticsBackend(component.appModule.context,
                            (fm.dice.core.AppConfig) component.appSettingsProvider.get());
                }
            case 46:
                {
                    DaggerFeatureComponent component = this.component;
                    Context context = component.appModule.context;
                    fm.dice.core.AppConfig config = (fm.dice.core.AppConfig) component.appSettingsProvider.get();
                    config.getClass();
                    // Starts with the live key from AppConfig. It can be replaced by the manifest
                    // key further down if it is null or does not match the expected prefix for the
                    // current mode.
                    String apiKey = config.liveApiKey;
                    // Branch.r is assigned the instance created further down, so this whole setup
                    // block runs only while no instance exists. Later calls skip straight to the
                    // timeout write and client wrapper at the end of this case.
                    if (Branch.r == null) {
                        BranchJsonSettings prefHelper = BranchJsonSettings.load(context);
                        // enableLogging is read from the branch.json settings. Without a settings
                        // object, logging stays off.
                        JSONObject extBatchData = (JSONObject) prefHelper.json;
                        String preInstallPath = null;
                        boolean debugEnabled;
                        if (extBatchData != null) {
                            Boolean defaultValue = Boolean.TRUE;
                            BranchJsonConfig.BranchJsonKey enableLoggingKey = BranchJsonConfig.BranchJsonKey.enableLogging;
                            Boolean jsonValue;
                            // A missing key gives null, and a value that is not a boolean is
                            // logged and treated as FALSE. In both cases TRUE.equals(jsonValue)
                            // below yields false, so only an explicit true turns logging on.
                            if (!prefHelper.has(enableLoggingKey)) {
                                jsonValue = null;
                            } else {
                                try {
                                    jsonValue = ((JSONObject) prefHelper.json).getBoolean(enableLoggingKey.toString());
                                } catch (JSONException jsonException) {
                                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + jsonException.getMessage());
                                    jsonValue = Boolean.FALSE;
                                }
                            }
                            // Comparing with Boolean.TRUE.equals avoids unboxing a null. For
                            // example, {"enableLogging": true} gives true, while a missing key or
                            // "yes" gives false.
                            debugEnabled = defaultValue.equals(jsonValue);
                        } else {
                            debugEnabled = false;
                        }
                        if (debugEnabled) {
                            // When enabled, logging is switched to VERBOSE and turned on globally
                            // through BranchLog's static fields before any other Branch setup
                            // runs, so the later debug lines in this case are emitted.
                            BranchLogger.BranchLogLevel logLevel = BranchLogger.BranchLogLevel.VERBOSE;
                            BranchLogger.BranchLogLevel oldLogLevel = BranchLog.logLevel;
                            logLevel.getClass();
                            BranchLog.logLevel = logLevel;
                            BranchLog.loggingEnabled = true;
                            String branchVersion = "!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.20.3";
                            if (branchVersion.length() > 0) {
                                Log.i("BranchSDK", "!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.20.3");
                            }
                        }
                        // The settings are loaded again for the deferral flag, which is parsed the
                        // same way as enableLogging: only an explicit boolean true enables it.
                        BranchJsonSettings prefHelper2 = BranchJsonSettings.load(context);
                        boolean deferInitForPluginRuntime;
                        if (prefHelper2.json != null) {
                            Boolean defaultValue = Boolean.TRUE;
                            BranchJsonConfig.BranchJsonKey deferInitForPluginRuntimeKey = BranchJsonConfig.BranchJsonKey.deferInitForPluginRuntime;
                            Boolean jsonValue;
                            if (!prefHelper2.has(deferInitForPluginRuntimeKey)) {
                                jsonValue = null;
                            } else {
                                try {
                                    jsonValue = ((JSONObject) prefHelper2.json).getBoolean(deferInitForPluginRuntimeKey.toString());
                                } catch (JSONException jsonException) {
                                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + jsonException.getMessage());
                                    jsonValue = Boolean.FALSE;
                                }
                            }
                            deferInitForPluginRuntime = defaultValue.equals(jsonValue);
                        } else {
                            deferInitForPluginRuntime = false;
                        }
                        BranchLog.debug("deferInitForPluginRuntime " + deferInitForPluginRuntime);
                        // The flag is stored in the static Branch.s whether it is true or false,
                        // so a false value found here also clears any earlier true.
                        Branch.s = deferInitForPluginRuntime;
                        // With deferral on, Branch.d(true) is called. If Branch.i() returns an
                        // instance whose preferences object exists, the flag is also written to
                        // its shared preferences under "bnc_defer_init_for_plugin_runtime".
                        if (deferInitForPluginRuntime) {
                            Branch.d(true);
                            if (Branch.i() != null) {
                                Branch.i().e.getClass();
                                Branch branchInstance = Branch.i();
                                if (branchInstance != null) {
                                    BranchPreferences prefHelper3 = branchInstance.b;
                                    if (prefHelper3 != null) {
                                        ((SharedPreferences.Editor) prefHelper3.editor)
                                                .putBoolean("bnc_defer_init_for_plugin_runtime", true).apply();
                                    }
                                }
                            }
                        }
                        // apiUrl is read as a string. A missing key, a missing settings object or
                        // a JSON error all leave it null, and a null or empty value skips the URL
                        // step entirely.
                        JSONObject apiUrlConfig = (JSONObject) BranchJsonSettings.load(context).json;
                        String apiUrl;
                        if (apiUrlConfig != null) {
                            try {
                                BranchJsonConfig.BranchJsonKey apiUrlKey = BranchJsonConfig.BranchJsonKey.apiUrl;
                                if (apiUrlConfig.has(apiUrlKey.toString())) {
                                    apiUrl = apiUrlConfig.getString(apiUrlKey.toString());
                                } else {
                                    apiUrl = null;
                                }
                            } catch (JSONException jsonException) {
                                Log.e("BranchJsonConfig", "Error parsing branch.json: " + jsonException.getMessage());
                                apiUrl = null;
                            }
                        } else {
                            apiUrl = null;
                        }
                        if (!TextUtils.isEmpty(apiUrl)) {
                            if (!TextUtils.isEmpty(apiUrl)) {
                                // A trailing slash is added when absent, so relative paths can be
                                // appended later. For example, a value ending in "v2" is stored as
                                // ending in "v2/", and one already ending in "/" is kept
                                // unchanged.
                                if (!apiUrl.endsWith("/")) {
                                    apiUrl = apiUrl.concat("/");
                                }
                                // The URL goes into a static field of BranchPreferences, so it is
                                // in place before the Branch instance below is created.
                                BranchPreferences.apiUrl = apiUrl;
                                BranchLog.debug("setAPIUrl: Branch API URL was set to ".concat(apiUrl));
                            } else {
                                BranchLog.warn("setAPIUrl: URL cannot be empty or null");
                            }
                        }
                        // fbAppId follows the same lookup as apiUrl. Only a non-empty string is
                        // stored in the static BranchPreferences field, with no change to its
                        // text.
                        JSONObject fbAppIdConfig = (JSONObject) BranchJsonSettings.load(context).json;
                        String fbAppId;
                        if (fbAppIdConfig != null) {
                            try {
                                BranchJsonConfig.BranchJsonKey fbAppIdKey = BranchJsonConfig.BranchJsonKey.fbAppId;
                                if (fbAppIdConfig.has(fbAppIdKey.toString())) {
                                    fbAppId = fbAppIdConfig.getString(fbAppIdKey.toString());
                                } else {
                                    fbAppId = null;
                                }
                            } catch (JSONException jsonException) {
                                Log.e("BranchJsonConfig", "Error parsing branch.json: " + jsonException.getMessage());
                                fbAppId = null;
                            }
                        } else {
                            fbAppId = null;
                        }
                        if (!TextUtils.isEmpty(fbAppId)) {
                            if (!TextUtils.isEmpty(fbAppId)) {
                                BranchPreferences.fbAppId = fbAppId;
                                BranchLog.debug("setFBAppID to " + fbAppId);
                            } else {
                                BranchLog.warn("setFBAppID: fbAppID cannot be empty or null");
                            }
                        }
                        // cppLevel is read as a string like the other keys and applied only when
                        // non-empty.
                        JSONObject cppLevelConfig = (JSONObject) BranchJsonSettings.load(context).json;
                        String cppLevel;
                        if (cppLevelConfig != null) {
                            try {
                                BranchJsonConfig.BranchJsonKey cppLevelKey = BranchJsonConfig.BranchJsonKey.cppLevel;
                                if (cppLevelConfig.has(cppLevelKey.toString())) {
                                    cppLevel = cppLevelConfig.getString(cppLevelKey.toString());
                                } else {
                                    cppLevel = null;
                                }
                            } catch (JSONException jsonException) {
                                Log.e("BranchJsonConfig", "Error parsing branch.json: " + jsonException.getMessage());
                                cppLevel = null;
                            }
                        } else {
                            cppLevel = null;
                        }
                        if (!TextUtils.isEmpty(cppLevel)) {
                            // Enum.valueOf needs an exact constant name. Any other non-empty
                            // string throws IllegalArgumentException, which nothing in this case
                            // catches, so the whole get() fails.
                            Defines.BranchAttributionLevel level = Defines.BranchAttributionLevel.valueOf(cppLevel);
                            Branch branchInstance2 = Branch.i();
                            Context appContext = branchInstance2.d;
                            BranchPreferences branchPreferences = branchInstance2.b;
                            branchPreferences.getClass();
                            // The level's name is saved in the Branch instance's preferences under
                            // "bnc_consumer_protection_attribution_level" before tracking is
                            // adjusted.
                            branchPreferences.setString("bnc_consumer_protection_attribution_level", level.toString());
                            BranchLog.debug("Set Consumer Protection Preference to " + level);
                            Defines.BranchAttributionLevel noneLevel = Defines.BranchAttributionLevel.NONE;
                            TrackingController ocp = branchInstance2.m;
                            // NONE switches tracking off through updateTrackingState(appContext,
                            // true). Any other level turns it back on only if it is currently
                            // disabled, so a level other than NONE never disables tracking.
                            if (level == noneLevel) {
                                ocp.updateTrackingState(appContext, true);
                            } else if (ocp.trackingDisabled) {
                                ocp.updateTrackingState(appContext, false);
                            }
                        }
                        // Test mode is worked out at most once per process: the block runs only
                        // while testMode is false and testModeResolved is null, and it sets
                        // testModeResolved at the end.
                        if (!BranchConfigUtils.testMode && BranchConfigUtils.testModeResolved == null) {
                            BranchJsonSettings prefHelper8 = BranchJsonSettings.load(context);
                            // A useTestInstance entry in branch.json takes precedence. Its null
                            // value counts as false, and the manifest is then not consulted.
                            if (prefHelper8.has(BranchJsonConfig.BranchJsonKey.useTestInstance)) {
                                Boolean useTestInstance = prefHelper8.getUseTestInstance();
                                BranchConfigUtils.testMode = useTestInstance != null ? useTestInstance.booleanValue() : false;
                            } else {
                                boolean loaded = BranchConfigUtils.testMode;
                                try {
                                    // Flag 128 is PackageManager.GET_META_DATA, which fills
                                    // info.metaData. The manifest meta-data
                                    // "io.branch.sdk.TestMode" wins if present; otherwise a string
                                    // resource of the same name is parsed as a boolean.
                                    ApplicationInfo info = context.getPackageManager()
                                            .getApplicationInfo(context.getPackageName(), 128);
                                    BaseBundle metaData = info.metaData;
                                    if (metaData != null && metaData.containsKey("io.branch.sdk.TestMode")) {
                                        loaded = info.metaData.getBoolean("io.branch.sdk.TestMode", false);
                                    } else {
                                        Resources resources = context.getResources();
                                        loaded = Boolean.parseBoolean(resources.getString(resources.getIdentifier("io.branch.sdk.TestMode",
                                                "string", context.getPackageName())));
                                    }
                                } catch (Exception ignored) {
                                }
                                BranchConfigUtils.testMode = loaded;
                            }
                            BranchConfigUtils.testModeResolved = BranchConfigUtils.testMode;
                        }
                        boolean testMode = BranchConfigUtils.testMode = BranchConfigUtils.testMode;
                        // In test mode the key must start with "key_test_", otherwise with "key_".
                        // Because "key_test_…" also starts with "key_", a test key passes in live
                        // mode, but a "key_live_…" key fails in test mode and the manifest key is
                        // read instead.
                        if (apiKey == null || !apiKey.startsWith(testMode ? "key_test_" : "key_")) {
                            BranchLog.warn("Warning, Invalid branch key passed! Branch key will be read from manifest instead!");
                            apiKey = BranchConfigUtils.readBranchKey(context);
                        }
                        Branch instance;
                        // Locking on Branch.class and re-checking Branch.r keeps concurrent
                        // callers from creating two instances. A caller that finds one already set
                        // gets a warning and uses it.
                        synchronized (Branch.class) {
                            if (Branch.r != null) {
                                BranchLog.warn("Warning, attempted to reinitialize Branch SDK singleton!");
                                instance = Branch.r;
                            } else {
                                Context applicationContext = context.getApplicationContext();
                                // The instance is built with the application context, so it does
                                // not hold on to a shorter-lived context passed in.
                                Branch.r = new Branch(applicationContext);
                                // An empty key is stored as the marker "bnc_no_value". A real key
                                // is stored, and when it differs from the manifest key its source
                                // is recorded as "init_function".
                                if (TextUtils.isEmpty(apiKey)) {
                                    BranchLog.warn("Warning: Please enter your branch_key in your project's Manifest file!");
                                    Branch.r.b.setBranchKey("bnc_no_value");
                                } else {
                                    Branch.r.b.setBranchKey(apiKey);
                                    if (!apiKey.equals(BranchConfigUtils.readBranchKey(context))) {
                                        Branch.r.b.setString("bnc_branch_key_source", "init_function");
                                    }
                                }
                                // The Application-specific call is made only when the appModule
                                // context is itself an Application; any other context skips it.
                                if (context instanceof Application) {
                                    Branch.r.s((Application) context);
                                }
                                instance = Branch.r;
                            }
                        }
                        // The result of the synchronized block is written back to Branch.r,
                        // whether it is the instance created here or one another caller created
                        // first.
                        Branch.r = instance;
                        if (instance != null) {
                            try {
                                // android.os.SystemProperties is not public API, so it is reached
                                // through reflection. Any failure leaves preInstallPath null and
                                // skips the preinstall step.
                                preInstallPath = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                                        .invoke(null, "io.branch.preinstall.apps.path");
                            } catch (Exception ignored) {
                            }
                            if (!TextUtils.isEmpty(preInstallPath)) {
                                // A non-empty path starts PreinstallTask on a new plain thread.
                                // This case does not wait for it, so the task may still be running
                                // after the client is returned.
                                PreinstallTask preinstallTask = new PreinstallTask(preInstallPath, 0, instance, context);
                                new Thread(preinstallTask).start();
                            }
                        }
                    }
                    // This part runs on every get(), including when Branch was already set up. It
                    // assumes Branch.r is non-null at this point.
                    Branch branch = Branch.r;
                    BranchPreferences savedState = branch.b;
                    if (savedState != null) {
                        ((SharedPreferences.Editor) savedState.editor).putInt("bnc_timeout", 2000).apply();
                    }
                    // Each call wraps the one Branch instance in a new BranchClient, so many
                    // clients can share one SDK instance.
                    return new BranchClient(branch);
                }
            case 47:
                {
                    // The Braze instance from case 41's kind of binding is wrapped; this case adds
                    // nothing else.
                    Braze braze = (Braze) this.component.brazeProvider.get();
                    return new BrazeClient(braze);
                }
            case 48:
                {
                    // The observer is only a wrapper around the analytics tracker that the
                    // component provides.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                    return new AnalyticsObserver(analyticsTracker);
                }
            case 49:
                {
                    ScreenState screenState = new ScreenState();
                    // The state is given the INITIAL default before it is returned, so readers
                    // never see an unset value.
                    screenState.value = ScreenStateDefaults.INITIAL;
                    return screenState;
                }
            case 50:
                {
                    // The map is keyed by handler class. ImmutableMap.of throws
                    // IllegalArgumentException on duplicate keys, so each class may appear only
                    // once, and iteration follows the order given here.
                    Class notificationHelperClass = NotificationHelper.class;
                    DaggerFeatureComponent component = this.component;
                    NotificationHelper notificationHelper = component.createNotificationHelper();
                    Class notificationAnalyticsClass = NotificationAnalytics.class;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    ImmutableMap actions = ImmutableMap.of(notificationHelperClass, notificationHelper,
                            notificationAnalyticsClass, new NotificationAnalytics(analyticsTracker));
                    return new NotificationRouter(actions);
                }
            case 51:
                {
                    // The player is assembled from four providers: analytics, audio focus,
                    // playback cache and the language selector.
                    PlayerAnalytics playerAnalytics = (PlayerAnalytics) this.component.playerAnalyticsProvider.get();
                    AudioFocusListener audioFocusListener = (AudioFocusListener) this.component.audioFocusListenerProvider.get();
                    PlaybackCache playbackCache = (PlaybackCache) this.component.playbackCacheProvider.get();
                    LanguageSelector languageSelector = (LanguageSelector) this.component.defaultLanguageSelectorProvider.get();
                    return new SongPlayer(playerAnalytics, audioFocusListener, playbackCache, languageSelector);
                }
            case 52:
                {
                    // Player analytics only wraps the shared tracker, so its events go through the
                    // same tracker as every other analytics path here.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTrackerProvider.get();
                    return new PlayerAnalytics(analyticsTracker);
                }
            case 53:
                {
                    // The audio focus listener and the playback cache below both take the
                    // appModule context directly.
                    Context context = this.component.appModule.context;
                    return new AudioFocusListener(context);
                }
            case 54:
                {
                    Context context = this.component.appModule.context;
                    return new PlaybackCache(context);
                }
            case 55:
                // A new LanguageSelector is made on every get(); it takes no inputs.
                return new LanguageSelector();
            case 56:
                {
                    // The store and the router in case 76 take the same two inputs, the screen
                    // contract and the in-app message holder, and differ only in the class built
                    // from them.
                    ScreenContract screenContract = (ScreenContract) this.component.screenContractProvider.get();
                    InAppMessageHolder inAppMessageHolder = (InAppMessageHolder) this.component.defaultInAppMessageHolderProvider.get();
                    return new ScreenMessageStore(screenContract, inAppMessageHolder);
                }
            case 57:
                return SharedModule.provideScreenContract();
            case 58:
                // Returns the one shared InAppMessageHolder.INSTANCE, so every caller of this case
                // gets the same object.
                return InAppMessageHolder.INSTANCE;
            case 59:
                {
                    DaggerFeatureComponent component = this.component;
                    fm.dice.shared.event.data.network.EventDetailsApi eventDetailsApi = (fm.dice.shared.event.data.network.EventDetailsApi) component.eventDetailsApiProvider.get();
                    fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) component.artistRepositoryProvider.get();
                    fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) component.venueRepositoryProvider.get();
                    fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) component.promoterRepositoryProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) component.jsonSerializerProvider.get();
                    // The event cache has its own TimeSource, and the repository receives another
                    // new one, so the two are separate objects.
                    fm.dice.core.repositories.cache.MemoryCache eventCache = SharedStorageModule.createEventDetailsCache(new TimeSource(24));
                    TimeSource timeSource = new TimeSource(24);
                    fm.dice.shared.event.data.repository.EventDetailsRepository eventDetailsRepository = new fm.dice.shared.event.data.repository.EventDetailsRepository(
                            eventDetailsApi, artistRepository, venueRepository, promoterRepository, jsonSerializer,
                            eventCache, timeSource);
                    // The repository is returned inside EventDetailsRepositoryHolder rather than
                    // directly.
                    return new EventDetailsRepositoryHolder(eventDetailsRepository);
                }
            case 60:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    // Built from the shared executor, base URL and dispatcher in the usual order
                    // for these API classes.
                    return new fm.dice.shared.event.data.network.EventDetailsApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 61:
                {
                    fm.dice.shared.artist.data.network.ArtistApi artistApi = (fm.dice.shared.artist.data.network.ArtistApi) this.component.artistApiProvider.get();
                    // The followed-artists preference is requested twice in this case, once for
                    // ArtistRepository and once, further down, for ArtistFollowRepository.
                    // SharedModule decides whether both calls share one object.
                    fm.dice.core.preferences.PreferenceStorage followedArtistsPreference = SharedModule.provideFollowedArtistsPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    DaggerFeatureComponent component = this.component;
                    fm.dice.shared.artist.data.network.ArtistApi artistApi2 = (fm.dice.shared.artist.data.network.ArtistApi) component.artistApiProvider.get();
                    fm.dice.shared.storage.data.database.dao.ArtistDao artistDao = SharedModule.provideArtistDao((Database) component.databaseProvider.get());
                    JsonSerializer jsonSerializer2 = (JsonSerializer) component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider2 = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    fm.dice.core.preferences.PreferenceStorage followedArtistsPreference2 = SharedModule.provideFollowedArtistsPreference((PreferenceStore) component.preferenceStoreProvider.get());
                    // The follow repository is built inline from a second ArtistApi, DAO,
                    // serializer, dispatcher and preference lookup. It is then wrapped in
                    // RepositoryHolder and passed to ArtistRepository.
                    fm.dice.shared.artist.data.repository.ArtistFollowRepository artistFollowRepository = new fm.dice.shared.artist.data.repository.ArtistFollowRepository(
                            artistApi2, artistDao, jsonSerializer2, dispatcherProvider2, followedArtistsPreference2);
                    RepositoryHolder repositoryHolder = new RepositoryHolder(artistFollowRepository);
                    // The DAO is fetched again for ArtistRepository itself, separate from the one
                    // given to the follow repository above.
                    fm.dice.shared.storage.data.database.dao.ArtistDao artistDao2 = SharedModule.provideArtistDao((Database) this.component.databaseProvider.get());
                    TimeSource timeSource = new TimeSource(24);
                    return new fm.dice.shared.artist.data.repository.ArtistRepository(artistApi, followedArtistsPreference,
                            dispatcherProvider, jsonSerializer, repositoryHolder, artistDao2, timeSource);
                }
            case 62:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // Standard API assembly from the shared executor, base URL and dispatcher.
                    return new fm.dice.shared.artist.data.network.ArtistApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 63:
                {
                    // Same shape as the artist case: the venue follow repository is built inline
                    // and wrapped in RepositoryHolder. VenueRepository, unlike ArtistRepository,
                    // takes no TimeSource.
                    fm.dice.core.preferences.PreferenceStorage followedVenuesPreference = SharedStorageModule.provideFollowedVenuesPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    fm.dice.shared.venue.data.network.VenueApi venueApi = (fm.dice.shared.venue.data.network.VenueApi) this.component.venueApiProvider.get();
                    DaggerFeatureComponent component = this.component;
                    fm.dice.shared.venue.data.network.VenueApi venueApi2 = (fm.dice.shared.venue.data.network.VenueApi) component.venueApiProvider.get();
                    fm.dice.shared.storage.data.database.dao.VenueDao venueDao = SharedModule.provideVenueDao((Database) component.databaseProvider.get());
                    JsonSerializer jsonSerializer2 = (JsonSerializer) component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider2 = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    fm.dice.core.preferences.PreferenceStorage followedVenuesPreference2 = SharedStorageModule.provideFollowedVenuesPreference((PreferenceStore) component.preferenceStoreProvider.get());
                    fm.dice.shared.venue.data.repository.VenueFollowRepository venueFollowRepository = new fm.dice.shared.venue.data.repository.VenueFollowRepository(
                            venueApi2, venueDao, jsonSerializer2, dispatcherProvider2, followedVenuesPreference2);
                    RepositoryHolder repositoryHolder = new RepositoryHolder(venueFollowRepository);
                    // VenueRepository gets its own DAO lookup, separate from the one given to the
                    // follow repository.
                    fm.dice.shared.storage.data.database.dao.VenueDao venueDao2 = SharedModule.provideVenueDao((Database) this.component.databaseProvider.get());
                    return new fm.dice.shared.venue.data.repository.VenueRepository(followedVenuesPreference,
                            dispatcherProvider, jsonSerializer, venueApi, repositoryHolder, venueDao2);
                }
            case 64:
                {
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // The argument order is base URL, dispatcher, executor, matching the other API
                    // classes, even though the locals are read in a different order.
                    return new fm.dice.shared.venue.data.network.VenueApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 65:
                {
                    // Promoters follow the same pattern as venues: an inline follow repository in
                    // a RepositoryHolder, plus its own preference and DAO lookups.
                    fm.dice.core.preferences.PreferenceStorage followedPromotersPreference = SharedStorageModule.provideFollowedPromotersPreference((PreferenceStore) this.component.preferenceStoreProvider.get());
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    fm.dice.shared.promoter.data.network.PromoterApi promoterApi = (fm.dice.shared.promoter.data.network.PromoterApi) this.component.promoterApiProvider.get();
                    DaggerFeatureComponent component = this.component;
                    fm.dice.shared.promoter.data.network.PromoterApi promoterApi2 = (fm.dice.shared.promoter.data.network.PromoterApi) component.promoterApiProvider.get();
                    fm.dice.shared.storage.data.database.dao.PromoterDao promoterDao = SharedModule.providePromoterDao((Database) component.databaseProvider.get());
                    JsonSerializer jsonSerializer2 = (JsonSerializer) component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider2 = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    fm.dice.core.preferences.PreferenceStorage followedPromotersPreference2 = SharedStorageModule.provideFollowedPromotersPreference((PreferenceStore) component.preferenceStoreProvider.get());
                    fm.dice.shared.promoter.data.repository.PromoterFollowRepository promoterFollowRepository = new fm.dice.shared.promoter.data.repository.PromoterFollowRepository(
                            promoterApi2, promoterDao, jsonSerializer2, dispatcherProvider2, followedPromotersPreference2);
                    RepositoryHolder repositoryHolder = new RepositoryHolder(promoterFollowRepository);
                    fm.dice.shared.storage.data.database.dao.PromoterDao promoterDao2 = SharedModule.providePromoterDao((Database) this.component.databaseProvider.get());
                    return new fm.dice.shared.promoter.data.repository.PromoterRepository(followedPromotersPreference,
                            dispatcherProvider, jsonSerializer, promoterApi, repositoryHolder, promoterDao2);
                }
            case 66:
                {
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // Standard API assembly, as for the venue API.
                    return new fm.dice.shared.promoter.data.network.PromoterApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 67:
                {
                    DaggerFeatureComponent component = this.component;
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) component.requestExecutorProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) component.baseUrlSourceProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    // TicketExtrasApi is built here and not taken from a provider, so each
                    // repository from this case has its own API object.
                    fm.dice.shared.ticket.extras.data.network.TicketExtrasApi ticketExtrasApi = new fm.dice.shared.ticket.extras.data.network.TicketExtrasApi(
                            baseUrlSource, dispatcherProvider, requestExecutor);
                    JsonSerializer jsonSerializer = (JsonSerializer) component.jsonSerializerProvider.get();
                    fm.dice.shared.storage.data.database.dao.TicketExtrasDao ticketExtrasDao = component.createTicketExtrasDao();
                    fm.dice.shared.ticket.extras.data.repository.PaletteRepository paletteRepository = (fm.dice.shared.ticket.extras.data.repository.PaletteRepository) component.paletteRepositoryProvider.get();
                    // The ticket-extras cache gets a new TimeSource of its own, as the
                    // event-details cache does.
                    fm.dice.core.repositories.cache.MemoryCache ticketExtrasCache = SharedStorageModule.createTicketExtrasCache(new TimeSource(24));
                    fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository ticketExtrasRepository = new fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository(
                            ticketExtrasApi, jsonSerializer, ticketExtrasDao, paletteRepository, ticketExtrasCache);
                    return new TicketExtrasHolder(ticketExtrasRepository);
                }
            case 68:
                {
                    DaggerFeatureComponent component = this.component;
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) component.requestExecutorProvider.get();
                    JsonSerializer jsonAdapter = (JsonSerializer) component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    // PaletteApi takes the executor first, then the serializer and dispatcher,
                    // unlike the other API classes, which take base URL, dispatcher and executor.
                    fm.dice.shared.ticket.extras.data.network.PaletteApi paletteApi = new fm.dice.shared.ticket.extras.data.network.PaletteApi(
                            requestExecutor, jsonAdapter, coroutineDispatcherProvider);
                    // The palette repository wraps its own PaletteApi built just above.
                    return new fm.dice.shared.ticket.extras.data.repository.PaletteRepository(paletteApi);
                }
            case 69:
                {
                    fm.dice.shared.community.data.network.ContactApi contactApi = (fm.dice.shared.community.data.network.ContactApi) this.component.contactApiProvider.get();
                    DeviceContacts deviceContacts = (DeviceContacts) this.component.deviceContactsProvider.get();
                    // The phone number helper comes from SharedModule and is passed to
                    // ContactRepository with the contact API and device contacts.
                    com.google.i18n.phonenumbers.b phoneNumberUtil = SharedModule.providePhoneNumberUtil();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    return new fm.dice.shared.community.data.repository.ContactRepository(contactApi, deviceContacts,
                            phoneNumberUtil, jsonSerializer, dispatcherProvider);
                }
            case 70:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // Standard API assembly from the shared executor, base URL and dispatcher.
                    return new fm.dice.shared.community.data.network.ContactApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            case 71:
                {
                    DaggerFeatureComponent component = this.component;
                    Context context = component.appModule.context;
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    // DeviceContacts uses the app context and the dispatcher provider.
                    return new DeviceContacts(context, dispatcherProvider);
                }
            case 72:
                // Resources are taken from the appModule context through SharedModule.
                return SharedModule.provideResources(this.component.appModule.context);
            case 73:
                {
                    fm.dice.core.AppConfig appSettings = (fm.dice.core.AppConfig) this.component.appSettingsProvider.get();
                    fm.dice.shared.geocoding.data.network.GeocodingApi geocodingApi = this.component.createGeocodingNetwork();
                    Context preferenceContext = this.component.appModule.context;
                    fm.dice.core.di.PreferenceModule.INSTANCE.getClass();
                    // The saved-city preference uses a store from PreferenceModule, not the shared
                    // preferenceStoreProvider. Its key is "saved_city" and its default is an empty
                    // string.
                    PreferenceStore savedCityPreferenceStore = fm.dice.core.di.PreferenceModule.providePreferenceStore(preferenceContext);
                    PreferenceKey savedCityKey = new PreferenceKey("saved_city");
                    fm.dice.core.preferences.PreferenceStorage savedCityPreference = new fm.dice.core.preferences.PreferenceStorage(
                            savedCityPreferenceStore, savedCityKey, "");
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    DaggerFeatureComponent component = this.component;
                    Context locationContext = component.appModule.context;
                    LocationManager locationManager = (LocationManager) component.locationManagerProvider.get();
                    // The location status source pairs the app context with the LocationManager
                    // from case 74's kind of binding.
                    LocationStatusSource locationStatusSource = new LocationStatusSource(locationContext, locationManager);
                    Context clientContext = component.appModule.context;
                    int locationApi = LocationServices.a;
                    Object clientApiReference = LocationClient.CLIENT_API;
                    ClientApi clientApi = LocationClient.CLIENT_API;
                    ApiOptions noOptions = ApiOptionsDefaults.NO_OPTIONS;
                    ClientSettings clientSettings = ClientSettings.DEFAULT;
                    // LocationClient is built with the app context, null as its second argument,
                    // the client API, no options and default settings.
                    LocationClient locationClient = new LocationClient(clientContext, null, clientApi, noOptions,
                            clientSettings);
                    CoroutineDispatcherProvider dispatcherProvider2 = (CoroutineDispatcherProvider) component.dispatcherProvider.get();
                    // LocationRepository is built inline and is used only by the saved-city
                    // repository built here; no provider keeps it.
                    fm.dice.shared.location.data.repositories.LocationRepository locationRepository = new fm.dice.shared.location.data.repositories.LocationRepository(
                            locationStatusSource, locationClient, dispatcherProvider2);
                    TimeSource timeSource = new TimeSource(24);
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    // The repository combines settings, geocoding, the saved-city preference,
                    // location and a new TimeSource.
                    return new fm.dice.shared.saved.city.data.repositories.SavedCityRepository(appSettings, geocodingApi,
                            savedCityPreference, dispatcherProvider, locationRepository, timeSource, jsonSerializer);
                }
            case 74:
                {
                    // "location" is the value of Context.LOCATION_SERVICE. getClass() throws if
                    // the service is missing, and the cast assumes a LocationManager.
                    Object systemService = this.component.appModule.context.getSystemService("location");
                    systemService.getClass();
                    return (LocationManager) systemService;
                }
            case 75:
                // The payment method repository has no inputs and is built new on every get().
                return new fm.dice.shared.payment.method.data.repository.PaymentMethodRepository();
            case 76:
                {
                    ScreenContract screenContract = (ScreenContract) this.component.screenContractProvider.get();
                    InAppMessageHolder inAppMessageHolder = (InAppMessageHolder) this.component.defaultInAppMessageHolderProvider.get();
                    // Same inputs as case 56; only the class built from them differs.
                    return new ScreenMessageRouter(screenContract, inAppMessageHolder);
                }
            case 77:
                {
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                    preferenceStore.getClass();
                    // Experiments are kept under the key "experiments" with an empty-string
                    // default, so nothing stored reads as "" rather than null.
                    PreferenceKey experimentsKey = new PreferenceKey("experiments");
                    fm.dice.core.preferences.PreferenceStorage experimentsPreference = new fm.dice.core.preferences.PreferenceStorage(
                            preferenceStore, experimentsKey, "");
                    fm.dice.shared.remoteconfig.data.network.RemoteConfigApi remoteConfigApi = (fm.dice.shared.remoteconfig.data.network.RemoteConfigApi) this.component.remoteConfigApiProvider.get();
                    JsonSerializer jsonSerializer = (JsonSerializer) this.component.jsonSerializerProvider.get();
                    // The remote config repository combines the dispatcher, the experiments
                    // preference, the API and the serializer.
                    return new fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository(dispatcherProvider,
                            experimentsPreference, remoteConfigApi, jsonSerializer);
                }
            case 78:
                {
                    fm.dice.core.repositories.RequestExecutor requestExecutor = (fm.dice.core.repositories.RequestExecutor) this.component.requestExecutorProvider.get();
                    CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.component.dispatcherProvider.get();
                    BaseUrlSource baseUrlSource = (BaseUrlSource) this.component.baseUrlSourceProvider.get();
                    // Standard API assembly from the shared executor, base URL and dispatcher.
                    return new fm.dice.shared.remoteconfig.data.network.RemoteConfigApi(baseUrlSource, dispatcherProvider,
                            requestExecutor);
                }
            default:
                // Reached only for an index outside 0 to 78. The index is put in the error to show
                // which binding was asked for.
                throw new AssertionError(caseIndex);
        }
    }
}
