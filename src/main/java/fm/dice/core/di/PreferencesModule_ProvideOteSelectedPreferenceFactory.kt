/*
 * Builds a preference storage for the boolean key "ote_selected" in the developer data store
 * reached through PreferencesModule, with false as its default value; a new instance is built on
 * each get call.
 */
package fm.dice.core.di

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey

import dagger.internal.Factory

import fm.dice.core.preferences.PreferenceStorage

import javax.inject.Provider

class PreferencesModule_ProvideOteSelectedPreferenceFactory(
    val contextProvider: Provider<Context>
): Factory<Any> {

    override fun get() : Any {
        val context = contextProvider.get()
        return PreferenceStorage(
            dataStore = with(PreferencesModule) { context.developerDataStore },
            key = booleanPreferencesKey("ote_selected"),
            defaultValue = false
        )
    }
}
