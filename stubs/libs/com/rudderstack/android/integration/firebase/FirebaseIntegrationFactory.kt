// Stand-in for RudderStack's Firebase integration (com.rudderstack.android.integration:firebase),
// which the registry does not serve: the factory that the app registers. This stand-in forwards
// nothing to Firebase.
package com.rudderstack.android.integration.firebase

import com.rudderstack.android.sdk.core.RudderIntegration

object FirebaseIntegrationFactory {
    @JvmField
    val FACTORY: RudderIntegration.Factory = object : RudderIntegration.Factory {
        override fun key(): String = "Firebase"
    }
}
