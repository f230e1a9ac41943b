/*
 * Builds one of two unrelated objects from a single provider on every get call. The provider's
 * value must therefore suit classId: a DataStore of Preferences for 0, and an Analytics for any
 * other id.
 */
package fm.dice.push.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.google.android.gms.common.util.zzb

import dagger.internal.Factory

import fm.dice.analytics.Analytics
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.ticket.extras.presentation.analytics.ExtrasTracker

import javax.inject.Provider

// Shared factory: classId 0 provides the push token preference, any other id an ExtrasTracker.
class PushModule_ProvidePushTokenPreferenceFactory(
    val userDataStoreProvider: Provider<*>,
    val classId: Int,
) : Factory<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any =
        when (classId) {
            0 -> {
                // Only DataStore is checked at runtime. The Preferences type argument is erased,
                // so a mismatch there surfaces only later.
                val userDataStore = userDataStoreProvider.get() as DataStore<Preferences>
                PreferenceStorage(
                    userDataStore,
                    zzb.stringKey("registration_id"),
                    "",
                )
            }
            else -> ExtrasTracker(userDataStoreProvider.get() as Analytics)
        }
}
