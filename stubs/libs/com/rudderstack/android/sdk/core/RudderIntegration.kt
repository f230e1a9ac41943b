// Stand-in for RudderStack's device-mode integration type (see RudderClient.kt): only the factory
// type that RudderConfig.Builder.withFactory takes.
package com.rudderstack.android.sdk.core

abstract class RudderIntegration {
    interface Factory {
        fun key(): String
    }
}
