/*
 * Supplies the FirebaseAppCheck instance of the default FirebaseApp, with the injected App Check
 * provider factory installed on it before it is returned. get reads the factory from its Provider
 * on every call and delegates to the static providesAppCheck, which callers can also use without
 * an instance of this factory.
 */
package fm.dice.core.di

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.FirebaseAppCheck

import dagger.internal.Factory

import javax.inject.Provider

class SecurityModule_ProvidesAppCheckFactory(
    val module: SecurityModule,
    appCheckProviderFactoryProvider: Provider<AppCheckProviderFactory>
): Factory<Any> {

    val appCheckProviderFactoryProvider: Provider<AppCheckProviderFactory> = appCheckProviderFactoryProvider

    override fun get() : Any {
        val appCheckProviderFactory : AppCheckProviderFactory = appCheckProviderFactoryProvider.get()
        return providesAppCheck(module, appCheckProviderFactory)
    }

    companion object {
        @JvmStatic
        fun providesAppCheck(module: SecurityModule, appCheckProviderFactory: AppCheckProviderFactory) : FirebaseAppCheck {
            // FirebaseApp.getInstance() returns the default app and throws if it has not been
            // initialised yet.
            val appCheck: FirebaseAppCheck = FirebaseApp.getInstance().get(FirebaseAppCheck::class.java)
            // Runs on every call, so each get installs the factory again on the same App Check
            // instance.
            appCheck.installAppCheckProviderFactory(appCheckProviderFactory)
            return appCheck
        }
    }
}
