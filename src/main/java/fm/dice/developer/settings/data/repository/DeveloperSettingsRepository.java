/*
 * Holds the developer-settings API, preference storage, a dispatcher provider and an app coroutine
 * scope, and offers two methods that take a Continuation and move their work onto
 * DispatchersIo.INSTANCE through Builders.withContext. The work itself lives in block objects
 * built from this instance and the call's arguments, so those blocks can reach the fields set
 * here.
 */
package fm.dice.developer.settings.data.repository;

import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.developer.settings.data.network.DeveloperSettingsApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppCoroutineScope;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultScheduler;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Unit;

public final class DeveloperSettingsRepository {
    public final CoroutineDispatcherProvider dispatcher;
    public final DeveloperSettingsApi api;
    public final PreferenceStorage preferences;
    public final AppCoroutineScope coroutineScope;

    /**
     * Only dispatcher and coroutineScope are null-checked; getClass() throws NullPointerException
     * on null. api and preferences are stored as given.
     */
    public DeveloperSettingsRepository(DeveloperSettingsApi api, PreferenceStorage preferences, CoroutineDispatcherProvider dispatcher, AppCoroutineScope coroutineScope) {
        dispatcher.getClass();
        coroutineScope.getClass();
        this.api = api;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
    }

    public final Object fetchServers(Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.INSTANCE, new DeveloperSettingsRepository$fetchServers$2(this, null), continuation);
    }

    public final Object updateCurrentServerUrl(String str, String str2, boolean z, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        Object withContext = Builders.withContext(DispatchersIo.INSTANCE, new DeveloperSettingsRepository$updateCurrentServerUrl$2(this, str, str2, z, null), continuation);
        // If the block suspended, the marker is passed up so the caller suspends too. Otherwise
        // the block's result is dropped and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
