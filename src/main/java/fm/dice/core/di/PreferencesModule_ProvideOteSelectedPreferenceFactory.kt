package fm.dice.core.di

import android.content.Context

import com.google.crypto.tink.config.TinkFips

import dagger.internal.Factory

import fm.dice.core.preferences.PreferenceStorage

import javax.inject.Provider

class PreferencesModule_ProvideOteSelectedPreferenceFactory(
    val contextProvider: Provider<Context>
): Factory<Any> {

    /**
     * Each call builds a new storage on the developer data store, reading false when nothing is
     * stored.
     */
    override fun get() : Any {
        val context = contextProvider.get()
        return PreferenceStorage(
            dataStore = with(PreferencesModule) { context.developerDataStore },
            key = TinkFips.booleanKey("ote_selected"),
            defaultValue = false
        )
    }
}
