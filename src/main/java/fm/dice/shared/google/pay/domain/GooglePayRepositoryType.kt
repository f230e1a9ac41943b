package fm.dice.shared.google.pay.domain

import com.google.android.gms.wallet.Wallet

/**
 * Repository contract for Google Pay. GooglePayRepository implements it.
 */
interface GooglePayRepositoryType {

    /** The options a Google Pay client is built with: production for release builds, else test. */
    fun getWalletOptions(): Wallet.WalletOptions
}
