/*
 * Creates a SecurityRepository for the injection graph from four providers: build type, App Check
 * storage helper, FirebaseAppCheck instance and dispatcher provider. Each get call fetches one
 * value from each provider and returns a new repository built from them.
 */
package fm.dice.core.security.repository;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.debug.internal.StorageHelper;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.core.di.SecurityModule_ProvidesAppCheckFactory;
import fm.dice.core.di.SecurityModule_ProvidesStorageHelperFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class SecurityRepository_Factory implements Factory {
    public final Provider<BuildType> buildTypeProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<FirebaseAppCheck> firebaseAppCheckProvider;
    public final Provider<StorageHelper> storageHelperProvider;

    /**
     * The storage helper and App Check parameters are typed as the specific security module
     * factories. Build type and dispatcher accept any raw Provider, and their value is cast when
     * get reads it.
     */
    public SecurityRepository_Factory(Provider buildType, SecurityModule_ProvidesStorageHelperFactory storageHelper, SecurityModule_ProvidesAppCheckFactory firebaseAppCheck, Provider dispatcher) {
        this.buildTypeProvider = buildType;
        this.storageHelperProvider = storageHelper;
        this.firebaseAppCheckProvider = firebaseAppCheck;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public Object get() {
        BuildType buildType = this.buildTypeProvider.get();
        StorageHelper storageHelper = this.storageHelperProvider.get();
        FirebaseAppCheck firebaseAppCheck = this.firebaseAppCheckProvider.get();
        DispatcherProviderType dispatcher = this.dispatcherProvider.get();
        // The arguments reach the repository in the same order the constructor received them.
        return new SecurityRepository(buildType, storageHelper, firebaseAppCheck, dispatcher);
    }
}
