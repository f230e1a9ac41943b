// Stand-in for RudderStack's logger levels (see RudderClient.kt): the level constants the app
// passes to RudderConfig.Builder.withLogLevel.
package com.rudderstack.android.sdk.core

object RudderLogger {
    object RudderLogLevel {
        const val VERBOSE = 5
        const val DEBUG = 4
        const val INFO = 3
        const val WARN = 2
        const val ERROR = 1
        const val NONE = 0
    }
}
