/*
 * Dagger factory that builds a string PreferenceStorage under the experiments key, with an empty
 * string as its default.
 */
package fm.dice.shared.remoteconfig.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.internal.Factory
import fm.dice.core.preferences.PreferenceStorage
import javax.inject.Provider

class SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(
    @JvmField val userDataStoreProvider: Provider<DataStore<Preferences>>,
) : Factory<PreferenceStorage<String>> {

    override fun get(): PreferenceStorage<String> {
        val userDataStore = userDataStoreProvider.get()
        // Each get asks the provider for the DataStore, so the storage wraps whichever instance it
        // returns, not a context-derived store as the onboarding flag does.
        return PreferenceStorage(userDataStore, stringPreferencesKey("experiments"), "")
    }
}
