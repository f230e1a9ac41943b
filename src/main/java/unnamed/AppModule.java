/*
 * Static provider methods that build the app's shared dependencies: named preference entries, the
 * application context, the HTTP stack, a Moshi instance with date adapters, package info, an
 * object from MutexFactory and an analytics client. Most methods stand alone. The HTTP path runs
 * from an HttpClientBuilder through provideApiService into a RequestQueue. Separately, the
 * ApiClient is unwrapped from a ValueHolder and paired with a ResponseAdapter in
 * provideRepository. The only shared mutable state is the static RudderClient singleton, which
 * provideRudderClient creates once under RudderClient.lock and returns on later calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.rudderstack.android.sdk.core.RudderDataResidencyServer;

import fm.dice.core.AppConfig;
import fm.dice.core.auth.api.TokenAuthenticator;
import fm.dice.core.di.PreferenceStores;
import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.repositories.converters.LocalDateMoshiAdapter;
import fm.dice.core.repositories.converters.ZonedDateTimeMoshiAdapter;
import fm.dice.core.repositories.interceptors.AuthTokenInterceptor;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppModule implements DependencyModule {

    /**
     * Entry under key currentToken in the given store, defaulting to the empty string; the other
     * store-taking preference methods below have the same shape and differ only in key and
     * default.
     */
    public static PreferenceStorage provideCurrentTokenPreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("currentToken"), "");
    }

    /**
     * Reads holder.context, the same field provideContext returns, and passes it through
     * ObjectsUtil.requireNonNull before returning it as the Application.
     */
    public static Application provideApplication(AppContextHolder holder) {
        Application application = ObjectsUtil.requireNonNull(holder.context);
        return application;
    }

    /**
     * Unlike the token entries, the server and website URL entries live in the developer
     * preference store, reached through the delegated property at index 2 with the context as
     * receiver.
     */
    public static PreferenceStorage provideServerUrlPreference(Context context) {
        PreferenceStores.INSTANCE.getClass();
        return new PreferenceStorage((PreferenceStore) PreferenceStores.developerPreferences.getValue(context, PreferenceStores.delegatedProperties[2]), new PreferenceKey("server_url"), "");
    }

    public static PreferenceStorage provideWebsiteUrlPreference(Context context) {
        PreferenceStores.INSTANCE.getClass();
        return new PreferenceStorage((PreferenceStore) PreferenceStores.developerPreferences.getValue(context, PreferenceStores.delegatedProperties[2]), new PreferenceKey("website_url"), "");
    }

    public static HttpClientBuilder provideHelper() {
        return new HttpClientBuilder();
    }

    public static Context provideContext(AppContextHolder holder) {
        return holder.context;
    }

    public static PreferenceStorage provideCurrentUserPreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("currentUser"), "");
    }

    /**
     * The only numeric entry here: the expiry date defaults to 0L instead of an empty string, so
     * an unset value reads as zero.
     */
    public static PreferenceStorage provideCurrentExpiryDatePreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("currentExpiryDate"), 0L);
    }

    /**
     * If the holder yields null, checkNotNullExpressionValue throws a NullPointerException, so
     * callers never get a null ApiClient.
     */
    public static ApiClient provideApiClient(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "valueHolder");
        Object apiClient = valueHolder.get();
        Intrinsics.checkNotNullExpressionValue(apiClient, "get(...)");
        return (ApiClient) apiClient;
    }

    public static HttpRequestFactory provideRepository(ApiClient apiClient, ResponseAdapter responseAdapter) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        return new HttpRequestFactory(apiClient, responseAdapter);
    }

    /**
     * The base builder is made from the timezone info and file cache first. The auth-token
     * interceptor is then appended after any interceptors that builder already holds, and the
     * token authenticator is set, so both are in place before the RequestQueue is built from it.
     */
    public static RequestQueue provideApiService(Context context, HttpClientBuilder httpClientBuilder, AppConfig appConfig, TokenAuthenticator tokenAuthenticator, TimeZoneInfo timezoneInfo, HttpLogger logger, AuthTokenInterceptor authTokenInterceptor, FileCache fileCache) {
        Intrinsics.checkNotNullParameter(httpClientBuilder, "httpClientBuilder");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(fileCache, "fileCache");
        RequestQueueBuilder buildHttpClient = AppUtils.buildHttpClient(httpClientBuilder, timezoneInfo, fileCache);
        buildHttpClient.interceptors.add(authTokenInterceptor);
        buildHttpClient.authenticator = tokenAuthenticator;
        return new RequestQueue(buildHttpClient);
    }

    /**
     * Both date adapters are added to the builder before the Moshi instance is created from it, so
     * ZonedDateTime and LocalDate values can be converted.
     */
    public static Moshi provideMoshi() {
        MoshiBuilder moshiBuilder = new MoshiBuilder(0);
        moshiBuilder.add(new ZonedDateTimeMoshiAdapter());
        moshiBuilder.add(new LocalDateMoshiAdapter());
        return new Moshi(moshiBuilder);
    }

    public static PreferenceStorage provideOnboardingTokenPreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("onboardingToken"), "");
    }

    /**
     * Looks up this app's own package with flags 0; a failure such as the checked
     * NameNotFoundException is rethrown unchanged instead of wrapped.
     */
    public static PackageInfo providePackageInfo(Application application) {
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            return packageInfo;
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw only satisfies the compiler and the
            // method never returns normally here.
            throw sneakyThrow(throwable);
        }
    }

    public static PreferenceStorage providePaymentMethodPreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("payment_method"), "");
    }

    public static PreferenceStorage provideCurrentDiceRefreshTokenPreference(PreferenceStore store) {
        PreferenceStores.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(store, "store");
        return new PreferenceStorage(store, new PreferenceKey("currentDiceRefreshToken"), "");
    }

    public static kotlinx.coroutines.sync.a provideMutex() {
        kotlinx.coroutines.sync.a create;
        create = MutexFactory.create();
        return create;
    }

    /**
     * The write key is AppConfig.apiKey and the endpoint is AppConfig.dataPlaneUrl. An empty or
     * malformed endpoint is logged and dropped, so config.dataPlaneUrl keeps its default. Once an
     * instance exists, later calls skip creation and the config built here goes unused.
     */
    public static RudderClient provideRudderClient(Context context, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        String writeKey = appConfig.apiKey;
        ArrayList plugins = new ArrayList<>();
        ArrayList externalPlugins = new ArrayList<>();
        RudderDataResidencyServer residencyServer = RudderDefaults.residencyServer;
        String endPointUri = appConfig.dataPlaneUrl;
        if (TextUtils.isEmpty(endPointUri)) {
            RudderLogger.logError("endPointUri can not be null or empty.");
            endPointUri = null;
        } else if (!URLUtil.isValidUrl(endPointUri)) {
            RudderLogger.logError("Malformed endPointUri.");
            endPointUri = null;
        }
        plugins.add(IntegrationFactories.DEFAULT);
        AnalyticsConfig config = new AnalyticsConfig();
        config.trackLifecycleEvents = true;
        config.logger = new FontLoader(7);
        RudderLogger.logLevel = 0;
        // A valid endpoint without a trailing slash gets one appended; one already ending in a
        // slash is kept as is.
        if (!TextUtils.isEmpty(endPointUri) && URLUtil.isValidUrl(endPointUri)) {
            config.dataPlaneUrl = !endPointUri.endsWith("/") ? endPointUri.concat("/") : endPointUri;
        }
        // These values pass the range checks in the creation branch: 30 lies in 0..100, 10000 is
        // not negative and 10 is at least 1. The fallback defaults there therefore stay unused.
        config.flushQueueSize = 30;
        config.maxRetries = 0;
        config.dbCountThreshold = 10000;
        config.sleepTimeOut = 10;
        config.collectDeviceId = false;
        config.enableAutoCollection = true;
        if (!plugins.isEmpty()) {
            config.plugins = plugins;
        }
        if (!externalPlugins.isEmpty()) {
            config.externalPlugins = externalPlugins;
        }
        // The config-plane address is a non-empty constant, so this first branch cannot run. If
        // the constant passes URLUtil.isValidUrl it gets a trailing slash; otherwise it is used
        // unchanged.
        if (TextUtils.isEmpty("https://api.rudderlabs.com")) {
            RudderLogger.logError("configPlaneUrl can not be null or empty. Set to default.");
            config.configPlaneUrl = "https://api.rudderlabs.com";
        } else if (URLUtil.isValidUrl("https://api.rudderlabs.com")) {
            config.configPlaneUrl = "https://api.rudderlabs.com".concat("/");
        } else {
            RudderLogger.logError("Malformed configPlaneUrl. Set to default");
            config.configPlaneUrl = "https://api.rudderlabs.com";
        }
        config.configRefreshInterval = 300000L;
        config.enableSessionTracking = true;
        config.enableAutoInstrumentation = true;
        config.residencyServer = residencyServer;
        config.trackLifecycleEvents = true;
        if (1L <= config.sleepTimeOut) {
            config.flushInterval = 1L;
        } else {
            config.flushInterval = 1L;
        }
        ReentrantLock lock = RudderClient.lock;
        RudderClient client;
        // Holding the lock makes the null check and creation one atomic step, so concurrent
        // callers all receive the same instance.
        lock.lock();
        try {
        if (RudderClient.instance == null) {
            RudderLogger.logDebug("getInstance: instance null. creating instance");
            // An empty write key is only logged; creation goes on with it.
            if (TextUtils.isEmpty(writeKey)) {
                RudderLogger.logError("Invalid writeKey: Provided writeKey is empty");
            }
            RudderLogger.logDebug("getInstance: config present. using config.");
            int flushQueueSize = config.flushQueueSize;
            if (flushQueueSize < 0 || flushQueueSize > 100) {
                RudderLogger.logDebug("getInstance: FlushQueueSize is wrong. using default.");
                config.flushQueueSize = 30;
            }
            if (config.dbCountThreshold < 0) {
                RudderLogger.logDebug("getInstance: DbCountThreshold is wrong. using default.");
                config.dbCountThreshold = 10000;
            }
            if (config.sleepTimeOut < 1) {
                RudderLogger.logDebug("getInstance: SleepTimeOut is wrong. using default.");
                config.sleepTimeOut = 10;
            }
            // This is set before the inner block, which builds the event repository only when this
            // reference is non-null.
            RudderClient.application = (Application) context.getApplicationContext();
            // ReentrantLock lets the thread that already holds it lock again. Each lock call has
            // its own unlock in a finally block, so the hold count returns to zero.
            lock.lock();
            try {
                RudderClient newClient = new RudderClient();
                ThreadPoolExecutor.DiscardOldestPolicy policy = new ThreadPoolExecutor.DiscardOldestPolicy();
                new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(1), policy);
                RudderLogger.logDebug("RudderClient: constructor invoked.");
                // The instance is published before the repository is built, while both lock holds
                // are still in place.
                RudderClient.instance = newClient;
                if (RudderClient.application != null) {
                    RudderLogger.logDebug("getInstance: creating EventRepository.");
                    EventRepository eventRepository = new EventRepository(writeKey, RudderClient.repositoryOptions);
                    RudderClient.repository = new com.rudderstack.android.sdk.core.b(RudderClient.application, config, eventRepository);
                }
            } finally {
                lock.unlock();
            }
        }
        client = RudderClient.instance;
        } finally {
            lock.unlock();
        }
        // client is non-null here: it was either just assigned above or assigned by an earlier
        // call.
        Intrinsics.checkNotNull(client);
        return client;
    }

    public static PreferenceStore provideCurrentPreferenceStore(Context context) {
        PreferenceStores.INSTANCE.getClass();
        return (PreferenceStore) PreferenceStores.userPreferences.getValue(context, PreferenceStores.delegatedProperties[1]);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
