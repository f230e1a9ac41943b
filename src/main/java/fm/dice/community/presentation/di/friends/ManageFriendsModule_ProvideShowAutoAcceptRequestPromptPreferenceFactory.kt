/*
 * Creates a Boolean PreferenceStorage on every get call. It fetches the user data store from the
 * injected provider, then wraps it with a boolean key named show_auto_accept_request and the value
 * true.
 */
package fm.dice.community.presentation.di.friends

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import dagger.internal.Factory

import fm.dice.core.preferences.PreferenceStorage

import javax.inject.Provider

internal class ManageFriendsModule_ProvideShowAutoAcceptRequestPromptPreferenceFactory(
  private val userDataStoreProvider: Provider<DataStore<Preferences>>
) : Factory<PreferenceStorage<Boolean>> {
  override fun `get`(): PreferenceStorage<Boolean> {
    val userDataStore: DataStore<Preferences> = userDataStoreProvider.get()
    return PreferenceStorage(userDataStore, booleanPreferencesKey("show_auto_accept_request"), true)
  }
}
