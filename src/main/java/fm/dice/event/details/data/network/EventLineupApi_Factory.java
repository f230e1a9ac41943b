package fm.dice.event.details.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.presentation.di.DaggerEventLineupComponent$EventLineupComponentImpl;

import javax.inject.Provider;

public final class EventLineupApi_Factory implements Factory<EventLineupApi> {
    public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    /**
     * The parameters are the concrete provider classes nested in the generated lineup component,
     * so only that component's providers can be passed here. They are stored as plain Provider
     * fields, which requires each class to be a Provider of the matching type.
     */
    public EventLineupApi_Factory(
        DaggerEventLineupComponent$EventLineupComponentImpl.HttpRequestFactoryProvider httpRequestFactoryProvider,
        DaggerEventLineupComponent$EventLineupComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider,
        DaggerEventLineupComponent$EventLineupComponentImpl.BaseUrlProvider baseUrlProvider
    ) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public EventLineupApi get() {
        HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        // As in the other API factories, the base URL goes first even though it is read last. Each
        // call returns a new EventLineupApi.
        return new EventLineupApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
