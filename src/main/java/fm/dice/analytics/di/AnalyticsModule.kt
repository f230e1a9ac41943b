/*
 * Lists what the analytics graph exposes to its dependents: the analytics tracker, device info,
 * the Braze instance and the build type.
 */
package fm.dice.analytics.di

import com.braze.Braze

import fm.dice.analytics.Analytics
import fm.dice.analytics.info.BuildType
import fm.dice.core.DeviceInfo

interface AnalyticsModule {

    interface Exposer {

        fun analytics(): Analytics

        fun deviceInfo(): DeviceInfo

        fun braze(): Braze

        fun buildType(): BuildType
    }
}
