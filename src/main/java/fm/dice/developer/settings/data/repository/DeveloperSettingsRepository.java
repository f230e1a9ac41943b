package fm.dice.developer.settings.data.repository;

import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.developer.settings.data.network.DeveloperSettingsApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Repository for the developer server settings; the public methods run their work on the IO
 * dispatcher.
 */
public final class DeveloperSettingsRepository {
    public final DispatcherProviderType dispatcher;
    public final DeveloperSettingsApi api;
    public final PreferenceStorage preferences;
    public final CoroutineScope coroutineScope;

    public DeveloperSettingsRepository(DeveloperSettingsApi api, PreferenceStorage preferences, DispatcherProviderType dispatcher, CoroutineScope coroutineScope) {
        // getClass() is used as a null check, so a null dispatcher or scope fails here with a
        // NullPointerException.
        dispatcher.getClass();
        coroutineScope.getClass();
        this.api = api;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
    }

    public final Object fetchServers(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The blocking work runs on the IO dispatcher, and the block's result is returned to the
        // caller as is.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeveloperSettingsRepository$fetchServers$2(this, null), continuation);
    }

    public final Object updateCurrentServerUrl(String str, String str2, boolean z, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new DeveloperSettingsRepository$updateCurrentServerUrl$2(this, str, str2, z, null), continuation);
        // When the block suspends, the COROUTINE_SUSPENDED marker must be passed up unchanged so
        // the caller suspends too.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        // Otherwise the block's own result is dropped, and callers always get Unit.
        return Unit.INSTANCE;
    }
}
