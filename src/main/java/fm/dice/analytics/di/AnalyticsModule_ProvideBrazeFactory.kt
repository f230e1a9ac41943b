/*
 * Supplies the Braze instance: get passes the application and build type to braze. That function
 * configures Braze with the build's API key before fetching the instance, so the instance uses
 * that key.
 */
package fm.dice.analytics.di

import android.app.Application

import com.braze.Braze
import com.braze.configuration.BrazeConfig

import dagger.internal.Factory
import dagger.internal.Preconditions

import fm.dice.analytics.info.BuildType

import javax.inject.Provider

class AnalyticsModule_ProvideBrazeFactory(
    private val applicationProvider: Provider<Application>,
    private val buildTypeProvider: Provider<BuildType>,
) : Factory<Braze> {

    override fun get(): Braze {
        // A null result from braze throws here, so the graph is never handed a null Braze.
        return Preconditions.checkNotNullFromProvides(
            braze(application = this.applicationProvider.get(), buildType = this.buildTypeProvider.get())
        )
    }

}

private fun braze(application: Application, buildType: BuildType): Braze {
    val configuration = BrazeConfig.Builder().setApiKey(buildType.brazeApiKey).build()
    Braze.configure(application, configuration)
    return Braze.getInstance(application)
}
