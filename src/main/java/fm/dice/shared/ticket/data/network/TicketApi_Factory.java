/*
 * One class backs two bindings: the int given at construction makes get() build either a TicketApi
 * or a SearchMapViewModel. Both paths draw on the same three provider fields, so what each
 * provider must yield depends on that id. create$1 is the shorthand for the TicketApi form.
 */
package fm.dice.shared.ticket.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase;
import fm.dice.search.presentation.analytics.SearchTracker;
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel;
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase;

import javax.inject.Provider;

public final class TicketApi_Factory implements Factory {

    /**
     * Read on every get() to pick the branch; it is never changed after construction.
     */
    public final int $r8$classId;

    /**
     * Yields the HttpRequestFactory for TicketApi, or the GetSearchMapUseCase for the view model.
     */
    public final Provider httpRequestFactoryProvider;

    /**
     * Yields the DispatcherProviderType for TicketApi, or the
     * GetIsLocationPermissionGrantedUseCase for the view model.
     */
    public final Provider dispatcherProvider;

    /**
     * Yields the BaseUrlType for TicketApi, or the SearchTracker for the view model.
     */
    public final Provider baseUrlProvider;

    /**
     * With classId 0 the providers must yield HttpRequestFactory, DispatcherProviderType and
     * BaseUrlType. With any other id they must yield GetSearchMapUseCase,
     * GetIsLocationPermissionGrantedUseCase and SearchTracker. Otherwise the casts in get() throw.
     */
    public TicketApi_Factory(Provider httpRequestFactoryProvider, Provider dispatcherProvider, Provider baseUrlProvider, int classId) {
        this.$r8$classId = classId;
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Always passes id 0, so the returned factory builds a TicketApi from its three providers.
     */
    public static TicketApi_Factory create$1(Provider httpRequestFactoryProvider, Provider dispatcherProvider, Provider baseUrlProvider) {
        return new TicketApi_Factory(httpRequestFactoryProvider, dispatcherProvider, baseUrlProvider, 0);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int classId = this.$r8$classId;
        Provider baseUrlProvider = this.baseUrlProvider;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider httpRequestFactoryProvider = this.httpRequestFactoryProvider;
        // Shared factory: id 0 builds the ticket API, any other id builds the search map view model
        switch (classId) {
            case 0: {
                HttpRequestFactory httpRequestFactory = (HttpRequestFactory) httpRequestFactoryProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
                BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
                // TicketApi takes the base URL first, so the order differs from the order in which
                // the values were fetched.
                return new TicketApi(baseUrl, httpRequestFactory, dispatcher);
            }
            default:
                // Each provider's value is cast and passed in field order, so a provider wired for
                // the other branch fails here with ClassCastException.
                return new SearchMapViewModel((GetSearchMapUseCase) httpRequestFactoryProvider.get(), (GetIsLocationPermissionGrantedUseCase) dispatcherProvider.get(), (SearchTracker) baseUrlProvider.get());
        }
    }
}
