// Stand-in for RudderStack's RudderConfig (see RudderClient.kt): the data plane address only.
package com.rudderstack.android.sdk.core

class RudderConfig private constructor(val dataPlaneUrl: String) {
    class Builder {
        private var dataPlaneUrl: String = ""

        fun withDataPlaneUrl(url: String): Builder = apply { dataPlaneUrl = url }

        fun build(): RudderConfig = RudderConfig(dataPlaneUrl)
    }
}
