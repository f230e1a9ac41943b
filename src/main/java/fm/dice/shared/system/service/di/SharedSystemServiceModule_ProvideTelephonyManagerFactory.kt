/*
 * Supplies the platform TelephonyManager to the application-wide Hilt graph by looking it up from
 * the application context. It has no scope annotation, so the lookup runs again for each
 * injection.
 */
package fm.dice.shared.system.service.di

import android.content.Context
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SharedSystemServiceModule_ProvideTelephonyManagerFactory {

    @Provides
    fun provideTelephonyManager(
        @ApplicationContext context: Context,
    ): TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
