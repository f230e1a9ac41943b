/*
 * Dagger factory that builds a boolean PreferenceStorage for the is_onboarding_completed key,
 * defaulting to false, in the application data store reached from the provided context.
 */
package fm.dice.shared.onboarding.data.di

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import dagger.internal.Factory
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import javax.inject.Provider

class SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory(
    @JvmField val contextProvider: Provider<Context>,
) : Factory<PreferenceStorage<Boolean>> {

    override fun get(): PreferenceStorage<Boolean> {
        val context = contextProvider.get()
        // applicationDataStore is an extension on Context declared inside PreferencesModule, so
        // with brings it into scope.
        val applicationDataStore = with(PreferencesModule) { context.applicationDataStore }
        return PreferenceStorage(applicationDataStore, booleanPreferencesKey("is_onboarding_completed"), false)
    }
}
