/*
 * Builds a preference storage for the string key "currentUser" in the user data store reached
 * through PreferencesModule, with an empty string as its default value; each get call builds a new
 * instance.
 */
package fm.dice.core.di

import android.content.Context

import androidx.datastore.preferences.core.stringPreferencesKey

import dagger.internal.Factory

import fm.dice.core.preferences.PreferenceStorage

import javax.inject.Provider

class PreferencesModule_ProvideUserPreferenceFactory(
    val contextProvider: Provider<Context>
): Factory<Any> {

    override fun get() : Any {
        val context = contextProvider.get()
        return PreferenceStorage(
            dataStore = with(PreferencesModule) { context.userDataStore },
            key = stringPreferencesKey("currentUser"),
            defaultValue = ""
        )
    }
}
