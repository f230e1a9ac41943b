/*
 * A base Android Application that owns the dependency-injection component manager, injects the
 * concrete application subclass once on its first onCreate, and builds the image loader. onCreate
 * fills the subclass's tracker, lifecycle listener and push-token status use case from component
 * providers, and only then calls onCreateSuper, which runs the framework onCreate and logs. The
 * injected flag stops a repeated onCreate from rebuilding these objects. Low-memory callbacks are
 * passed to the framework and logged the same way.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;

import fm.dice.DiceApplication;
import fm.dice.core.preferences.StringPreference;
import fm.dice.push.domain.usecase.PushTokenHotFixStatusUseCase;

public abstract class BaseApplication extends Application implements ComposeHost {
    public boolean injected = false;
    public final ComponentManager componentManager;

    public BaseApplication() {
        // The component manager wraps an EventReporter bound to this application. Both
        // generatedComponent and onCreate read the component from it.
        this.componentManager = new ComponentManager(new EventReporter(this, 5));
    }

    /**
     * Low-RAM mode follows ActivityManager.isLowRamDevice. One decoder factory is registered, and
     * the memory and disk caches come from two CacheFactories told apart by 0 and 1.
     */
    public final coil.a newImageLoader() {
        Object service = getSystemService("activity");
        // getClass() acts as a null check, so a missing activity service throws
        // NullPointerException here rather than at the cast.
        service.getClass();
        ActivityManager manager = (ActivityManager)service;
        ImageLoaderBuilder imgBuilder = new ImageLoaderBuilder(this);
        imgBuilder.applyDefaultOptions();
        imgBuilder.setLowRamMode(manager.isLowRamDevice());
        imgBuilder.applyMemoryOptions();
        ComponentsBuilder builders = new ComponentsBuilder();
        builders.add(new DecoderFactory());
        imgBuilder.setComponents(builders.build());
        imgBuilder.setClientFactory(new LazyInitializers(29));
        imgBuilder.setMemoryCacheFactory(new CacheFactories(this, 0));
        imgBuilder.setDiskCacheFactory(new CacheFactories(this, 1));
        return imgBuilder.build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.getComponent();
    }

    public final void onCreateSuper() {
        super.onCreate();
        LogTree tree = Logger3.tree;
        Logger3.log(this.toString(), "onCreate");
    }

    @Override
    public void onCreate() {
        // The flag is set before the injection work, so the block runs at most once per
        // application instance.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent c = (ApplicationComponent)this.componentManager.getComponent();
            // This cast throws ClassCastException for any subclass other than the one concrete
            // application class.
            DiceApplication app = (DiceApplication)this;
            AppComponent dataComponent = (AppComponent)c;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)dataComponent.notifierProvider.get();
            app.tracker = new TrackerAdapter(analyticsTracker, 0);
            app.lifecycleListener = (AppLifecycleTracker)dataComponent.sharedPrefsProvider.get();
            DependencyProvider provider = (DependencyProvider)dataComponent.ticketProvider.get();
            PreferenceStore store = (PreferenceStore)dataComponent.preferencesProvider.get();
            store.getClass();
            PreferenceKey key = new PreferenceKey("hotfix_status_push_token");
            // The push-token status use case reads and writes its status through this string
            // preference under the hotfix key.
            StringPreference preference = new StringPreference(store, key, "");
            JsonSerializer serializer = (JsonSerializer)dataComponent.userNetworkLazy.get();
            app.pushTokenHotFixStatusUseCase = new PushTokenHotFixStatusUseCase(provider, preference, serializer);
        }
        // The framework onCreate runs only after injection, so the injected fields are already set
        // when it starts.
        this.onCreateSuper();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        LogTree tree = Logger3.tree;
        Logger3.log(this.toString(), "onLowMemory");
    }
}
