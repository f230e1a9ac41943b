// Stand-in for Google Pay's wallet API (com.google.android.gms:play-services-wallet), which the
// registry does not serve: the environment constants the app passes to Wallet.WalletOptions.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}
