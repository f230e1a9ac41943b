/*
 * Dagger factory that asks the context from its provider for the telephony system service on each
 * get; a null lookup result makes the cast throw.
 */
package fm.dice.shared.location.data.di

import android.content.Context
import android.telephony.TelephonyManager
import dagger.internal.Factory
import javax.inject.Provider

class SharedLocationDataModule_ProvidesTelephonyManagerFactory(
    @JvmField val contextProvider: Provider<Context>,
) : Factory<TelephonyManager> {

    override fun get(): TelephonyManager {
        val context = contextProvider.get()
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
