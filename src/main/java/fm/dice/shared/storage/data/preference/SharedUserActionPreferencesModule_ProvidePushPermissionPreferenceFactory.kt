/*
 * Supplies a Boolean PreferenceStorage for the push permission flag, stored in the user data store
 * under "push_key" and reading false until a value is written.
 */
package fm.dice.shared.storage.data.preference

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey

import dagger.internal.Factory

import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage

import javax.inject.Provider

class SharedUserActionPreferencesModule_ProvidePushPermissionPreferenceFactory(
    val module: SharedUserActionPreferencesModule,
    val contextProvider: Provider<Context>
) : Factory<PreferenceStorage<Boolean>> {
    override fun get(): PreferenceStorage<Boolean> {
        // The context is resolved anew on every get call.
        val context = contextProvider.get()
        return PreferenceStorage(
            with(PreferencesModule) { context.userDataStore },
            booleanPreferencesKey("push_key"),
            false
        )
    }
}
