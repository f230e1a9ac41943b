// Stand-in for RudderStack's RudderConfig (see RudderClient.kt): the data plane address, and the
// builder options the app sets, which this stand-in accepts and does not apply (it sends each event
// at once, uncompressed, with no integrations).
package com.rudderstack.android.sdk.core

class RudderConfig private constructor(val dataPlaneUrl: String) {
    class Builder {
        private var dataPlaneUrl: String = ""

        fun withDataPlaneUrl(url: String): Builder = apply { dataPlaneUrl = url }

        fun withFactory(factory: RudderIntegration.Factory): Builder = this

        fun withFlushQueueSize(size: Int): Builder = this

        fun withLogLevel(level: Int): Builder = this

        fun withDbThresholdCount(count: Int): Builder = this

        fun withSleepCount(count: Int): Builder = this

        fun withTrackLifecycleEvents(track: Boolean): Builder = this

        fun withTrackDeepLinks(track: Boolean): Builder = this

        fun withControlPlaneUrl(url: String): Builder = this

        fun withSessionTimeoutMillis(millis: Long): Builder = this

        fun withAutoSessionTracking(track: Boolean): Builder = this

        fun withCollectDeviceId(collect: Boolean): Builder = this

        fun withGzip(gzip: Boolean): Builder = this

        fun build(): RudderConfig = RudderConfig(dataPlaneUrl)
    }
}
