/*
 * Declares three Preferences DataStores as Context extension properties, each backed by its own
 * named file. All of them share one corruption handler, which replaces a corrupt file's contents
 * with empty preferences instead of failing the read. Each store also takes its migrations from a
 * matching function. Only the application store is visible outside this object.
 */
package fm.dice.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

object PreferenceStores {

    // Must be initialized before the data store delegates below, which read it.
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences> =
        ReplaceFileCorruptionHandler { emptyPreferences() }

    val Context.applicationDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "app_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::applicationDataStoreMigrations
    )

    private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "user_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::userDataStoreMigrations
    )

    private val Context.developerDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "developer_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::developerDataStoreMigrations
    )

    /**
     * Each store calls its function with the Context when it is first built, and the returned
     * migrations run before it serves a read. Empty lists mean no older data is moved in.
     */
    private fun applicationDataStoreMigrations(context: Context): List<DataMigration<Preferences>> = emptyList()
    private fun userDataStoreMigrations(context: Context): List<DataMigration<Preferences>> = emptyList()
    private fun developerDataStoreMigrations(context: Context): List<DataMigration<Preferences>> = emptyList()
}
