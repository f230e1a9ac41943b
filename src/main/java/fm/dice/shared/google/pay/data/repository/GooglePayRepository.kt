/*
 * Implements GooglePayRepositoryType. getWalletOptions builds a new Wallet.WalletOptions on every
 * call, so no instance is shared between callers. The environment is its only setting, and it is
 * chosen from build.isRelease.
 */
package fm.dice.shared.google.pay.data.repository

import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.squareup.moshi.Moshi

import fm.dice.analytics.info.BuildType
import fm.dice.shared.google.pay.domain.GooglePayRepositoryType
import fm.dice.shared.stripe.data.StripeController

import java.util.Locale

import javax.inject.Provider

class GooglePayRepository(
    val moshi: Moshi,
    val build: BuildType,
    val stripe: StripeController?,
    val localeProvider: Provider<Locale>,
) : GooglePayRepositoryType {

    override fun getWalletOptions(): Wallet.WalletOptions =
        Wallet.WalletOptions.Builder()
            .setEnvironment(
                if (build.isRelease) WalletConstants.ENVIRONMENT_PRODUCTION
                else WalletConstants.ENVIRONMENT_TEST
            )
            .build()
}
