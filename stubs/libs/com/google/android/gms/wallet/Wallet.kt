// Stand-in for Google Pay's wallet API (com.google.android.gms:play-services-wallet), which the
// registry does not serve: only the members the app calls. It holds the options a payments client
// would be built with; it reaches no Google Pay service, so nothing is ever paid through it.
package com.google.android.gms.wallet

class Wallet private constructor() {

    /** The options of a payments client: the Google Pay environment (WalletConstants). */
    class WalletOptions private constructor(val environment: Int) {

        class Builder {
            private var environment: Int = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }
}
