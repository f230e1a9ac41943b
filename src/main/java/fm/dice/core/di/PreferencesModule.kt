/*
 * Builds three Preferences DataStores, reached as Context extension properties: application, user
 * and developer. Each store is created lazily by its delegate, which runs
 * SharedPreferencesMigration entries copying fixed key sets from legacy SharedPreferences files
 * before serving data. All three share one handler that swaps a corrupt file for empty
 * preferences. Keys in the legacy app_preferences file are split between the application and user
 * stores.
 */
package fm.dice.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

object PreferencesModule {

    /**
     * The application store draws on two legacy files, copying only the listed keys; other keys in
     * app_preferences are left for the user store's migration.
     */
    private fun getApplicationDataStoreMigrations(context: Context): List<SharedPreferencesMigration<Preferences>> {
        return listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "app_preferences",
                keysToMigrate = setOf("is_onboarding_completed", "REGISTRATION_LOCKED", "rate_app")
            ),
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "saved_city_preferences",
                keysToMigrate = setOf("saved_city")
            ),
        )
    }

    /**
     * Reads the same app_preferences file as the application store, but its key set shares no key
     * with that one, so each legacy key lands in just one store.
     */
    private fun getUserDataStoreMigrations(context: Context): List<SharedPreferencesMigration<Preferences>> {
        return listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "app_preferences",
                keysToMigrate = setOf(
                    "currentUser",
                    "currentExpiryDate",
                    "currentDiceRefreshToken",
                    "currentToken",
                    "saved_events_ids",
                    "following_artists_ids",
                    "following_friends_ids",
                    "spotify_scanned_new",
                    "has_used_friends",
                    "last_known_id",
                    "registration_id",
                    "push_key",
                    "event_notification_prompt_timestamp",
                    "show_auto_accept_request",
                    "RECENTLY_VIEWED",
                )
            ),
        )
    }

    /**
     * The developer store takes only these two keys, from its own legacy file.
     */
    private fun getDeveloperDataStoreMigrations(context: Context): List<SharedPreferencesMigration<Preferences>> {
        return listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "developer_preferences",
                keysToMigrate = setOf("server_url", "website_url")
            ),
        )
    }

    // Shared by all stores: a corrupted file is replaced with empty preferences.
    private val corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }

    /**
     * The store file shares the app_preferences name with the legacy source, but DataStore writes
     * it as a separate preferences_pb file, so they do not clash.
     */
    val Context.applicationDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "app_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::getApplicationDataStoreMigrations
    )

    val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "user_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::getUserDataStoreMigrations
    )

    val Context.developerDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "developer_preferences",
        corruptionHandler = corruptionHandler,
        produceMigrations = ::getDeveloperDataStoreMigrations
    )
}
