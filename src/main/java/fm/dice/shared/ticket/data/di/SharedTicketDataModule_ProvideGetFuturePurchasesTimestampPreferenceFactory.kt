/*
 * Builds a nullable Long preference in the user DataStore that holds the future-purchases fetch
 * timestamp under a fixed key. The optional existing storage is read once with runBlocking, so the
 * provider blocks its calling thread until that read finishes.
 */
package fm.dice.shared.ticket.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longKey
import dagger.internal.Factory
import fm.dice.core.preferences.PreferenceStorage
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

public abstract class SharedTicketDataModule_ProvideGetFuturePurchasesTimestampPreferenceFactory : Factory<PreferenceStorage<Long?>> {
  public companion object {
    @JvmStatic
    public fun provideGetFuturePurchasesTimestampPreference(
        userDataStore: DataStore<Preferences>,
        storage: PreferenceStorage<Long?>?,
    ): PreferenceStorage<Long?> {
      val key = longKey("get_future_purchases_timestamp")
      // The current value of the given storage becomes the default of the new preference.
      val defaultValue = runBlocking(EmptyCoroutineContext) { storage?.get() }
      // When storage is null, the default stays null.
      return PreferenceStorage(userDataStore, key, defaultValue)
    }
  }
}
