/*
 * Builds either the continuous onboarding network client or the postal address repository, each
 * from the same three stored providers. What each provider must yield depends on classId, so the
 * field names describe only the classId 0 case.
 */
package fm.dice.continuous.onboarding.data.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.postal.address.data.network.PostalAddressApi;
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository;

import javax.inject.Provider;

// Shared factory: classId selects which object is built from the three providers.
public final class ContinuousOnboardingApi_Factory implements Factory {
    public final int classId;
    public final Provider dispatcherProvider;
    public final Provider httpRequestFactoryProvider;
    public final Provider baseUrlProvider;

    /**
     * classId is the last argument, and the three providers are stored by position whatever type
     * they yield.
     */
    public ContinuousOnboardingApi_Factory(Provider dispatcher, Provider httpRequestFactory, Provider baseUrl, int classId) {
        this.classId = classId;
        this.dispatcherProvider = dispatcher;
        this.httpRequestFactoryProvider = httpRequestFactory;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public Object get() {
        switch (this.classId) {
            case 0: {
                DispatcherProviderType dispatcher = (DispatcherProviderType) this.dispatcherProvider.get();
                HttpRequestFactory httpRequestFactory = (HttpRequestFactory) this.httpRequestFactoryProvider.get();
                BaseUrlType baseUrl = (BaseUrlType) this.baseUrlProvider.get();
                // The constructor takes the base URL first, so the arguments are reordered from
                // the order they were fetched.
                return new ContinuousOnboardingApi(baseUrl, dispatcher, httpRequestFactory);
            }
            // Any classId other than 0 lands here. The first provider must yield a
            // PostalAddressApi, the second a Moshi instance and the third a dispatcher, or the
            // casts throw ClassCastException.
            default: {
                PostalAddressApi postalAddressApi = (PostalAddressApi) this.dispatcherProvider.get();
                Moshi moshi = (Moshi) this.httpRequestFactoryProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) this.baseUrlProvider.get();
                return new PostalAddressRepository(postalAddressApi, moshi, dispatcher);
            }
        }
    }
}
