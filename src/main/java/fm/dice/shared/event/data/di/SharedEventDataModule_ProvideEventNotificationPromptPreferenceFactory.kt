/*
 * Builds a Long preference over the given user DataStore, stored under the event notification
 * prompt timestamp key with 0L passed alongside it. Each call constructs a new PreferenceStorage
 * around the same key, so callers share the stored value through the DataStore.
 */
package fm.dice.shared.event.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

import fm.dice.core.preferences.PreferenceStorage

public object SharedEventDataModule_ProvideEventNotificationPromptPreferenceFactory {
    public fun provideEventNotificationPromptPreference(userDataStore: DataStore<Preferences>): PreferenceStorage<Long> {
        return PreferenceStorage(userDataStore, longPreferencesKey("event_notification_prompt_timestamp"), 0L)
    }
}
