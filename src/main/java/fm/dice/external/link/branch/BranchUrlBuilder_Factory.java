/*
 * Creates a new BranchUrlBuilder each time get() is called. It uses the providers it was given for
 * the Android context, the base URL and the user repository.
 */
package fm.dice.external.link.branch;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class BranchUrlBuilder_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<BaseUrlType> baseUrlProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * All four providers are stored as given. None of them is resolved here, so no dependency is
     * touched until get() runs.
     */
    public BranchUrlBuilder_Factory(Provider<Context> context, Provider<Resources> resources,
            Provider<BaseUrlType> baseUrl, Provider<UserRepository> userRepository) {
        this.contextProvider = context;
        this.resourcesProvider = resources;
        this.baseUrlProvider = baseUrl;
        this.userRepositoryProvider = userRepository;
    }

    @Override
    public final Object get() {
        // The providers are queried left to right: context, then base URL, then user repository.
        // Each call builds a fresh builder.
        return new BranchUrlBuilder(contextProvider.get(), baseUrlProvider.get(), userRepositoryProvider.get());
    }
}
