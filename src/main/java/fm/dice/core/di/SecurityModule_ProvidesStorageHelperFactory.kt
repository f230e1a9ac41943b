/*
 * Builds the App Check debug StorageHelper from the injected FirebaseApp's application context and
 * persistence key; checkNotDeleted runs first so that a deleted app throws before its key or
 * context is read.
 */
package fm.dice.core.di

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.debug.internal.StorageHelper

import dagger.internal.Factory

import javax.inject.Provider

class SecurityModule_ProvidesStorageHelperFactory(
    val module: SecurityModule,
    val firebaseAppProvider: Provider<FirebaseApp>
): Factory<Any> {

    override fun get() : Any {
        val firebaseApp = firebaseAppProvider.get()
        firebaseApp.checkNotDeleted()
        val persistenceKey = firebaseApp.getPersistenceKey()
        val context = firebaseApp.getApplicationContext()
        return StorageHelper(context, persistenceKey)
    }
}
